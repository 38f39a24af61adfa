/*
 * Analytics events for sharing a group: SharedEvent logs under one fixed name and carries a
 * ShareMethod whose code names the channel used.
 */
package com.welvato.festivals.group.sharegroupbottomsheet

import unnamed.EventBase as AnalyticsEvent2

abstract class ShareEvent(
    name: String
) : AnalyticsEvent2(name) {

    data class SharedEvent(
        val shareMethod: ShareMethod
    ) : ShareEvent("GRP_Group_Link_Shared")

    enum class ShareMethod(
        val code: String
    ) {
        WHATS_APP("whatsapp"),
        FACEBOOK("facebook"),
        OTHER("other"),
        WOOV_INVITE("woov_invite"),
        COPY("copy")
    }

}
