/*
 * View binding for dialog_creation_entry_v31 without data binding. It inflates the layout or takes
 * an inflated root, looks up five required child views by id and keeps them in final fields. Both
 * inflate overloads end in bind, where all lookups happen. bind throws a NullPointerException
 * naming the first view it cannot find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCreationEntryV31Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnReload;

    @NonNull
    public final ImageView btnTopClose;

    @NonNull
    public final LinearLayout groups;

    @NonNull
    public final TextView tvError;

    public DialogCreationEntryV31Binding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
            @NonNull TextView btnReload, @NonNull ImageView btnTopClose, @NonNull LinearLayout groups,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnReload = btnReload;
        this.btnTopClose = btnTopClose;
        this.groups = groups;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreationEntryV31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreationEntryV31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind always sees the layout's own root, then adds it by
        // hand. Passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_creation_entry_v31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreationEntryV31Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id on the first
        // missing view. Example: if btnReload is absent, id holds R.id.btnReload and the message
        // names that resource.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnReload;
            TextView btnReload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReload == null) {
                break missingId;
            }

            id = R.id.btnTopClose;
            ImageView btnTopClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnTopClose == null) {
                break missingId;
            }

            id = R.id.groups;
            LinearLayout groups = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (groups == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so bind requires the layout's root to be one. This
            // line is reached only when all five children were found.
            return new DialogCreationEntryV31Binding((FrameLayout) rootView, btnClose, btnReload, btnTopClose, groups,
                    tvError);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
