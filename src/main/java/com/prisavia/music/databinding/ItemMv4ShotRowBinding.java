/*
 * Abstract binding for the item_mv4_shot_row layout. It holds the row's label and content views as
 * final fields and declares no data variables. Every static inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4ShotRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView shotRowContent;
    @NonNull
    public final ShapeTextView shotRowLabel;


    /**
     * The parameter order is content before label, and the subclass must pass its mapped views in
     * that order.
     */
    public ItemMv4ShotRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView shotRowContent
        , ShapeTextView shotRowLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shotRowContent = shotRowContent;
        this.shotRowLabel = shotRowLabel;
    }

    @NonNull
    public static ItemMv4ShotRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4ShotRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMv4ShotRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned row is not added to any view
        // group.
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMv4ShotRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this one, which inflates item_mv4_shot_row and returns
        // its binding.
        return (ItemMv4ShotRowBinding)inflateInternal(inflater, R.layout.item_mv4_shot_row, root, attachToRoot, component);
    }

    public static ItemMv4ShotRowBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_mv4_shot_row instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMv4ShotRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4ShotRowBinding)bind(component, view, R.layout.item_mv4_shot_row);
    }

}
