/*
 * Value object for a tag's balance, built from a Gson JsonObject by fromJson; equals and hashCode
 * compare all five fields, so equal balances match in hash-based collections.
 */
package unnamed

import com.google.gson.JsonObject

import org.joda.time.DateTime

class TagBalanceEntity(
    val id: Int, val amountCents: Int, val amountCurrency: String,
    val createdAt: DateTime, val updatedAt: DateTime
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagBalanceEntity) return false

        if (id != other.id) return false
        if (amountCents != other.amountCents) return false
        if (amountCurrency != other.amountCurrency) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, over the same fields as equals, so objects
     * equal there share a hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amountCents.hashCode()
        result = 31 * result + amountCurrency.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "HowlerTagBalanceEntity(id=$id, amountCents=$amountCents, amountCurrency=$amountCurrency, " +
                "createdAt=$createdAt, updatedAt=$updatedAt)"
    }


    companion object {
        fun fromJson(jsonObject: JsonObject): TagBalanceEntity {
            // Each key must be present with a matching type; a missing key yields null here and
            // the accessor call then throws.
            val id = jsonObject["id"].asInt
            val amountCents = jsonObject["amount_cents"].asInt
            val amountCurrency = jsonObject["amount_currency"].asString
            // Timestamps must be strings that DateTime.parse accepts, otherwise parsing throws and
            // no entity is returned.
            val createdAt = DateTime.parse(jsonObject["created_at"].asString)
            val updatedAt = DateTime.parse(jsonObject["updated_at"].asString)
            return TagBalanceEntity(id, amountCents, amountCurrency, createdAt, updatedAt)
        }
    }
}
