/*
 * Lists twenty-two icon choices. Declaration order fixes each constant's ordinal and the order of
 * values().
 */
package unnamed

enum class Icon {
    HEART,
    STAR,
    INFO,
    CAMERA,
    SEARCH,
    SHARE,
    PACKAGES,
    WALLET,
    EXPLORE,
    ACTIVITY,
    EVENTS,
    TRENDING,
    CHECK,
    MUTE,
    BLANK,
    FLAG,
    MAP,
    PROFILE,
    FEEDBACK,
    COUPON,
    TICKET,
    SURVEY
}
