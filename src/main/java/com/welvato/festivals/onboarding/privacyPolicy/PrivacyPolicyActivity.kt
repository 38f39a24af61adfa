/*
 * Shows the changed-policy texts and two choices, both sent to LoginPresenter. Accept passes the
 * policy version from the intent, and log out signs the user out. Each choice ends through the
 * presenter's LiveData: a login emission just closes this screen, and a logout emission restarts
 * MainActivity.
 */
package com.welvato.festivals.onboarding.privacyPolicy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.LoginPresenter
import unnamed.PrivacyPolicyBinding
import unnamed.ViewModelFactory
import javax.inject.Inject

/** Tells of a changed privacy policy: the user accepts it, or signs out. */
class PrivacyPolicyActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val presenter: LoginPresenter by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = getString(R.string.privacy_policy_changed)
        binding.explanationText.text = getString(R.string.privacy_policy_explanation)
        binding.acceptButton.text = getString(R.string.privacy_policy_continue)
        // Without the EXTRA_VERSION extra, the version sent is 0.
        binding.acceptButton.setOnClickListener { presenter.acceptPrivacyPolicy(intent.getIntExtra(EXTRA_VERSION, 0)) }
        // Any emission closes the screen; its value is not read.
        presenter.getLoginLiveData().observe(this) { finish() }
        binding.logoutButton.text = getString(R.string.general_log_out)
        binding.logoutButton.setOnClickListener { presenter.logoutUser() }
        // Signed out, the app starts over at the sign-in screen.
        presenter.getLogoutLiveData().observe(this) {
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back cannot return
            // here.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    companion object {
        /** The version of the privacy policy to accept. */
        const val EXTRA_VERSION = "version"
    }
}
