/*
 * Holds direct references to the views of the chat action message item layout, so callers don't
 * have to look each one up again. The inflate methods build the view tree from the layout
 * resource, attach it to a parent if asked, and pass the root to bind. bind finds each required
 * child by id and creates the instance. The root itself is stored both as rootView and as the
 * public layout field. If any required child is absent, bind throws a NullPointerException that
 * names the missing resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.welvato.festivals.ui.views.WoovButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ChatActionMessageBinding implements ViewBinding {

    /**
     * The same ConstraintLayout object is exposed as the public layout field and through getRoot
     * and getRootView.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final WoovButton actionButton;

    /**
     * This is not looked up by id: bind casts the root view itself into this field.
     */
    @NonNull public final ConstraintLayout layout;

    @NonNull public final TextView messageContent;

    @NonNull public final ConstraintLayout messageLayout;

    @NonNull public final ShapeableImageView profileImage;

    @NonNull public final TextView profileName;

    @NonNull public final TextView timestamp;

    /**
     * A {@code ViewBinding} instance corresponding to an XML layout file.
     * The expected file name is {@code item_chat_action_message.xml}. To create an instance based
     * on this layout file, please use
     * {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * <p>Note that {@link #getRoot()} will return the {@link ConstraintLayout} that
     * was used to initialize this instance.
     */
    @NonNull
    public static ChatActionMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /** Provides access to the root view.
     */
    @NonNull
    @Override
    public View getRoot() {
        // The interface method returns View, so it forwards to getRootView, which returns the same
        // object typed as ConstraintLayout.
        return getRootView();
    }

    @NonNull
    public static ChatActionMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is always called with attach false, so it returns the inflated root and not
        // the parent. Attachment then happens explicitly below.
        View root = inflater.inflate(LayoutResources.item_chat_action_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent fails
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    private ChatActionMessageBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull WoovButton actionButton, @NonNull ConstraintLayout layout,
                                     @NonNull TextView messageContent, @NonNull ConstraintLayout messageLayout,
                                     @NonNull ShapeableImageView profileImage, @NonNull TextView profileName,
                                     @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.layout = layout;
        this.messageContent = messageContent;
        this.messageLayout = messageLayout;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.timestamp = timestamp;
    }

    /**
     * id always holds the id of the last lookup attempted. When a lookup fails, the error path can
     * then report which view was missing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static ChatActionMessageBinding bind(@NonNull View rootView) {
        int id;
        // Every break out of this labeled block skips the constructor call and goes straight to
        // the error path after the block.
        missingId: {
            id = ResourceIds.actionButton;
            WoovButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, since it is cast directly and not found
            // by id.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ResourceIds.messageContent;
            TextView messageContent = ViewBindings.findChildViewById(rootView, id);
            if (messageContent == null) {
                break missingId;
            }

            id = ResourceIds.messageLayout;
            ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = ResourceIds.profileImage;
            ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = ResourceIds.profileName;
            TextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            id = ResourceIds.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            // Reached only after all six child lookups have returned non-null views.
            return new ChatActionMessageBinding((ConstraintLayout) rootView, actionButton, layout,
                    messageContent, messageLayout, profileImage, profileName, timestamp);
        }
        // Turns the numeric id into its resource name so the exception message identifies the
        // layout child that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
