/*
 * Declares the gender-selection dialog binding: the option and indicator views, five bindable
 * variables, and the static bind and inflate entry points for the dialog_mine_select_gender
 * layout. The setters are abstract and are implemented by a subclass that marks dirty bits, while
 * the getters return the stored fields. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call the ViewDataBinding helpers with this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.personal.edit.EditMineViewModel;

public abstract class DialogMineSelectGenderBinding extends ViewDataBinding {

    /**
     * maleOption is a LinearLayout while the other two options are text views; each option has a
     * matching indicator view.
     */
    @NonNull
    public final LinearLayout maleOption;

    @NonNull
    public final AppCompatTextView femaleOption;

    @NonNull
    public final AppCompatTextView unknownOption;

    @NonNull
    public final View maleIndicator;

    @NonNull
    public final View femaleIndicator;

    @NonNull
    public final View unknownIndicator;

    /**
     * The subclass setters write these five fields; the subclass binds only the four listeners to
     * views.
     */
    @Bindable
    public View.OnClickListener mUnknownListener;

    @Bindable
    public View.OnClickListener mFemaleListener;

    @Bindable
    public View.OnClickListener mOtherListener;

    @Bindable
    public EditMineViewModel mViewModel;

    @Bindable
    public View.OnClickListener mMaleListener;

    /**
     * The subclass passes views from its mapped bindings array in this parameter order.
     */
    public DialogMineSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout maleOption, AppCompatTextView femaleOption, AppCompatTextView unknownOption,
            View maleIndicator, View femaleIndicator, View unknownIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maleOption = maleOption;
        this.femaleOption = femaleOption;
        this.unknownOption = unknownOption;
        this.maleIndicator = maleIndicator;
        this.femaleIndicator = femaleIndicator;
        this.unknownIndicator = unknownIndicator;
    }

    /**
     * These are abstract so that storing a value can also record which view needs rebinding.
     */
    public abstract void setUnknownListener(@Nullable View.OnClickListener UnknownListener);

    public abstract void setFemaleListener(@Nullable View.OnClickListener FemaleListener);

    public abstract void setOtherListener(@Nullable View.OnClickListener OtherListener);

    public abstract void setViewModel(@Nullable EditMineViewModel ViewModel);

    public abstract void setMaleListener(@Nullable View.OnClickListener MaleListener);

    @Nullable
    public View.OnClickListener getUnknownListener() {
        return mUnknownListener;
    }

    @Nullable
    public View.OnClickListener getFemaleListener() {
        return mFemaleListener;
    }

    @Nullable
    public View.OnClickListener getOtherListener() {
        return mOtherListener;
    }

    @Nullable
    public EditMineViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getMaleListener() {
        return mMaleListener;
    }

    public static DialogMineSelectGenderBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMineSelectGenderBinding bind(@NonNull View v, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (DialogMineSelectGenderBinding)bind(component, v, com.prisavia.music.R.layout.dialog_mine_select_gender);
    }

    @NonNull
    public static DialogMineSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMineSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMineSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMineSelectGenderBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mine_select_gender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMineSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied.
        return (DialogMineSelectGenderBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mine_select_gender, null, false, component);
    }

}
