/*
 * Holds direct references to the views of the item_add_performing_artist layout: a
 * ConstraintLayout root, a remove ImageView, a ShapeImageView and an artist name TextView. inflate
 * builds the view tree and passes it to bind. bind looks each child up by id and stops at the
 * first one that is missing, throwing with that id's resource name. Nothing is bound from data;
 * callers fill the views through the public fields.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddPerformingArtistBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView removeButton;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView addArtistIcon;
    @NonNull
    public final android.widget.TextView artistNameText;


    public ItemAddPerformingArtistBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , @NonNull android.widget.ImageView removeButton
            , @NonNull com.hjq.shape.view.ShapeImageView addArtistIcon
            , @NonNull android.widget.TextView artistNameText
    ) {
        this.rootLayout = rootLayout;
        this.removeButton = removeButton;
        this.addArtistIcon = addArtistIcon;
        this.artistNameText = artistNameText;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAddPerformingArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPerformingArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the layout root itself is returned and not the
        // parent. Attaching happens separately, which is why a true attachToParent needs a
        // non-null parent.
        android.view.View root = inflater.inflate(com.prisavia.music.R.layout.item_add_performing_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPerformingArtistBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block while id still holds the missing
        // view's id, so the exception below names the right view. When all lookups succeed, the
        // method returns from inside the block.
        missingId: {
            id = com.prisavia.music.R.id.btnRemove;
            android.widget.ImageView removeButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }
            id = com.prisavia.music.R.id.ivAddArtist;
            com.hjq.shape.view.ShapeImageView addArtistIcon = (com.hjq.shape.view.ShapeImageView) ViewBindings.findChildViewById(rootView, id);
            if (addArtistIcon == null) {
                break missingId;
            }
            id = com.prisavia.music.R.id.tvArtistName;
            android.widget.TextView artistNameText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (artistNameText == null) {
                break missingId;
            }

            // rootView must be the layout's ConstraintLayout root, or this cast throws
            // ClassCastException.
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
