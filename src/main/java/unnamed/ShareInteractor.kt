/*
 * Builds, off the main thread, the ordered list of ways to share a group link. The first two
 * entries are messaging apps and are kept only when their package is installed; their package name
 * becomes the item's uri. Copy-link and "more" are always appended with a null uri. Labels and
 * colors are resolved from resources through item.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.welvato.festivals.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ways a group's link can be shared: WhatsApp and Messenger when they are installed (their
 * package goes in the item's uri), then copying the link and any other app.
 */
class ShareInteractor(private val context: Context) {

    /**
     * Runs on Dispatchers.IO because each installed check queries the PackageManager.
     * listOfNotNull drops the entries that takeIf turned into null.
     */
    suspend fun getShareItems(): List<ShareItem> = withContext(Dispatchers.IO) {
        val messenger = context.getString(R.string.package_facebook_messenger)
        listOfNotNull(
            item(R.string.share_whatsapp, WHATSAPP_PACKAGE, R.drawable.ic_whatsapp, R.color.share_whatsapp_background, ShareType.WHATS_APP)
                .takeIf { isInstalled(WHATSAPP_PACKAGE) },
            item(R.string.share_messenger, messenger, R.drawable.ic_link_facebook, R.color.share_messenger_background, ShareType.FACEBOOK)
                .takeIf { isInstalled(messenger) },
            item(R.string.share_copy_link, null, R.drawable.ic_share_chain, R.color.share_copy_link_background, ShareType.COPY),
            item(R.string.share_more, null, R.drawable.ic_more, R.color.share_more_background, ShareType.OTHER)
        )
    }

    /**
     * Resolves the label text and the background color resource into a color int before the
     * ShareItem is built.
     */
    private fun item(description: Int, uri: String?, image: Int, background: Int, type: ShareType) =
        ShareItem(context.getString(description), uri, image, ContextCompat.getColor(context, background), type)

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * the only not-installed signal used here.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
