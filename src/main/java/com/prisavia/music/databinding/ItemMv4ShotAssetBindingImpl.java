/*
 * Binds one ResourceLink into the shot asset item. setAsset stores it, sets bit 0x1 and requests a
 * rebind; executeBindings then loads the asset's URL as a rounded image and its name as the title.
 * Bit 0x2 marks a full rebind, which invalidateAll sets from the constructor.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.model4.ResourceLink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

/**
 * Binds a ResourceLink's URL and name into the image and the title, with no click handling.
 */
public class ItemMv4ShotAssetBindingImpl extends ItemMv4ShotAssetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Bit 0x1 marks an asset change and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is mapped by id alone, so every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }


    public ItemMv4ShotAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the FrameLayout root, 1 the image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMv4ShotAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.image.setTag((Object)null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.title.setTag((Object)null);
        setRootTag(root);
        // Forces a first bind, so with no asset set the image and title still receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one setAsset raises through notifyPropertyChanged; other ids return
        // false.
        if (348 == variableId) {
            setAsset((ResourceLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable ResourceLink Asset) {
        this.mAsset = Asset;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAsset call during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceLink asset = mAsset;
        java.lang.String assetImageUrl = null;
        java.lang.String assetName = null;

        // 0x3 covers both bits, so an asset change and a full rebind do the same work. For
        // example, flags 0x1 after setAsset and 0x2 after invalidateAll both reach the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null asset leaves the URL and name null, and both are still passed on below.
                if (asset != null) {
                    // read asset.getUrl()
                    assetImageUrl = asset.getUrl();
                    // read asset.getName()
                    assetName = asset.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters run on every pass with a set bit, even when the values equal the
            // previous ones.
            ImageBindingAdapters.loadRoundedImage(this.image, assetImageUrl, 7);
            TextViewBindingAdapter.setText(this.title, assetName);
        }
    }

}
