package com.prisavia.music.databinding;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * This view binding holds the row root and three children. It has no variables and no dirty
 * tracking.
 */
public final class ItemAddPerformingArtistBinding implements u197_2 {
    @u5dc_2
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @u5dc_2
    public final android.widget.ImageView removeButton;
    @u5dc_2
    public final com.hjq.shape.view.ShapeImageView addArtistIcon;
    @u5dc_2
    public final android.widget.TextView artistNameText;


    public ItemAddPerformingArtistBinding(@u5dc_2 androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , @u5dc_2 android.widget.ImageView removeButton
            , @u5dc_2 com.hjq.shape.view.ShapeImageView addArtistIcon
            , @u5dc_2 android.widget.TextView artistNameText
    ) {
        this.rootLayout = rootLayout;
        this.removeButton = removeButton;
        this.addArtistIcon = addArtistIcon;
        this.artistNameText = artistNameText;
    }

    @u5dc_2
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @Override
    @u5dc_2
    public android.view.View ষ() {
        return rootLayout;
    }

    @u5dc_2
    public static ItemAddPerformingArtistBinding inflate(@u5dc_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @u5dc_2
    public static ItemAddPerformingArtistBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below. When
        // attachToParent is true, parent must be non-null or addView throws.
        android.view.View root = inflater.inflate(com.prisavia.music.ResourceIds.LayoutIds.item_add_performing_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @u5dc_2
    public static ItemAddPerformingArtistBinding bind(@u5dc_2 android.view.View rootView) {
        int id;
        // id is set before each lookup, so after a break the exception names the first view that
        // was not found. Lookups run in the order btnRemove, ivAddArtist, tvArtistName.
        missingId: {
            id = com.prisavia.music.ResourceIds.ViewIds.btnRemove;
            android.widget.ImageView removeButton = (android.widget.ImageView) u490_2.ঙ(rootView, id);
            if (removeButton == null) {
                break missingId;
            }
            id = com.prisavia.music.ResourceIds.ViewIds.ivAddArtist;
            com.hjq.shape.view.ShapeImageView addArtistIcon = (com.hjq.shape.view.ShapeImageView) u490_2.ঙ(rootView, id);
            if (addArtistIcon == null) {
                break missingId;
            }
            id = com.prisavia.music.ResourceIds.ViewIds.tvArtistName;
            android.widget.TextView artistNameText = (android.widget.TextView) u490_2.ঙ(rootView, id);
            if (artistNameText == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemAddPerformingArtistBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView
                    , removeButton
                    , addArtistIcon
                    , artistNameText
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
