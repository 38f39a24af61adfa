package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The newsletter setting: the signed-in user's e-mail consent as the server has it, given or
 * withheld with a consent choice. After a change the consent is read again, so its id and status are
 * the server's.
 */
class NewsletterViewModel(
    private val graphqlClient: GraphqlClientWrapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val status = MutableLiveData<ConsentStatus>()
    private var consent: EmailConsentQuery.EmailConsent? = null

    fun consentStatus(): LiveData<ConsentStatus> = status

    fun currentStatus(): ConsentStatus? = status.value

    fun currentConsent(): EmailConsentQuery.EmailConsent? = consent

    fun refresh() {
        subscribeBy(graphqlClient.query(EmailConsentQuery.builder().build(), loginRequired = true).singleOrError(), onSuccess = {
            consent = it.emailConsent()
            status.value = it.emailConsent().status()
        })
    }

    /** Changes the consent with the id; without one, a consent for the e-mail address is given or withheld. */
    fun updateConsent(choice: ConsentChoice, consentId: String?, email: String? = null) {
        val mutation = UpdateEmailConsentMutation.builder().choice(choice).consentId(consentId).email(email).build()
        subscribeBy(graphqlClient.mutate(mutation).singleOrError(), onSuccess = { refresh() })
    }
}
