/*
 * Reads the event id and position from the launching intent and sends the typed text with them to
 * the shout view model. It then reacts to that view model's result stream. The button shows
 * loading while a request runs, and success closes the activity. Each of two known failures shows
 * a long toast, and other errors leave the screen as it is. The view model is looked up lazily, on
 * first use.
 */
package com.welvato.festivals.map.shout

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.welvato.festivals.R
import com.welvato.festivals.exception.BadWordException
import com.welvato.festivals.exception.ShoutCreationLimitExceededException
import com.welvato.festivals.ui.activity.BaseActivity
import javax.inject.Inject
import unnamed.CreateShoutBinding
import unnamed.Resource
import unnamed.ShoutViewModel
import unnamed.ViewModelFactory

/**
 * Writes a shout at a place on the event's map. The shout is posted once moderation lets its
 * text through; a refused text, or a shout past the user's limit, is told and the screen stays open.
 */
class CreateShoutActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ShoutViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CreateShoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras are not reported: the id falls back to an empty string and each
        // coordinate to 0.0.
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID).orEmpty()
        val latitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0.0)
        val longitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0)

        binding.closeButton.setOnClickListener { finish() }
        binding.createShoutButton.setOnClickListener {
            viewModel.createShout(eventId, binding.shoutEditText.text.toString(), latitude, longitude)
        }
        viewModel.shoutResults.observe(this) { result ->
            binding.createShoutButton.isLoading = result is Resource.Loading
            when (result) {
                is Resource.Success -> finish()
                is Resource.Error -> when (result.throwable) {
                    is BadWordException -> Toast.makeText(this, R.string.chat_bad_word_filter, Toast.LENGTH_LONG).show()
                    // Matched by equality rather than by type, unlike the bad-word case above, so
                    // only this one instance gets the limit message.
                    ShoutCreationLimitExceededException -> Toast.makeText(this, R.string.shout_create_limit_reached_error_message, Toast.LENGTH_LONG).show()
                    else -> Unit
                }
                else -> Unit
            }
        }
    }

    companion object {
        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_LATITUDE = "latitude"
        const val EXTRA_LONGITUDE = "longitude"
    }
}
