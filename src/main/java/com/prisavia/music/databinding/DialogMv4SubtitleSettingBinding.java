package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.widget.MuseSwitch;

import annotations.NonNull;
import annotations.Nullable2;
import bindingsupport.Bindable;

/**
 * Binding for dialog_mv4_subtitle_setting. It holds twelve views and ten bindable variables: six
 * click listeners and four value holders. Setters are abstract and live in the concrete subclass;
 * getters return the stored field as is.
 */
public abstract class DialogMv4SubtitleSettingBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mSaveClickListener;

    @Bindable
    public View.OnClickListener mRightClickListener;

    @Bindable
    public View.OnClickListener mLeftClickListener;

    /**
     * mSwitchChecked, mSubtitleLiveData and mTitleLiveData use u928_2, while mSizeLiveData and
     * mValueLiveData use uf50_2. Each setter accepts only its field's declared type.
     */
    @Bindable
    public u928_2<Boolean> mSwitchChecked;

    @Bindable
    public u928_2<String> mSubtitleLiveData;

    @Bindable
    public u928_2<String> mTitleLiveData;

    @Bindable
    public uf50_2<Integer> mSizeLiveData;

    @Bindable
    public uf50_2<String> mValueLiveData;

    @Bindable
    public View.OnClickListener mBackClickListener;

    @Bindable
    public View.OnClickListener mResetClickListener;

    /**
     * View fields are final and assigned once in the constructor. The NonNull markers rely on the
     * layout containing every one of these views.
     */
    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout switchLayout;

    @NonNull
    public final TextView switchLabel;

    @NonNull
    public final MuseSwitch switchView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout sizeLayout;

    @NonNull
    public final TextView sizeValue;

    @NonNull
    public final LinearLayout colorLayout;

    @NonNull
    public final LinearLayout positionLayout;

    @NonNull
    public final LinearLayout fontLayout;

    /**
     * The subclass passes views by position, so any change to this parameter order must be made in
     * that caller too. Swapping two views of the same type would compile but bind the wrong view.
     */
    public DialogMv4SubtitleSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout titleLayout, TextView titleText,
            TextView subtitleText, ConstraintLayout switchLayout, TextView switchLabel,
            MuseSwitch switchView, TextView valueText, ConstraintLayout sizeLayout,
            TextView sizeValue, LinearLayout colorLayout, LinearLayout positionLayout,
            LinearLayout fontLayout) {
        super(_bindingComponent, _root, _localFieldCount );
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.switchLayout = switchLayout;
        this.switchLabel = switchLabel;
        this.switchView = switchView;
        this.valueText = valueText;
        this.sizeLayout = sizeLayout;
        this.sizeValue = sizeValue;
        this.colorLayout = colorLayout;
        this.positionLayout = positionLayout;
        this.fontLayout = fontLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static DialogMv4SubtitleSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, bindingsupport.DataBindingDefaults.getDefaultComponent());
    }

    /**
     * Root, when given, supplies layout params; with attachToRoot true the inflated tree is also
     * added to it.
     */
    @NonNull
    public static DialogMv4SubtitleSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable2 ViewGroup root,
            boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, bindingsupport.DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4SubtitleSettingBinding inflateInParent(
            @NonNull LayoutInflater inflater, @Nullable2 ViewGroup root,
            boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_subtitle_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4SubtitleSettingBinding inflateDetached(
            @NonNull LayoutInflater inflater, @Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_subtitle_setting, null, false, component);
    }

    /**
     * The view must be the root of this same layout, because the layout id is used for the lookup.
     */
    public static DialogMv4SubtitleSettingBinding bind(@NonNull View view) {
        return bind(view, bindingsupport.DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4SubtitleSettingBinding bind(@NonNull View view,
            @Nullable2 Object component) {
        return (DialogMv4SubtitleSettingBinding)bind(component, view, R.layout.dialog_mv4_subtitle_setting);
    }

    /**
     * Null is accepted; getSizeLiveData then returns null.
     */
    public abstract void setSizeLiveData(@Nullable2 uf50_2<Integer> sizeLiveData);

    /**
     * Each getter returns null until its setter has stored a value, because the fields have no
     * initializer.
     */
    @Nullable2
    public View.OnClickListener getLeftClickListener() {
        return mLeftClickListener;
    }

    public abstract void setLeftClickListener(@Nullable2 View.OnClickListener leftClickListener);

    @Nullable2
    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    public abstract void setRightClickListener(@Nullable2 View.OnClickListener rightClickListener);

    @Nullable2
    public u928_2<String> getTitleLiveData() {
        return mTitleLiveData;
    }

    public abstract void setTitleLiveData(@Nullable2 u928_2<String> titleLiveData);

    @Nullable2
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }

    public abstract void setBackClickListener(@Nullable2 View.OnClickListener backClickListener);

    @Nullable2
    public u928_2<String> getSubtitleLiveData() {
        return mSubtitleLiveData;
    }

    public abstract void setSubtitleLiveData(
            @Nullable2 u928_2<String> subtitleLiveData);

    @Nullable2
    public View.OnClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    public abstract void setSaveClickListener(@Nullable2 View.OnClickListener saveClickListener);

    @Nullable2
    public u928_2<Boolean> getSwitchChecked() {
        return mSwitchChecked;
    }

    public abstract void setSwitchChecked(@Nullable2 u928_2<Boolean> switchChecked);

    @Nullable2
    public uf50_2<String> getValueLiveData() {
        return mValueLiveData;
    }

    public abstract void setValueLiveData(@Nullable2 uf50_2<String> valueLiveData);

    /**
     * Reads the field stored by setSizeLiveData, which is declared separately above.
     */
    @Nullable2
    public uf50_2<Integer> getSizeLiveData() {
        return mSizeLiveData;
    }

    @Nullable2
    public View.OnClickListener getResetClickListener() {
        return mResetClickListener;
    }

    public abstract void setResetClickListener(@Nullable2 View.OnClickListener resetClickListener);
}
