/*
 * Declares the typed view references and two bindable click listeners for the discount agreement
 * dialog. It also offers static factories that either inflate R.layout.dialog_discount_agreement
 * or wrap a view that is already inflated. The setters are abstract, so the subclass decides how a
 * new listener reaches the buttons, while the getters return the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogDiscountAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementContent;
    @NonNull
    public final View bgContainer;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView agreeButton;

    /**
     * The subclass setter writes this field before it marks the binding dirty, and each binding
     * pass reads it once.
     */
    @Bindable
    public View.OnClickListener agreeListener;
    @Bindable
    public View.OnClickListener cancelListener;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public DialogDiscountAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementContent,
        View bgContainer, TextView cancelButton, TextView agreeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementContent = agreementContent;
        this.bgContainer = bgContainer;
        this.cancelButton = cancelButton;
        this.agreeButton = agreeButton;
    }
    public abstract void setAgreeListener(@Nullable View.OnClickListener agreeListener);
    @Nullable
    public View.OnClickListener getAgreeListener() {
        return agreeListener;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);
    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    @NonNull
    public static DialogDiscountAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDiscountAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDiscountAgreementBinding>inflateInternal(inflater, R.layout.dialog_discount_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDiscountAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDiscountAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDiscountAgreementBinding>inflateInternal(inflater, R.layout.dialog_discount_agreement, null, false, component);
    }

    public static DialogDiscountAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiscountAgreementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one. The cast
        // assumes the view came from R.layout.dialog_discount_agreement.
        return (DialogDiscountAgreementBinding)bind(component, view, R.layout.dialog_discount_agreement);
    }
}
