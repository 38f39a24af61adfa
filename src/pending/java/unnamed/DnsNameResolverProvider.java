/*
 * Lets gRPC resolve targets that use the "dns" scheme. newNameResolver checks the target URI's
 * scheme and path, then builds a DnsResolver from the URI's authority and its path with the
 * leading slash removed. The provider always reports itself available at priority 5 and passes
 * along whether it runs on Android.
 */
package unnamed;

import java.net.URI;

import io.grpc.InternalServiceProviders;
import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;

public final class DnsNameResolverProvider extends NameResolverProvider {
    /**
     * Evaluated once at class load, using this class's own class loader.
     */
    public static final boolean AVAILABLE = InternalServiceProviders.isAndroid(DnsNameResolverProvider.class.getClassLoader());

    @Override
    public String getDefaultScheme() {
        return "dns";
    }

    @Override
    public NameResolver newNameResolver(URI targetUri, NameResolver.Args args) {
        if ("dns".equals(targetUri.getScheme())) {
            String targetPath = Checks.requireNonNull(targetUri.getPath(), "targetPath");
            Checks.checkArgument(
                    targetPath.startsWith("/"),
                    "the path component (%s) of the target (%s) must start with '/'",
                    targetPath,
                    targetUri);
            String name = targetPath.substring(1);
            return new DnsResolver(targetUri.getAuthority(), name, args,
                    DnsResourceFactory.DEFAULT, SyncContext.systemDefault(), AVAILABLE);
        } else {
            // Any other scheme returns null, which leaves the target to other providers.
            return null;
        }
    }

    @Override
    public boolean isAvailable() { return true; }

    @Override
    public int priority() { return 5; }
}
