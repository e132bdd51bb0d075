/*
 * Keeps direct references to the views of the landscape empty-guide storyboard layout: a preview
 * image, the storyboard item, its container and a tips text, all under a ShapeConstraintLayout
 * root. Both inflate overloads build the tree detached, add it to the parent when asked, and pass
 * it to bind. bind looks up each required child by id and builds the binding only when all four
 * are found; otherwise it throws a NullPointerException naming the missing resource.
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

public final class LayoutMv4OptimizeStoryboardStateEmptyGuideLandscapeBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ShapeConstraintLayout storyboardItem;

    @NonNull
    public final ConstraintLayout storyboardItemContainer;

    @NonNull
    public final TextView tvTips;

    public LayoutMv4OptimizeStoryboardStateEmptyGuideLandscapeBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivPreview,
            @NonNull ShapeConstraintLayout storyboardItem,
            @NonNull ConstraintLayout storyboardItemContainer,
            @NonNull TextView tvTips
    ) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.storyboardItem = storyboardItem;
        this.storyboardItemContainer = storyboardItemContainer;
        this.tvTips = tvTips;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateEmptyGuideLandscapeBinding bind(@NonNull View root) {

        // The lookups run in a fixed order and id is reassigned before each one, so on a null
        // result the code after the nested checks still holds the id that failed. For example, a
        // layout lacking tvTips passes the first three checks and reports the tvTips resource
        // name.
        int id = R.id.ivPreview;
        ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivPreview != null) {
            id = R.id.storyboard_item;
            ShapeConstraintLayout storyboardItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (storyboardItem != null) {
                id = R.id.storyboard_item_container;
                ConstraintLayout storyboardItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (storyboardItemContainer != null) {
                    id = R.id.tvTips;
                    TextView tvTips = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvTips != null) {
                        // The root itself is cast to ShapeConstraintLayout, so a root of another
                        // type fails here with a ClassCastException even when all children are
                        // present.
                        return new LayoutMv4OptimizeStoryboardStateEmptyGuideLandscapeBinding((ShapeConstraintLayout) root, ivPreview, storyboardItem, storyboardItemContainer, tvTips);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStateEmptyGuideLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // unattached.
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
    public static LayoutMv4OptimizeStoryboardStateEmptyGuideLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout params, and it returns the layout's
        // own root rather than the parent, which bind needs. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_empty_guide_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
