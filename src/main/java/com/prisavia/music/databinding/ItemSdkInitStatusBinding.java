package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View binding for item_sdk_init_status. bind looks up the three text views under the root and
 * throws if any of them is absent.
 */
public final class ItemSdkInitStatusBinding implements u197_2 {
    @u5dc_2
    public final ConstraintLayout rootView;

    @u5dc_2
    public final TextView tvSdkDetail;

    @u5dc_2
    public final TextView tvSdkName;

    @u5dc_2
    public final TextView tvSdkState;

    public ItemSdkInitStatusBinding(@u5dc_2 ConstraintLayout rootView,
            @u5dc_2 TextView tvSdkDetail, @u5dc_2 TextView tvSdkName,
            @u5dc_2 TextView tvSdkState) {
        this.rootView = rootView;
        this.tvSdkDetail = tvSdkDetail;
        this.tvSdkName = tvSdkName;
        this.tvSdkState = tvSdkState;
    }

    @u5dc_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @Override
    @u5dc_2
    public View ষ() {
        return rootView;
    }

    @u5dc_2
    public static ItemSdkInitStatusBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @u5dc_2
    public static ItemSdkInitStatusBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false, and parent only supplies layout params.
        // Passing attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(ResourceIds.LayoutIds.item_sdk_init_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @u5dc_2
    public static ItemSdkInitStatusBinding bind(@u5dc_2 View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it holds the first missing
            // view's id for the error message.
            id = ResourceIds.ViewIds.tvSdkDetail;
            TextView tvSdkDetail = u490_2.ঙ(rootView, id);
            if (tvSdkDetail == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.tvSdkName;
            TextView tvSdkName = u490_2.ঙ(rootView, id);
            if (tvSdkName == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.tvSdkState;
            TextView tvSdkState = u490_2.ঙ(rootView, id);
            if (tvSdkState == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ItemSdkInitStatusBinding((ConstraintLayout) rootView, tvSdkDetail, tvSdkName,
                    tvSdkState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
