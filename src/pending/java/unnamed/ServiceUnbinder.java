/*
 * Task that unbinds from a ServiceHolder's service: if a service is present, it unbinds the
 * connection and clears the bound flag, the service and the connection, and in both cases it then
 * calls onUnbound.
 */
package unnamed;

public final class ServiceUnbinder extends BaseServiceTask {

    public final ServiceHolder owner;

    public ServiceUnbinder(final ServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (ServiceHolder.getService(owner) != null) {
            ServiceHolder.getLogger(owner).debug("Unbind from service.");
            ServiceHolder.getContext(owner)
                    .unbindService(ServiceHolder.getServiceConnection(owner));
            ServiceHolder.setBound(owner, false);
            ServiceHolder.setService(owner, null);
            ServiceHolder.setServiceConnection(owner, null);
        }
        ServiceHolder.onUnbound(owner);
    }
}
