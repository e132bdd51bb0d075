/*
 * Wraps the storyboard page item, whose root ConstraintLayout is also exposed as contentLayout, so
 * both fields refer to the same view. inflate builds the view from the page layout, and bind wraps
 * a view that already exists.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.R;

public final class ItemMv4OptimizeStoryboardPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    public ItemMv4OptimizeStoryboardPageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardPageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply only layout parameters; the
        // view is added afterwards. If attachToParent is true, the parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_mv4_optimize_storyboard_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardPageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookups are needed because the root itself is used. A root that is not a
        // ConstraintLayout fails this cast with ClassCastException.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        return new ItemMv4OptimizeStoryboardPageBinding((ConstraintLayout) rootView, contentLayout);
    }
}
