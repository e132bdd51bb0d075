/*
 * Binds the views of the item_mv4_history_loading layout: a ShapeFrameLayout root holding a badge
 * text, a cover image, a RotationImageView icon and a selected marker. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or call bind on a view that
 * is already inflated. bind looks each child up by id and throws if any is absent, so a binding it
 * returns always holds four non-null children in final fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4HistoryLoadingBinding implements ViewBinding {
    @NonNull
    public final ShapeFrameLayout root;

    @NonNull
    public final TextView badge;

    @NonNull
    public final com.prisavia.music.widget.RotationImageView icon;

    @NonNull
    public final ShapeView selected;

    @NonNull
    public final ImageView cover;

    public ItemMv4HistoryLoadingBinding(@NonNull ShapeFrameLayout rootView,
                                        @NonNull TextView badge,
                                        @NonNull ImageView cover,
                                        @NonNull com.prisavia.music.widget.RotationImageView icon,
                                        @NonNull ShapeView selected) {
        this.root = rootView;
        this.badge = badge;
        this.cover = cover;
        this.icon = icon;
        this.selected = selected;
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

    /**
     * Looks the children up in a fixed order (badge, cover, icon, selected) and stops at the first
     * miss. id is overwritten before each lookup, so on failure it still names the view that was
     * missing, and the exception message carries that resource name. The root is cast to
     * ShapeFrameLayout, so a layout whose top view has another type fails with ClassCastException
     * instead.
     */
    @NonNull
    public static ItemMv4HistoryLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.history_loading_badge;
        TextView badge = ViewBindings.findChildViewById(rootView, id);
        if (badge != null) {
            id = R.id.history_loading_cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover != null) {
                id = R.id.history_loading_icon;
                com.prisavia.music.widget.RotationImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.history_loading_selected;
                    ShapeView selected = ViewBindings.findChildViewById(rootView, id);
                    if (selected != null) {
                        return new ItemMv4HistoryLoadingBinding((ShapeFrameLayout) rootView, badge, cover, icon, selected);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMv4HistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4HistoryLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then adds
        // the view by hand when asked; passing attachToParent as true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_mv4_history_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
