/*
 * Fills the card from arguments copied out of the shout when it is created, so nothing is fetched
 * to show it. It subscribes to the shout's status and navigates back on the expired status,
 * keeping the subscription in destroyDisposables. The time is shown relative to now, for example
 * "5 minutes ago".
 */
package com.welvato.festivals.map.shout

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import com.bumptech.glide.Glide
import com.welvato.festivals.R
import com.welvato.festivals.basedrawer.BaseDrawerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.OtherShoutCardBinding
import unnamed.Shout
import unnamed.ShoutInteractor
import unnamed.ShoutStatus
import javax.inject.Inject

/** Another member's shout on the event's map: who shouted (their picture), what and when; it closes once the shout is gone from the map. */
class OtherShoutCardFragment : BaseDrawerFragment(R.layout.fragment_other_shout_card) {
    private var eventId: String by arg()
    private var shoutId: String by arg()
    private var message: String by arg()
    private var image: String by arg()
    /**
     * Epoch milliseconds taken from the shout's DateTime, the form DateUtils takes.
     */
    private var timestamp: Long by arg()

    @Inject
    lateinit var shoutInteractor: ShoutInteractor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OtherShoutCardBinding.bind(view)
        binding.shoutTitle.text = message
        binding.shoutTimestamp.text = DateUtils.getRelativeTimeSpanString(timestamp)
        Glide.with(this).load(image).into(binding.profileImage)
        // Statuses are delivered on the main thread so navigateBack runs there; any status other
        // than EXPIRED is ignored.
        destroyDisposables.add(shoutInteractor.getShoutStatus(eventId, shoutId).observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it == ShoutStatus.EXPIRED) navigateBack() })
    }

    companion object {
        fun create(shout: Shout) = OtherShoutCardFragment().apply {
            eventId = shout.eventId
            shoutId = shout.id
            message = shout.message
            image = shout.profile.image
            timestamp = shout.timestamp.millis
        }
    }
}
