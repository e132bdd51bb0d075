/*
 * Gives typed access to the views of the item_mv_type layout: a ConstraintLayout root holding one
 * required TextView with id tvTypeName. Both inflate overloads end in bind, which builds the
 * binding or throws when that view is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMvTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView typeNameView;

    public ItemMvTypeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView typeNameView) {
        this.rootLayout = rootLayout;
        this.typeNameView = typeNameView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMvTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMvTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to the parent separately, so bind always receives the
        // layout's own root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_mv_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMvTypeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only path to the exception below, whose message
        // carries the missing id's resource name.
        missingId: {
            id = R.id.tvTypeName;
            TextView typeNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeNameView == null) {
                break missingId;
            }

            // The cast assumes the layout's root view is a ConstraintLayout.
            return new ItemMvTypeBinding((ConstraintLayout) rootView, typeNameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
