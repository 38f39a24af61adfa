package unnamed

import androidx.lifecycle.LiveData
import com.welvato.festivals.data.model.Country

/** The countries to pick from, and the country that the user had before picking. */
abstract class BaseCountryViewModel(
    private val countryInteractor: CountryInteractor,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val countriesData = StateLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = countriesData

    private var currentCountryCode: String? = null

    fun loadCountries(query: String? = null) {
        execute(countryInteractor.getCountries(query), { countriesData.setState(it) })
    }

    fun setSelectedCountryCode(countryCode: String?) {
        currentCountryCode = countryCode
    }

    /** Null or blank while the user has no country yet. */
    fun selectedCountryCode(): String? = currentCountryCode
}
