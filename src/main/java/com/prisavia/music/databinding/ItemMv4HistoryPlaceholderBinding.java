/*
 * Binds the item_mv4_history_placeholder layout, whose ShapeFrameLayout root holds a selected
 * marker and a placeholder text. Both inflate overloads inflate the layout and pass the view to
 * bind. bind resolves the two children by id or throws, so every instance it returns holds
 * non-null views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4HistoryPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ShapeFrameLayout root;

    @NonNull
    public final ShapeView selected;

    @NonNull
    public final TextView placeholderText;

    public ItemMv4HistoryPlaceholderBinding(@NonNull ShapeFrameLayout rootView,
                                            @NonNull ShapeView selected,
                                            @NonNull TextView placeholderText) {
        this.root = rootView;
        this.selected = selected;
        this.placeholderText = placeholderText;
    }

    @NonNull
    public ShapeFrameLayout getShapeRoot() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMv4HistoryPlaceholderBinding bind(@NonNull View rootView) {
        // The selected marker is looked up under history_loading_selected, the same id the loading
        // item uses, so the placeholder layout has to declare a view with that id. If either
        // lookup returns null, id still holds the id that failed, and that id is named in the
        // thrown message.
        int id = R.id.history_loading_selected;
        ShapeView selected = ViewBindings.findChildViewById(rootView, id);
        if (selected != null) {
            id = R.id.history_placeholder_text;
            TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
            if (placeholderText != null) {
                return new ItemMv4HistoryPlaceholderBinding((ShapeFrameLayout) rootView, selected, placeholderText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMv4HistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4HistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Follows the same inflate-then-add pattern as the loading item, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mv4_history_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
