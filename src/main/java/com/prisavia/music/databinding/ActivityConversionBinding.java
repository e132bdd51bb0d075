/*
 * Abstract binding for the activity_conversion layout. It holds final references to a toolbar, an
 * edit text, three text views and two spaces, plus a bindable ConversionViewModel, and its static
 * inflate and bind methods hand that layout id to ViewDataBinding and cast the result. Subclasses
 * must implement setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.setting.conversion.ConversionViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityConversionBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;


    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final Space firstSpace;

    @NonNull
    public final Space secondSpace;


    /**
     * Returned by getViewModel and set through setViewModel, which subclasses implement.
     */
    @Bindable
    public ConversionViewModel mViewModel;


    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * use; the views are stored as given.
     */
    public ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, Toolbar toolbar, EditText editText, TextView secondTextView, TextView thirdTextView, Space firstSpace, Space secondSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.toolbar = toolbar;
        this.editText = editText;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstSpace = firstSpace;
        this.secondSpace = secondSpace;
    }

    public abstract void setViewModel(@Nullable ConversionViewModel viewModel);

    @Nullable
    public ConversionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_conversion into root, attaching it only when attachToRoot is true, and
        // returns its binding cast to this type.
        return (ActivityConversionBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_conversion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityConversionBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_conversion, null, false, component);
    }

    public static ActivityConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of activity_conversion that is already inflated instead of inflating a new
        // one.
        return (ActivityConversionBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_conversion);
    }
}
