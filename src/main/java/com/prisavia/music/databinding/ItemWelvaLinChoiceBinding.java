/*
 * Wraps the choice item layout, whose root is a single ShapeTextView, in a view binding that has
 * no variables and no dirty state. Each inflate overload inflates the layout and passes the root
 * to bind, which checks it, casts it and wraps it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemWelvaLinChoiceBinding implements ViewBinding {
    @NonNull
    public final ShapeTextView rootView;

    public ItemWelvaLinChoiceBinding(@NonNull ShapeTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelvaLinChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelvaLinChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that parent supplies only layout params; the view is added below
        // only on request. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_ai_media_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelvaLinChoiceBinding bind(@NonNull View rootView) {
        // A null root fails here with a named exception rather than at the cast. A root that is
        // not a ShapeTextView throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemWelvaLinChoiceBinding((ShapeTextView) rootView);
    }
}
