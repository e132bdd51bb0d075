/*
 * Binds the splash popup banner, whose root ImageView is also its only bound view. The view shows
 * the banner image with rounded corners and uses the listener as a debounced click handler. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the flags, clears them, and reapplies only the parts whose bits are set. No
 * observable fields are registered, so onFieldChange always returns false and changes inside a
 * BannerItem are not picked up until setBanner is called again.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.BannerItem;

public class ItemSplashPopupBannerBindingImpl extends ItemSplashPopupBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView mboundView0;

    public ItemSplashPopupBannerBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View  root) {
        // The bindings array holds one view: the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSplashPopupBannerBindingImpl(DataBindingComponent  bindingComponent, View  root, Object[]  bindings) {
        // Zero observed slots, consistent with onFieldChange returning false. The trailing 0
        // selects the four-argument superclass constructor.
        super(bindingComponent, root, 0, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks used in executeBindings (0x5 and 0x6), so the first
                // pass sets both the listener and the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 514 is the click listener and 348 is the banner; any other id returns false.
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setBanner((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setBanner(@Nullable BannerItem Banner) {
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.listener;
        BannerItem banner = this.banner;
        java.lang.String bannerImageUrlOrEmpty = null;

        // 0x6 is banner or all. For example, calling only setBanner leaves flags at 0x2: 0x2 & 0x5
        // is 0, so the listener is left as it is and only the image reloads. A null banner passes
        // a null URL.
        if ((dirtyFlags & 0x6L) != 0) {

                if (banner != null) {
                    // read banner.getImageUrlOrEmpty()
                    bannerImageUrlOrEmpty = banner.getImageUrlOrEmpty();
                }
        }
        // 0x5 is listener or all.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.mboundView0, bannerImageUrlOrEmpty, 12);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1: listener
        0x2: banner
        0x4: all bindings
    */
}
