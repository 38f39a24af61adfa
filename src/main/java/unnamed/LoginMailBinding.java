/*
 * Gives typed access to the email input and title views of the LayoutIds.fragment_login_mail
 * layout. The inflate methods inflate the layout and pass its root to bind, which finds both
 * children by their LoginViewIds constants. The binding is built only when both exist; otherwise
 * bind throws with the missing ID's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvato.festivals.ui.WoovTextInput;

public final class LoginMailBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WoovTextInput emailInput;
    public final TextView title;

    private LoginMailBinding(ConstraintLayout constraintLayout, WoovTextInput woovTextInput, TextView textView) {
        this.rootView = constraintLayout;
        this.emailInput = woovTextInput;
        this.title = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LoginMailBinding inflate(LayoutInflater layoutInflater) {
        return LoginMailBinding.inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. The layout is inflated with
     * attachToRoot false so the returned view is the layout root that bind expects, and it is
     * added to the parent before binding.
     */
    public static LoginMailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(LayoutIds.fragment_login_mail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LoginMailBinding.bind(view);
    }

    public static LoginMailBinding bind(View view) {
        TextView textView;
        String resourceName;
        int id = LoginViewIds.emailInput;
        WoovTextInput woovTextInput = (WoovTextInput)ViewBindings.findChildViewById(view, id);
        if (woovTextInput != null) {
            id = LoginViewIds.title;
            textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new LoginMailBinding((ConstraintLayout)view, woovTextInput, textView);
            }
        }
        // id holds LoginViewIds.title if the email input was found but the title was not, and
        // LoginViewIds.emailInput otherwise. The root cast to ConstraintLayout happens only on
        // success.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
