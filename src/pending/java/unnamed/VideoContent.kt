package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * <p>
 * {@link ShareMedia} for video content
 * </p>
 *
 *
 *
 * Objects of this type will always be immutable.
 */
class VideoContent : ShareMedia<VideoContent, VideoContent.Builder> {

    override val mediaType = Type.VIDEO
    /**
     * Gets the Local Url to the video to be shared
     * @return the Local Url
     */
    val videoUri: Uri?

    private constructor(builder: Builder) : super(builder) {
        videoUri = builder.videoUri
    }

    internal constructor(parcel: Parcel) : super(parcel) {
        videoUri = parcel.readParcelable(Uri::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        // The write order must match the parcel constructor: the superclass fields first, then
        // videoUri.
        out.writeParcelable(videoUri, 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VideoContent> =
                object : Parcelable.Creator<VideoContent> {
                    override fun createFromParcel(source: Parcel): VideoContent {
                        return VideoContent(source)
                    }

                    override fun newArray(size: Int): Array<VideoContent?> {
                        return arrayOfNulls(size)
                    }
                }
    }


    /**
     * Builder for the [VideoContent] class.
     */
    class Builder : ShareMedia.Builder<VideoContent, Builder>() {
        var videoUri: Uri? = null
            private set

        /**
         * Sets the Local Url to the video to be shared.

         * @param localUrl the locally stored video.
         * @return the builder.
         */
        fun setVideoUri(localUrl: Uri?): Builder {
            this.videoUri = localUrl
            return this
        }

        override fun build(): VideoContent {
            return VideoContent(this)
        }

        override fun readFrom(model: VideoContent?): Builder {
            // A null model leaves the builder unchanged.
            return if (model == null) {
                this
            } else setVideoUri(model.videoUri)
        }

        fun readFrom(parcel: Parcel): Builder {
            // Reads a whole VideoContent through its CREATOR, then copies the videoUri.
            return this.readFrom(parcel.readParcelable<VideoContent>(
                    VideoContent::class.java.classLoader))
        }
    }
}
