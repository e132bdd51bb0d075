/*
 * Exposes the single text view of the item_master_mode_select_tone layout as toneNameView,
 * together with static factories that inflate the layout or bind a view already inflated from it.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding and cast the returned binding
 * to this abstract type. No variables are declared, so the binding only gives access to the view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterModeSelectToneBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView toneNameView;

    /**
     * Stores the text view as passed in; finding it in the view tree is the caller's job.
     */
    public ItemMasterModeSelectToneBinding(Object obj, View view, int i, ShapeTextView toneNameView) {
        super(obj, view, i);
        this.toneNameView = toneNameView;
    }

    public static ItemMasterModeSelectToneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterModeSelectToneBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which layout the view must have been inflated from.
        return (ItemMasterModeSelectToneBinding) ViewDataBinding.bind(obj, view, R.layout.item_master_mode_select_tone);
    }

    @NonNull
    public static ItemMasterModeSelectToneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeSelectToneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the root is returned detached and without parent layout
        // params.
        return (ItemMasterModeSelectToneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_select_tone, null, false, obj);
    }

    @NonNull
    public static ItemMasterModeSelectToneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeSelectToneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies the layout params, and when z is true it also receives the root as a
        // child.
        return (ItemMasterModeSelectToneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_select_tone, viewGroup, z, obj);
    }
}
