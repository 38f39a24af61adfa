/*
 * Callback that receives a fragment and the FragmentManager it attached to.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

public interface OnFragmentAttachListener {

    void onFragmentAttached(FragmentManager fm, Fragment fragment);

}
