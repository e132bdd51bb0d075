/*
 * Wraps the storyboard thumbnail item. A FrameLayout root holds a cover image, a failure icon and
 * mask, an index text, a Lottie pending animation and a shape selected overlay. inflate creates
 * the layout and passes its root to bind. bind looks up the six children by id in a fixed order
 * and builds the holder only when all of them are present. If a child is absent, it throws
 * NullPointerException naming that child's resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.hjq.shape.view.ShapeView;

public final class ItemMv4OptimizeStoryboardThumbnailBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView failedIcon;

    /**
     * failedMask is typed as a plain View, so any view class with that id passes the lookup.
     */
    @NonNull
    public final View failedMask;

    @NonNull
    public final TextView indexText;

    @NonNull
    public final LottieAnimationView pendingAnimation;

    @NonNull
    public final ShapeView selectedOverlay;

    public ItemMv4OptimizeStoryboardThumbnailBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView coverImage,
        @NonNull ImageView failedIcon,
        @NonNull View failedMask,
        @NonNull TextView indexText,
        @NonNull LottieAnimationView pendingAnimation,
        @NonNull ShapeView selectedOverlay) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.failedIcon = failedIcon;
        this.failedMask = failedMask;
        this.indexText = indexText;
        this.pendingAnimation = pendingAnimation;
        this.selectedOverlay = selectedOverlay;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardThumbnailBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardThumbnailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout parameters. The view is attached afterwards only when
        // attachToParent is true, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.item_mv4_optimize_storyboard_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardThumbnailBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The lookup order decides which id is reported when several are absent. The cover is
        // checked first, so a layout that lacks both the cover and the selected overlay reports
        // the cover.
        missingId: {
            id = R.id.storyboard_thumb_cover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.storyboard_thumb_failed_icon;
            ImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
            if (failedIcon == null) {
                break missingId;
            }

            id = R.id.storyboard_thumb_failed_mask;
            View failedMask = ViewBindings.findChildViewById(rootView, id);
            if (failedMask == null) {
                break missingId;
            }

            id = R.id.storyboard_thumb_index;
            TextView indexText = ViewBindings.findChildViewById(rootView, id);
            if (indexText == null) {
                break missingId;
            }

            id = R.id.storyboard_thumb_pending;
            // The lookup casts to the declared type. A child with the right id but a different
            // class fails here with ClassCastException, not with the missing-view message.
            LottieAnimationView pendingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (pendingAnimation == null) {
                break missingId;
            }

            id = R.id.storyboard_thumb_selected;
            ShapeView selectedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (selectedOverlay == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout for this cast to succeed.
            return new ItemMv4OptimizeStoryboardThumbnailBinding((FrameLayout) rootView, coverImage,
                    failedIcon, failedMask, indexText, pendingAnimation, selectedOverlay);
        }
        // The message carries the full resource name of the id that the last lookup tried, for
        // example the index text's name if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
