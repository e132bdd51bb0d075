/*
 * Binds the item_lyric_mv_style layout, keeping a FrameLayout root and five children: two images,
 * a name text and two overlay views. bind resolves the children in declaration order and gets the
 * root by cast. getRoot and getRootLayout both return the same stored FrameLayout, the first typed
 * as View. A missing child raises a NullPointerException carrying its resource name.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;

public final class ItemCalraVikStyleBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAiTag;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View selectedOverlay;
    @NonNull
    public final TextView tvStyleName;
    @NonNull
    public final View viewSmartMask;

    /**
     * Typed accessor for callers that need FrameLayout methods, since getRoot() is declared to
     * return View.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Every argument is stored as given; the rootLayout field assigned here is declared at the end
     * of the class.
     */
    public ItemCalraVikStyleBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView ivAiTag, @NonNull ImageView ivCover, @NonNull View selectedOverlay, @NonNull TextView tvStyleName, @NonNull View viewSmartMask) {
        this.rootLayout = rootLayout;
        this.ivAiTag = ivAiTag;
        this.ivCover = ivCover;
        this.selectedOverlay = selectedOverlay;
        this.tvStyleName = tvStyleName;
        this.viewSmartMask = viewSmartMask;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemCalraVikStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalraVikStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_lyric_mv_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalraVikStyleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ivAiTag, ivCover, selectedOverlay, tvStyleName, then viewSmartMask. When
        // several are absent, only the first in this order is reported.
        missingId: {
            id = R.id.ivAiTag;
            ImageView ivAiTag = ViewBindings.findChildViewById(rootView, id);
            if (ivAiTag == null) {
                id = R.id.ivAiTag;
                break missingId;
            }
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                id = R.id.ivCover;
                break missingId;
            }
            id = R.id.selectedOverlay;
            View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (selectedOverlay == null) {
                id = R.id.selectedOverlay;
                break missingId;
            }
            id = R.id.tvStyleName;
            TextView tvStyleName = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleName == null) {
                id = R.id.tvStyleName;
                break missingId;
            }
            id = R.id.viewSmartMask;
            View viewSmartMask = ViewBindings.findChildViewById(rootView, id);
            if (viewSmartMask == null) {
                id = R.id.viewSmartMask;
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here, after all five
            // children were found.
            return new ItemCalraVikStyleBinding((FrameLayout) rootView, ivAiTag, ivCover, selectedOverlay, tvStyleName, viewSmartMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Single field behind both getRoot and getRootLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;
}
