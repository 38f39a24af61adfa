/*
 * Builds a new topic from a typed name and an emoji picked from the creation config. It reuses
 * EventCommunityViewModel, which loads the config, checks and creates the topic, and reports the
 * created id or an error. On success, the activity returns the topic id as its result and closes.
 * The event id must arrive in the launching intent, which createIntent builds.
 */
package com.welvato.festivals.ui.eventcommunity.topics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvato.festivals.R
import com.welvato.festivals.ui.activity.BaseActivity
import com.welvato.festivals.ui.eventcommunity.EventCommunityViewModel
import unnamed.ActivityCreateTopicBinding
import unnamed.EventObserver
import unnamed.showToast
import com.welvato.festivals.exception.BadWordException
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * A new topic for an event: its name and one of the emojis that the remote config offers. Once the
 * server made it, the screen closes with the topic's id.
 */
class CreateTopicActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: EventCommunityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs BaseActivity's injection first, so viewModelFactory is ready before
        // viewModel is used.
        super.onCreate(savedInstanceState)
        val binding = ActivityCreateTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val emojis = EmojiAdapter(this)
        emojis.listener = object : EmojiAdapter.OnEmojiClickListener {
            // This only updates the preview. The emoji that is sent comes from the adapter's
            // selectedIndex.
            override fun onEmojiSelected(emoji: String) = binding.topicEmojiView.setText(emoji)
        }
        binding.emojiSelectionRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.emojiSelectionRecyclerView.adapter = emojis
        binding.closeButton.setOnClickListener { finish() }
        binding.titleTextView.setText(R.string.Create_topic)
        binding.createTopicButton.text = getString(R.string.Create_topic)
        viewModel.creationConfig.observe(this) { config ->
            binding.topicTitleEditText.hint = config.placeholder
            // Caps the typed name at the config's maxChars.
            binding.topicTitleEditText.filters = arrayOf(InputFilter.LengthFilter(config.maxChars))
            // The counter shows typed length over the limit, for example "12/40". An empty text
            // counts as 0.
            binding.topicTitleEditText.doAfterTextChanged { binding.characterCounter.text = "${it?.length ?: 0}/${config.maxChars}" }
            emojis.emojis = config.emojis
            // The preview defaults to the first offered emoji, or to no text when the config
            // offers none.
            binding.topicEmojiView.text = config.emojis.firstOrNull()
        }
        binding.createTopicButton.setOnClickListener {
            // With no valid selected index, the tap does nothing.
            val emoji = emojis.emojis.getOrNull(emojis.selectedIndex) ?: return@setOnClickListener
            // The raw text is sent. The view model drops a blank name and trims the rest before
            // moderation.
            viewModel.createTopic(intent.getStringExtra(EXTRA_EVENT_ID)!!, binding.topicTitleEditText.text.toString(), emoji)
        }
        viewModel.createdTopic.observe(this, EventObserver { topicId ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_TOPIC_ID, topicId))
            finish()
        })
        viewModel.createTopicError.observe(this, EventObserver {
            // A name rejected by moderation gets its own message. Every other failure gets the
            // default error.
            showToast(if (it is BadWordException) R.string.chat_bad_word_filter else R.string.error_default_message)
        })
        // Loaded after the observers are attached, so the config fills the form once it arrives.
        viewModel.loadCreationConfig()
    }

    companion object {
        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_TOPIC_ID = "topicId"

        fun createIntent(context: Context, eventId: String): Intent =
            Intent(context, CreateTopicActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId)
    }
}
