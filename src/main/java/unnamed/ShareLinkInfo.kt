package unnamed

import java.io.Serializable

/** A link that lets others join, and the name of what it joins. */
data class ShareLinkInfo(val magicLink: String, val groupName: String? = null) : Serializable
