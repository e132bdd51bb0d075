/*
 * Declares the binding for the subtitle settings dialog: twelve typed views, covering title,
 * switch, value, size, color, position and font rows, and ten bindable variables. The variables
 * are five click listeners and five LiveData holders for the switch state, title, subtitle, size
 * and value. The views are set once through the constructor. Each variable has a concrete getter
 * that returns its field directly and an abstract setter. Whatever a setter does beyond that,
 * including storing the value, observing the LiveData and scheduling a rebind, is decided by the
 * implementing class. Inflation and bind factories follow the usual pattern: they use the
 * dialog_mv4_subtitle_setting layout id and fall back to DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.widget.MuseSwitch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogMv4SubtitleSettingBinding extends ViewDataBinding {
    /**
     * The five View.OnClickListener fields (save, right, left, back, reset) are plain references;
     * each getter returns null until the matching setter has stored a listener.
     */
    @Bindable
    public View.OnClickListener mSaveClickListener;

    @Bindable
    public View.OnClickListener mRightClickListener;

    @Bindable
    public View.OnClickListener mLeftClickListener;

    /**
     * mSwitchChecked, mSubtitleLiveData and mTitleLiveData use MutableLiveData, while mSizeLiveData and
     * mValueLiveData use LiveData. Each setter accepts only its field's declared type.
     */
    @Bindable
    public MutableLiveData<Boolean> mSwitchChecked;

    @Bindable
    public MutableLiveData<String> mSubtitleLiveData;

    @Bindable
    public MutableLiveData<String> mTitleLiveData;

    /**
     * Carries Integer, while the other four holders carry Boolean or String.
     */
    @Bindable
    public LiveData<Integer> mSizeLiveData;

    @Bindable
    public LiveData<String> mValueLiveData;

    @Bindable
    public View.OnClickListener mBackClickListener;

    @Bindable
    public View.OnClickListener mResetClickListener;

    /**
     * The twelve views below are assigned once in the constructor, in the same order as its
     * parameters.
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

    /**
     * Typed as the app's MuseSwitch, so a binding that uses it may rely on methods beyond a plain
     * View.
     */
    @NonNull
    public final MuseSwitch switchView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout sizeLayout;

    @NonNull
    public final TextView sizeValue;

    /**
     * The color, position and font rows are LinearLayouts; this binding attaches no variable to
     * them.
     */
    @NonNull
    public final LinearLayout colorLayout;

    @NonNull
    public final LinearLayout positionLayout;

    @NonNull
    public final LinearLayout fontLayout;

    /**
     * Stores each view in its field; _localFieldCount is passed to ViewDataBinding as the number
     * of observable fields the concrete binding will track.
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

    @NonNull
    public static DialogMv4SubtitleSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates to inflateDetached, so the root is inflated with no parent and no container
        // layout params.
        return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMv4SubtitleSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is false, root only supplies
        // layout params.
        return inflateInParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4SubtitleSettingBinding inflateInParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_subtitle_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4SubtitleSettingBinding inflateDetached(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_subtitle_setting, null, false, component);
    }

    public static DialogMv4SubtitleSettingBinding bind(@NonNull View view) {
        // The view must have been inflated from dialog_mv4_subtitle_setting, or the cast in the
        // two-argument bind fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4SubtitleSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogMv4SubtitleSettingBinding)bind(component, view, R.layout.dialog_mv4_subtitle_setting);
    }

    /**
     * Abstract, like every setter here; the getter for this field comes later, at the end of the
     * class.
     */
    public abstract void setSizeLiveData(@Nullable LiveData<Integer> sizeLiveData);

    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return mLeftClickListener;
    }

    public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

    @Nullable
    public MutableLiveData<String> getTitleLiveData() {
        return mTitleLiveData;
    }

    public abstract void setTitleLiveData(@Nullable MutableLiveData<String> titleLiveData);

    @Nullable
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }

    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

    @Nullable
    public MutableLiveData<String> getSubtitleLiveData() {
        return mSubtitleLiveData;
    }

    public abstract void setSubtitleLiveData(
            @Nullable MutableLiveData<String> subtitleLiveData);

    @Nullable
    public View.OnClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

    @Nullable
    public MutableLiveData<Boolean> getSwitchChecked() {
        return mSwitchChecked;
    }

    public abstract void setSwitchChecked(@Nullable MutableLiveData<Boolean> switchChecked);

    @Nullable
    public LiveData<String> getValueLiveData() {
        return mValueLiveData;
    }

    public abstract void setValueLiveData(@Nullable LiveData<String> valueLiveData);

    @Nullable
    public LiveData<Integer> getSizeLiveData() {
        return mSizeLiveData;
    }

    @Nullable
    public View.OnClickListener getResetClickListener() {
        // Returns the stored reset listener, or null if none has been set.
        return mResetClickListener;
    }

    public abstract void setResetClickListener(@Nullable View.OnClickListener resetClickListener);
}
