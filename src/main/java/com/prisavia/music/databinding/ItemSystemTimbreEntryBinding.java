/*
 * Declares the bindable state for one timbre entry: seven @Bindable fields with getters, abstract
 * setters, and static bind and inflate helpers tied to R.layout.item_system_timbre_entry. The
 * concrete binding implements the setters to store the value, flag it dirty and schedule a rebind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the lookup and cast.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

public abstract class ItemSystemTimbreEntryBinding extends ViewDataBinding {
    /**
     * These fields are public but written by the subclass setters. Assigning one directly skips
     * the dirty flags, so no views would refresh from it.
     */
    @Bindable
    public Float mProgress;
    @Bindable
    public LiveData<String> mTextLiveData;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public LiveData<Boolean> mVisibleFlag;
    @Bindable
    public CoverTimbreBean mCoverTimbre;
    @Bindable
    public Float mScale;
    @Bindable
    public LiveData<String> mNameLiveData;

    public ItemSystemTimbreEntryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ItemSystemTimbreEntryBinding(Object bindingComponent, View root, int localFieldCount, int unusedFlag) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Each abstract setter is implemented in ItemSystemTimbreEntryBindingImpl, which also notifies
     * the property id and requests a rebind.
     */
    public abstract void setProgress(@Nullable Float Progress);

    @Nullable
    public Float getProgress() {
        return mProgress;
    }

    public abstract void setTextLiveData(@Nullable LiveData<String> TextLiveData);

    @Nullable
    public LiveData<String> getTextLiveData() {
        return mTextLiveData;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setVisibleFlag(@Nullable LiveData<Boolean> VisibleFlag);

    @Nullable
    public LiveData<Boolean> getVisibleFlag() {
        return mVisibleFlag;
    }

    public abstract void setCoverTimbre(@Nullable CoverTimbreBean CoverTimbre);

    @Nullable
    public CoverTimbreBean getCoverTimbre() {
        return mCoverTimbre;
    }

    public abstract void setScale(@Nullable Float Scale);

    @Nullable
    public Float getScale() {
        return mScale;
    }

    public abstract void setNameLiveData(@Nullable LiveData<String> NameLiveData);

    @Nullable
    public LiveData<String> getNameLiveData() {
        return mNameLiveData;
    }

    @Deprecated
    public static ItemSystemTimbreEntryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind builds for item_system_timbre_entry over an
        // already inflated root view.
        return (ItemSystemTimbreEntryBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.item_system_timbre_entry);
    }

    public static ItemSystemTimbreEntryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSystemTimbreEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as parent. With attachToRoot false, root only supplies
        // layout params and the view is not added.
        return (ItemSystemTimbreEntryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_system_timbre_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemTimbreEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSystemTimbreEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view gets no container layout params until it is
        // added to one.
        return (ItemSystemTimbreEntryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_system_timbre_entry, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSystemTimbreEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
