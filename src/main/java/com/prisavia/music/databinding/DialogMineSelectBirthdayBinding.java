/*
 * Declares the views, bindable variables and factory methods of the birthday-picker dialog
 * binding, and leaves the setters to a subclass. Every static bind and inflate overload resolves
 * to the dialog_mine_select_birthday layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call the ViewDataBinding helpers with this
 * layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.edit.EditMineViewModel;

public abstract class DialogMineSelectBirthdayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final FrameLayout pickerContainer;

    @NonNull
    public final RecyclerView pickerDay;

    @NonNull
    public final RecyclerView pickerMonth;

    @NonNull
    public final RecyclerView pickerYear;

    @NonNull
    public final View selectionIndicator;

    @NonNull
    public final View titleView;

    @Bindable
    public View.OnClickListener mCancelClickListener;

    @Bindable
    public View.OnClickListener mConfirmClickListener;

    @Bindable
    public EditMineViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount tells the base class
     * how many observable fields it may track.
     */
    public DialogMineSelectBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout pickerContainer, RecyclerView pickerDay, RecyclerView pickerMonth,
            RecyclerView pickerYear, View selectionIndicator, AppCompatTextView cancelButton,
            View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerContainer = pickerContainer;
        this.pickerDay = pickerDay;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
        this.selectionIndicator = selectionIndicator;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }

    /**
     * These are abstract so that storing a value can also mark a dirty bit and schedule a rebind.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener);

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener);

    public abstract void setViewModel(@Nullable EditMineViewModel ViewModel);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    @Nullable
    public EditMineViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogMineSelectBirthdayBinding bind(@NonNull View v) {
        // Binds a view that is already inflated, using the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMineSelectBirthdayBinding bind(@NonNull View v, @Nullable Object component) {
        return (DialogMineSelectBirthdayBinding)bind(component, v, com.prisavia.music.R.layout.dialog_mine_select_birthday);
    }

    @NonNull
    public static DialogMineSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMineSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMineSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMineSelectBirthdayBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mine_select_birthday, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMineSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no layout parameters from a
        // container.
        return (DialogMineSelectBirthdayBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mine_select_birthday, null, false, component);
    }

}
