/*
 * Declares the binding for the my-music tab layout, holding a title view, a divider view and a
 * single selected variable. setSelected is abstract, so the concrete binding can flag its change
 * and schedule the rebind. The static inflate and bind methods load or attach the
 * my_music_tab_layout resource and cast the result to this type, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MyMusicTabLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a value is set, and getSelected returns it without unboxing, so callers must
     * handle null themselves.
     */
    @Bindable
    public java.lang.Boolean mSelected;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View dividerView;

    /**
     * The views are passed in from the layout lookup and kept in final fields, so they stay fixed
     * for the binding's lifetime.
     */
    public MyMusicTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static MyMusicTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyMusicTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (MyMusicTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.my_music_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MyMusicTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyMusicTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any parent.
        return (MyMusicTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.my_music_tab_layout, null, false, component);
    }
    public static MyMusicTabLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyMusicTabLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MyMusicTabLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.my_music_tab_layout);
    }
}
