/*
 * View binding for a storyboard thumbnail cell. Over a FrameLayout root it holds a cover image, an
 * index label, a media-type label, and state views: a Lottie animation for pending, a ProgressBar
 * for processing, an icon plus a mask for failure, and selected and unselected overlays. Creation
 * goes from inflate to bind. bind resolves nine children by id in declaration order and throws a
 * NullPointerException naming the first one that is absent. The class keeps only view references
 * and sets no visibility or content itself.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4StoryboardThumbnailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView failedIcon;

    /**
     * Typed as plain View, so only View methods such as visibility and background are available
     * without a cast.
     */
    @NonNull
    public final View failedMask;

    @NonNull
    public final ShapeTextView index;

    @NonNull
    public final TextView mediaType;

    /**
     * A LottieAnimationView. This class neither loads nor starts any animation in it.
     */
    @NonNull
    public final LottieAnimationView pending;

    @NonNull
    public final ProgressBar processing;

    /**
     * Like the two masks, a plain View overlay with no content set here.
     */
    @NonNull
    public final View selected;

    @NonNull
    public final View unselectedMask;

    /**
     * Takes the views in the same order bind finds them and performs no checks, so a direct caller
     * must pass non-null views from this layout.
     */
    public ItemMv4StoryboardThumbnailBinding(@NonNull FrameLayout rootView, @NonNull ImageView cover,
            @NonNull ImageView failedIcon, @NonNull View failedMask, @NonNull ShapeTextView index,
            @NonNull TextView mediaType, @NonNull LottieAnimationView pending, @NonNull ProgressBar processing,
            @NonNull View selected, @NonNull View unselectedMask) {
        this.root = rootView;
        this.cover = cover;
        this.failedIcon = failedIcon;
        this.failedMask = failedMask;
        this.index = index;
        this.mediaType = mediaType;
        this.pending = pending;
        this.processing = processing;
        this.selected = selected;
        this.unselectedMask = unselectedMask;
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
    public static ItemMv4StoryboardThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params, so the caller must add getRoot() to a
        // view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4StoryboardThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and attaches once below, so the root is never added
        // twice.
        View root = inflater.inflate(com.prisavia.music.R.layout.item_mv4_storyboard_thumbnail, parent, false);
        // If attachToParent is true, parent must not be null, or the addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMv4StoryboardThumbnailBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so after a break it still identifies the view that was not
        // found.
        int id;
        // Labeled block over nine lookups. Any miss breaks straight to the error path, so the
        // views after it are never searched.
        missingId: {
            id = com.prisavia.music.R.id.storyboard_thumb_cover;
            ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_failed_icon;
            ImageView failedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (failedIcon == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_failed_mask;
            // Has no cast because the field is a plain View, so any view type carrying this id
            // passes.
            View failedMask = ViewBindings.findChildViewById(rootView, id);
            if (failedMask == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_index;
            ShapeTextView index = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_media_type;
            TextView mediaType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mediaType == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_pending;
            LottieAnimationView pending = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (pending == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_processing;
            ProgressBar processing = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (processing == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_selected;
            // Like failedMask, found without a cast, so only the presence of the id matters.
            View selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            id = com.prisavia.music.R.id.storyboard_thumb_unselected_mask;
            View unselectedMask = ViewBindings.findChildViewById(rootView, id);
            if (unselectedMask == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemMv4StoryboardThumbnailBinding((FrameLayout) rootView, cover, failedIcon, failedMask,
                index, mediaType, pending, processing, selected, unselectedMask);
        }
        // Converts the failing int id into its resource name. For example, if the processing view
        // is missing, the message names storyboard_thumb_processing.
        String missingId = rootView.getResources().
            getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
