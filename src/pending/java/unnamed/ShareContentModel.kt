/*
 * A Parcelable share payload holding seven optional strings on top of the fields of ss7. The
 * parcel constructor reads them after super(parcel) in exactly the order that writeToParcel writes
 * them after super.writeToParcel. Any added field must therefore go at the same position in both
 * methods.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ShareContentModel : ss7<ShareContentModel, Any> {

    val title: String?
    val subtitle: String?
    val imageUrl: String?
    val linkUrl: String?
    val caption: String?
    val description: String?
    val footer: String?

    constructor(parcel: Parcel) : super(parcel) {
        this.title = parcel.readString()
        this.subtitle = parcel.readString()
        this.imageUrl = parcel.readString()
        this.linkUrl = parcel.readString()
        this.caption = parcel.readString()
        this.description = parcel.readString()
        this.footer = parcel.readString()
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(this.title)
        out.writeString(this.subtitle)
        out.writeString(this.imageUrl)
        out.writeString(this.linkUrl)

        out.writeString(this.caption)
        out.writeString(this.description)
        out.writeString(this.footer)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareContentModel> = object : Parcelable.Creator<ShareContentModel> {
            override fun createFromParcel(parcel: Parcel): ShareContentModel {
                return ShareContentModel(parcel)
            }

            override fun newArray(size: Int): Array<ShareContentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
