/*
 * Declares the binding for the dialog_ai_cover_edit_timbre_name layout. It exposes an
 * ExtendedEditText and a content container, plus three LiveData variables and two click listeners.
 * The name is a MutableLiveData so edits in the text field can be written back into it, while
 * count and index are read-only LiveData that only flow into views. The setters are abstract; the
 * implementation in this document registers each LiveData for observation and marks dirty bits,
 * and the static helpers inflate or bind the layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.widget.edit.ExtendedEditText;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogRalneRixEditTimbreNameBinding extends ViewDataBinding {
    /**
     * Mutable because the edit field writes its text back into it; count and index are only read.
     */
    @Bindable
    public MutableLiveData<String> mNameData;
    /**
     * Storing a LiveData in this field does not observe it. Observation starts only when the
     * setter registers it.
     */
    @Bindable
    public LiveData<Integer> mCountData;
    @Bindable
    public LiveData<Integer> mIndexData;
    @Bindable
    public OnClickListener mConfirmClickListener;
    @Bindable
    public OnClickListener mCancelClickListener;
    @NonNull
    public final ExtendedEditText edtName;
    @NonNull
    public final ShapeLinearLayout pageContent;

    /**
     * Only the edit field and the container are exposed here; the other bound views are held by
     * the implementation.
     */
    public DialogRalneRixEditTimbreNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExtendedEditText edtName, ShapeLinearLayout pageContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.pageContent = pageContent;
    }

    /**
     * Pass the LiveData holder rather than its value, so later value changes reach the views
     * without calling the setter again.
     */
    public abstract void setCountData(@Nullable LiveData<Integer> countData);

    @Nullable
    public LiveData<Integer> getCountData() {
        return mCountData;
    }

    public abstract void setConfirmClickListener(@Nullable OnClickListener confirmClickListener);

    @Nullable
    public OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    public abstract void setCancelClickListener(@Nullable OnClickListener cancelClickListener);

    @Nullable
    public OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public abstract void setIndexData(@Nullable LiveData<Integer> indexData);

    @Nullable
    public LiveData<Integer> getIndexData() {
        return mIndexData;
    }

    /**
     * With a null holder the field receives null text on the next pass, and later edits are
     * dropped because the write-back skips a null holder.
     */
    public abstract void setNameData(@Nullable MutableLiveData<String> nameData);

    @Nullable
    public MutableLiveData<String> getNameData() {
        return mNameData;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DialogRalneRixEditTimbreNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRalneRixEditTimbreNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRalneRixEditTimbreNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or in the next one, and both inflate the same layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_cover_edit_timbre_name, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogRalneRixEditTimbreNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_cover_edit_timbre_name, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from dialog_ai_cover_edit_timbre_name.
     */
    public static DialogRalneRixEditTimbreNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRalneRixEditTimbreNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogRalneRixEditTimbreNameBinding) bind(component, view, R.layout.dialog_ai_cover_edit_timbre_name);
    }
}
