/*
 * Typed holder for a permission-tip layout. inflate builds the view tree, and bind looks up the
 * two required children by id and throws if either is absent, then wraps them together with the
 * root. It keeps no state beyond the three view references and has no data variables.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImagePermissionTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvToastContent;

    public DialogImagePermissionTipBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout llRoot, @NonNull TextView tvToastContent) {
        this.rootLayout = rootLayout;
        this.llRoot = llRoot;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogImagePermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImagePermissionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so attaching happens only through addView below.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_image_permission_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImagePermissionTipBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out of this block reports the child
        // that was missing.
        missingId: {
            id = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_toast_content;
            TextView tvToastContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToastContent == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogImagePermissionTipBinding((FrameLayout) rootView, llRoot,
                    tvToastContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id, for example its package, type
        // and entry name, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
