/*
 * Fills the demo item from a VideoInfoBean: the cover URL goes to the rounded image, the type name
 * to the title and the like-count text to the description. setItem stores the bean, marks a dirty
 * bit and requests a rebind. executeBindings reads the bean only when that bit or the full-rebind
 * bit is set, then writes all three views together.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.VideoInfoBean;

import app.binding.ImageBindingAdapters;

public class ItemMv4DemoBindingImpl extends ItemMv4DemoBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. Both fall under the 0x3 mask in
     * executeBindings.
     */
    public long mDirtyFlags;

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;

    public ItemMv4DemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the image, 2 the title and 3 the description, as the
        // casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMv4DemoBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindables) {
        // The parent constructor takes the image before the frame, hence slot 1 then slot 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindables[1]
                , (android.widget.FrameLayout) bindables[0]
        );
        this.mDirtyFlags = -1L;
        // itemImage and rootFrame were assigned by the parent constructor, so their tags can only
        // be cleared after super returns.
        this.itemImage.setTag(null);
        this.titleText = (android.widget.TextView) bindables[2];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindables[3];
        this.descriptionText.setTag(null);
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 still rewrites every view, because executeBindings tests 0x3.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 348 is the id setItem reports to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.VideoInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoInfoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // Take and reset the flags under the lock, so a concurrent setItem marks the next pass
            // instead of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TypeName = null;
        java.lang.String CoverImage = null;
        com.prisavia.music.data.bean.VideoInfoBean item = this.mItem;
        java.lang.String LikeCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the three strings stay null and are still passed on to the views
            // below rather than skipped.
            if (item != null) {
                // read item.likeCountText
                LikeCountText = item.getLikeCountText();
                // read item.coverImage
                CoverImage = item.getCoverUrl();
                // read item.typeName
                TypeName = item.getTypeName();
            }
        }
        // Uses the same 0x3 test as the read above, so the views are written exactly when the bean
        // was read or a full rebind is due.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.itemImage, CoverImage, 4);
            TextViewBindingAdapter.setText(this.titleText, TypeName);
            TextViewBindingAdapter.setText(this.descriptionText, LikeCountText);
        }
    }
}
