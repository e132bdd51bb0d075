/*
 * Plain view binding for a performing-artist row. It inflates the row layout, looks up the remove
 * button, artist image and name text by id, and keeps them together with the root. Nothing is
 * bound or observed here; callers set content and listeners on the exposed views themselves.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPerformingArtistBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnRemove;
    @NonNull
    public final ShapeImageView ivArtistImage;
    @NonNull
    public final TextView tvArtistName;

    public ItemPerformingArtistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRemove,
            @NonNull ShapeImageView ivArtistImage, @NonNull TextView tvArtistName) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.ivArtistImage = ivArtistImage;
        this.tvArtistName = tvArtistName;
    }


    @NonNull
    public static ItemPerformingArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPerformingArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root layout params from
        // that parent without adding it; the flag then decides whether to add it. A true flag with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_performing_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPerformingArtistBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a failed lookup it names the first missing
        // view for the error message.
        int id;
        id = R.id.btnRemove;
        ImageView btnRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnRemove != null) {
            id = R.id.ivArtistImage;
            ShapeImageView ivArtistImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArtistImage != null) {
                id = R.id.tvArtistName;
                TextView tvArtistName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvArtistName != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    return new ItemPerformingArtistBinding((ConstraintLayout) rootView, btnRemove, ivArtistImage,
                            tvArtistName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing required view ends here with its resource name in the message; for example,
        // if only the name text is absent, the message names tvArtistName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
