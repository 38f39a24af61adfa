/*
 * j3a subclass whose d() calls tka.g0 with the service given at construction.
 */
package unnamed;

public final class ServiceTask extends j3a {
    public final tka service;

    public ServiceTask(tka service, qha host) {
        super(host);
        this.service = service;
    }

    @Override
    public final void d() {
        tka.g0(this.service);
    }
}
