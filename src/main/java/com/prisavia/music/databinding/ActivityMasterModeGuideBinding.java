/*
 * Declares the binding for the master-mode guide layout. It holds the guide view model as a
 * bindable field and a TextureView for the preview, and offers static inflate and bind helpers
 * that build instances for activity_master_mode_guide. A concrete subclass supplies setViewModel
 * and the rebinding logic.
 */
package com.prisavia.music.databinding;

import android.view.View;

public abstract class ActivityMasterModeGuideBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by getViewModel and written by the subclass's setViewModel.
     */
    @androidx.databinding.Bindable
    public com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel mViewModel;

    @androidx.annotation.NonNull
    public final android.view.TextureView previewTexture;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * subclass in this package passes 1.
     */
    public ActivityMasterModeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.TextureView previewTexture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewTexture = previewTexture;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel viewModel);

    @androidx.annotation.Nullable
    public com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The deprecated overloads take an explicit component, and the overloads without one pass
     * DataBindingUtil.getDefaultComponent() into them. This one inflates with no parent and does
     * not attach the root.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMasterModeGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityMasterModeGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_master_mode_guide, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMasterModeGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityMasterModeGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_master_mode_guide, root, attachToRoot, component);
    }
    /**
     * Finds or creates the binding for a view of the guide layout and casts it. A view from
     * another layout makes this fail.
     */
    @Deprecated
    public static ActivityMasterModeGuideBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityMasterModeGuideBinding)bind(component, view, com.prisavia.music.R.layout.activity_master_mode_guide);
    }
    @androidx.annotation.NonNull
    public static ActivityMasterModeGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMasterModeGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMasterModeGuideBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
