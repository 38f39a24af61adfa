/*
 * Assigns the given ChatEventStore to the fragment's chatEventStore field, replacing any value
 * already there.
 */
package unnamed;

import com.welvato.festivals.ui.feature.popup.PopUpBottomSheetDialogFragment;

public final class PopUpFragmentInjector {
  public static void injectDependency(PopUpBottomSheetDialogFragment popUpBottomSheetDialogFragment,
      ChatEventStore chatEventStore) {
    popUpBottomSheetDialogFragment.chatEventStore = chatEventStore;
  }
}
