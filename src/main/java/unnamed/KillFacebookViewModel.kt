package unnamed

import androidx.lifecycle.LiveData

/** The support link that the Facebook sign-in notice falls back to, from the remote config. */
class KillFacebookViewModel(
    private val remoteConfig: RemoteConfigSource,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val fallbackUrlData = StateLiveData<Event<String>>()
    val fallbackUrl: LiveData<Event<String>> = fallbackUrlData

    fun load() {
        execute(remoteConfig.getFacebookSupportLink(), { fallbackUrlData.setState(it.asEvent()) })
    }
}
