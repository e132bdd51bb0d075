/*
 * Declares the view references for the credit-rule dialog plus a bindable click-listener slot, and
 * offers the static inflate and bind entry points for its layout through the data binding runtime.
 * A concrete subclass passes the six views into the constructor and implements setClickListener.
 * getClickListener returns whatever that setter stored in mClickListener, or null before any call.
 * The short inflate and bind overloads forward to deprecated ones with DataBindingUtil's default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMv4CreditRuleBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final ShapeConstraintLayout clContainer;

    @NonNull
    public final LinearLayout llRuleContainer;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tvTopSpace;

    /**
     * Written by the subclass's setClickListener and read back by getClickListener. It stays null
     * until a listener is set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogMv4CreditRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView btnConfirm,
            ShapeConstraintLayout clContainer, LinearLayout llRuleContainer, NestedScrollView nsvContent,
            AppCompatTextView tvTitle, View tvTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clContainer = clContainer;
        this.llRuleContainer = llRuleContainer;
        this.nsvContent = nsvContent;
        this.tvTitle = tvTitle;
        this.tvTopSpace = tvTopSpace;
    }

    /**
     * Implementations must store the value in mClickListener, or getClickListener will not return
     * it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogMv4CreditRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMv4CreditRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4CreditRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.dialog_mv4_credit_rule, so the
        // result always belongs to this layout's views.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mv4_credit_rule,
                parent,
                attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4CreditRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Reached from the one-argument inflate: no parent, and the view is not attached.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mv4_credit_rule,
                null,
                false,
                component);
    }

    public static DialogMv4CreditRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4CreditRuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the runtime's binding for this layout id. The cast relies on the runtime mapping
        // that id to a subclass of this type.
        return (DialogMv4CreditRuleBinding) ViewDataBinding.bind(component,
                view,
                R.layout.dialog_mv4_credit_rule);
    }
}
