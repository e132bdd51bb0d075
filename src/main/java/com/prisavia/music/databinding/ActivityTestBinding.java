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

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * Plain view binding for activity_test with no observable state. bind requires every listed view
 * to be present.
 */
public final class ActivityTestBinding implements u197_2 {
    @u5dc_2
    public final LinearLayout rootView;

    @u5dc_2
    public final ShapeTextView btnSave;

    @u5dc_2
    public final ConstraintLayout clNavBar;

    @u5dc_2
    public final ImageView ivClose;

    @u5dc_2
    public final RadioGroup rgServers;

    @u5dc_2
    public final View stateBarSpace;

    @u5dc_2
    public final ShapeTextView tvCurrentServer;

    @u5dc_2
    public final TextView tvTitle;

    public ActivityTestBinding(@u5dc_2 LinearLayout rootView, @u5dc_2 ShapeTextView btnSave,
        @u5dc_2 ConstraintLayout clNavBar, @u5dc_2 ImageView ivClose,
        @u5dc_2 RadioGroup rgServers, @u5dc_2 View stateBarSpace,
        @u5dc_2 ShapeTextView tvCurrentServer, @u5dc_2 TextView tvTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clNavBar = clNavBar;
        this.ivClose = ivClose;
        this.rgServers = rgServers;
        this.stateBarSpace = stateBarSpace;
        this.tvCurrentServer = tvCurrentServer;
        this.tvTitle = tvTitle;
    }

    @u5dc_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same root as getRoot.
     */
    @Override
    @u5dc_2
    public View ষ() {
        return rootView;
    }

    @u5dc_2
    public static ActivityTestBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, null, false);
    }

    @u5dc_2
    public static ActivityTestBinding inflate(@u5dc_2 LayoutInflater inflater,
        @uf51_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so bind receives the layout root itself.
        // If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @u5dc_2
    public static ActivityTestBinding bind(@u5dc_2 View rootView) {
        int id;
        // id is set before each lookup. On break it names the first view that was not found, and
        // later views are never looked up.
        missingId: {
            id = R.id.btn_save;
            ShapeTextView btnSave = (ShapeTextView) u490_2.ঙ(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clNavBar;
            ConstraintLayout clNavBar = (ConstraintLayout) u490_2.ঙ(rootView, id);
            if (clNavBar == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) u490_2.ঙ(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rg_servers;
            RadioGroup rgServers = (RadioGroup) u490_2.ঙ(rootView, id);
            if (rgServers == null) {
                break missingId;
            }

            id = R.id.stateBarSpace;
            // No cast here, so any View type is accepted for stateBarSpace.
            View stateBarSpace = u490_2.ঙ(rootView, id);
            if (stateBarSpace == null) {
                break missingId;
            }

            id = R.id.tv_current_server;
            ShapeTextView tvCurrentServer = (ShapeTextView) u490_2.ঙ(rootView, id);
            if (tvCurrentServer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) u490_2.ঙ(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Otherwise it throws
            // ClassCastException.
            return new ActivityTestBinding((LinearLayout) rootView, btnSave, clNavBar, ivClose,
                rgServers, stateBarSpace, tvCurrentServer, tvTitle);
        }
        // getResourceName gives the full resource name for the message. It throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
