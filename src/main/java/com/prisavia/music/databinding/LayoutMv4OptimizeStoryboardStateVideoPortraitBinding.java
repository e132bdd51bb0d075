/*
 * Holds typed references to the views of layout_mv4_optimize_storyboard_state_video_portrait: two
 * images, a nested shape layout, a container, a TextureView and two labels. Both inflate methods
 * end in bind, and bind can also be called on a view that already exists. bind checks every child
 * ID in a fixed order and throws NullPointerException naming the first one it cannot find, so any
 * binding it returns has every field set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMv4OptimizeStoryboardStateVideoPortraitBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView storyboardImage;

    @NonNull
    public final ShapeConstraintLayout storyboardItem;

    @NonNull
    public final ConstraintLayout storyboardItemContainer;

    @NonNull
    public final TextureView storyboardVideo;

    @NonNull
    public final TextView tvModelLabel;

    @NonNull
    public final TextView tvTips;

    public LayoutMv4OptimizeStoryboardStateVideoPortraitBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivPreview,
            @NonNull ImageView storyboardImage,
            @NonNull ShapeConstraintLayout storyboardItem,
            @NonNull ConstraintLayout storyboardItemContainer,
            @NonNull TextureView storyboardVideo,
            @NonNull TextView tvModelLabel,
            @NonNull TextView tvTips
    ) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.storyboardImage = storyboardImage;
        this.storyboardItem = storyboardItem;
        this.storyboardItemContainer = storyboardItemContainer;
        this.storyboardVideo = storyboardVideo;
        this.tvModelLabel = tvModelLabel;
        this.tvTips = tvTips;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateVideoPortraitBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup returned null, which the message below reports.
        int id;
        // A null lookup breaks out of this block and skips the constructor. When several IDs are
        // missing, only the first in this order is named: if storyboard_image and tvTips are both
        // absent, the error names storyboard_image.
        missingId:
        {
            id = R.id.ivPreview;
            // If a view with this ID exists but is not an ImageView, this cast throws
            // ClassCastException instead of the missing-view error.
            ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.storyboard_image;
            ImageView storyboardImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (storyboardImage == null) {
                break missingId;
            }

            id = R.id.storyboard_item;
            ShapeConstraintLayout storyboardItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (storyboardItem == null) {
                break missingId;
            }

            id = R.id.storyboard_item_container;
            ConstraintLayout storyboardItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (storyboardItemContainer == null) {
                break missingId;
            }

            id = R.id.storyboard_video;
            TextureView storyboardVideo = (TextureView) ViewBindings.findChildViewById(view, id);
            if (storyboardVideo == null) {
                break missingId;
            }

            id = R.id.tvModelLabel;
            TextView tvModelLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvModelLabel == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The passed view itself is cast, so a
            // root of another type throws ClassCastException here.
            return new LayoutMv4OptimizeStoryboardStateVideoPortraitBinding((ShapeConstraintLayout) view, ivPreview, storyboardImage, storyboardItem, storyboardItemContainer, storyboardVideo, tvModelLabel, tvTips);
        }
        // getResourceName returns the package:type/entry form, so a missing storyboard_video gives
        // a message ending in ":id/storyboard_video".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateVideoPortraitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateVideoPortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // by hand below keeps root as the inflated layout, because inflating with attach set would
        // return the parent instead.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_video_portrait, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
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
