package unnamed

import com.welvato.festivals.ui.location.LocationManager.PermissionType
import io.reactivex.Completable

/**
 * The location permission the user gave: sent to the server (granted unless it is NONE) and,
 * once the server has it, kept in the session store under its name.
 */
class PermissionInteractor(
    private val graphqlClient: GraphqlClientWrapper,
    private val localProperties: ChatEventStore
) {
    /** The stored permission's name, or empty when none was stored yet. */
    fun getPermission(): String = localProperties.getGroupId()

    fun setPermission(permission: PermissionType): Completable =
        graphqlClient.mutate(SaveLocationPermissionMutation.newBuilder().setSaveLocationPermission(permission != PermissionType.NONE).build())
            .ignoreElements()
            .doOnComplete { localProperties.setGroupId(permission.name) }

    fun requestPermission(permission: PermissionType): Completable = setPermission(permission)
}
