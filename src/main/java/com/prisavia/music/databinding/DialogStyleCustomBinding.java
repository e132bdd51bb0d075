/*
 * Abstract binding for a custom-style dialog layout. It holds the layout's views as final fields
 * and declares the bindable count, clickListener and enabled variables, whose setters a subclass
 * implements. Static inflate and bind methods are the entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_style_custom, and bind casts whatever
 * binding the framework returns for that layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogStyleCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView customTitle;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space buttonSpace;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final Space inputSpace;
    @NonNull
    public final Space topSpace;
    @Bindable
    public Integer count;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public Boolean enabled;

    /**
     * The parameter order differs from the field order because inputEditText comes last, so a
     * subclass must pass its views in exactly this order.
     */
    public DialogStyleCustomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addButton, TextView customTitle, Space bottomSpace,
        Space buttonSpace, Space inputSpace, Space topSpace, EditText inputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.customTitle = customTitle;
        this.bottomSpace = bottomSpace;
        this.buttonSpace = buttonSpace;
        this.inputSpace = inputSpace;
        this.topSpace = topSpace;
        this.inputEditText = inputEditText;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind. The getter only
     * returns the stored field.
     */
    public abstract void setCount(
            @Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return count;
    }

    public abstract void setEnabled(
            @Nullable Boolean enabled);

    public abstract void setClickListener(
            @Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default data-binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogStyleCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_style_custom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return (DialogStyleCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_style_custom, null, false, component);
    }

    public static DialogStyleCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStyleCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_style_custom.
        return (DialogStyleCustomBinding) ViewDataBinding.bind(component, view, R.layout.dialog_style_custom);
    }
}
