/*
 * Holds the views of one avatar choice from item_chat_to_song_avatar_option: the avatar image, a
 * selected-ring view and the root ConstraintLayout. Every inflate path goes through bind, which
 * looks up each required child by id. If a child is absent, bind fails right away with the
 * resource name of the first one it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAlveVanAvatarOptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView avatarImage;

    @NonNull
    public final ConstraintLayout optionLayout;

    @NonNull
    public final View selectedRing;

    public ItemAlveVanAvatarOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView avatarImage, @NonNull ConstraintLayout optionLayout,
            @NonNull View selectedRing) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.optionLayout = optionLayout;
        this.selectedRing = selectedRing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlveVanAvatarOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlveVanAvatarOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_chat_to_song_avatar_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlveVanAvatarOptionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the id that
        // failed, so the exception after the block names that exact view; e.g. if
        // avatar_option_image is found but selected_ring is not, the message carries
        // selected_ring's resource name.
        missingId: {
            id = R.id.avatar_option_image;
            ShapeImageView avatarImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // optionLayout is the root itself, not a child, so optionLayout and rootView are the
            // same view and the root must be a ConstraintLayout.
            ConstraintLayout optionLayout = (ConstraintLayout) rootView;

            id = R.id.selected_ring;
            View selectedRing = ViewBindings.findChildViewById(rootView, id);
            if (selectedRing == null) {
                break missingId;
            }

            return new ItemAlveVanAvatarOptionBinding((ConstraintLayout) rootView, avatarImage,
                    optionLayout, selectedRing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
