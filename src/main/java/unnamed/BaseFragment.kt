/*
 * Provides a base fragment that ties injection, back navigation, window insets, analytics and
 * theme updates into the fragment lifecycle. onAttach injects dependencies. onCreate subscribes to
 * a one-shot signal that onViewCreated fires, and that signal calls onViewReady. onViewCreated
 * also registers the back callback, the insets listener and the arrow and toolbar clicks, all
 * routed to navigateBack. startDisposables is cleared in onDestroy and destroyDisposables in
 * onDestroyView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty

abstract class BaseFragment(layout: Int) : Fragment(layout), ThemingManager.Listener {
  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var themingManager: ThemingManager
  @Inject lateinit var eventBus: EventSubject

  /**
   * Lazy, so enabled is fixed from hasBackStack at first access, normally in onViewCreated; later
   * back-stack changes do not update it.
   */
  val backCallback: OnBackPressedCallback by lazy {
    BackPressedCallback(this, hasBackStack())
  }
  private val viewCreatedSignal = SingleSubject.create<Unit>()
  val startDisposables = CompositeDisposable()
  val destroyDisposables = CompositeDisposable()
  lateinit var appTheme: AppTheme

  open fun hasBackStack(): Boolean {
    // True only for a top-level fragment whose manager holds at least one back-stack entry.
    return (parentFragment == null && (parentFragmentManager.backStackEntryCount) >= 1)
  }

  fun <T> createDelegate(defaultValue: T? = null): ReadWriteProperty<Fragment, T> {
    return DefaultDelegate(defaultValue)
  }

  fun <T> createDelegateWithoutDefault(): ReadWriteProperty<Fragment, T> {
    return NoDefaultDelegate()
  }

  open fun navigateBack() {
    val fm = parentFragmentManager
    if (fm.backStackEntryCount >= 1) {
      fm.popBackStackImmediate()
    } else {
      // After state is saved, commit() would throw, so the removal then tolerates loss of state.
      val wasStateSaved = fm.isStateSaved
      fm.beginTransaction()
          .remove(this)
          .apply {
            if (wasStateSaved) {
              commitAllowingStateLoss()
            } else {
              commit()
            }
          }
    }
  }

  open fun applyInsets(insets: WindowInsetsCompat) {
    when {
      // Only top-level fragments with a view pad for insets; the root view gets the system window
      // bottom inset.
      parentFragment != null -> return
      view == null -> return
    }
    val rootView = requireView()
    rootView.applyPadding(bottom = insets.systemWindowInsetBottom)
  }

  private fun onViewCreatedEvent(unit: Unit) {
    onViewReady()
  }

  open fun onViewReady() {

  }

  open fun onThemeApplied() {

  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
  }

  fun applyCurrentTheme() {
    appTheme = themingManager.currentTheme
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // SingleSubject emits once, so onViewReady runs only after this instance's first
    // onViewCreated, not when the view is recreated.
    startDisposables.add(
        viewCreatedSignal.subscribe { unit -> onViewCreatedEvent(unit = unit) }
    )
  }

  final override fun onAppThemeChanged(appTheme: AppTheme) {
    // Requires appTheme to be set, for example by applyCurrentTheme; otherwise reading it throws.
    if (appTheme == this.appTheme) {
      return
    }
    this.appTheme = appTheme
    when {
      // Without a view the new theme is only stored, and onViewCreated later calls onThemeApplied.
      view == null -> return
    }
    onThemeApplied()
  }

  private fun onWindowInsetsChanged(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    applyInsets(insets)
    return insets
  }

  private fun onBackArrowClick(view: View) {
    navigateBack()
  }

  private fun onToolbarNavClick(view: View) {
    navigateBack()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewCreatedSignal.onSuccess(Unit)
    super.onViewCreated(view, savedInstanceState)
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> onWindowInsetsChanged(v, insets) }
    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    analyticsManager.logScreen(requireActivity(), this::class.java.simpleName)
    view.findViewById<ImageView>(ViewIds.backArrow)?.setOnClickListener { view ->
      onBackArrowClick(view)
    }
    view.findViewById<Toolbar>(ViewIds.toolbar)?.setNavigationOnClickListener { view ->
      onToolbarNavClick(view)
    }
    onThemeApplied()
  }

  override fun onDestroy() {
    super.onDestroy()
    startDisposables.clear()
  }

  override fun onDestroyView() {
    destroyDisposables.clear()
    super.onDestroyView()
  }
}
