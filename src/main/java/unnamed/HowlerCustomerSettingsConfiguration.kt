/*
 * Holds a customer's ticket settings, every field nullable, built by fromJson from a Gson
 * JsonObject, and Serializable so it can travel through Java serialization.
 */
package unnamed

import com.google.gson.JsonObject
import java.io.Serializable
import org.joda.time.DateTime

data class HowlerCustomerSettingsConfiguration(
        var customerTransfersEnabled: Boolean? = null,
        var requireSignupForTicketDownloads: Boolean? = null,
        var ticketDownloadsEnabledAt: DateTime? = null,
        var ticketDownloadsEnabled: Boolean? = null,
        var showTicketBarcode: Boolean? = null,
        var sharingRequired: Boolean? = null
): Serializable {
    companion object {
        /**
         * The boolean keys end in a question mark, and sharingRequired is read from the key
         * sharing_required_enabled?.
         */
        fun fromJson(jsonObject: JsonObject): HowlerCustomerSettingsConfiguration {
            return HowlerCustomerSettingsConfiguration(
                    customerTransfersEnabled = jsonObject.getBoolean("customer_transfers_enabled?"),
                    requireSignupForTicketDownloads = jsonObject.getBoolean("require_signup_for_ticket_downloads?"),
                    ticketDownloadsEnabledAt = jsonObject.getString("ticket_downloads_enabled_at")?.let {
                        // Parsing runs only when the key yields a string; Joda's DateTime.parse
                        // throws IllegalArgumentException on text it cannot read as an ISO
                        // date-time.
                        DateTime.parse(it)
                    },
                    ticketDownloadsEnabled = jsonObject.getBoolean("ticket_downloads_enabled?"),
                    showTicketBarcode = jsonObject.getBoolean("show_ticket_barcode?"),
                    sharingRequired = jsonObject.getBoolean("sharing_required_enabled?")
            )
        }
    }
}
