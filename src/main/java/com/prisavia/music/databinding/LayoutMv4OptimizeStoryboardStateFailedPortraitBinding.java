/*
 * Holds the views of the portrait failed-state storyboard layout, with a ShapeConstraintLayout
 * root and seven required children: failure reason, preview image, state title, failure icon,
 * storyboard item, its container and tips text. inflate builds the tree without attaching it, adds
 * it to a parent when asked, and calls bind. bind looks up the children one after another and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * child it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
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

public final class LayoutMv4OptimizeStoryboardStateFailedPortraitBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView failedReason;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final ImageView storyboardFailedIcon;

    @NonNull
    public final ShapeConstraintLayout storyboardItem;

    @NonNull
    public final ConstraintLayout storyboardItemContainer;

    @NonNull
    public final TextView tvTips;

    public LayoutMv4OptimizeStoryboardStateFailedPortraitBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull TextView failedReason,
            @NonNull ImageView ivPreview,
            @NonNull TextView stateTitle,
            @NonNull ImageView storyboardFailedIcon,
            @NonNull ShapeConstraintLayout storyboardItem,
            @NonNull ConstraintLayout storyboardItemContainer,
            @NonNull TextView tvTips
    ) {
        this.rootView = rootView;
        this.failedReason = failedReason;
        this.ivPreview = ivPreview;
        this.stateTitle = stateTitle;
        this.storyboardFailedIcon = storyboardFailedIcon;
        this.storyboardItem = storyboardItem;
        this.storyboardItemContainer = storyboardItemContainer;
        this.tvTips = tvTips;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateFailedPortraitBinding bind(@NonNull View root) {

        // The order of these lookups decides which id is reported when several are absent: only
        // the first missing one is named. If both state_title and tvTips are gone, the message
        // names state_title, because the lookups stop there.
        int id = R.id.failed_reason;
        TextView failedReason = (TextView) ViewBindings.findChildViewById(root, id);
        if (failedReason != null) {
            id = R.id.ivPreview;
            ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivPreview != null) {
                id = R.id.state_title;
                TextView stateTitle = (TextView) ViewBindings.findChildViewById(root, id);
                if (stateTitle != null) {
                    id = R.id.storyboard_failed_icon;
                    ImageView storyboardFailedIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (storyboardFailedIcon != null) {
                        id = R.id.storyboard_item;
                        ShapeConstraintLayout storyboardItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (storyboardItem != null) {
                            id = R.id.storyboard_item_container;
                            ConstraintLayout storyboardItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                            if (storyboardItemContainer != null) {
                                id = R.id.tvTips;
                                TextView tvTips = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvTips != null) {
                                    // This is the only successful exit. The root must be a
                                    // ShapeConstraintLayout, or this cast fails even with every
                                    // child found.
                                    return new LayoutMv4OptimizeStoryboardStateFailedPortraitBinding((ShapeConstraintLayout) root, failedReason, ivPreview, stateTitle, storyboardFailedIcon, storyboardItem, storyboardItemContainer, tvTips);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the last attempted id into its resource name, used only when some required view
        // is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateFailedPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params, and the root stays detached from any
        // hierarchy.
        return inflate(inflater, null, false);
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

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateFailedPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with false returns the layout's own root, so bind searches the inflated tree
        // rather than the parent. The view is attached afterwards only when requested.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_failed_portrait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
