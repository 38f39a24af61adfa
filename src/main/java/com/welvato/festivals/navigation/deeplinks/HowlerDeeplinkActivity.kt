/*
 * Hands an incoming link on as an intent and closes. handleIntent first prefers a deeplink string
 * extra. Failing that, it parses intent data only when the data's host matches
 * HOWLER_HOST_PATTERN; without data, or with any other host, it starts the navigator's plain
 * intent. Only the three wallet paths are turned into an action intent with extras, and other
 * parsed paths start nothing. navigator is lateinit, so it must be assigned before onCreate runs,
 * or reading it throws UninitializedPropertyAccessException.
 */
package com.welvato.festivals.navigation.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.BundleUtils
import unnamed.Navigator
import unnamed.NotificationAction

class HowlerDeeplinkActivity : BaseActivity() {
    fun handleIntent(intent: Intent) {
        // The extra wins over intent data, and its host is never checked against
        // HOWLER_HOST_PATTERN.
        val howlerDeeplink = intent.getStringExtra("deeplink")

        if (howlerDeeplink != null) {
            handleDeeplinkUri(howlerDeeplink.toUri())
            return
        }

        val uri = intent.data

        if (uri == null) {
            startActivity(buildIntent())
            return
        }

        val host = uri.host

        if (host != null && DeeplinkParser.HOWLER_HOST_PATTERN.matches(host)) {
            handleDeeplinkUri(uri)
            return
        }

        startActivity(buildIntent())
    }

    fun buildActionIntent(
        action: NotificationAction? = null,
        ticketId: Int? = null
    ): Intent {
        // Extras use the keys action and ticket_id, and each is added only when its argument is
        // non-null.
        val bundle = Bundle()

        if (action != null) {
            BundleUtils.putSerializable(bundle, "action", action)
        }

        if (ticketId != null) {
            BundleUtils.putInt(bundle, "ticket_id", ticketId)
        }

        return buildIntent(extras = bundle)
    }

    /**
     * Without extras the intent from navigator.createIntent is returned as is.
     */
    fun buildIntent(extras: Bundle? = null) = when {
        extras != null -> navigator.createIntent(this).apply {
            putExtras(extras)
        }

        else -> navigator.createIntent(this)
    }

    fun handleDeeplinkUri(uri: Uri?) {
        // The empty-path guard is needed because parseWalletAction reads the first segment with
        // first().
        if (uri == null || uri.pathSegments.isEmpty()) return

        val walletDeeplink = DeeplinkParser.parseWalletAction(uri)

        val intent =
            when (walletDeeplink) {
                is DeeplinkParser.WalletDeeplink.WalletTabDestination ->
                    buildActionIntent(NotificationAction.OPEN_WALLET_TAB)

                is DeeplinkParser.WalletDeeplink.WalletTopupDestination ->
                    buildActionIntent(
                        NotificationAction.OPEN_WALLET_TOPUP,
                        walletDeeplink.ticketId
                    )

                is DeeplinkParser.WalletDeeplink.WalletCashoutDestination ->
                    buildActionIntent(NotificationAction.OPEN_WALLET_CASHOUT)

                else -> null
            }

        // A howler link with a non-wallet path starts no activity.
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        // Only hands the link on: it leaves no screen behind, whether it started one or not.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Here the activity handles the new link but does not call finish.
        handleIntent(intent = intent)
    }

    lateinit var navigator: Navigator
}
