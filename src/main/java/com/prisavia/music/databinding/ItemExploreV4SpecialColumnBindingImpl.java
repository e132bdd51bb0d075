/*
 * Fills the special-column item from a BannerItem. setBean stores the item, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings later writes the item's image URL and title
 * into the ImageView and TextView. The constructor takes the view array from mapBindings, hands
 * the root and the ShapeFrameLayout to the superclass and keeps the other two views. It ends with
 * invalidateAll, so the first pass writes both views. mDirtyFlags is shared by the setters and the
 * binding pass, and it is touched only inside synchronized (this).
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.BannerItem;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ItemExploreV4SpecialColumnBindingImpl extends ItemExploreV4SpecialColumnBinding {

    // bit 0: bean changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the cover_bg_iv view to slot 3 of the mapBindings array, which the constructor
        // casts to ShapeFrameLayout. The other slots are found without an entry in this table.
        sViewsWithIds.put(R.id.cover_bg_iv, 3);
    }

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView mboundView2;

    public ItemExploreV4SpecialColumnBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the length of the array mapBindings fills. The constructor reads slots 0 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setBean on another thread during this
        // pass then sets its bit for a new pass instead of being wiped by the reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BannerItem bannerItem = this.mBean;
        long beanDirty = dirtyFlags & 3;
        String title = null;
        String imageUrl = null;
        // With a null bean both values stay null and are still handed to the adapters. Example:
        // after invalidateAll with no bean the flags are 2, and 2 & 3 is nonzero, so null is
        // written for both the image URL and the title.
        if (beanDirty != 0 && bannerItem != null) {
            title = bannerItem.getTitle();
            imageUrl = bannerItem.getImageUrl();
        }
        if (beanDirty != 0) {
            // The fixed argument 8 is passed on every call; only the URL varies with the bean.
            ImageBindingAdapters.loadRoundedImage(this.mboundView1, imageUrl, 8);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // com.prisavia.music.databinding.ItemExploreV4SpecialColumnBinding
    public void setBean(@Nullable BannerItem bannerItem) {
        this.mBean = bannerItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 127 is also the only id setVariable accepts, so both paths name the same property.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (127 != variableId) {
            return false;
        }
        setBean((BannerItem) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ItemExploreV4SpecialColumnBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (ShapeFrameLayout) views[3], (ConstraintLayout) views[0]);
        // invalidateAll overwrites this at once, because it assigns 2 rather than ORing into the
        // flags.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) views[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) views[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
