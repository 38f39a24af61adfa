/*
 * Binds the marquee banner layout by finding six child views by id and keeping them in final
 * fields next to the root view. inflate attaches the layout to a required parent and then binds
 * that parent. bind looks the ids up in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class MarqueeBannerBinding implements ViewBinding {

    /**
     * Whatever view bind was given, which is the parent when the binding comes from inflate;
     * getRoot returns it.
     */
    private final View rootView;
    public final ImageView arrowIcon;
    public final ConstraintLayout bannerLayout;
    public final ShapeableImageView eventLogo;
    public final LinearLayout marqueeLayout;
    public final TextView marqueeText;

    public final View separator;

    private MarqueeBannerBinding(
            View rootView,
            ImageView arrowIcon,
            ConstraintLayout bannerLayout,
            ShapeableImageView eventLogo,
            LinearLayout marqueeLayout,
            TextView marqueeText,
            View separator) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.bannerLayout = bannerLayout;
        this.eventLogo = eventLogo;
        this.marqueeLayout = marqueeLayout;
        this.marqueeText = marqueeText;
        this.separator = separator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the layout to parent, and the binding is built on parent,
     * so getRoot returns parent and not the inflated layout itself.
     */
    public static MarqueeBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with the message "parent" rather than being inflated detached.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            inflater.inflate(LayoutIds.view_marquee_banner, parent);
            return bind(parent);
        }
    }

    public static MarqueeBannerBinding bind(View rootView) {
        // Kept outside the labelled block so that, after a break, it still holds the id of the
        // view that was not found, which is then used for the error message.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingView:
        {
            id = ViewIds.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingView;
            }
            id = ViewIds.bannerLayout;
            ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingView;
            }
            id = ViewIds.eventLogo;
            ShapeableImageView eventLogo = ViewBindings.findChildViewById(rootView, id);
            if (eventLogo == null) {
                break missingView;
            }
            id = ViewIds.marqueeLayout;
            LinearLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
            if (marqueeLayout == null) {
                break missingView;
            }
            id = ViewIds.marqueeText;
            TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
            if (marqueeText == null) {
                break missingView;
            }
            id = ViewIds.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingView;
            }
            // Reached only when all six lookups returned a view, so no field of the binding is
            // null.
            return new MarqueeBannerBinding(rootView, arrowIcon, bannerLayout, eventLogo, marqueeLayout, marqueeText, separator);
        }
        // Turns the failing id into its full resource name; for example, if marqueeText was
        // missing, the message ends with the resource name of ViewIds.marqueeText rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
