/*
 * Binds the item_mv4_history_tab layout, a FrameLayout root holding a dot view and a title text.
 * Inflation goes through bind, which requires both children to exist. getFrameRoot and getRoot
 * return the same root view, the first one typed as FrameLayout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4HistoryTabBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View dot;

    @NonNull
    public final TextView title;

    public ItemMv4HistoryTabBinding(@NonNull FrameLayout rootView,
                                    @NonNull View dot,
                                    @NonNull TextView title) {
        this.root = rootView;
        this.dot = dot;
        this.title = title;
    }

    @NonNull
    public FrameLayout getFrameRoot() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMv4HistoryTabBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of the labelled block and goes straight to the throw,
        // skipping the constructor. id holds the last id tried, so a missing tv_title is reported
        // as tv_title even though iv_dot was found.
        missingId: {
            id = R.id.iv_dot;
            View dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemMv4HistoryTabBinding((FrameLayout) rootView, dot, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMv4HistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4HistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only for its layout params; the view is added by hand below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mv4_history_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
