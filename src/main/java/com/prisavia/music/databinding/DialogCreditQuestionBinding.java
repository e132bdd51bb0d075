/*
 * Exposes the title view and the two bindable inputs of dialog_credit_question, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The getters return the
 * fields as stored. The abstract setters are implemented by a subclass that also registers the
 * LiveData for observation and marks the matching dirty bit. Both inputs therefore take effect
 * only when set through the setters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for the dialog_credit_question layout. It carries a click listener and a LiveData text
 * source.
 */
public abstract class DialogCreditQuestionBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Holds the LiveData itself, not its string. The shown text is read from getValue during a
     * binding pass.
     */
    @Bindable
    public LiveData<String> textLiveData;

    /**
     * Filled from bindings slot 3, which is located by the title id.
     */
    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount is passed straight through. The impl passes 1, for the LiveData it
     * observes.
     */
    public DialogCreditQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The impl registers the given LiveData as observed field 0 before storing it.
     */
    public abstract void setTextLiveData(@Nullable LiveData<String> textLiveData);

    @Nullable
    public LiveData<String> getTextLiveData() {
        return textLiveData;
    }

    /**
     * Binds an already inflated dialog_credit_question view with the default component.
     */
    public static DialogCreditQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreditQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this type.
        return (DialogCreditQuestionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_credit_question);
    }

    @NonNull
    public static DialogCreditQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreditQuestionBinding inflateWith(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but the tree is not
        // added to it.
        return (DialogCreditQuestionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_credit_question, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreditQuestionBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned tree has no parent and no parent layout parameters, so the caller must add
        // it to a container.
        return (DialogCreditQuestionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_credit_question, null, false, component);
    }
}
