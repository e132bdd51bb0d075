/*
 * Wraps the inflated dialog_chat_to_song_style_guide layout: a ConstraintLayout root with a title,
 * a description, an example container and a ShapeTextView found by known_tv. Both inflate
 * overloads return through bind. bind checks the four children in order and throws when one is
 * absent, so a returned binding never has a null field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlveVanStyleGuideBinding implements ViewBinding {

    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final TextView descriptionTv;

    /**
     * Uses the camel-case id exampleContainer, while the other children use snake-case ids.
     */
    @NonNull

    public final LinearLayout exampleContainer;

    @NonNull

    public final ShapeTextView knownTv;

    @NonNull

    public final TextView titleTv;

    public DialogAlveVanStyleGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionTv,

                                             @NonNull LinearLayout exampleContainer, @NonNull ShapeTextView knownTv,

                                             @NonNull TextView titleTv) {

        this.rootLayout = rootView;

        this.descriptionTv = descriptionTv;

        this.exampleContainer = exampleContainer;

        this.knownTv = knownTv;

        this.titleTv = titleTv;

    }

    @NonNull

    public ConstraintLayout getRootLayout() {

        return rootLayout;

    }

    @Override

    @NonNull

    public View getRoot() {

        return rootLayout;

    }

    @NonNull

    public static DialogAlveVanStyleGuideBinding inflate(@NonNull LayoutInflater inflater) {

        // Without a parent, the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static DialogAlveVanStyleGuideBinding inflate(@NonNull LayoutInflater inflater,

                                                            @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // expects; the addView below does any attaching.
        View root = inflater.inflate(R.layout.dialog_chat_to_song_style_guide, parent, false);

        if (attachToParent) {

            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static DialogAlveVanStyleGuideBinding bind(@NonNull View rootView) {

        int id;

        missingId:

        {

            // id changes before every lookup, so after a break it holds the first missing id in
            // the order description_tv, exampleContainer, known_tv, title_tv.
            id = R.id.description_tv;

            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);

            if (descriptionTv == null) {

                break missingId;

            }

            id = R.id.exampleContainer;

            LinearLayout exampleContainer = ViewBindings.findChildViewById(rootView, id);

            if (exampleContainer == null) {

                break missingId;

            }

            id = R.id.known_tv;

            ShapeTextView knownTv = ViewBindings.findChildViewById(rootView, id);

            if (knownTv == null) {

                break missingId;

            }

            id = R.id.title_tv;

            TextView titleTv = ViewBindings.findChildViewById(rootView, id);

            if (titleTv == null) {

                break missingId;

            }

            // Casting the root means a top view that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            return new DialogAlveVanStyleGuideBinding((ConstraintLayout) rootView, descriptionTv,

                    exampleContainer, knownTv, titleTv);

        }

        // getResourceName turns the int id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
