/*
 * Serves as the data-binding base type for the activity_one_click_login layout. It declares no
 * view fields or variables and only offers static ways to inflate or attach a binding. The plain
 * bind and inflate overloads pass DataBindingUtil's default component to the deprecated owner or
 * component overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed through as the number of observable slots a concrete subclass
     * uses.
     */
    public ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityOneClickLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithOwner(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOneClickLoginBinding inflateWithOwner(@NonNull LayoutInflater inflater,
                                                                @Nullable Object owner) {
        // Inflates with no parent and no attachment, using the given owner as the binding
        // component.
        return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, owner);
    }

    @Deprecated
    @NonNull
    public static ActivityOneClickLoginBinding inflateWithOwner(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object owner) {
        return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, owner);
    }

    @Deprecated
    public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this type.
        return (ActivityOneClickLoginBinding) bind(component, view, R.layout.activity_one_click_login);
    }

    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the constructor above; the extra int is not used.
     */
    public ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
