package com.welvato.festivals.basedrawer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadWriteProperty
import unnamed.BaseFragment

/**
 * Base of the screens that the drawer opens: each gets its view model from the app's factory
 * and its arguments as properties kept in the fragment's arguments.
 */
abstract class BaseDrawerFragment(layout: Int) : BaseFragment(layout) {
    inline fun <reified T : ViewModel> viewModel(): Lazy<T> =
        lazy { ViewModelProvider(this, viewModelFactory).get(T::class.java) }

    fun <T> arg(): ReadWriteProperty<Fragment, T> = createDelegateWithoutDefault()
}
