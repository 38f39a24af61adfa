/*
 * Parcelable record of a titled link with enabled and pinned flags, whose Uri is parsed once from
 * the url in the constructor. writeToParcel passes the title, url and both flags to ParcelWriter
 * between an opening a call and a closing b call, and CREATOR supplies the reading side.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShareLink extends AbstractSafeParcelable {
    public String title;
    public String url;
    public Uri uri;
    public boolean enabled;
    public boolean pinned;

    public ShareLink(String title, String url, boolean enabled, boolean pinned) {
        this.title = title;
        this.url = url;
        this.enabled = enabled;
        this.pinned = pinned;
        // TextUtils.isEmpty is true for both null and zero-length text, so uri is null in either
        // case; reassigning url later does not update uri.
        uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    public Uri getUri() {
        return uri;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned by ParcelWriter.a goes back to ParcelWriter.b after the fields. Only
        // url is passed, not uri, and it is numbered 2 to 5 along with the title and flags.
        int position = ParcelWriter.a(parcel);
        ParcelWriter.D(parcel, 2, getTitle(), false);
        ParcelWriter.D(parcel, 3, this.url, false);
        ParcelWriter.g(parcel, 4, this.enabled);
        ParcelWriter.g(parcel, 5, this.pinned);
        ParcelWriter.b(parcel, position);
    }

    public static final Parcelable.Creator<ShareLink> CREATOR = new ShareLinkCreator();
}
