/*
 * Fetches the event's timetable sharing link on the IO scheduler and shows it on the main thread.
 * The share button gets its listener only after the link arrives. The subscription is added to
 * destroyDisposables. The error handler is empty, so after a failed fetch the link text stays
 * unset and the button has no listener.
 */
package com.welvato.festivals.timetable.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AnalyticsEvent
import unnamed.EventInteractor
import javax.inject.Inject

/** Shares the user's timetable of an event: its link from the server, handed to the apps that share text. */
class TimetableShareFragment : BaseDrawerFragment(R.layout.fragment_timetable_share) {
    private var eventId: String by arg()

    @Inject
    lateinit var eventInteractor: EventInteractor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val share = view.findViewById<View>(R.id.shareTimetableLink)
        destroyDisposables.add(eventInteractor.getTimetableSharingLink(eventId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ link ->
                view.findViewById<TextView>(R.id.timetableLink).text = link
                share.setOnClickListener {
                    analyticsManager.logEvent(AnalyticsEvent.TimetableShareAsLink(eventId))
                    // Sends the link as plain text through the system chooser, with no chooser
                    // title.
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
                }
            }, {}))
    }

    companion object {
        fun create(eventId: String) = TimetableShareFragment().apply { this.eventId = eventId }
    }
}
