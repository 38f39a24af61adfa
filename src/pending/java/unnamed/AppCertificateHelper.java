/*
 * Builds request headers that carry the API key from the config, the app's package name and, when
 * it can be read, a SHA1 digest of the package's first signing certificate. It can also wrap a
 * channel with those headers to create a service stub. buildHeaders gets the digest through
 * getSigningCertificateHash, which returns null on any lookup problem; the cert header is then
 * left out.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class to extract a package's SHA1 hash.
 */
public class AppCertificateHelper {

    public final AppConfig config;

    public AppCertificateHelper(AppConfig config) {
        this.config = config;
    }

    /**
     * Returns the SHA1 hash fingerprint of the package's signing certificate.
     *
     * @return the hash as a string or null when the package was not found
     * (or some other error).
     */
    public static String getSigningCertificateHash(PackageManager packageManager, String packageName) {
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Any missing piece of the signature data yields null, the same as an unknown package.
            if (packageInfo == null
                    || packageInfo.signatures == null
                    || packageInfo.signatures.length == 0
                    || packageInfo.signatures[0] == null) {
                return null;
            }
            // Only the first signature is hashed, even when the package lists several.
            return computeSha1Hash(packageInfo.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String computeSha1Hash(Signature sig) {
        // The digest covers all the bytes returned by toByteArray.
        final byte[] publicKey = sig.toByteArray();
        final String algorithm = "SHA1";
        final byte[] sha1;
        try {
            final MessageDigest digest = MessageDigest.getInstance(algorithm);
            sha1 = digest.digest(publicKey);
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA1 provider returns null, which buildHeaders treats like an unreadable
            // certificate.
            return null;
        }
        // The digest bytes are turned into a string through the BaseEncoding chain a().n().f.
        return BaseEncoding.a().n().f(sha1);
    }

    public RequestHeaders buildHeaders() {
        final RequestHeaders.HeaderKey apiKeyHeader = RequestHeaders.HeaderKey.of("X-Goog-Api-Key", RequestHeaders.ASCII_MARSHALLER);
        final RequestHeaders.HeaderKey androidPackageHeader = RequestHeaders.HeaderKey.of("X-Android-Package", RequestHeaders.ASCII_MARSHALLER);
        final RequestHeaders.HeaderKey androidCertHeader = RequestHeaders.HeaderKey.of("X-Android-Cert", RequestHeaders.ASCII_MARSHALLER);

        final RequestHeaders headers = new RequestHeaders();

        final String packageName = this.config.getContext().getPackageName();

        headers.put(apiKeyHeader, this.config.getOptions().getApiKey());
        headers.put(androidPackageHeader, packageName);

        final String signingCertificateHash = getSigningCertificateHash(this.config.getContext().getPackageManager(), packageName);

        // Without a digest the cert header is omitted, not sent empty.
        if (signingCertificateHash != null) {
            headers.put(androidCertHeader, signingCertificateHash);
        }

        return headers;
    }

    public ServiceStubs.Stub createCall(Channel channel, RequestHeaders headers) {
        // The header interceptor wraps the channel, so each call made through the returned stub
        // carries these headers.
        return ServiceStubs.newStub(Interceptors.intercept(channel, HeaderInterceptors.attachHeaders(headers)));
    }
}
