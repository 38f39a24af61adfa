/*
 * Pairs each currency code with a display symbol; four share "$".
 */
package unnamed

enum class Currency(val symbol: String) {
    EUR("€"),
    GBP("£"),
    USD("$"),
    CAD("$"),
    AUD("$"),
    ZAR("R"),
    NZD("$")
}
