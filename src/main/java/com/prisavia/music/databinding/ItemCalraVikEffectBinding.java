/*
 * Binds the item_lyric_mv_effect layout: a LinearLayout root plus a ShapeFrameLayout card, two
 * ImageViews and a name TextView. bind checks the four children in order, then builds the object
 * with the root passed as both rootView and rootLayout. The first absent child aborts binding with
 * a NullPointerException naming its id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ItemCalraVikEffectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeFrameLayout effectCard;

    // the root layout itself, bound a second time under its own id
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivEffectPreview;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvEffectName;

    public ItemCalraVikEffectBinding(@NonNull LinearLayout rootView, @NonNull ShapeFrameLayout effectCard,
            @NonNull LinearLayout rootLayout, @NonNull ImageView ivEffectPreview, @NonNull ImageView ivPlay,
            @NonNull TextView tvEffectName) {
        this.rootView = rootView;
        this.effectCard = effectCard;
        this.rootLayout = rootLayout;
        this.ivEffectPreview = ivEffectPreview;
        this.ivPlay = ivPlay;
        this.tvEffectName = tvEffectName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Declared with the LinearLayout type, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemCalraVikEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalraVikEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the view is added by hand, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_lyric_mv_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalraVikEffectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.effectCard;
            // ViewBindings.findChildViewById searches below rootView, so these ids must belong to
            // descendants, not to the root itself.
            ShapeFrameLayout effectCard = ViewBindings.findChildViewById(rootView, id);
            if (effectCard == null) {
                id = R.id.effectCard;
                break missingId;
            }

            // The cast comes after the card check, so a missing effectCard is reported before a
            // wrong root type could raise ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.ivEffectPreview;
            ImageView ivEffectPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivEffectPreview == null) {
                id = R.id.ivEffectPreview;
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                id = R.id.ivPlay;
                break missingId;
            }

            id = R.id.tvEffectName;
            TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectName == null) {
                id = R.id.tvEffectName;
                break missingId;
            }

            // rootLayout fills both root parameters, so getRoot() and the rootLayout field return
            // the same view.
            return new ItemCalraVikEffectBinding(rootLayout, effectCard, rootLayout, ivEffectPreview, ivPlay, tvEffectName);
        }
        // Reached only through a break. id holds the failed lookup's id, and getResourceName
        // converts it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
