/*
 * Declares a binding for the layout_ai_cover_choose_music layout that exposes one bindable
 * DalnoDorViewModel field, a getter, and an abstract setter for the generated implementation. Each
 * static inflate and bind overload routes to inflateInternal or bind with that layout resource.
 * When none is given, it supplies DataBindingUtil's default component, and it casts the result to
 * this type.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutRalneRixChooseMusicBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public DalnoDorViewModel mViewModel;


    public LayoutRalneRixChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DalnoDorViewModel ViewModel);

    @Nullable
    public DalnoDorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutRalneRixChooseMusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutRalneRixChooseMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and with attachToRoot true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutRalneRixChooseMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRalneRixChooseMusicBinding)inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_choose_music, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRalneRixChooseMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRalneRixChooseMusicBinding)inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_choose_music, root, attachToRoot, component);
    }

    public static LayoutRalneRixChooseMusicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutRalneRixChooseMusicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (LayoutRalneRixChooseMusicBinding)bind(component, view, com.prisavia.music.R.layout.layout_ai_cover_choose_music);
    }

    /**
     * Ignores _extra and calls the same superclass constructor as the three-argument form.
     */
    public LayoutRalneRixChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
