package unnamed

import java.util.Locale

/** An amount of money as text: "€12.50", or "€12.50" from 1250 when the amount is in cents. */
object CurrencyFormatter {
    fun format(amount: Int, currency: Currency, inCents: Boolean, withSymbol: Boolean): String {
        val value = if (inCents) amount / 100.0 else amount.toDouble()
        val text = String.format(Locale.US, "%.2f", value)
        return if (withSymbol) currency.symbol + text else text
    }
}
