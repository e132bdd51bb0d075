/*
 * Declares the data-binding API for the item_asset_work_gird layout: thirteen bindable variables,
 * each with an abstract setter and a getter that returns the stored field. A concrete subclass
 * supplies the setters and the view updates. The static inflate and bind methods create or attach
 * that subclass through ViewDataBinding, using the default DataBindingComponent unless one is
 * given.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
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
import com.prisavia.music.data.bean.PrisaviaWork;

public abstract class ItemGarnoNiaGirdBinding extends ViewDataBinding {
    // variables
    @Bindable
    public Boolean mPublished;
    @Bindable
    public Boolean mSelected;
    /**
     * The LiveData fields hold the holder object, not its current value; how that value reaches
     * views is left to the setters.
     */
    @Bindable
    public LiveData<Boolean> mPlaying;
    @Bindable
    public LiveData<Boolean> mDownloading;
    @Bindable
    public LiveData<String> mTitle;
    @Bindable
    public LiveData<String> mUseCount;
    @Bindable
    public LiveData<String> mSubtitle;
    @Bindable
    public View.OnClickListener mPlayClickListener;
    @Bindable
    public View.OnClickListener mUseClickListener;
    @Bindable
    public Drawable mIcon;
    @Bindable
    public PrisaviaWork mWork;
    @Bindable
    public Boolean mEditable;
    @Bindable
    public Boolean mVisible;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    public ItemGarnoNiaGirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPublished(@Nullable Boolean Published);
    @Nullable
    public Boolean getPublished() {
        return mPublished;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setPlaying(@Nullable LiveData<Boolean> Playing);
    @Nullable
    public LiveData<Boolean> getPlaying() {
        return mPlaying;
    }
    public abstract void setDownloading(@Nullable LiveData<Boolean> Downloading);
    @Nullable
    public LiveData<Boolean> getDownloading() {
        return mDownloading;
    }
    public abstract void setTitle(@Nullable LiveData<String> Title);
    @Nullable
    public LiveData<String> getTitle() {
        return mTitle;
    }
    public abstract void setUseCount(@Nullable LiveData<String> UseCount);
    @Nullable
    public LiveData<String> getUseCount() {
        return mUseCount;
    }
    public abstract void setSubtitle(@Nullable LiveData<String> Subtitle);
    @Nullable
    public LiveData<String> getSubtitle() {
        return mSubtitle;
    }
    public abstract void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener);
    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return mPlayClickListener;
    }
    public abstract void setUseClickListener(@Nullable View.OnClickListener UseClickListener);
    @Nullable
    public View.OnClickListener getUseClickListener() {
        return mUseClickListener;
    }
    public abstract void setIcon(@Nullable Drawable Icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
    public abstract void setWork(@Nullable PrisaviaWork Work);
    @Nullable
    public PrisaviaWork getWork() {
        return mWork;
    }
    public abstract void setEditable(@Nullable Boolean Editable);
    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }
    public abstract void setVisible(@Nullable Boolean Visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
     * overloads that take one.
     */
    @NonNull
    public static ItemGarnoNiaGirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGarnoNiaGirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding generated for
        // item_asset_work_gird.
        return (ItemGarnoNiaGirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGarnoNiaGirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGarnoNiaGirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a container.
        return (ItemGarnoNiaGirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from item_asset_work_gird, using the
     * default component.
     */
    public static ItemGarnoNiaGirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGarnoNiaGirdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGarnoNiaGirdBinding)ViewDataBinding.bind(component, view, R.layout.item_asset_work_gird);
    }

    /**
     * The trailing int is ignored; this behaves the same as the three-argument constructor.
     */
    public ItemGarnoNiaGirdBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
