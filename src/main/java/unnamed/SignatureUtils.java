/*
 * Computes a SHA-1 digest of a package's signature through the Play services package manager
 * wrapper, and looks up MessageDigest instances without throwing when an algorithm is unavailable.
 */
package unnamed;

import com.google.android.gms.common.wrappers.Wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {
   @Deprecated
   public static byte[] getPackageSignatureSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
      PackageInfo info = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
      Signature[] signatures = info.signatures;
      // Hashes only when exactly one signature is present. A null array, no signatures or several
      // signatures all return null.
      if (signatures != null && signatures.length == 1) {
         MessageDigest digest = getMessageDigest("SHA1");
         if (digest != null) {
            // SHA-1 yields a 20-byte digest of the signature's encoded bytes.
            return digest.digest(info.signatures[0].toByteArray());
         }
      }

      return null;
   }

   /**
    * Returns null, instead of throwing, when the algorithm cannot be found after two lookups.
    * Callers must check for null.
    */
   public static MessageDigest getMessageDigest(String algorithm) {
      // Tries the lookup twice before giving up
      for(int attempt = 0; attempt < 2; ++attempt) {
         try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            if (instance != null) {
               return instance;
            }
         } catch (NoSuchAlgorithmException e) {}
      }

      return null;
   }
}
