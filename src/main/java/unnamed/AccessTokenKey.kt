/*
 * Holds an access token and application id together as a key with value equality. An empty token
 * string is stored as null, and equals and hashCode compare both fields. Java serialization writes
 * a SerializationProxy, and its readResolve rebuilds the key through the primary constructor, so
 * the empty-to-null rule applies again on reading.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.internal.Utility

import java.io.Serializable

class AccessTokenKey
constructor(accessTokenString: String?, val applicationId: String) : Serializable {

    // Either null or empty input gives null, so those two forms are equal as keys.
    val accessToken: String? = if (Utility.isNullOrEmpty(accessTokenString)) {
      null
    } else accessTokenString

    private fun writeReplace(): Any {
      return SerializationProxy(accessToken, applicationId)
    }

    override fun equals(other: Any?): Boolean {
      if (other !is AccessTokenKey) {
        return false
      }
      val otherKey = other as AccessTokenKey
      return (Utility.areObjectsEqual(otherKey.accessToken, this.accessToken) &&
          Utility.areObjectsEqual(otherKey.applicationId, this.applicationId))
    }

    override fun hashCode(): Int {
      var result = 0
      // For a null token, Kotlin's nullable hashCode gives 0, so only the application id affects
      // the hash.
      result = result xor accessToken.hashCode()
      result = result xor applicationId.hashCode()
      return result
    }

    class SerializationProxy(
        private val accessToken: String?,
        private val appId: String
    ) : Serializable {
      private fun readResolve(): Any {
        return AccessTokenKey(accessToken, appId)
      }

      companion object {

      }
    }

  constructor(accessToken: AccessToken) : this(accessToken.token, FacebookSdk.getApplicationId())

  companion object {

  }
}
