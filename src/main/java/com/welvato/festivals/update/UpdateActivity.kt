package com.welvato.festivals.update

import android.os.Bundle
import android.widget.Button
import com.welvato.festivals.R
import com.welvato.festivals.ui.activity.BaseActivity
import com.welvato.festivals.ui.helper.BrowserHelper
import javax.inject.Inject

/** Tells the user that a newer build is out and opens the app's store page to get it. */
class UpdateActivity : BaseActivity() {
    @Inject
    lateinit var browserHelper: BrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        findViewById<Button>(R.id.updateButton).setOnClickListener {
            browserHelper.open("market://details?id=$packageName")
        }
    }
}
