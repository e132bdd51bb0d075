/*
 * Inflates or wraps the portrait processing storyboard-state layout and exposes its
 * ShapeConstraintLayout root and six required descendants through final fields. Both inflate
 * overloads inflate the layout resource and pass the resulting view to bind. bind looks up the
 * children in a fixed order, and the first missing one aborts the lookup with a
 * NullPointerException naming its ID. A returned binding therefore always holds every view, and it
 * keeps no state besides these references.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutMv4OptimizeStoryboardStateProcessingPortraitBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final LottieAnimationView processingLottie;

    @NonNull
    public final TextView processingText;

    /**
     * This view is looked up among the root's descendants, so it is a separate view from rootView
     * despite sharing its type.
     */
    @NonNull
    public final ShapeConstraintLayout storyboardItem;

    @NonNull
    public final ConstraintLayout storyboardItemContainer;

    @NonNull
    public final TextView tipsText;

    /**
     * The constructor performs plain assignment. It is bind, not the constructor, that ensures no
     * argument is null.
     */
    public LayoutMv4OptimizeStoryboardStateProcessingPortraitBinding(
            @NonNull ShapeConstraintLayout rootView, @NonNull ImageView previewImage,
            @NonNull LottieAnimationView processingLottie, @NonNull TextView processingText,
            @NonNull ShapeConstraintLayout storyboardItem,
            @NonNull ConstraintLayout storyboardItemContainer, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.processingLottie = processingLottie;
        this.processingText = processingText;
        this.storyboardItem = storyboardItem;
        this.storyboardItemContainer = storyboardItemContainer;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        // Returns the root passed in at construction.
        return rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateProcessingPortraitBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateProcessingPortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and the subsequent addView does the
        // attaching when requested.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_processing_portrait, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateProcessingPortraitBinding bind(
            @NonNull View rootView) {
        
        int id;
        // Because id is set before each lookup, leaving the block through break keeps id on the
        // failing ID.
        missingId: {
            // The lookup order fixes which ID is reported. If both ivPreview and tvTips are
            // absent, only ivPreview is named, because the search stops at the first null.
            id = R.id.ivPreview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.processing_lottie;
            LottieAnimationView processingLottie = ViewBindings.findChildViewById(rootView, id);
            if (processingLottie == null) {
                break missingId;
            }

            id = R.id.processing_text;
            TextView processingText = ViewBindings.findChildViewById(rootView, id);
            if (processingText == null) {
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

            id = R.id.tvTips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ShapeConstraintLayout.
            return new LayoutMv4OptimizeStoryboardStateProcessingPortraitBinding(
                    (ShapeConstraintLayout) rootView, previewImage, processingLottie, processingText,
                    storyboardItem, storyboardItemContainer, tipsText);
        }
        // Only reached after a failed lookup. The package:type/entry name of that ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
