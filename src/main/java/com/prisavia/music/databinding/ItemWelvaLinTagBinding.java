/*
 * Plain view binding for the item_ai_media_tag layout, whose only view is a ShapeTextView root.
 * inflate builds the view without attaching it and adds it to the parent only when asked. bind
 * wraps an existing view after a null check.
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

public final class ItemWelvaLinTagBinding implements ViewBinding {
    @NonNull
    public final ShapeTextView rootView;

    public ItemWelvaLinTagBinding(@NonNull ShapeTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ShapeTextView getRootTextView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelvaLinTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelvaLinTagBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflation always passes false and attaches manually. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_ai_media_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemWelvaLinTagBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A view that is not
        // a ShapeTextView fails at the cast with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ItemWelvaLinTagBinding((ShapeTextView) view);
        }
    }
}
