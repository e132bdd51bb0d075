/*
 * Holds typed references to the five views of the item_master_mode_select_structure layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument gets DataBindingUtil's default component and
 * forwards to the matching deprecated overload, which calls ViewDataBinding and casts the result
 * to this abstract type. The constructor only stores the views it is given, and no bindable
 * variable is declared.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterModeSelectStructureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout strokeLayout;
    @NonNull
    public final ShapeFrameLayout strokeFrame;
    @NonNull
    public final ShapeView strokeView;
    @NonNull
    public final ShapeTextView structureNameView;

    /**
     * The int goes straight to ViewDataBinding as its local field count. The views are stored
     * exactly as received, so the caller must already have found them in the inflated tree.
     */
    public ItemMasterModeSelectStructureBinding(Object obj, View view, int i, ImageView coverImage, LinearLayout strokeLayout, ShapeFrameLayout strokeFrame, ShapeView strokeView, ShapeTextView structureNameView) {
        super(obj, view, i);
        this.coverImage = coverImage;
        this.strokeLayout = strokeLayout;
        this.strokeFrame = strokeFrame;
        this.strokeView = strokeView;
        this.structureNameView = structureNameView;
    }

    /**
     * Wraps a view that was already inflated from item_master_mode_select_structure, using the
     * default component.
     */
    public static ItemMasterModeSelectStructureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterModeSelectStructureBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMasterModeSelectStructureBinding) ViewDataBinding.bind(obj, view, R.layout.item_master_mode_select_structure);
    }

    @NonNull
    public static ItemMasterModeSelectStructureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeSelectStructureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attaching, so the root comes back detached, with no
        // parent layout params, and the caller must add it to a container itself.
        return (ItemMasterModeSelectStructureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_select_structure, null, false, obj);
    }

    @NonNull
    public static ItemMasterModeSelectStructureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeSelectStructureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMasterModeSelectStructureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_select_structure, viewGroup, z, obj);
    }
}
