/*
 * Inflates or wraps the landscape video storyboard-state layout and holds its
 * ShapeConstraintLayout root plus seven required descendants, including a TextureView, as final
 * fields. Both inflate overloads inflate the layout resource and hand the view to bind. bind finds
 * each child by ID in a fixed order and builds the binding only when all seven exist. The first ID
 * that cannot be found stops the search and is reported through a NullPointerException, so a
 * returned binding never holds a null field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutMv4OptimizeStoryboardStateVideoLandscapeBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView storyboardImage;

    /**
     * This is a descendant found by ID, separate from rootView although both are
     * ShapeConstraintLayout instances.
     */
    @NonNull
    public final ShapeConstraintLayout storyboardItem;

    @NonNull
    public final ConstraintLayout storyboardItemContainer;

    /**
     * A TextureView bound from the storyboard_video ID. Only the reference is kept here, and
     * nothing in this code configures it.
     */
    @NonNull
    public final TextureView videoView;

    @NonNull
    public final TextView modelLabelView;

    @NonNull
    public final TextView tipsText;

    /**
     * The constructor stores its arguments without validation. Non-null values are guaranteed only
     * when it is reached through bind.
     */
    public LayoutMv4OptimizeStoryboardStateVideoLandscapeBinding(
            @NonNull ShapeConstraintLayout rootView, @NonNull ImageView previewImage,
            @NonNull ImageView storyboardImage, @NonNull ShapeConstraintLayout storyboardItem,
            @NonNull ConstraintLayout storyboardItemContainer, @NonNull TextureView videoView,
            @NonNull TextView modelLabelView, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.storyboardImage = storyboardImage;
        this.storyboardItem = storyboardItem;
        this.storyboardItemContainer = storyboardItemContainer;
        this.videoView = videoView;
        this.modelLabelView = modelLabelView;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        // Returns the root ShapeConstraintLayout given at construction.
        return rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateVideoLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateVideoLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent while passing false keeps the inflated layout root as the returned
        // view and lets the parent provide its layout params.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_video_landscape, parent, false);
        // parent must not be null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateVideoLandscapeBinding bind(
            @NonNull View rootView) {
        
        int id;
        // Each lookup first records its ID in id, so a break lands on the error path with id
        // naming the missing view.
        missingId: {
            // Seven lookups run in this order. If the first six succeed and only tvTips is
            // missing, the message names tvTips. If storyboard_image is missing, the search stops
            // there, and later views such as storyboard_video are not checked.
            id = R.id.ivPreview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.storyboard_image;
            ImageView storyboardImage = ViewBindings.findChildViewById(rootView, id);
            if (storyboardImage == null) {
                break missingId;
            }

            id = R.id.storyboard_item;
            ShapeConstraintLayout storyboardItem = ViewBindings.findChildViewById(rootView, id);
            if (storyboardItem == null) {
                break missingId;
            }

            id = R.id.storyboard_item_container;
            ConstraintLayout storyboardItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (storyboardItemContainer == null) {
                break missingId;
            }

            id = R.id.storyboard_video;
            TextureView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.tvModelLabel;
            TextView modelLabelView = ViewBindings.findChildViewById(rootView, id);
            if (modelLabelView == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The cast requires a ShapeConstraintLayout root, and a different root type throws
            // ClassCastException.
            return new LayoutMv4OptimizeStoryboardStateVideoLandscapeBinding(
                    (ShapeConstraintLayout) rootView, previewImage, storyboardImage, storyboardItem,
                    storyboardItemContainer, videoView, modelLabelView, tipsText);
        }
        // Reached only through a break. The numeric ID is turned into its package:type/entry
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
