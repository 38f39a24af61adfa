package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds no members. Everything comes from ViewModel.
 */
public class PlaceholderType extends ViewModel {}
