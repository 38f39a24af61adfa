/*
 * Replaces a host view's touch handling so that each finger-up runs the mapping against the root
 * and host views. Any listener set before keeps receiving every event and decides the return
 * value. Creation is guarded by CrashShield: if it reports a crash state for the factory, or
 * construction throws, null is returned.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

import java.lang.ref.WeakReference

internal object TouchListenerFactory {

  @JvmStatic
  fun create(mapping: ViewMapping, rootView: View, hostView: View): MappedTouchListener? {
    if (CrashShield.isCrashing(TouchListenerFactory::class.java)) {
      return null
    }
    try {
      return MappedTouchListener(mapping, rootView, hostView)
    } catch (e: Throwable) {
      CrashShield.handleCrash(e, TouchListenerFactory::class.java)
    }

    return null
  }

  class MappedTouchListener(
      private val mapping: ViewMapping,
      rootView: View,
      hostView: View) : View.OnTouchListener {
    /**
     * Weak references let both views be collected, and once either is gone the mapping no longer
     * runs.
     */
    private val hostView: WeakReference<View> = WeakReference(hostView)
    private val rootView: WeakReference<View> = WeakReference(rootView)
    // The listener that was set on the host view before this one; it still gets every event.
    private val existingListener: View.OnTouchListener? = ViewUtils.existingOnTouchListener(hostView)
    var enabled = true
      private set

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
      val rootViewRef = rootView.get()
      val hostViewRef = hostView.get()

      if (rootViewRef != null && hostViewRef != null &&
          motionEvent.action == MotionEvent.ACTION_UP)
      {
        ViewMappingRunner.process(mapping, rootViewRef, hostViewRef)
      }

      return existingListener?.onTouch(view, motionEvent) == true
    }
  }
}
