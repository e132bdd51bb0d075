/*
 * Declares the typed binding for the watch_fan_list_tab_layout layout. It holds two variables, a
 * nullable Boolean selection flag and a TabItem, plus one direct view reference, countText. The
 * getters read the stored fields. The abstract setters let the subclass mark its dirty bits and
 * schedule a rebind. The static factories inflate or bind this one layout through ViewDataBinding,
 * and the short forms use DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class WatchFanListTabLayoutBinding extends ViewDataBinding {
    /**
     * Null counts as false when the subclass picks the text colour, so an unset flag gives the
     * white65 colour.
     */
    @Bindable
    public Boolean mSelected;
    /**
     * Its title resource becomes the text of countText. A null item clears that text.
     */
    @Bindable
    public TabItem mItem;
    @NonNull
    public final TextView countText;

    public WatchFanListTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
    }

    /**
     * The subclass sets dirty bit 0x1 and notifies property id 328.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * The subclass sets dirty bit 0x2 and notifies property id 737.
     */
    public abstract void setItem(@Nullable TabItem item);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public TabItem getItem() {
        return mItem;
    }

    public static WatchFanListTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatchFanListTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning. The component is fixed to the
        // default.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WatchFanListTabLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component goes through as null. The short forms pass the default component
        // instead.
        return  (WatchFanListTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watch_fan_list_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WatchFanListTabLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, and the caller adds it to a container.
        return  (WatchFanListTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watch_fan_list_tab_layout, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static WatchFanListTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects this layout's root view, since the layout id selects the binding class that gets
        // built.
        return (WatchFanListTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.watch_fan_list_tab_layout);
    }

    @NonNull
    public static WatchFanListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
