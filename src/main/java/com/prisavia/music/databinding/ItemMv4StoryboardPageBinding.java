/*
 * Holds a view binding for a page layout whose root is a ConstraintLayout and whose child views it
 * does not reference. bind fills rootLayout and rootLayoutAlias with that same root object.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMv4StoryboardPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout rootLayoutAlias;

    public ItemMv4StoryboardPageBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootLayoutAlias) {
        this.rootLayout = rootLayout;
        this.rootLayoutAlias = rootLayoutAlias;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemMv4StoryboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4StoryboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent so the root gets layout params from it, but adds the view
        // separately, and only when attachToParent is true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mv4_storyboard_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMv4StoryboardPageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if rootView is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // Both fields receive the same object, so either can be used in place of the other.
        return new ItemMv4StoryboardPageBinding(root, root);
    }
}
