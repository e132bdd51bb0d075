/*
 * Declares the binding type for dialog_share_report: two text views and two divider views captured
 * at construction, plus three bindable click listeners and a bindable EditMineViewModel whose
 * setters are left to a subclass. The getters return the stored values without side effects. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given, hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.edit.EditMineViewModel;

public abstract class DialogShareReportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * These are stored values only; nothing in this class reacts when they change, so updates go
     * through the abstract setters.
     */
    @Bindable
    public View.OnClickListener mFirstClickListener;

    @Bindable
    public View.OnClickListener mSecondClickListener;

    @Bindable
    public View.OnClickListener mThirdClickListener;

    @Bindable
    public EditMineViewModel mViewModel;

    /**
     * Views are stored in parameter order, so a subclass passing them out of order would bind the
     * wrong widgets.
     */
    public DialogShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView primaryText, AppCompatTextView secondaryText, View firstDivider,
        View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * Each abstract setter is paired with a getter that reads the matching m-prefixed field.
     */
    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }

    public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

    @Nullable
    public View.OnClickListener getThirdClickListener() {
        return mThirdClickListener;
    }

    public abstract void setViewModel(@Nullable EditMineViewModel viewModel);

    @Nullable
    public EditMineViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null before any set.
        return mViewModel;
    }

    @NonNull
    public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return (DialogShareReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates a detached root with no parent to take layout parameters from.
        return (DialogShareReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_report, null, false, component);
    }

    public static DialogShareReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of this layout instead of creating one.
        return (DialogShareReportBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_report);
    }
}
