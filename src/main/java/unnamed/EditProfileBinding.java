/*
 * Wraps the views of the ProfileLayoutIds.fragment_edit_profile layout in one object whose public
 * final fields give typed access to each child view. Callers start with one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root view they already have. bind looks up every child by its ProfileIds constant in a fixed
 * order. Only when all of them are found does it hand them to the private constructor. The first
 * missing child stops the chain and raises an exception naming its resource, while the root is
 * kept privately and returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.welvato.festivals.ui.views.SwitchLoadingButton;
import com.welvato.festivals.ui.views.WoovToolbar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete field set. Instances exist only through bind, since the constructor is private.
 */
public final class EditProfileBinding
implements ViewBinding {
    /**
     * Root of the inflated layout. It is private because it is exposed only through getRoot, and
     * bind casts the view it was given to ConstraintLayout before it is stored here.
     */
    private final ConstraintLayout rootView;
    /**
     * Every public field is final and assigned once by the constructor. bind reaches the
     * constructor only after each lookup returned a non-null view, so none of these fields is ever
     * null on a built instance.
     */
    public final TextView aboutYouTitle;
    /**
     * The birthdate, country, gender, home town and secret identity groups each pair a
     * LinearLayout with a title TextView and a value TextView. Each view is found by its own
     * ProfileIds constant rather than through its enclosing layout.
     */
    public final LinearLayout birthdateLayout;
    public final TextView birthdateTitle;
    public final TextView birthdateValue;
    public final LinearLayout countryLayout;
    public final TextView countryTitle;
    public final TextView countryValue;
    public final LinearLayout genderLayout;
    public final TextView genderTitle;
    public final TextView genderValue;
    public final LinearLayout homeTownLayout;
    public final TextView homeTownTitle;
    public final TextView homeTownValue;
    /**
     * Declared as a ConstraintLayout, so the view carrying ProfileIds.loadingView must be of that
     * type or the cast in bind fails.
     */
    public final ConstraintLayout loadingView;
    public final TextView optionTitle;
    /**
     * Both image fields use ShapeableImageView and are bound independently. bind requires each one
     * to exist, so a layout containing only one of them fails to bind.
     */
    public final ShapeableImageView profileImage;
    public final ShapeableImageView profileImageOverlay;
    /**
     * Found anywhere under the root like every other view here, not only among its direct
     * children.
     */
    public final ScrollView scrollView;
    public final LinearLayout secretIdentityLayout;
    public final TextView secretIdentityTitle;
    public final TextView secretIdentityValue;
    /**
     * The three show-my groups each combine a ConstraintLayout, a TextView and a
     * SwitchLoadingButton, unlike the LinearLayout groups above. The declared types must match the
     * layout's views for the casts in bind to succeed.
     */
    public final ConstraintLayout showMyAgeLayout;
    public final TextView showMyAgeTitle;
    public final SwitchLoadingButton showMyAgeToggle;
    public final ConstraintLayout showMyHomeTownLayout;
    public final TextView showMyHomeTownTitle;
    public final SwitchLoadingButton showMyHomeTownToggle;
    public final ConstraintLayout showMyNationalityLayout;
    public final TextView showMyNationalityTitle;
    public final SwitchLoadingButton showMyNationalityToggle;
    /**
     * The only RelativeLayout field. Its title and value views are bound the same way as those of
     * the other groups.
     */
    public final RelativeLayout tagLineLayout;
    public final TextView tagLineTitle;
    public final TextView tagLineValue;
    /**
     * Custom WoovToolbar view, bound last in bind, so its absence is reported only after every
     * earlier lookup has succeeded.
     */
    public final WoovToolbar toolbar;

    /**
     * Private and called only from bind. The parameters are positional and many share a type such
     * as TextView, so reordering them here or at the call in bind would still compile yet wire
     * fields to the wrong views.
     */
    private EditProfileBinding(ConstraintLayout rootView, TextView aboutYouTitle, LinearLayout birthdateLayout, TextView birthdateTitle, TextView birthdateValue, LinearLayout countryLayout, TextView countryTitle, TextView countryValue, LinearLayout genderLayout, TextView genderTitle, TextView genderValue, LinearLayout homeTownLayout, TextView homeTownTitle, TextView homeTownValue, ConstraintLayout loadingView, TextView optionTitle, ShapeableImageView profileImage, ShapeableImageView profileImageOverlay, ScrollView scrollView, LinearLayout secretIdentityLayout, TextView secretIdentityTitle, TextView secretIdentityValue, ConstraintLayout showMyAgeLayout, TextView showMyAgeTitle, SwitchLoadingButton showMyAgeToggle, ConstraintLayout showMyHomeTownLayout, TextView showMyHomeTownTitle, SwitchLoadingButton showMyHomeTownToggle, ConstraintLayout showMyNationalityLayout, TextView showMyNationalityTitle, SwitchLoadingButton showMyNationalityToggle, RelativeLayout tagLineLayout, TextView tagLineTitle, TextView tagLineValue, WoovToolbar toolbar) {
        this.rootView = rootView;
        this.aboutYouTitle = aboutYouTitle;
        this.birthdateLayout = birthdateLayout;
        this.birthdateTitle = birthdateTitle;
        this.birthdateValue = birthdateValue;
        this.countryLayout = countryLayout;
        this.countryTitle = countryTitle;
        this.countryValue = countryValue;
        this.genderLayout = genderLayout;
        this.genderTitle = genderTitle;
        this.genderValue = genderValue;
        this.homeTownLayout = homeTownLayout;
        this.homeTownTitle = homeTownTitle;
        this.homeTownValue = homeTownValue;
        this.loadingView = loadingView;
        this.optionTitle = optionTitle;
        this.profileImage = profileImage;
        this.profileImageOverlay = profileImageOverlay;
        this.scrollView = scrollView;
        this.secretIdentityLayout = secretIdentityLayout;
        this.secretIdentityTitle = secretIdentityTitle;
        this.secretIdentityValue = secretIdentityValue;
        this.showMyAgeLayout = showMyAgeLayout;
        this.showMyAgeTitle = showMyAgeTitle;
        this.showMyAgeToggle = showMyAgeToggle;
        this.showMyHomeTownLayout = showMyHomeTownLayout;
        this.showMyHomeTownTitle = showMyHomeTownTitle;
        this.showMyHomeTownToggle = showMyHomeTownToggle;
        this.showMyNationalityLayout = showMyNationalityLayout;
        this.showMyNationalityTitle = showMyNationalityTitle;
        this.showMyNationalityToggle = showMyNationalityToggle;
        this.tagLineLayout = tagLineLayout;
        this.tagLineTitle = tagLineTitle;
        this.tagLineValue = tagLineValue;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root object that bind received, never a new view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating without a parent. It passes null and false, so the root gets no
     * layout params from a container and is not attached anywhere.
     */
    public static EditProfileBinding inflate(LayoutInflater layoutInflater) {
        return EditProfileBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the edit-profile layout and binds it. When attachToParent is true, viewGroup must
     * be non-null, because addView is called on it directly.
     */
    public static EditProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed but attachToRoot is always false. This lets the inflater use the
        // parent to build layout params while leaving attachment to the explicit addView below.
        // With true, the inflater would return the parent instead of the layout root, and bind
        // would then search and cast the wrong view.
        View view = layoutInflater.inflate(ProfileLayoutIds.fragment_edit_profile, viewGroup, false);
        // The view is attached after inflating but before binding, so a bind that throws still
        // leaves the view added to viewGroup.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Any missing child makes bind throw, so inflate propagates the same NullPointerException
        // to its caller.
        return EditProfileBinding.bind(view);
    }

    /**
     * Binds an already inflated root. The view must contain all 34 child IDs with the expected
     * view types, and it must itself be a ConstraintLayout. Otherwise a NullPointerException or
     * ClassCastException escapes.
     */
    public static EditProfileBinding bind(View view) {
        // id always holds the ID of the most recent lookup. It is reassigned before each
        // findChildViewById so that, when a lookup returns null and control falls out of the
        // nested ifs, the error path reports exactly that ID.
        int id = ProfileIds.aboutYouTitle;
        // The cast happens before the null check. A null result passes the cast harmlessly, but a
        // found view of another class throws ClassCastException here and never reaches the error
        // message.
        TextView aboutYouTitle = (TextView)ViewBindings.findChildViewById(view, id);
        // Each lookup sits inside the previous one's success branch, so lookups stop at the first
        // missing view. For example, if genderTitle is absent, the eight earlier views are found,
        // id is left at ProfileIds.genderTitle, and none of the later IDs is searched.
        if (aboutYouTitle != null) {
            // The same three-step pattern repeats for every field: set id, look up and cast, then
            // test for null before going deeper.
            id = ProfileIds.birthdateLayout;
            LinearLayout birthdateLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (birthdateLayout != null) {
                id = ProfileIds.birthdateTitle;
                TextView birthdateTitle = (TextView)ViewBindings.findChildViewById(view, id);
                if (birthdateTitle != null) {
                    id = ProfileIds.birthdateValue;
                    TextView birthdateValue = (TextView)ViewBindings.findChildViewById(view, id);
                    if (birthdateValue != null) {
                        id = ProfileIds.countryLayout;
                        LinearLayout countryLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (countryLayout != null) {
                            id = ProfileIds.countryTitle;
                            TextView countryTitle = (TextView)ViewBindings.findChildViewById(view, id);
                            if (countryTitle != null) {
                                id = ProfileIds.countryValue;
                                TextView countryValue = (TextView)ViewBindings.findChildViewById(view, id);
                                if (countryValue != null) {
                                    id = ProfileIds.genderLayout;
                                    LinearLayout genderLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                    if (genderLayout != null) {
                                        id = ProfileIds.genderTitle;
                                        TextView genderTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (genderTitle != null) {
                                            id = ProfileIds.genderValue;
                                            TextView genderValue = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (genderValue != null) {
                                                id = ProfileIds.homeTownLayout;
                                                LinearLayout homeTownLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                if (homeTownLayout != null) {
                                                    id = ProfileIds.homeTownTitle;
                                                    TextView homeTownTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                    if (homeTownTitle != null) {
                                                        id = ProfileIds.homeTownValue;
                                                        TextView homeTownValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if (homeTownValue != null) {
                                                            id = ProfileIds.loadingView;
                                                            ConstraintLayout loadingView = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                            if (loadingView != null) {
                                                                id = ProfileIds.optionTitle;
                                                                TextView optionTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                if (optionTitle != null) {
                                                                    id = ProfileIds.profileImage;
                                                                    // profileImage and profileImageOverlay have separate
                                                                    // IDs. If only the overlay is missing, id points at
                                                                    // ProfileIds.profileImageOverlay when the error is
                                                                    // raised.
                                                                    ShapeableImageView profileImage = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                                                    if (profileImage != null) {
                                                                        id = ProfileIds.profileImageOverlay;
                                                                        ShapeableImageView profileImageOverlay = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                                                        if (profileImageOverlay != null) {
                                                                            id = ProfileIds.scrollView;
                                                                            ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, id);
                                                                            if (scrollView != null) {
                                                                                id = ProfileIds.secretIdentityLayout;
                                                                                LinearLayout secretIdentityLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                if (secretIdentityLayout != null) {
                                                                                    id = ProfileIds.secretIdentityTitle;
                                                                                    TextView secretIdentityTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                    if (secretIdentityTitle != null) {
                                                                                        id = ProfileIds.secretIdentityValue;
                                                                                        TextView secretIdentityValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                        if (secretIdentityValue != null) {
                                                                                            id = ProfileIds.showMyAgeLayout;
                                                                                            ConstraintLayout showMyAgeLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                            if (showMyAgeLayout != null) {
                                                                                                id = ProfileIds.showMyAgeTitle;
                                                                                                TextView showMyAgeTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (showMyAgeTitle != null) {
                                                                                                    id = ProfileIds.showMyAgeToggle;
                                                                                                    // The layout must declare a SwitchLoadingButton, or
                                                                                                    // a subclass of it, at this ID. A view of any other
                                                                                                    // class fails the cast.
                                                                                                    SwitchLoadingButton showMyAgeToggle = (SwitchLoadingButton)ViewBindings.findChildViewById(view, id);
                                                                                                    if (showMyAgeToggle != null) {
                                                                                                        id = ProfileIds.showMyHomeTownLayout;
                                                                                                        ConstraintLayout showMyHomeTownLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                                        if (showMyHomeTownLayout != null) {
                                                                                                            id = ProfileIds.showMyHomeTownTitle;
                                                                                                            TextView showMyHomeTownTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                            if (showMyHomeTownTitle != null) {
                                                                                                                id = ProfileIds.showMyHomeTownToggle;
                                                                                                                SwitchLoadingButton showMyHomeTownToggle = (SwitchLoadingButton)ViewBindings.findChildViewById(view, id);
                                                                                                                if (showMyHomeTownToggle != null) {
                                                                                                                    id = ProfileIds.showMyNationalityLayout;
                                                                                                                    ConstraintLayout showMyNationalityLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                    if (showMyNationalityLayout != null) {
                                                                                                                        id = ProfileIds.showMyNationalityTitle;
                                                                                                                        TextView showMyNationalityTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                        if (showMyNationalityTitle != null) {
                                                                                                                            id = ProfileIds.showMyNationalityToggle;
                                                                                                                            SwitchLoadingButton showMyNationalityToggle = (SwitchLoadingButton)ViewBindings.findChildViewById(view, id);
                                                                                                                            if (showMyNationalityToggle != null) {
                                                                                                                                id = ProfileIds.tagLineLayout;
                                                                                                                                // Cast to RelativeLayout, the only lookup of that
                                                                                                                                // type in this chain.
                                                                                                                                RelativeLayout tagLineLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tagLineLayout != null) {
                                                                                                                                    id = ProfileIds.tagLineTitle;
                                                                                                                                    TextView tagLineTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tagLineTitle != null) {
                                                                                                                                        id = ProfileIds.tagLineValue;
                                                                                                                                        TextView tagLineValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tagLineValue != null) {
                                                                                                                                            id = ProfileIds.toolbar;
                                                                                                                                            // Last lookup. Its success is the single path to a
                                                                                                                                            // constructed binding.
                                                                                                                                            WoovToolbar toolbar = (WoovToolbar)ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                                                                // after all children were found. A wrong root type
                                                                                                                                                // therefore surfaces as a ClassCastException only
                                                                                                                                                // for a layout that is otherwise complete. The
                                                                                                                                                // argument order must match the constructor's
                                                                                                                                                // parameter order exactly.
                                                                                                                                                return new EditProfileBinding((ConstraintLayout)view, aboutYouTitle, birthdateLayout, birthdateTitle, birthdateValue, countryLayout, countryTitle, countryValue, genderLayout, genderTitle, genderValue, homeTownLayout, homeTownTitle, homeTownValue, loadingView, optionTitle, profileImage, profileImageOverlay, scrollView, secretIdentityLayout, secretIdentityTitle, secretIdentityValue, showMyAgeLayout, showMyAgeTitle, showMyAgeToggle, showMyHomeTownLayout, showMyHomeTownTitle, showMyHomeTownToggle, showMyNationalityLayout, showMyNationalityTitle, showMyNationalityToggle, tagLineLayout, tagLineTitle, tagLineValue, toolbar);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id then names that view.
        // getResourceName returns the full package:type/entry form and itself throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that want to handle
        // layout errors must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
