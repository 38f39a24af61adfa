/*
 * Declares a one-shot reactive lookup of countries, taking an optional nullable query.
 */
package unnamed

import com.welvato.festivals.data.model.Country
import io.reactivex.Single

interface CountryRepository {
    fun getCountries(query: String? = null): Single<List<Country>>
}
