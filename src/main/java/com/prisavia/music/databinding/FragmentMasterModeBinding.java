/*
 * Declares the binding type for the fragment_master_mode layout: seven view references fixed at
 * construction, plus two @Bindable view-model fields that subclasses assign through the abstract
 * setters. The static inflate and bind overloads forward to ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.widget.NonSwipeableSwitch;

public abstract class FragmentMasterModeBinding extends ViewDataBinding {

    /**
     * Abstract: a concrete subclass decides how storing a new view model marks its bindings dirty
     * and triggers a rebind.
     */
    public abstract void setMasterProduceViewModel(@Nullable MasterProduceViewModel masterProduceViewModel);

    public abstract void setLegacyMasterModeViewModel(@Nullable LegacyMasterModeViewModel legacyMasterModeViewModel);

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView lyricsView;
    @NonNull
    public final NonSwipeableSwitch nonSwipeableSwitch;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView songNameView;

    @Nullable
    public LegacyMasterModeViewModel getLegacyMasterModeViewModel() {
        return mLegacyMasterModeViewModel;
    }
    /**
     * The parameter order puts songNameView before rootContainer, unlike the field order, so
     * callers must pass views in parameter order. _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    public FragmentMasterModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ConstraintLayout bottomContainer, FrameLayout frameContainer, TextView lyricsView, NonSwipeableSwitch nonSwipeableSwitch, TextView songNameView, ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.bottomContainer = bottomContainer;
        this.frameContainer = frameContainer;
        this.lyricsView = lyricsView;
        this.nonSwipeableSwitch = nonSwipeableSwitch;
        this.songNameView = songNameView;
        this.rootContainer = rootContainer;
    }

    @Nullable
    public MasterProduceViewModel getMasterProduceViewModel() {
        return mMasterProduceViewModel;
    }

    /**
     * Public and non-final so subclass setters can assign them; the getters return them unchanged
     * and may return null.
     */
    @Bindable
    public MasterProduceViewModel mMasterProduceViewModel;
    @Bindable
    public LegacyMasterModeViewModel mLegacyMasterModeViewModel;

    @NonNull
    public static FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.prisavia.music.databinding.FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.prisavia.music.databinding.FragmentMasterModeBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_master_mode, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.prisavia.music.databinding.FragmentMasterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.prisavia.music.databinding.FragmentMasterModeBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_master_mode, root, attachToRoot, bindingComponent);
    }

    public static FragmentMasterModeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, passing this layout's id so ViewDataBinding
        // builds the binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.prisavia.music.databinding.FragmentMasterModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.prisavia.music.databinding.FragmentMasterModeBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.fragment_master_mode);
    }
}
