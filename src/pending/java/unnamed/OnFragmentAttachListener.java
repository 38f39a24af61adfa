package unnamed;

import androidx.fragment.app.Fragment;

public interface OnFragmentAttachListener {

    void onFragmentAttached(androidx.fragment.app.i fm, Fragment fragment);

}
