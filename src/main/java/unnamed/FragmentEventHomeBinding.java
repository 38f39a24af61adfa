/*
 * Holds typed references to the views of the fragment_event_home layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind,
 * which resolves every required child by resource ID and is the only path to the private
 * constructor. A layout lacking any of those children fails at bind time with an exception naming
 * the missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvato.festivals.ui.views.ErrorView;
import com.welvato.festivals.ui.views.MarqueeBannerView;

public final class FragmentEventHomeBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigationView;
    public final FrameLayout content;
    public final ErrorView errorStub;
    public final ImageView ivWifi;
    /**
     * bind passes the root view for both this and rootView, so layout and getRoot() refer to the
     * same object.
     */
    public final ConstraintLayout layout;
    public final MarqueeBannerView marqueeBannerView;
    public final FrameLayout ratingFragment;
    private final ConstraintLayout rootView;
    public final TextView textWifi;
    public final ConstraintLayout viewPoorConnection;
    public final View viewWifi;

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    public static FragmentEventHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so it only shapes layout
     * parameters; when z is true the view is added to viewGroup here, which then must be non-null.
     */
    public static FragmentEventHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutResources.fragment_event_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so every instance comes from bind, where each argument has been checked against
     * null.
     */
    private FragmentEventHomeBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView2, FrameLayout frameLayout, ErrorView errorView, ImageView imageView, ConstraintLayout constraintLayout2, MarqueeBannerView marqueeBannerView2, FrameLayout frameLayout2, TextView textView, ConstraintLayout constraintLayout3, View view) {
        this.rootView = constraintLayout;
        this.bottomNavigationView = bottomNavigationView2;
        this.content = frameLayout;
        this.errorStub = errorView;
        this.ivWifi = imageView;
        this.layout = constraintLayout2;
        this.marqueeBannerView = marqueeBannerView2;
        this.ratingFragment = frameLayout2;
        this.textWifi = textView;
        this.viewPoorConnection = constraintLayout3;
        this.viewWifi = view;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent; i always
     * holds the ID of the most recent lookup so the exception below can name it. The root itself
     * is cast to ConstraintLayout, so a root of another type throws ClassCastException.
     */
    public static FragmentEventHomeBinding bind(View view) {
        int i = ResourceIds.bottom_navigation_view;
        BottomNavigationView bottomNavigationView2 = (BottomNavigationView) ViewBindings.findChildViewById(view, i);
        if (bottomNavigationView2 != null) {
            i = ResourceIds.content;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = ResourceIds.error_stub;
                ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, i);
                if (errorView != null) {
                    i = ResourceIds.iv_wifi;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = ResourceIds.marquee_banner_view;
                        MarqueeBannerView marqueeBannerView2 = (MarqueeBannerView) ViewBindings.findChildViewById(view, i);
                        if (marqueeBannerView2 != null) {
                            i = ResourceIds.rating_fragment;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout2 != null) {
                                i = ResourceIds.text_wifi;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = ResourceIds.view_poor_connection;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout != null) {
                                        i = ResourceIds.view_wifi;
                                        // view_wifi is kept as a plain View, so no cast is applied
                                        // to it.
                                        View wifiView = ViewBindings.findChildViewById(view, i);
                                        if (wifiView != null) {
                                            return new FragmentEventHomeBinding((ConstraintLayout) view, bottomNavigationView2, frameLayout, errorView, imageView, (ConstraintLayout) view, marqueeBannerView2, frameLayout2, textView, constraintLayout, wifiView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; for example, if error_stub is absent, i still
        // equals ResourceIds.error_stub and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
