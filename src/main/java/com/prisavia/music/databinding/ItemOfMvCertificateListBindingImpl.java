/*
 * Binds one works item row. The setters for an item and three click listeners store the value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings then swaps the bits out and updates
 * only the views whose inputs changed. The item fills two rounded images and three texts, and its
 * status becomes three booleans (not 2, not 3, neither 0 nor 1) passed to setGone on six views.
 * The card listener goes to bgImage, the plain listener to mboundView3 and the retry listener to
 * mboundView4, each through a debounced adapter; invalidateAll sets 0x10, which every mask in
 * executeBindings includes.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

public class ItemOfMvCertificateListBindingImpl extends ItemOfMvCertificateListBinding {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 17 of the 18-entry bindings array. Slots 0 to 10 hold the
     * views executeBindings writes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_item_certificate_list, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.certificating_progress, 13);
        sViewsWithIds.put(R.id.status_text, 14);
        sViewsWithIds.put(R.id.icon_retry, 15);
        sViewsWithIds.put(R.id.retry_text, 16);
        sViewsWithIds.put(R.id.certificate_info, 17);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Bits are 0x1 click listener, 0x2 item, 0x4 card listener, 0x8 retry listener and 0x10 full
     * refresh; 0x20 and 0x40 appear only on the local copy in executeBindings. The field starts
     * with every bit set until invalidateAll narrows it to 0x10, and it is guarded by this
     * object's monitor.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 18 slots from the root, and the constructor below unpacks them.
     */
    public ItemOfMvCertificateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a value by its BR id: 42 is the click listener, 348 the item, 39 the card listener
     * and 9 the retry listener. A value of the wrong type makes the cast throw, and an unknown id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids as generated in the BR class
        if (42 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.WorksItem) variable);
        } else if (39 == variableId) {
            setOnCardClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setOnRetryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public ItemOfMvCertificateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor: 11 bgView, 17 certificateInfoLayout, 1 bgImage,
        // 6 marqueeText, 7 subtitleText, 13 progressBar, 15 retryIcon, 16 retryText, 12
        // statusLayout and 14 statusText. Zero local fields means nothing is observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (android.view.View) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.ImageView) bindings[1],
                (com.prisavia.music.widget.MarqueeTextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ProgressBar) bindings[13],
                (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.TextView) bindings[14]);
        // Clears the tag each bound view carried in the inflated layout; the fields now reach
        // these views.
        this.bgImage.setTag(null);
        this.marqueeText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests (0x12,
            // 0x14, 0x10, 0x11, 0x18).
            mDirtyFlags = 0x10L;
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
    public void setItem(@Nullable com.prisavia.music.data.bean.WorksItem Item) {
        // Each setter stores the value, ORs its bit under the lock, notifies the BR id and
        // requests a rebind; the views change only in executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setOnCardClickListener(@Nullable View.OnClickListener OnCardClickListener) {
        this.mOnCardClickListener = OnCardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOnRetryClickListener(@Nullable View.OnClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // starts a new bind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses the same values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prisavia.music.data.bean.WorksItem item = mItem;
        android.view.View.OnClickListener onCardClickListener = mOnCardClickListener;
        android.view.View.OnClickListener onRetryClickListener = mOnRetryClickListener;
        java.lang.String itemWorksTitle = null;
        int itemStatus0 = 0;
        boolean itemStatusJavaLangObjectIntArrayNull02 = false;
        boolean itemStatusJavaLangObjectIntArrayNull21 = false;
        boolean itemStatusJavaLangObjectIntArrayNull3 = false;
        java.lang.String itemWorksImg = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCertificateImgUrl = null;
        java.lang.String itemOwner = null;

        // 0x12 means the item changed or a full refresh is pending. A null item leaves the strings
        // null and the status at 0, so texts and images are cleared and the row behaves as status
        // 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.worksTitle
                itemWorksTitle = item.getWorksTitle();
                // read item.worksImg
                itemWorksImg = item.getWorksImg();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.certificateImgUrl
                itemCertificateImgUrl = item.getCertificateImgUrl();
                // read item.owner
                itemOwner = item.getOwner();
                // read item.status
                itemStatus0 = item.getStatus();
            }

            // read item.status != 0
            itemStatusJavaLangObjectIntArrayNull02 = (itemStatus0) != (0);
            // read item.status != 2
            itemStatusJavaLangObjectIntArrayNull21 = (itemStatus0) != (2);
            // read item.status != 3
            itemStatusJavaLangObjectIntArrayNull3 = (itemStatus0) != (3);
            if ((dirtyFlags & 0x12L) != 0) {
                // Records the branch on the local copy: 0x40 for a nonzero status, 0x20 for 0.
                // itemStatus2 then reads only 0x40.
                if (itemStatusJavaLangObjectIntArrayNull02) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // read item.status != 1, only when item.status != 0
        boolean itemStatus2 = (dirtyFlags & 0x12L) != 0 && itemStatusJavaLangObjectIntArrayNull02
                ? (dirtyFlags & 0x40L) != 0 && itemStatus0 != 1 : false;

        // 0x14 means the card listener changed or a full refresh is pending. bgImage receives both
        // this listener and the image loaded below.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.bgImage, onCardClickListener);
        }
        // itemStatus2 is true only for a status that is neither 0 nor 1. Traced setGone arguments:
        // status 0 or 1 gives mboundView2 and mboundView8 false and the other four true. Status 2
        // gives mboundView10 and mboundView4 false. Status 3 gives mboundView3 and mboundView9
        // false. Any other status gives all six true.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.bgImage, itemWorksImg, 6);
            TextViewBindingAdapter.setText(this.marqueeText, itemWorksTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemOwner);
            TextViewBindingAdapter.setText(this.mboundView10, itemCreateTime);
            ViewBindingAdapters3.setGone(this.mboundView10, itemStatusJavaLangObjectIntArrayNull21);
            ViewBindingAdapters3.setGone(this.mboundView2, itemStatus2);
            ViewBindingAdapters3.setGone(this.mboundView3, itemStatusJavaLangObjectIntArrayNull3);
            ViewBindingAdapters3.setGone(this.mboundView4, itemStatusJavaLangObjectIntArrayNull21);
            // Same adapter and argument 6 as the bgImage load; a null URL is passed on unchanged.
            ImageBindingAdapters.loadRoundedImage(this.mboundView5, itemCertificateImgUrl, 6);
            ViewBindingAdapters3.setGone(this.mboundView8, itemStatus2);
            ViewBindingAdapters3.setGone(this.mboundView9, itemStatusJavaLangObjectIntArrayNull3);
        }

        // The marquee is enabled only on a full refresh, such as the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.marqueeText.setMarquee(true);
        }
        // 0x11 means the click listener changed or a full refresh is pending; a null listener is
        // still handed to the adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, onClickListener);
        }
        // 0x18 means the retry listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, onRetryClickListener);
        }
    }
}
