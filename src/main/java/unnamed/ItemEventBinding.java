/*
 * View binding for the item_event layout: inflate builds the view tree and hands it to bind, which
 * looks up seven required child views by id and wraps them with the root. Callers read the public
 * fields to fill in an event card's image, texts and live state. bind fails fast if any child is
 * absent, so the layout and this class must agree on ids.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEventBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView date;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView liveState;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView titleEventName;

    private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardRoot,
                             @NonNull ConstraintLayout container, @NonNull TextView date, @NonNull ShapeableImageView image,
                             @NonNull TextView liveState, @NonNull TextView location,
                             @NonNull TextView titleEventName) {
        this.rootView = rootView;
        this.cardRoot = cardRoot;
        this.container = container;
        this.date = date;
        this.image = image;
        this.liveState = liveState;
        this.location = location;
        this.titleEventName = titleEventName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching and adds the view below instead; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(LayoutIds2.item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the first missing
        // view.
        int id;
        // Labeled block: each lookup breaks out on null, skipping the return and reaching the
        // exception below; lookups run in field order, so only the first missing id is reported.
        missingId: {
            id = ViewIds.cardRoot;
            CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
            if (cardRoot == null) {
                break missingId;
            }

            id = ViewIds.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = ViewIds.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.liveState;
            TextView liveState = ViewBindings.findChildViewById(rootView, id);
            if (liveState == null) {
                break missingId;
            }

            id = ViewIds.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = ViewIds.title_event_name;
            TextView titleEventName = ViewBindings.findChildViewById(rootView, id);
            if (titleEventName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemEventBinding((ConstraintLayout) rootView, cardRoot, container, date, image, liveState,
                    location, titleEventName);
        }
        // Turns the numeric id into its resource name, in the package:id/name form, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
