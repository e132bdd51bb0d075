/*
 * Gives the item_storyboard layout its typed handle. The static factories inflate or bind that
 * layout through ViewDataBinding, with DataBindingUtil's default component when none is given. The
 * generated subclass receives the cover ImageView through the constructor and implements the four
 * setters. The getters return the bindable fields as those setters last stored them.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MV2Storyboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for the item_storyboard layout. coverImage is its only view field. It has four
 * variables: a handler, a storyboard, and two LiveData holders whose setters subclasses implement.
 */
public abstract class ItemStoryboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @Bindable
    public View.OnClickListener mHandler;

    @Bindable
    public MV2Storyboard mStoryboard;

    @Bindable
    public LiveData<MV2Storyboard> mStoryboardLiveData;

    @Bindable
    public LiveData<Long> mValueLiveData;

    /**
     * n is the count of observed fields; imageView is the cover view already located in the
     * inflated layout and is kept final for direct access.
     */
    public ItemStoryboardBinding(Object sViewsWithIds, View sIncludes, int n, ImageView imageView) {
        super(sViewsWithIds, sIncludes, n);
        this.coverImage = imageView;
    }

    /**
     * Delegates to the deprecated overload with the default DataBindingComponent.
     */
    public static ItemStoryboardBinding bind(@NonNull View view) {
        return ItemStoryboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoryboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemStoryboardBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoryboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // Passes the parent and the attach flag through to inflateInternal together with the
        // default component.
        return ItemStoryboardBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        return (ItemStoryboardBinding)ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.item_storyboard, viewGroup, bl, object);
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        return (ItemStoryboardBinding)ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.item_storyboard, null, false, object);
    }

    @Deprecated
    public static ItemStoryboardBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast assumes the view was inflated from item_storyboard.
        return (ItemStoryboardBinding)ViewDataBinding.bind(object, view, com.prisavia.music.R.layout.item_storyboard);
    }

    @Nullable
    public View.OnClickListener getHandler() {
        return this.mHandler;
    }

    @Nullable
    public MV2Storyboard getStoryboard() {
        return this.mStoryboard;
    }

    @Nullable
    public LiveData<MV2Storyboard> getStoryboardLiveData() {
        return this.mStoryboardLiveData;
    }

    @Nullable
    public LiveData<Long> getValueLiveData() {
        return this.mValueLiveData;
    }

    /**
     * Each setter is left to the generated subclass, which decides which views the new value
     * refreshes.
     */
    public abstract void setHandler(@Nullable View.OnClickListener handler);

    public abstract void setStoryboard(@Nullable MV2Storyboard storyboard);

    /**
     * The LiveData setters take the holder itself rather than a value; whether its later values
     * are observed is up to the subclass.
     */
    public abstract void setStoryboardLiveData(@Nullable LiveData<MV2Storyboard> storyboardLiveData);

    public abstract void setValueLiveData(@Nullable LiveData<Long> valueLiveData);
}
