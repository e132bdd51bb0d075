/*
 * Holds typed references to the seven child views of the item_lyric_mv_custom_image layout under a
 * FrameLayout root. inflate builds the view tree and hands it to bind. bind looks up each child by
 * id in a fixed order and stops at the first one that is absent. The resulting object keeps the
 * root and those children in final fields, and callers update them directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemCalraVikCustomImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final ProgressBar pbUploading;

    @NonNull
    public final TextView tvAbnormal;

    @NonNull
    public final ShapeTextView tvOrder;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final View viewMask;

    public ItemCalraVikCustomImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivRemove, @NonNull ProgressBar pbUploading,
            @NonNull TextView tvAbnormal, @NonNull ShapeTextView tvOrder,
            @NonNull TextView tvRetry, @NonNull View viewMask) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivRemove = ivRemove;
        this.pbUploading = pbUploading;
        this.tvAbnormal = tvAbnormal;
        this.tvOrder = tvOrder;
        this.tvRetry = tvRetry;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalraVikCustomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalraVikCustomImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so attachToParent true
        // with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_lyric_mv_custom_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalraVikCustomImageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a break leaves the labelled block it still
        // holds the id of the view that was not found.
        int id;
        // Every lookup must succeed for control to reach the return; any break skips straight to
        // the exception below.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivRemove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.pbUploading;
            ProgressBar pbUploading = ViewBindings.findChildViewById(rootView, id);
            if (pbUploading == null) {
                break missingId;
            }

            id = R.id.tvAbnormal;
            TextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (tvAbnormal == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            ShapeTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.viewMask;
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a FrameLayout throws
            // ClassCastException here, after all children were found.
            return new ItemCalraVikCustomImageBinding((FrameLayout) rootView, ivImage, ivRemove,
                    pbUploading, tvAbnormal, tvOrder, tvRetry, viewMask);
        }
        // getResourceName turns the numeric id into its resource name. For example, a missing
        // tvRetry yields a message naming R.id.tvRetry instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
