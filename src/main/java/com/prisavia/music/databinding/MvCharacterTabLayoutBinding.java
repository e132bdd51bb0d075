/*
 * Declares the binding for the character tab layout, exposing a name view, a count view and three
 * variables: selected, text and an enabled LiveData. The setters are abstract, so the concrete
 * binding can observe the LiveData and schedule rebinds. The static factories inflate or bind the
 * same layout resource and cast the result to this type. They use DataBindingUtil's default
 * component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MvCharacterTabLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public java.lang.Boolean mSelected;
    @Bindable
    public java.lang.String mText;
    /**
     * Held as LiveData so the views follow later value changes. As with any LiveData in data
     * binding, observation runs only while a lifecycle owner is set on the binding.
     */
    @Bindable
    public androidx.lifecycle.LiveData<java.lang.Boolean> mEnabled;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView countView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
     * passes 1, reserving slot 0 for enabled.
     */
    public MvCharacterTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.countView = countView;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    /**
     * Implementations switch observation to the new LiveData, so a previously set source stops
     * driving the views.
     */
    public abstract void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enabled);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static MvCharacterTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MvCharacterTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (MvCharacterTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.mv_character_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MvCharacterTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MvCharacterTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any parent.
        return (MvCharacterTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.mv_character_tab_layout, null, false, component);
    }
    public static MvCharacterTabLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MvCharacterTabLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from mv_character_tab_layout; the result is cast to this type.
        return (MvCharacterTabLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.mv_character_tab_layout);
    }
}
