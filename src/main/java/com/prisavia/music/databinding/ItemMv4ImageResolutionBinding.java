/*
 * Declares the abstract data-binding class for the item_mv4_image_resolution layout, exposing its
 * indicator, root, resolution name and credit views plus one bindable boolean, selected. The
 * subclass implements setSelected to store the value and schedule a rebind that shows or hides the
 * indicator. The static bind and inflate overloads all resolve through ViewDataBinding with this
 * layout id, the shorter ones supplying DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4ImageResolutionBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView resolutionCredit;

    @NonNull
    public final TextView resolutionName;

    /**
     * Reads the field directly, so it reflects the last value stored, whether that came through
     * setSelected or from a write to the public field.
     */
    public boolean getSelected() {
        return selected;
    }

    /**
     * Change the value through this method rather than by assigning the field: only the setter
     * marks the binding dirty, so a direct write leaves the indicator unchanged until something
     * else forces a rebind.
     */
    public abstract void setSelected(boolean selected);

    @Bindable
    public boolean selected;


    /**
     * The parameter order is indicator, root, credit, name, and the subclass passes slots 1, 0, 3,
     * 2 in that order; reordering either side swaps the two TextViews without any error.
     */
    public ItemMv4ImageResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View indicator, ConstraintLayout root, TextView resolutionCredit,
                                         TextView resolutionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.root = root;
        this.resolutionCredit = resolutionCredit;
        this.resolutionName = resolutionName;
    }

    public static ItemMv4ImageResolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4ImageResolutionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMv4ImageResolutionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the generated subclass, cast to this type.
        return (ItemMv4ImageResolutionBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_image_resolution, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4ImageResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMv4ImageResolutionBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_image_resolution, null, false, component);
    }

    @Deprecated
    public static ItemMv4ImageResolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4ImageResolutionBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_image_resolution);
    }

    @NonNull
    public static ItemMv4ImageResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
