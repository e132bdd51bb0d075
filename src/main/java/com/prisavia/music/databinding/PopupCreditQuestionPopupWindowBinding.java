/*
 * Declares the binding for the credit-question popup layout: a FrameLayout root and a bindable
 * question string. Reacting to a new question is left to the subclass through setQuestion. The
 * static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.popup_credit_question_popup_window, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class PopupCreditQuestionPopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @Bindable
    public String mQuestion;

    public PopupCreditQuestionPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * The implementation stores the value, marks it dirty, notifies observers and schedules a
     * rebind; null is accepted.
     */
    public abstract void setQuestion(@Nullable String question);

    @Nullable
    public String getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static PopupCreditQuestionPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // any container and the view is not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCreditQuestionPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the root view's layout parameters are read from XML; the view is
        // added to root only when attachToRoot is true.
        return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCreditQuestionPopupWindowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupCreditQuestionPopupWindowBinding>inflateInternal(inflater, R.layout.popup_credit_question_popup_window, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopupCreditQuestionPopupWindowBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupCreditQuestionPopupWindowBinding>inflateInternal(inflater, R.layout.popup_credit_question_popup_window, root, attachToRoot, _bindingComponent);
    }

    public static PopupCreditQuestionPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreditQuestionPopupWindowBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Builds the binding for an already inflated view, passing the layout id so the result can
        // be cast to this type.
        return (PopupCreditQuestionPopupWindowBinding)bind(_bindingComponent, view, R.layout.popup_credit_question_popup_window);
    }
}
