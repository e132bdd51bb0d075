/*
 * Inflates or wraps the landscape processing storyboard-state layout, whose root is a
 * ShapeConstraintLayout, and keeps six required descendant views as final fields. Both inflate
 * overloads inflate the layout resource and pass the result to bind. bind resolves each child by
 * ID in a fixed order and constructs the binding only when all six are found. Otherwise it throws
 * a NullPointerException that names the first ID it could not find.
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

public final class LayoutMv4OptimizeStoryboardStateProcessingLandscapeBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final LottieAnimationView processingLottie;

    @NonNull
    public final TextView processingText;

    /**
     * This is a descendant found by ID under the root, distinct from rootView even though both
     * have the same type.
     */
    @NonNull
    public final ShapeConstraintLayout storyboardItem;

    @NonNull
    public final ConstraintLayout storyboardItemContainer;

    @NonNull
    public final TextView tipsText;

    /**
     * The constructor assigns its arguments without checks. bind is what guarantees they are
     * non-null, so direct callers must ensure it themselves.
     */
    public LayoutMv4OptimizeStoryboardStateProcessingLandscapeBinding(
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
        // Returns the root ShapeConstraintLayout given to the constructor.
        return rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateProcessingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, so the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateProcessingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. Attachment is deferred to the explicit
        // addView so that the inflated root is the view that gets bound.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_processing_landscape, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateProcessingLandscapeBinding bind(
            @NonNull View rootView) {
        
        int id;
        // id is assigned before each lookup, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.ivPreview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            // If ivPreview is found but processing_lottie is not, the search stops here, and the
            // message names processing_lottie even if later views are also absent.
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

            // The cast requires the layout root to be a ShapeConstraintLayout, and any other root
            // throws ClassCastException.
            return new LayoutMv4OptimizeStoryboardStateProcessingLandscapeBinding(
                    (ShapeConstraintLayout) rootView, previewImage, processingLottie, processingText,
                    storyboardItem, storyboardItemContainer, tipsText);
        }
        // Reached only by a break. getResourceName turns the int ID into its package:type/entry
        // name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
