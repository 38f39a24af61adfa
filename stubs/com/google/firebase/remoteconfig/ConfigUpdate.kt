// Stand-in for Remote Config's ConfigUpdate (firebase-config is not served here): the keys that a
// config update changed, as the renamed ConfigUpdate value class reads them.
package com.google.firebase.remoteconfig

abstract class ConfigUpdate {
    abstract fun getUpdatedKeys(): Set<String>
}
