/*
 * View binding for a storyboard scene row: a FrameLayout root that holds a card, count, time and
 * title text views, and a failure dot. inflate never attaches during inflation. It adds the view
 * to the parent only when asked, then passes the root to bind. bind looks up each child by id in a
 * fixed order and builds the holder. The first missing id ends the lookup and throws a
 * NullPointerException naming that id's resource, so a layout lacking any of the five views fails
 * at bind time.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the view references found in bind and keeps no other state.
 */
public final class ItemMv4StoryboardSceneBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ShapeConstraintLayout card;

    @NonNull
    public final TextView count;

    @NonNull
    public final ShapeTextView failedDot;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    public ItemMv4StoryboardSceneBinding(@NonNull FrameLayout rootView, @NonNull ShapeConstraintLayout card,
            @NonNull TextView count, @NonNull ShapeTextView failedDot, @NonNull TextView time,
            @NonNull TextView title) {
        this.root = rootView;
        this.card = card;
        this.count = count;
        this.failedDot = failedDot;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }

         @Override
        @NonNull
        public View getRoot() {
            return root;
        }

    @NonNull
    public static ItemMv4StoryboardSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params apply during inflation and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4StoryboardSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent supplies only layout params and the
        // addView below does the single attach. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(com.prisavia.music.R.layout.item_mv4_storyboard_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMv4StoryboardSceneBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, and only a run in
        // which all lookups succeed reaches the return.
        missingId: {
            id = com.prisavia.music.R.id.scene_card;
            ShapeConstraintLayout card = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.scene_count;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.scene_failed_dot;
            ShapeTextView failedDot = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (failedDot == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.scene_time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.scene_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout. Calling bind on any other root
            // type throws ClassCastException.
            return new ItemMv4StoryboardSceneBinding((FrameLayout) rootView, card, count, failedDot, time, title);
        }
        // getResourceName turns the int id into its readable resource name for the message. For
        // example, if the time view is absent the message names scene_time.
        String missingId = rootView.getResources().
            getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
