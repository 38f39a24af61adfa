package unnamed

/** Refuses an empty id before a repository asks its data source for anything. */
object IdValidator {
    fun validate(id: String) = require(id.isNotBlank()) { "The id is empty" }
}
