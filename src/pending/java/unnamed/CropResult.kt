/*
 * Extends the cropper library's result type so a crop outcome can travel through a Parcel. Both
 * constructors pass null for the first and third superclass arguments, so those are not carried.
 * writeToParcel writes the values in the same order the Parcel constructor reads them, and CREATOR
 * rebuilds instances through that constructor.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.canhub.cropper.CropImageView

/**
 * The result of cropping an image.
 */
open class CropResult : CropImageView.c, Parcelable {

    /**
     * cropPoints must be non-null, or the non-null assertion throws. wholeImageRect is passed to
     * the superclass before rotation, the reverse of this parameter list.
     */
    constructor(
        originalUri: Uri?,
        uriContent: Uri?,
        error: Exception?,
        cropPoints: FloatArray?,
        cropRect: Rect?,
        rotation: Int,
        wholeImageRect: Rect?,
        sampleSize: Int
    ) :
            super(
                null,
                originalUri,
                null,
                uriContent,
                error,
                cropPoints!!,
                cropRect,
                wholeImageRect,
                rotation,
                sampleSize
            )

    /**
     * Reads the values in exactly the order writeToParcel writes them: two Uris, the exception,
     * the crop points, two Rects, then two ints. A null float array throws.
     */
    constructor(parcel: Parcel) : super(
        null,
        parcel.readParcelable(Uri::class.java.classLoader),
        null,
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readSerializable() as Exception?,
        parcel.createFloatArray()!!,
        parcel.readParcelable(Rect::class.java.classLoader),
        parcel.readParcelable(Rect::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the Parcel constructor's read order; changing one without the
     * other misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(e(), flags)
        dest.writeParcelable(i(), flags)
        dest.writeSerializable(d())
        dest.writeFloatArray(a())
        dest.writeParcelable(b(), flags)
        dest.writeParcelable(l(), flags)
        dest.writeInt(g())
        dest.writeInt(h())
    }

    /**
     * Parcelable uses this to rebuild instances; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<CropResult> {
        override fun createFromParcel(parcel: Parcel): CropResult {
            return CropResult(parcel)
        }

        override fun newArray(size: Int): Array<CropResult?> {
            return arrayOfNulls(size)
        }
    }

}
