/*
 * Declares the typed view holder for the fragment_situation_mode layout: final fields for the
 * views it exposes, plus a bindable SituationModeViewModel variable. The constructor only stores
 * the views passed in by the subclass, which also implements setViewModel. Instances come from the
 * static inflate and bind methods, all of which pass this layout's resource id to the data-binding
 * library. The NativeLoader call in the static initializer runs before any of these methods can be
 * used.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentSituationModeBinding extends ViewDataBinding {
    static {
        // Runs once, at class initialisation, ahead of any inflate or bind; the argument is passed
        // through as it stands.
        NativeLoader.load(1006);
    }

    // views
    @NonNull
    public final ImageView mIconStepNextOne;
    @NonNull
    public final ImageView mIconStepNextTwo;
    /**
     * Visible only on the second step; a click sends position 2 to the subclass.
     */
    @NonNull
    public final ImageView mIconBack;
    /**
     * Sends click position 1 to the subclass.
     */
    @NonNull
    public final ImageView mIconClose;
    @NonNull
    public final ImageView mIconMore;
    @NonNull
    public final TextView mPureMusicText;
    /**
     * Its checked state is set from the view model's checked LiveData whenever that value changes.
     */
    @NonNull
    public final Switch mPureMusicSwitch;
    @NonNull
    public final TextView mRiskContentText;
    @NonNull
    public final FrameLayout mSituationStepContainer;
    @NonNull
    public final Space mSpaceBottom;
    @NonNull
    public final Space mSpaceTop;
    @NonNull
    public final ConstraintLayout mTopContainer;
    /**
     * Shows the theme text and is marked selected while the first step is shown.
     */
    @NonNull
    public final TextView mStepOneText;
    /**
     * Marked selected while the second step is shown.
     */
    @NonNull
    public final TextView mStepTwoText;
    @NonNull
    public final TextView mStepDescText;
    /**
     * Visible on the first step only, and enabled only when nothing is loading and the view model
     * has not disabled it.
     */
    @NonNull
    public final TextView mStepNextText;
    @NonNull
    public final TextView mStepBackText;
    /**
     * Visible on the second step only, with the same enabled rule as the next button.
     */
    @NonNull
    public final TextView mStepConfirmText;
    // variables
    @Bindable
    public com.prisavia.music.module.creation.situation.SituationModeViewModel mViewModel;

    /**
     * _localFieldCount is six in FragmentSituationModeBindingImpl, one per observed LiveData slot.
     * The views are stored as given, with no null checks.
     */
    public FragmentSituationModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mIconStepNextOne, android.widget.ImageView mIconStepNextTwo
        , android.widget.ImageView mIconBack, android.widget.ImageView mIconClose,
                                           android.widget.ImageView mIconMore
        , android.widget.TextView mPureMusicText, android.widget.Switch mPureMusicSwitch,
                                           android.widget.TextView mRiskContentText
        , android.widget.FrameLayout mSituationStepContainer, android.widget.Space mSpaceBottom,
                                           android.widget.Space mSpaceTop
        , androidx.constraintlayout.widget.ConstraintLayout mTopContainer, android.widget.TextView
            mStepOneText
        , android.widget.TextView mStepTwoText, android.widget.TextView mStepDescText,
                                           android.widget.TextView mStepNextText
        , android.widget.TextView mStepBackText, android.widget.TextView mStepConfirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconStepNextOne = mIconStepNextOne;
        this.mIconStepNextTwo = mIconStepNextTwo;
        this.mIconBack = mIconBack;
        this.mIconClose = mIconClose;
        this.mIconMore = mIconMore;
        this.mPureMusicText = mPureMusicText;
        this.mPureMusicSwitch = mPureMusicSwitch;
        this.mRiskContentText = mRiskContentText;
        this.mSituationStepContainer = mSituationStepContainer;
        this.mSpaceBottom = mSpaceBottom;
        this.mSpaceTop = mSpaceTop;
        this.mTopContainer = mTopContainer;
        this.mStepOneText = mStepOneText;
        this.mStepTwoText = mStepTwoText;
        this.mStepDescText = mStepDescText;
        this.mStepNextText = mStepNextText;
        this.mStepBackText = mStepBackText;
        this.mStepConfirmText = mStepConfirmText;
    }

    @Nullable
    public com.prisavia.music.module.creation.situation.SituationModeViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    /**
     * The subclass also sets a dirty bit and schedules a rebind. Null is accepted and leaves every
     * step on its default state: step one is shown and the switch is unchecked.
     */
    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.situation.SituationModeViewModel ViewModel);

    @NonNull
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.fragment_situation_mode, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller adds the root view to a container.
        return inflateInternal(inflater, R.layout.fragment_situation_mode, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSituationModeBinding bind(@NonNull View root) {
        // The cast holds only if root was inflated from fragment_situation_mode.
        return (FragmentSituationModeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_situation_mode);
    }

    @Deprecated
    @NonNull
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Like the three-argument inflate, but with a caller-chosen binding component.
        return inflateInternal(inflater, R.layout.fragment_situation_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSituationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate with a caller-chosen binding component.
        return inflateInternal(inflater, R.layout.fragment_situation_mode, null, false, component);
    }

    @Deprecated
    public static FragmentSituationModeBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an existing view with a caller-chosen component.
        return (FragmentSituationModeBinding) bind(component, root, R.layout.fragment_situation_mode);
    }
}
