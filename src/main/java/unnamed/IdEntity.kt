package unnamed

/** The id of a spotlight card (table spotlightcards). */
data class IdEntity(val id: String)
