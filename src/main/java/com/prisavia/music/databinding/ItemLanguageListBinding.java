/*
 * Base type for the language list item binding, with three bindable variables and no view fields.
 * The subclass implements the setters, and the static inflate and bind methods create or attach a
 * binding for R.layout.item_language_list, using DataBindingUtil's default component when none is
 * given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.LanguageItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLanguageListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public Boolean selected;

    @Bindable
    public LanguageItem language;

    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * Passes _localFieldCount through, and the base class uses it to size its observed-field
     * slots.
     */
    public ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // the last argument is not used
    public ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount, int extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are abstract, and the public fields are only what the getters return, so writing
     * a field directly skips the subclass setter.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setLanguage(@Nullable LanguageItem language);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public LanguageItem getLanguage() {
        return language;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Deprecated
    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list item layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied to the new view.
        return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static ItemLanguageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
    }
}
