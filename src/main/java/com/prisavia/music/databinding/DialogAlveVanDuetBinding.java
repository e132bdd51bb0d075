/*
 * Holds typed references to the views of the duet dialog layout: a close icon, title, combination
 * and timeout texts, a switch inside a card, an expandable section, and left and right avatars,
 * each paired with male and female text views. inflate builds the layout and hands its root to
 * bind, which looks up each required child by ID. The binding is built only when all fourteen
 * lookups succeed. The first missing view stops the search and ends in a NullPointerException
 * naming that view's resource. Beyond its final view fields the binding keeps no state.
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
import com.prisavia.music.widget.MuseSwitch;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAlveVanDuetBinding implements ViewBinding {

    /**
     * The root of the inflated layout, returned by getRoot; bind casts the view it receives to
     * this type.
     */
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView currentCombinationTv;

    @NonNull
    public final MuseSwitch duetSwitch;

    @NonNull
    public final ShapeConstraintLayout duetSwitchCard;

    @NonNull
    public final TextView duetSwitchTitle;

    @NonNull
    public final TextView duetTimeoutTipTv;

    @NonNull
    public final LinearLayout expandedContent;

    @NonNull
    public final ImageView leftAvatarIv;

    @NonNull
    public final ShapeTextView leftFemaleTv;

    @NonNull
    public final ShapeTextView leftMaleTv;

    @NonNull
    public final ImageView rightAvatarIv;

    @NonNull
    public final ShapeTextView rightFemaleTv;

    @NonNull
    public final ShapeTextView rightMaleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views exactly as given; bind is the path that checks each one is non-null before
     * calling this.
     */
    public DialogAlveVanDuetBinding(
        @NonNull ShapeConstraintLayout rootView,
        @NonNull ImageView closeIv,
        @NonNull TextView currentCombinationTv,
        @NonNull MuseSwitch duetSwitch,
        @NonNull ShapeConstraintLayout duetSwitchCard,
        @NonNull TextView duetSwitchTitle,
        @NonNull TextView duetTimeoutTipTv,
        @NonNull LinearLayout expandedContent,
        @NonNull ImageView leftAvatarIv,
        @NonNull ShapeTextView leftFemaleTv,
        @NonNull ShapeTextView leftMaleTv,
        @NonNull ImageView rightAvatarIv,
        @NonNull ShapeTextView rightFemaleTv,
        @NonNull ShapeTextView rightMaleTv,
        @NonNull TextView titleTv
    ) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.currentCombinationTv = currentCombinationTv;
        this.duetSwitch = duetSwitch;
        this.duetSwitchCard = duetSwitchCard;
        this.duetSwitchTitle = duetSwitchTitle;
        this.duetTimeoutTipTv = duetTimeoutTipTv;
        this.expandedContent = expandedContent;
        this.leftAvatarIv = leftAvatarIv;
        this.leftFemaleTv = leftFemaleTv;
        this.leftMaleTv = leftMaleTv;
        this.rightAvatarIv = rightAvatarIv;
        this.rightFemaleTv = rightFemaleTv;
        this.rightMaleTv = rightMaleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlveVanDuetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlveVanDuetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view; attaching is done on its own just below.
        View root = inflater.inflate(R.layout.dialog_chat_to_song_duet, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlveVanDuetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call, with id still
        // holding the ID that failed.
        missingId: {
            // Lookup order decides which ID is reported: if close_iv and title_tv are both absent,
            // the message names close_iv, because the search stops at the first null.
            id = R.id.close_iv;
            // findChildViewById searches the root's descendants, not the root view itself.
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.current_combination_tv;
            TextView currentCombinationTv = ViewBindings.findChildViewById(rootView, id);
            if (currentCombinationTv == null) {
                break missingId;
            }

            id = R.id.duet_switch;
            MuseSwitch duetSwitch = ViewBindings.findChildViewById(rootView, id);
            if (duetSwitch == null) {
                break missingId;
            }

            id = R.id.duet_switch_card;
            ShapeConstraintLayout duetSwitchCard = ViewBindings.findChildViewById(rootView, id);
            if (duetSwitchCard == null) {
                break missingId;
            }

            id = R.id.duet_switch_title;
            TextView duetSwitchTitle = ViewBindings.findChildViewById(rootView, id);
            if (duetSwitchTitle == null) {
                break missingId;
            }

            // This ID is camelCase while the others use underscores, so the layout must declare it
            // with exactly this spelling for the lookup to succeed.
            id = R.id.duetTimeoutTipTv;
            TextView duetTimeoutTipTv = ViewBindings.findChildViewById(rootView, id);
            if (duetTimeoutTipTv == null) {
                break missingId;
            }

            id = R.id.expanded_content;
            LinearLayout expandedContent = ViewBindings.findChildViewById(rootView, id);
            if (expandedContent == null) {
                break missingId;
            }

            id = R.id.left_avatar_iv;
            ImageView leftAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatarIv == null) {
                break missingId;
            }

            id = R.id.left_female_tv;
            ShapeTextView leftFemaleTv = ViewBindings.findChildViewById(rootView, id);
            if (leftFemaleTv == null) {
                break missingId;
            }

            id = R.id.left_male_tv;
            ShapeTextView leftMaleTv = ViewBindings.findChildViewById(rootView, id);
            if (leftMaleTv == null) {
                break missingId;
            }

            id = R.id.right_avatar_iv;
            ImageView rightAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatarIv == null) {
                break missingId;
            }

            id = R.id.right_female_tv;
            ShapeTextView rightFemaleTv = ViewBindings.findChildViewById(rootView, id);
            if (rightFemaleTv == null) {
                break missingId;
            }

            id = R.id.right_male_tv;
            ShapeTextView rightMaleTv = ViewBindings.findChildViewById(rootView, id);
            if (rightMaleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view; the cast of rootView throws
            // ClassCastException if bind was given a root of another type.
            return new DialogAlveVanDuetBinding(
                (ShapeConstraintLayout) rootView,
                closeIv,
                currentCombinationTv,
                duetSwitch,
                duetSwitchCard,
                duetSwitchTitle,
                duetTimeoutTipTv,
                expandedContent,
                leftAvatarIv,
                leftFemaleTv,
                leftMaleTv,
                rightAvatarIv,
                rightFemaleTv,
                rightMaleTv,
                titleTv
            );
        }
        // getResourceName returns the full "package:type/entry" form, for example
        // "com.prisavia.music:id/close_iv". This makes the message name the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named; IDs after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
