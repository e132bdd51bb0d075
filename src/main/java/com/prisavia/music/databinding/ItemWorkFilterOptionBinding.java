/*
 * Declares the bindable state of a filter option item: a click listener, a Token item and a
 * nullable Boolean selection, with getters that return the fields and abstract setters left to the
 * generated implementation. Each static inflate and bind method ends in inflateInternal or bind
 * against the item_work_filter_option layout. The overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.Token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWorkFilterOptionBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;

    @androidx.databinding.Bindable
    public Token mItem;

    /**
     * This is boxed, so it can be null; the implementation treats null as false through safeUnbox.
     */
    @androidx.databinding.Bindable
    public Boolean mSelected;


    public ItemWorkFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable Token Item);

    @Nullable
    public Token getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkFilterOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemWorkFilterOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemWorkFilterOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root is not added to
        // any view group.
        return (ItemWorkFilterOptionBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_work_filter_option, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWorkFilterOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWorkFilterOptionBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_work_filter_option, root, attachToRoot, component);
    }

    public static ItemWorkFilterOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemWorkFilterOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, casting
        // the library's result to this type.
        return (ItemWorkFilterOptionBinding)bind(component, view, com.prisavia.music.R.layout.item_work_filter_option);
    }

    /**
     * The extra int is ignored, so this constructor behaves exactly like the three-argument one;
     * the implementation calls this form.
     */
    public ItemWorkFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
