/*
 * Holds top-up settings built from a JSON object and implements Serializable.
 */
package unnamed

import com.google.gson.JsonObject
import java.io.Serializable

data class HowlerTopupConfiguration(val enabled: Boolean,
                                    val preventMultiTicketTopups: Boolean,
                                    val smallAmount: Int,
                                    val mediumAmount: Int,
                                    val largeAmount: Int): Serializable {
    companion object {

        /**
         * Reads five fixed keys, two of which end in a literal question mark. A missing key or a
         * value of the wrong type makes the conversion throw, so no partial object is returned.
         */
        fun fromJson(jsonObject: JsonObject): HowlerTopupConfiguration {
            return HowlerTopupConfiguration(jsonObject["topups_enabled?"].asBoolean,
                                            jsonObject["prevent_topup_for_multiple_tickets_of_same_type?"].asBoolean,
                                            jsonObject["small_topup_amount"].asInt,
                                            jsonObject["medium_topup_amount"].asInt,
                                            jsonObject["large_topup_amount"].asInt)
        }

    }
}
