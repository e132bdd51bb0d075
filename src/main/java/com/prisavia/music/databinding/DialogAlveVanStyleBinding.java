/*
 * Wraps the inflated dialog_chat_to_song_style layout: a ShapeConstraintLayout root with close and
 * help frames, a LinearLayout container and a title text view. Inflation always goes through bind.
 * bind looks up the four children in a fixed order and throws on the first absent one, so a
 * returned binding has every field set. Nothing here fills the container or sets text.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlveVanStyleBinding implements ViewBinding {

    @NonNull

    public final ShapeConstraintLayout rootLayout;

    @NonNull

    public final FrameLayout closeIv;

    @NonNull

    public final FrameLayout helpIv;

    /**
     * Found by the camel-case id styleContainer, unlike the snake-case ids of the other children.
     */
    @NonNull

    public final LinearLayout styleContainer;

    @NonNull

    public final TextView titleTv;

    public DialogAlveVanStyleBinding(@NonNull ShapeConstraintLayout rootView, @NonNull FrameLayout closeIv,

                                        @NonNull FrameLayout helpIv, @NonNull LinearLayout styleContainer,

                                        @NonNull TextView titleTv) {

        this.rootLayout = rootView;

        this.closeIv = closeIv;

        this.helpIv = helpIv;

        this.styleContainer = styleContainer;

        this.titleTv = titleTv;

    }

    @NonNull

    public ShapeConstraintLayout getRootLayout() {

        return rootLayout;

    }

    @Override

    @NonNull

    public View getRoot() {

        return rootLayout;

    }

    @NonNull

    public static DialogAlveVanStyleBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static DialogAlveVanStyleBinding inflate(@NonNull LayoutInflater inflater,

                                                       @Nullable ViewGroup parent, boolean attachToParent) {

        // Always inflated detached; parent supplies only layout params, and attaching happens
        // next.
        View root = inflater.inflate(R.layout.dialog_chat_to_song_style, parent, false);

        if (attachToParent) {

            // With attachToParent true, a null parent throws a NullPointerException here.
            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static DialogAlveVanStyleBinding bind(@NonNull View rootView) {

        int id;

        missingId:

        {

            // Each id is set before its lookup, so after a break id names the missing view; checks
            // run close_iv, help_iv, styleContainer, title_tv and stop at the first failure.
            id = R.id.close_iv;

            FrameLayout closeIv = ViewBindings.findChildViewById(rootView, id);

            if (closeIv == null) {

                break missingId;

            }

            id = R.id.help_iv;

            FrameLayout helpIv = ViewBindings.findChildViewById(rootView, id);

            if (helpIv == null) {

                break missingId;

            }

            id = R.id.styleContainer;

            LinearLayout styleContainer = ViewBindings.findChildViewById(rootView, id);

            if (styleContainer == null) {

                break missingId;

            }

            id = R.id.title_tv;

            TextView titleTv = ViewBindings.findChildViewById(rootView, id);

            if (titleTv == null) {

                break missingId;

            }

            // The root itself is cast, so a different root type throws ClassCastException instead
            // of the missing-view exception.
            return new DialogAlveVanStyleBinding((ShapeConstraintLayout) rootView, closeIv, helpIv,

                    styleContainer, titleTv);

        }

        String missingId = rootView.getResources().getResourceName(id);

        // For example, if help_iv is absent, id still holds R.id.help_iv and the message ends with
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
