/*
 * Holds direct references to the views of activity_test: a linear layout root with a save button,
 * navigation bar, close icon, server radio group, status-bar spacer, current-server label and
 * title. inflate creates the view tree and passes it to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when all seven are found. The first lookup that
 * returns null ends the search and throws a NullPointerException naming that resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnSave;

    @NonNull
    public final ConstraintLayout clNavBar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RadioGroup rgServers;

    /**
     * Typed as a plain View because its lookup result is used without a cast.
     */
    @NonNull
    public final View stateBarSpace;

    @NonNull
    public final ShapeTextView tvCurrentServer;

    @NonNull
    public final TextView tvTitle;

    public ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSave,
        @NonNull ConstraintLayout clNavBar, @NonNull ImageView ivClose,
        @NonNull RadioGroup rgServers, @NonNull View stateBarSpace,
        @NonNull ShapeTextView tvCurrentServer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clNavBar = clNavBar;
        this.ivClose = ivClose;
        this.rgServers = rgServers;
        this.stateBarSpace = stateBarSpace;
        this.tvCurrentServer = tvCurrentServer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so the result is the layout's own root
        // rather than the parent, then added by hand. parent must be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor to the error path
        // while id still holds the id that failed.
        missingId: {
            id = R.id.btn_save;
            // findChildViewById searches below rootView, not rootView itself; a view that has the
            // id but a different type fails the cast with ClassCastException instead of reaching
            // the error path.
            ShapeTextView btnSave = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clNavBar;
            ConstraintLayout clNavBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNavBar == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rg_servers;
            RadioGroup rgServers = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgServers == null) {
                break missingId;
            }

            id = R.id.stateBarSpace;
            View stateBarSpace = ViewBindings.findChildViewById(rootView, id);
            if (stateBarSpace == null) {
                break missingId;
            }

            id = R.id.tv_current_server;
            ShapeTextView tvCurrentServer = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentServer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityTestBinding((LinearLayout) rootView, btnSave, clNavBar, ivClose,
                rgServers, stateBarSpace, tvCurrentServer, tvTitle);
        }
        // getResourceName turns the numeric id into its full package, type and entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
