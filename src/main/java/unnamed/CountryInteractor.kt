package unnamed

import com.welvato.festivals.data.model.Country
import io.reactivex.Single

/** The countries to choose from, narrowed by what the user types. */
class CountryInteractor(private val countryRepository: CountryRepository) {

    fun getCountries(query: String? = null): Single<List<Country>> = countryRepository.getCountries(query)
}
