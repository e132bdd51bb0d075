/*
 * Holds typed references to the views of layout_mv4_storyboard_state_failed_landscape: a failure
 * icon, a reason label inside its LinearLayout group, an action label, a title, index and count
 * labels with their group, and a MarqueeTextView for lyrics. inflate inflates the layout and
 * passes it to bind, and bind also accepts a view that already exists. bind resolves nine child
 * IDs in a fixed order and throws NullPointerException for the first one that is absent, so no
 * field of a returned binding is null.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMv4StoryboardStateFailedLandscapeBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView failedAction;

    @NonNull
    public final TextView failedReason;

    @NonNull
    public final LinearLayout failedReasonGroup;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final TextView storyboardCount;

    @NonNull
    public final ImageView storyboardFailedIcon;

    @NonNull
    public final TextView storyboardIndex;

    @NonNull
    public final LinearLayout storyboardIndexGroup;

    @NonNull
    public final MarqueeTextView storyboardLyrics;

    public LayoutMv4StoryboardStateFailedLandscapeBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull TextView failedAction,
            @NonNull TextView failedReason,
            @NonNull LinearLayout failedReasonGroup,
            @NonNull TextView stateTitle,
            @NonNull TextView storyboardCount,
            @NonNull ImageView storyboardFailedIcon,
            @NonNull TextView storyboardIndex,
            @NonNull LinearLayout storyboardIndexGroup,
            @NonNull MarqueeTextView storyboardLyrics
    ) {
        this.rootView = rootView;
        this.failedAction = failedAction;
        this.failedReason = failedReason;
        this.failedReasonGroup = failedReasonGroup;
        this.stateTitle = stateTitle;
        this.storyboardCount = storyboardCount;
        this.storyboardFailedIcon = storyboardFailedIcon;
        this.storyboardIndex = storyboardIndex;
        this.storyboardIndexGroup = storyboardIndexGroup;
        this.storyboardLyrics = storyboardLyrics;
    }

    @NonNull
    public static LayoutMv4StoryboardStateFailedLandscapeBinding bind(@NonNull View view) {
        // Declared before the labeled block so that after a break it still holds the ID whose
        // lookup came back null, for use in the message.
        int id;
        // A null result from any lookup breaks out here, skipping the constructor. Only the first
        // missing ID in this order is reported: with failed_reason_group and
        // storyboard_failed_icon both absent, the error names failed_reason_group.
        missingId:
        {
            id = R.id.failed_action;
            TextView failedAction = (TextView) ViewBindings.findChildViewById(view, id);
            if (failedAction == null) {
                break missingId;
            }

            id = R.id.failed_reason;
            TextView failedReason = (TextView) ViewBindings.findChildViewById(view, id);
            if (failedReason == null) {
                break missingId;
            }

            id = R.id.failed_reason_group;
            LinearLayout failedReasonGroup = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (failedReasonGroup == null) {
                break missingId;
            }

            id = R.id.state_title;
            TextView stateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (stateTitle == null) {
                break missingId;
            }

            id = R.id.storyboard_count;
            TextView storyboardCount = (TextView) ViewBindings.findChildViewById(view, id);
            if (storyboardCount == null) {
                break missingId;
            }

            id = R.id.storyboard_failed_icon;
            // If the view with this ID is not an ImageView, the cast throws ClassCastException
            // before the null check runs.
            ImageView storyboardFailedIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (storyboardFailedIcon == null) {
                break missingId;
            }

            id = R.id.storyboard_index;
            TextView storyboardIndex = (TextView) ViewBindings.findChildViewById(view, id);
            if (storyboardIndex == null) {
                break missingId;
            }

            id = R.id.storyboard_index_group;
            LinearLayout storyboardIndexGroup = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (storyboardIndexGroup == null) {
                break missingId;
            }

            id = R.id.storyboard_lyrics;
            MarqueeTextView storyboardLyrics = (MarqueeTextView) ViewBindings.findChildViewById(view, id);
            if (storyboardLyrics == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The passed view is itself cast to
            // ShapeConstraintLayout and kept as rootView; a root of another type throws here.
            return new LayoutMv4StoryboardStateFailedLandscapeBinding((ShapeConstraintLayout) view, failedAction, failedReason, failedReasonGroup, stateTitle, storyboardCount, storyboardFailedIcon, storyboardIndex, storyboardIndexGroup, storyboardLyrics);
        }
        // Uses the package:type/entry form, so a missing failed_action gives a message ending in
        // ":id/failed_action".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMv4StoryboardStateFailedLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater derives no container layout params and does not attach the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4StoryboardStateFailedLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached on purpose: with attach set the inflater would return the parent,
        // and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_mv4_storyboard_state_failed_landscape, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ShapeConstraintLayout getRootLayout() {
        return rootView;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
