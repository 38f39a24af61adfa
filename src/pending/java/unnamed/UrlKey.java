/*
 * Identifies a URL by scheme security, host and path. The query field is not part of equality or
 * hashing.
 */
package unnamed;

public final class UrlKey {
    public String host;
    public String query;
    public String path;
    public boolean secure;

    public void configure(RequestBuilder2 requestBuilder) {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so subclass instances never compare equal.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        UrlKey urlKey = (UrlKey) o;

        if (secure != urlKey.secure) {
            return false;
        }
        // host and path must be non-null on this instance, since their equals methods are called
        // on it.
        if (!host.equals(urlKey.host)) {
            return false;
        }
        return path.equals(urlKey.path);
    }

    @Override
    public int hashCode() {
        // Combines host, secure as 1 or 0, and path with the usual multiply-by-31 step, matching
        // the fields equals compares.
        int result = host.hashCode();
        result = (31 * result) + (secure ? 1 : 0);
        result = (31 * result) + path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Yields "http" or "https", then "://" and the host; the path and query are left out.
        return "http" + (secure ? "s" : "") + "://" + host;
    }
}
