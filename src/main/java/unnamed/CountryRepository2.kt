/*
 * Supplies the country list, built once from the CountryCode values, sorted by name and kept in
 * memory after the first successful load. Each request then reorders the list: with no query, the
 * device's country moves to the top; otherwise, names starting with the query come before names
 * that only contain it.
 */
package unnamed

import android.content.Context
import com.welvato.festivals.data.model.Country
import io.reactivex.Single

class CountryRepository2(private val context: Context): CountryRepository {

    private var cachedCountries: List<Country>? = null

    override fun getCountries(query: String?): Single<List<Country>> {
        return (cachedCountries?.let {
            Single.just(it)
        } ?: getAndCacheCountries()).map {
            if (query.isNullOrBlank()) {
                // A missing or blank device country code returns the sorted list unchanged.
                val currentCountry = ContextUtils.getCountryCode(context)?.takeUnless { it.isBlank() } ?: return@map it

                val index = it.indexOfFirst { country -> country.alpha2Code == currentCountry }
                if (index == -1) {
                    return@map it
                }

                // Put the device's country at the top of the list
                return@map it.toMutableList().apply {
                    val movedItem = removeAt(index)
                    add(0, movedItem)
                }
            }
            else {
                // Prefix matches also appear in containedList, so distinct keeps their first copy
                // and they stay in the leading group.
                val sortedList = it.filter { it.name.startsWith(query, true) }
                val containedList = it.filter { it.name.contains(query, true) }
                (sortedList + containedList).distinct()
            }
        }
    }

    companion object {

        private fun loadCountries(): List<Country> {
            val localeCountries = CountryCode.values().map {
                try {
                    // If building a Country from the code alone throws, the enum's own name is
                    // used instead.
                    Country(it.alpha2Code)
                } catch (e: Exception) {
                    Country(it.countryName, it.alpha2Code)
                }
            }

            return localeCountries.sortedWith(CountryNameComparator())
        }

    }

    private class CountryNameComparator : Comparator<Country> {
        override fun compare(o1: Country, o2: Country): Int {
            return compareValues(o1.name, o2.name)
        }
    }

    private fun getAndCacheCountries(): Single<List<Country>> {
        // The cache is set only on success, so a failed load leaves it null and the next call
        // tries again.
        return Single.fromCallable(Companion::loadCountries)
            .doOnSuccess { cachedCountries = it }
    }


}
