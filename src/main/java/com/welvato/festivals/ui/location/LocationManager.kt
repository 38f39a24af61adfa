package com.welvato.festivals.ui.location

/** The app's location tracking. */
class LocationManager {

    /** How much of the device's location the user lets the app use: precise, approximate or none. */
    enum class PermissionType { FULL, PARTIAL, NONE }
}
