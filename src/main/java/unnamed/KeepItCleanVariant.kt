/*
 * Serializable Variant subtype tagged keep_it_clean_notice; content defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("keep_it_clean_notice")
data class KeepItCleanVariant(
        override val content:KeepItCleanContent? = null) : Variant()
