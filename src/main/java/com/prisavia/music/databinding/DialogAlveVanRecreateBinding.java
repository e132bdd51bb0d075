/*
 * Wraps the inflated dialog_chat_to_song_recreate layout in typed references to its root and three
 * children, without data binding. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the binding only when all three are present; otherwise it throws. getRoot
 * and getRootLayout return the same object, the second with its concrete layout type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlveVanRecreateBinding implements ViewBinding {

    @NonNull

    public final ShapeLinearLayout rootLayout;

    @NonNull

    public final ImageView btnClose;

    /**
     * Holds the view with id chat_song_option.
     */
    @NonNull

    public final ShapeLinearLayout evdaLorOption;

    @NonNull

    public final ShapeLinearLayout masterOption;

    public DialogAlveVanRecreateBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView btnClose,

                                           @NonNull ShapeLinearLayout evdaLorOption,

                                           @NonNull ShapeLinearLayout masterOption) {

        this.rootLayout = rootView;

        this.btnClose = btnClose;

        this.evdaLorOption = evdaLorOption;

        this.masterOption = masterOption;

    }

    @NonNull

    public ShapeLinearLayout getRootLayout() {

        return rootLayout;

    }

    @Override

    @NonNull

    public View getRoot() {

        return rootLayout;

    }

    @NonNull

    public static DialogAlveVanRecreateBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static DialogAlveVanRecreateBinding inflate(@NonNull LayoutInflater inflater,

                                                          @Nullable ViewGroup parent, boolean attachToParent) {

        // Passes parent only so the root gets layout params for that container; it is always
        // inflated detached and attached below. When attachToParent is true, a null parent makes
        // addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_chat_to_song_recreate, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static DialogAlveVanRecreateBinding bind(@NonNull View rootView) {

        int id;

        missingId:

        {

            // id is set before each lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.btn_close;

            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);

            if (btnClose == null) {

                break missingId;

            }

            id = R.id.chat_song_option;

            ShapeLinearLayout evdaLorOption = ViewBindings.findChildViewById(rootView, id);

            if (evdaLorOption == null) {

                break missingId;

            }

            id = R.id.master_option;

            ShapeLinearLayout masterOption = ViewBindings.findChildViewById(rootView, id);

            if (masterOption == null) {

                break missingId;

            }

            // The root itself is cast, so a layout whose top view is not a ShapeLinearLayout fails
            // here with a ClassCastException.
            return new DialogAlveVanRecreateBinding((ShapeLinearLayout) rootView, btnClose, evdaLorOption,

                    masterOption);

        }

        // Reached only by a break out of the labelled block; the message names the first missing
        // id in the order btn_close, chat_song_option, master_option.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
