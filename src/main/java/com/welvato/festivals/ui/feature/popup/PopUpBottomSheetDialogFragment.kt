/*
 * Subclasses decide what the confirm button and the support text do, and they fill the four texts
 * through the setters. Injection runs first in onAttach, so the factory that view models use is
 * ready before any is requested. Every setter goes through requireView, so it works only once the
 * view exists, for example from a subclass's onViewCreated after super.
 */
package com.welvato.festivals.ui.feature.popup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvato.festivals.R
import com.welvato.festivals.ui.views.WoovButton
import dagger.android.support.AndroidSupportInjection
import unnamed.ChatEventStore
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * A bottom sheet that tells the user one thing: a title, a description, a button that confirms and
 * a support link. Its view models come from the app's factory.
 */
abstract class PopUpBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var chatEventStore: ChatEventStore

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets both fields before any later lifecycle step reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * View models requested without an explicit factory are built by the injected one.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pop_up_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both clicks go to the abstract methods, so each subclass chooses the action.
        view.findViewById<WoovButton>(R.id.popUpConfirmButton).setOnClickListener { onDismissClicked() }
        view.findViewById<View>(R.id.popUpSupportText).setOnClickListener { openMessenger() }
    }

    abstract fun onDismissClicked()

    abstract fun openMessenger()

    /**
     * requireView throws while there is no view, before onCreateView or after the view is
     * destroyed.
     */
    fun setTitle(title: String) {
        requireView().findViewById<TextView>(R.id.popUpTitle).text = title
    }

    fun setDescription(description: String) {
        requireView().findViewById<TextView>(R.id.popUpDescription).text = description
    }

    fun setConfirmText(text: String) {
        requireView().findViewById<WoovButton>(R.id.popUpConfirmButton).text = text
    }

    fun setSupportText(text: String) {
        requireView().findViewById<TextView>(R.id.popUpSupportText).text = text
    }
}
