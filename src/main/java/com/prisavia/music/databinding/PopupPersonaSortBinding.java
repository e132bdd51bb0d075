/*
 * Declares the binding for a popup holding two TextViews inside a ShapeLinearLayout, exposed as
 * firstTextView and secondTextView. With no bindable variables, the caller sets their text, state
 * and listeners directly through these references. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.popup_persona_sort and fill in DataBindingUtil's default component
 * when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class PopupPersonaSortBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    /**
     * Arguments are assigned by position: the container first, then firstTextView and
     * secondTextView. Any subclass's super call must follow that order, because the two text views
     * share a type and a swap would still compile.
     */
    public PopupPersonaSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout rootLayout, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static PopupPersonaSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root's layout parameters
        // unresolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPersonaSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPersonaSortBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupPersonaSortBinding>inflateInternal(inflater, R.layout.popup_persona_sort, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopupPersonaSortBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupPersonaSortBinding>inflateInternal(inflater, R.layout.popup_persona_sort, root, attachToRoot, _bindingComponent);
    }

    public static PopupPersonaSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPersonaSortBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the popup_persona_sort layout id so the binding built for that layout is returned
        // and cast to this type.
        return (PopupPersonaSortBinding)bind(_bindingComponent, view, R.layout.popup_persona_sort);
    }
}
