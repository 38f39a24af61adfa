package unnamed

import android.content.Context
import android.content.Intent
import com.welvato.festivals.main.MainActivity
import javax.inject.Inject

/**
 * Builds the intents that open the app's main screen.
 */
class Navigator @Inject constructor() {
    fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

    /** The main screen, which opens the notification center when it gets OPEN_NOTIFICATION_CENTER as its "action". */
    fun getNotificationCenterIntent(context: Context): Intent = createIntent(context)
}
