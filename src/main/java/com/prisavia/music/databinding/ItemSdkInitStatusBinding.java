/*
 * Holds the views of one status row. inflate loads item_sdk_init_status and passes the root to
 * bind. bind looks up three TextViews by id and wraps them, with the root, in an immutable holder.
 * If any of those views is missing, bind throws NullPointerException naming the resource, so a
 * layout whose ids no longer match these fields fails at bind time.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSdkInitStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSdkDetail;

    @NonNull
    public final TextView tvSdkName;

    @NonNull
    public final TextView tvSdkState;

    public ItemSdkInitStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSdkDetail, @NonNull TextView tvSdkName,
            @NonNull TextView tvSdkState) {
        this.rootView = rootView;
        this.tvSdkDetail = tvSdkDetail;
        this.tvSdkName = tvSdkName;
        this.tvSdkState = tvSdkState;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSdkInitStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSdkInitStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent, and the add is done explicitly below. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.item_sdk_init_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSdkInitStatusBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each failed lookup breaks out while id still holds the id that was not
        // found, so the code after the block can report that exact id.
        missingId: {
            id = R.id.tvSdkDetail;
            TextView tvSdkDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSdkDetail == null) {
                break missingId;
            }

            id = R.id.tvSdkName;
            TextView tvSdkName = ViewBindings.findChildViewById(rootView, id);
            if (tvSdkName == null) {
                break missingId;
            }

            id = R.id.tvSdkState;
            TextView tvSdkState = ViewBindings.findChildViewById(rootView, id);
            if (tvSdkState == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown here.
            return new ItemSdkInitStatusBinding((ConstraintLayout) rootView, tvSdkDetail, tvSdkName,
                    tvSdkState);
        }
        // getResourceName turns the int id into its full resource name, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
