/*
 * Enumerates four gender values, including explicit UNKNOWN and OTHER options.
 */
package unnamed

enum class Gender {
    MALE, FEMALE, UNKNOWN, OTHER
}
