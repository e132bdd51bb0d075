/*
 * Abstract data-binding holder for the login agreement dialog layout. It exposes seven of the
 * layout's views as final fields and two click-listener variables, and offers static factories
 * that either inflate the layout or bind to an already inflated view. Every factory uses the same
 * layout resource, with either the default binding component or one the caller supplies. The
 * getters return the stored listeners, while the abstract setters let the concrete subclass mark a
 * change and schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class DialogLoginAgreementBinding extends ViewDataBinding {

    static {
        // Runs once when the class is initialized, before any factory or constructor here can
        // execute.
        NativeLoader.load(270);
    }

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final View agreementBg;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView titleText;

    /**
     * Set it through setAgreeClickListener: the subclass flags the change there, so assigning the
     * field directly would leave agreeText bound to the old listener.
     */
    @Bindable
    public View.OnClickListener agreeClickListener;

    @Bindable
    public View.OnClickListener cancelClickListener;

    /**
     * The subclass passes views it has already looked up from its bindings array, and they are
     * stored unchanged.
     */
    public DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreeText, View agreementBg, Space bottomSpace, TextView contentText,
            TextView confirmText, TextView linkText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeText = agreeText;
        this.agreementBg = agreementBg;
        this.bottomSpace = bottomSpace;
        this.contentText = contentText;
        this.confirmText = confirmText;
        this.linkText = linkText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogLoginAgreementBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateInternal(inflater, R.layout.dialog_login_agreement, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginAgreementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.dialog_login_agreement, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoginAgreementBinding ঝভ(@NonNull View view) {
        // Binds to a view that already holds this layout instead of inflating one, and casts the
        // result to this binding type.
        return (DialogLoginAgreementBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_agreement);
    }

    @Deprecated
    @NonNull
    public static DialogLoginAgreementBinding ঠ়(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the one-argument inflate, but uses the given binding component instead of the
        // default.
        return inflateInternal(inflater, R.layout.dialog_login_agreement, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoginAgreementBinding যথ(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_login_agreement, parent, attachToParent, component);
    }

    @Deprecated
    public static DialogLoginAgreementBinding যন(@NonNull View view,
            @Nullable Object component) {
        return (DialogLoginAgreementBinding) bind(component, view, R.layout.dialog_login_agreement);
    }

    @Nullable
    public View.OnClickListener getAgreeClickListener() {
        return agreeClickListener;
    }

    /**
     * Implementations store the listener, which may be null, and flag it for the next binding
     * pass.
     */
    public abstract void setAgreeClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener listener);
}
