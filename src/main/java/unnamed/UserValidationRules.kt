/*
 * Holds one flag per profile field, saying whether that field must be filled in, such as ID
 * number, names, contact details, passport data or billing address. It implements Serializable, so
 * it can be written with Java serialization.
 */
package unnamed

import java.io.Serializable

/**
 * A true flag means that field is required. Equality, hashCode and copy come from the data class;
 * only toString is replaced below.
 */
data class UserValidationRules(
    val requireIdNumber: Boolean,
    val requireUniqueIdentifier: Boolean,
    val requireFirstName: Boolean,
    val requireLastName: Boolean,
    val requireCellphoneNumber : Boolean,
    val requireCountry : Boolean,
    val requirePassportCountry : Boolean,
    val requireCity : Boolean,
    val requireGender : Boolean,
    val requireDateOfBirth : Boolean,
    val requirePassportNumber : Boolean,
    val requireNickname : Boolean,
    val requireBillingAddress : Boolean
) : Serializable {

    // The string form keeps the HowlerUserValidation label.
    override fun toString(): String =
        "HowlerUserValidation(requireIdNumber=$requireIdNumber, requireUniqueIdentifier=$requireUniqueIdentifier, " +
            "requireFirstName=$requireFirstName, requireLastName=$requireLastName, " +
            "requireCellphoneNumber=$requireCellphoneNumber, requireCountry=$requireCountry, " +
            "requirePassportCountry=$requirePassportCountry, requireCity=$requireCity, " +
            "requireGender=$requireGender, requireDateOfBirth=$requireDateOfBirth, " +
            "requirePassportNumber=$requirePassportNumber, requireNickname=$requireNickname, " +
            "requireBillingAddress=$requireBillingAddress)"
}
