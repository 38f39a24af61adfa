/*
 * Mutable ProfileData implementation. Nullable fields start as null, both names start as empty
 * strings, and consent starts at ConsentLevel.NONE.
 */
package unnamed

import org.joda.time.DateTime

class ProfileRecord : ProfileData {
    override var userId: String? = null
    override var expiryDate: DateTime? = null
    override var email: String? = null
    override var phone: String? = null
    override var token: String? = null
    override var name: String? = null
    override var firstName: String = ""
    override var lastName: String = ""
    override var consent: ConsentLevel = ConsentLevel.NONE
}
