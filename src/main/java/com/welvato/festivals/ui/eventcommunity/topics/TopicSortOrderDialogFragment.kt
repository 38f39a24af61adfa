/*
 * Lists every TopicSortOrder value with its name capitalised, for example "Recent". The chosen
 * value is posted as a fragment result under REQUEST_KEY, with the value itself under
 * RESULT_ORDER. The host fragment's listener on the same fragment manager receives it.
 */
package com.welvato.festivals.ui.eventcommunity.topics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import dagger.android.support.AndroidSupportInjection
import unnamed.TopicSortOrder

/** The orders that a topic list can take; the one picked goes back as the fragment result. */
class TopicSortOrderDialogFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        // Injects the fragment before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val orders = TopicSortOrder.values()
        return AlertDialog.Builder(requireContext())
            .setItems(orders.map { it.name.lowercase().replaceFirstChar(Char::uppercase) }.toTypedArray()) { _, which ->
                setFragmentResult(REQUEST_KEY, bundleOf(RESULT_ORDER to orders[which]))
            }
            .create()
    }

    companion object {
        const val REQUEST_KEY = "topicSortOrder"
        const val RESULT_ORDER = "order"
    }
}
