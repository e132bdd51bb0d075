/*
 * Abstract binding for a template name-editing dialog. It holds the layout's title, divider, name
 * input, cancel text and confirm text as final fields and declares no bindable variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_template_edit_name, using the default component when none is given. bind casts
 * the framework's binding for a view of that layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogTemplateEditNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * divider is the last parameter even though it is declared second, so a subclass must pass its
     * views in this order.
     */
    public DialogTemplateEditNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, EditText nameEditText,
        AppCompatTextView cancelText, AppCompatTextView confirmText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nameEditText = nameEditText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.divider = divider;
    }

    @NonNull
    public static DialogTemplateEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default data-binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTemplateEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTemplateEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTemplateEditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_template_edit_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTemplateEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return (DialogTemplateEditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_template_edit_name, null, false, component);
    }

    public static DialogTemplateEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTemplateEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_template_edit_name.
        return (DialogTemplateEditNameBinding) ViewDataBinding.bind(component, view, R.layout.dialog_template_edit_name);
    }
}
