package unnamed

/** Where the user's e-mail consent stands: given, given but waiting for the address to be confirmed, withheld, or none asked yet. */
enum class ConsentStatus { GIVEN, GIVENPENDINGVALIDATION, WITHHELD, NOTFOUND }
