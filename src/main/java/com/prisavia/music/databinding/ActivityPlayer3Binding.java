/*
 * Typed binding for the activity_player3 layout that exposes its one ViewPager2 and sends every
 * inflate and bind call through the data binding runtime. The public entry points supply the
 * default binding component and delegate to the deprecated overloads. Those overloads pass this
 * layout's id to ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPlayer3Binding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The int is the number of observed local fields and goes straight to ViewDataBinding. The
     * pager is the view the subclass finds for the layout's pager id.
     */
    public ActivityPlayer3Binding(Object obj, View view, int i, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.viewPager = viewPager2;
    }

    public static ActivityPlayer3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayer3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayer3Binding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root's layout params are not resolved against any
        // container.
        return (ActivityPlayer3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player3, null, false, component);
    }

    @NonNull
    public static ActivityPlayer3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayer3Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given, attachToRoot decides whether the inflated tree is added to it or
        // only uses it for layout params.
        return (ActivityPlayer3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player3, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPlayer3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityPlayer3Binding) ViewDataBinding.bind(component, view, R.layout.activity_player3);
    }
}
