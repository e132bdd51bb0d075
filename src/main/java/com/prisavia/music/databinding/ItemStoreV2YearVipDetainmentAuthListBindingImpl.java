/*
 * Fills an icon row from an IconItem and a click handler: the item's icon URL is loaded into an
 * ImageView with zero corner radii, its name goes into a TextView, and the handler is attached as
 * a debounced listener to the inner LinearLayout. Setters OR a bit into mDirtyFlags (1 for the
 * handler, 2 for the item), notify the property and request a rebind. invalidateAll sets bit 4,
 * which both masks include. Nothing is observed, so later changes inside the item show only when
 * setItem is called again.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.SectionListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreV2YearVipDetainmentAuthListBindingImpl extends ItemStoreV2YearVipDetainmentAuthListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemStoreV2YearVipDetainmentAuthListBindingImpl(@Nullable DataBindingComponent sIncludes, @NonNull View sViewsWithIds) {
        // Finds the four tagged views (indices 0 to 3); both static lookup tables are null, so
        // there are no includes or id-only views.
        this(sIncludes, sViewsWithIds, ViewDataBinding.mapBindings(sIncludes, sViewsWithIds, 4, ItemStoreV2YearVipDetainmentAuthListBindingImpl.sIncludes, ItemStoreV2YearVipDetainmentAuthListBindingImpl.sViewsWithIds));
    }

    public ItemStoreV2YearVipDetainmentAuthListBindingImpl(DataBindingComponent sIncludes, View sViewsWithIds, Object[] object) {
        // Zero observed fields: neither variable is registered for change callbacks.
        super(sIncludes, sViewsWithIds, 0, 0);
        this.mboundView0 = (FrameLayout) object[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) object[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) object[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) object[3];
        this.mboundView3.setTag(null);
        this.setRootTag(sViewsWithIds);
        // Leaves only bit 4 set, so the first pass binds both the handler and the item.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mHandler;
        SectionListResponse.IconItem iconItem = this.mItem;
        // mask 5: handler, mask 6: item
        long l1 = 5L & l;
        long l2 = l & 6L;
        String iconUrl;
        String name;
        // Name and URL are read only when the item bit is set and the item is non-null; a null
        // item still reaches the setters below with null text and a null URL.
        if (l2 != 0L && iconItem != null) {
            iconUrl = iconItem.getIconUrl();
            name = iconItem.getName();
        } else {
            name = null;
            iconUrl = null;
        }
        // Example: calling setHandler alone gives l = 1, so l1 is 1 and l2 is 0; only the listener
        // is replaced and the image is not reloaded.
        if (l1 != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, onClickListener);
        }
        if (l2 != 0L) {
            // The four zeros are the corner radii passed to loadCornerRadii.
            ImageBindingAdapters.loadCornerRadii(this.mboundView2, iconUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Accepts only the handler and item ids; any other id returns false.
        if (514 == n) {
            this.setHandler((View.OnClickListener)object);
        } else {
            if (348 != n) return false;
            this.setItem((SectionListResponse.IconItem)object);
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener onClickListener) {
        this.mHandler = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable SectionListResponse.IconItem iconItem) {
        this.mItem = iconItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(348);
        super.requestRebind();
    }
}
