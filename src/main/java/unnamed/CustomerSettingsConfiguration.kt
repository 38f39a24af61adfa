/*
 * Six nullable settings, five Boolean flags and one DateTime, grouped as a data class with value
 * equality.
 */
package unnamed

import org.joda.time.DateTime

data class CustomerSettingsConfiguration(
    val customerTransfersEnabled: Boolean?,
    val requireSignupForTicketDownloads: Boolean?,
    val ticketDownloadsEnabledAt: DateTime?,
    val ticketDownloadsEnabled: Boolean?,
    val showTicketBarcode: Boolean?,
    val sharingRequired: Boolean?
)
