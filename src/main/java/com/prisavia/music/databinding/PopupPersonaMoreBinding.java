/*
 * Declares the binding for a small popup with a ShapeLinearLayout container and a TextView,
 * exposed as rootLayout and deleteTextView. No bindable variables exist, so callers use the two
 * references directly, for instance to attach a click listener to deleteTextView. The static
 * inflate and bind overloads pass R.layout.popup_persona_more to ViewDataBinding, with
 * DataBindingUtil's default component when none is supplied.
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

public abstract class PopupPersonaMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteTextView;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    /**
     * rootLayout here is whatever view the subclass passes from its slot 1, not the inflated root
     * view, which the subclass keeps in a field of its own.
     */
    public PopupPersonaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout rootLayout, TextView deleteTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.deleteTextView = deleteTextView;
    }

    @NonNull
    public static PopupPersonaMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent to resolve the root's layout parameters.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPersonaMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPersonaMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupPersonaMoreBinding>inflateInternal(inflater, R.layout.popup_persona_more, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopupPersonaMoreBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupPersonaMoreBinding>inflateInternal(inflater, R.layout.popup_persona_more, root, attachToRoot, _bindingComponent);
    }

    public static PopupPersonaMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPersonaMoreBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Uses the layout id to build this layout's binding for an existing view; the result is
        // cast to this type.
        return (PopupPersonaMoreBinding)bind(_bindingComponent, view, R.layout.popup_persona_more);
    }
}
