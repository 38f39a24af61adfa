/*
 * Builds the WorkAccount.API descriptor from a client key and a client builder. Field order
 * matters: CLIENT_KEY and CLIENT_BUILDER are initialized first, so both are non-null when API's
 * initializer reads them.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

/**
 * Work account APIs.
 */
public class WorkAccountApis {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder CLIENT_BUILDER =
            new WorkAccountClientBuilder();

    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("WorkAccount.API", CLIENT_BUILDER, CLIENT_KEY);

    @Deprecated
    public static final LegacyMarker ACCOUNT_SERVICE = new zzal();
}
