/*
 * Updates the user's nationality and reports progress through result as Loading, then Success or
 * Error, logging a profile change on success.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.welvato.festivals.data.model.Country

class NationalityViewModel(
    private val userInteractor: UserInteractor,
    private val analyticsManager: AnalyticsManager,
    countryInteractor: CountryInteractor,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCountryViewModel(countryInteractor, threadExecutor, postExecutionThread) {

    private val mutableResult = StateLiveData<Resource<Unit>>()

    val result: LiveData<Resource<Unit>> get() = mutableResult

    fun selectCountry(country: Country) {
        // Loading is posted before the update starts, so observers see it before either outcome.
        mutableResult.update(Resource.Loading(true))

        execute(
            userInteractor.updateNationality(country),
            {
                mutableResult.update(Resource.Success(Unit))

                // Sentiment is POSITIVE when selectedCountryCode() is null or blank, and NEUTRAL
                // otherwise.
                analyticsManager.logEvent(
                    AnalyticsEvent.ProfileChanged(
                        AnalyticsEvent.ProfileField.NATIONALITY,
                        if (selectedCountryCode().isNullOrBlank()) AnalyticsEvent.Sentiment.POSITIVE else AnalyticsEvent.Sentiment.NEUTRAL
                    )
                )
            },
            {
                mutableResult.update(Resource.Error(it))
            }
        )
    }
}
