/*
 * Holds view references for the cover-artist dialog using plain view binding rather than data
 * binding: inflate builds the view tree and bind looks up each required child by id. bind fails
 * fast with a NullPointerException naming the first missing id. It checks in this order: close
 * button, confirm button, credit-hint icon, artist list, credit-hint text, title. The root must be
 * a ShapeConstraintLayout and is exposed both as rootView, which getRoot returns, and as
 * rootLayout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogMv4CoverArtistBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final ImageView ivCreditHint;

    @NonNull
    public final RecyclerView rvArtists;

    @NonNull
    public final TextView tvCreditHint;

    @NonNull
    public final TextView tvTitle;

    public DialogMv4CoverArtistBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull ShapeTextView btnConfirm, @NonNull ImageView ivCreditHint, @NonNull RecyclerView rvArtists,
            @NonNull TextView tvCreditHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        // rootLayout is the same object as rootView, so either field reaches the dialog's outer
        // layout.
        this.rootLayout = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.ivCreditHint = ivCreditHint;
        this.rvArtists = rvArtists;
        this.tvCreditHint = tvCreditHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMv4CoverArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMv4CoverArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout params, then adds the
        // view itself. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.dialog_mv4_cover_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns a binding only after bind has found every required child.
        return bind(root);
    }

    @NonNull
    public static DialogMv4CoverArtistBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so breaking out of this block leaves
        // id set to the view that was not found.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ivCreditHint;
            ImageView ivCreditHint = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditHint == null) {
                break missingId;
            }

            id = R.id.rvArtists;
            RecyclerView rvArtists = ViewBindings.findChildViewById(rootView, id);
            if (rvArtists == null) {
                break missingId;
            }

            id = R.id.tvCreditHint;
            TextView tvCreditHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
            return new DialogMv4CoverArtistBinding((ShapeConstraintLayout) rootView, btnClose, btnConfirm,
                    ivCreditHint, rvArtists, tvCreditHint, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
