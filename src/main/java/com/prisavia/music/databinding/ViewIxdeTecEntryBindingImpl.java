/*
 * Binds a list of works to the drafts entry layout by showing image groups and loading cover urls
 * into their slots. Calling setItems or invalidateAll marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and computes size checks
 * through CollectionUtils. It adds per-branch bits that record which checks held, and reads
 * items[0] to items[3] only where those bits allow. A final block applies visibility and rounded
 * images to the fourteen views captured from the layout.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.MvWorkResponse;
import app.util.collections.CollectionUtils;

import java.util.List;

/**
 * Concrete binding that owns the fourteen views of the layout and the dirty-bit state that drives
 * its rebind pass.
 */
public class ViewIxdeTecEntryBindingImpl extends ViewIxdeTecEntryBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views with ids
     * for mapBindings to record.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final ImageView mboundView12;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    public ViewIxdeTecEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 slots, one per bound view, indexed 0
        // to 13 as the second constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewIxdeTecEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which matches
        // onFieldChange handling no field ids.
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value held before the constructor
        // finishes.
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
        // Ids other than 499 and 426 return false, telling the caller the variable is not part of
        // this layout; 426 is also the id notified in setItems.
        if (499 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (426 == variableId) {
            setItems((List<com.prisavia.music.data.api.response.MvWorkResponse>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the field: unlike setItems it sets no dirty bit and sends no property
        // change, and executeBindings does not read it.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setItems(@Nullable List<com.prisavia.music.data.api.response.MvWorkResponse> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x2 marks items as changed; together with 0x4 from invalidateAll it forms the
            // 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can require a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter call made while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.prisavia.music.data.api.response.MvWorkResponse> items = mItems;
        boolean itemsNotEmpty = false;
        boolean itemsSingle = false;
        boolean itemsHasSize2 = false;
        boolean itemsHasSize3 = false;
        boolean itemsSizeIs4 = false;
        boolean itemsSizeAtLeast1 = false;
        boolean itemsSizeAtLeast2 = false;
        boolean itemsSizeAtLeast3 = false;
        boolean itemsSizeAtLeast4 = false;
        java.lang.String itemsGet0CoverUrl = null;
        java.lang.String itemsGet1CoverUrl = null;
        java.lang.String itemsGet2CoverUrl = null;
        java.lang.String itemsGet3CoverUrl = null;

        // Every computed value stays false or null unless bit 0x2 or 0x4 is set; the applying
        // block below uses the same mask, so a pass with neither bit touches no view.
        if ((dirtyFlags & 0x6L) != 0) {
                itemsNotEmpty = CollectionUtils.isNotEmpty(items);
                itemsSingle = CollectionUtils.isSingle(items);
                itemsHasSize2 = CollectionUtils.hasSize(items, 2);
                // sizeOf drives the four >= thresholds below, while the single-image, two-image
                // and three-image groups use isSingle and hasSize.
                int itemsSize = CollectionUtils.sizeOf(items);
                itemsHasSize3 = CollectionUtils.hasSize(items, 3);
        // flags below mark which cover urls have to be read
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsSingle) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    // The false-branch bits (0x200000, 0x28000, 0x80208, 0x800, 0x20, 0x2000,
                    // 0x80) appear in none of the read masks below, so they only record which
                    // branch ran.
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsHasSize2) {
                    dirtyFlags |= 0x50000L;
            }
            else {
                    dirtyFlags |= 0x28000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsHasSize3) {
                    dirtyFlags |= 0x100410L;
            }
            else {
                    dirtyFlags |= 0x80208L;
            }
        }
                // The >= thresholds decide which four-slot images get a url. The >= 4 result also
                // controls whether that group is visible.
                itemsSizeIs4 = itemsSize >= 4;
                itemsSizeAtLeast3 = itemsSize >= 3;
                itemsSizeAtLeast1 = itemsSize >= 1;
                itemsSizeAtLeast4 = itemsSize >= 4;
                itemsSizeAtLeast2 = itemsSize >= 2;
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsSizeAtLeast3) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsSizeAtLeast1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsSizeAtLeast4) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemsSizeAtLeast2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            }
        // Mask 0x510040 joins the bits from isSingle, hasSize 3, hasSize 2 and size >= 1, so
        // items[0] is read only when one of those checks held.
        if((dirtyFlags & 0x510040L) != 0) {
                MvWorkResponse itemsGet0 = null;
                if (items != null) {
                    // read items[0]
                    itemsGet0 = items.get(0);
                }
                if (itemsGet0 != null) {
                    itemsGet0CoverUrl = itemsGet0.getCoverUrl();
                }
        }
        // items[3] is read only when sizeOf gave at least 4, the one check that sets 0x4000.
        if((dirtyFlags & 0x4000L) != 0) {
                MvWorkResponse itemsGet3 = null;
                if (items != null) {
                    // read items[3]
                    itemsGet3 = items.get(3);
                }
                if (itemsGet3 != null) {
                    itemsGet3CoverUrl = itemsGet3.getCoverUrl();
                }
        }
        // Read when the >= 3 check set 0x1000 or hasSize(items, 3) set 0x400.
        if((dirtyFlags & 0x1400L) != 0) {
                MvWorkResponse itemsGet2 = null;
                if (items != null) {
                    // read items[2]
                    itemsGet2 = items.get(2);
                }
                if (itemsGet2 != null) {
                    itemsGet2CoverUrl = itemsGet2.getCoverUrl();
                }
        }
        // 0x40110 joins hasSize 2 (0x40000), size >= 2 (0x100) and hasSize 3 (0x10). With two
        // works, sizeOf gives 2, so the >= checks add 0x40 and 0x100 and leave 0x1000 and 0x4000
        // clear. items[0] and items[1] are then read through those two bits.
        if((dirtyFlags & 0x40110L) != 0) {
                MvWorkResponse itemsGet1 = null;
                if (items != null) {
                    // read items[1]
                    itemsGet1 = items.get(1);
                }
                if (itemsGet1 != null) {
                    itemsGet1CoverUrl = itemsGet1.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A slot whose check failed gets null instead of a url, so image views in groups that
            // do not match the size are given null rather than a cover from the list.
            java.lang.String singleCover = itemsSingle ? itemsGet0CoverUrl : null;
            java.lang.String fourCover0 = itemsSizeAtLeast1 ? itemsGet0CoverUrl : null;
            java.lang.String fourCover1 = itemsSizeAtLeast2 ? itemsGet1CoverUrl : null;
            java.lang.String fourCover2 = itemsSizeAtLeast3 ? itemsGet2CoverUrl : null;
            java.lang.String fourCover3 = itemsSizeAtLeast4 ? itemsGet3CoverUrl : null;
            java.lang.String twoCover0 = itemsHasSize2 ? itemsGet0CoverUrl : null;
            java.lang.String twoCover1 = itemsHasSize2 ? itemsGet1CoverUrl : null;
            java.lang.String threeCover0 = itemsHasSize3 ? itemsGet0CoverUrl : null;
            java.lang.String threeCover1 = itemsHasSize3 ? itemsGet1CoverUrl : null;
            java.lang.String threeCover2 = itemsHasSize3 ? itemsGet2CoverUrl : null;

            // The root row follows isNotEmpty, and each group below (single image, two images,
            // three images, four slots) follows its own size check.
            ViewBindingAdapters3.setVisible(this.mboundView0, itemsNotEmpty);
            ViewBindingAdapters3.setVisible(this.mboundView1, itemsSingle);
            ImageBindingAdapters.loadRoundedImage(this.mboundView1, singleCover, 4);
            // The four-slot images use >= thresholds, so a list longer than four still fills all
            // four slots with the first four covers and leaves the rest unused.
            ImageBindingAdapters.loadRoundedImage(this.mboundView10, fourCover0, 4);
            ImageBindingAdapters.loadRoundedImage(this.mboundView11, fourCover1, 4);
            ImageBindingAdapters.loadRoundedImage(this.mboundView12, fourCover2, 4);
            ImageBindingAdapters.loadRoundedImage(this.mboundView13, fourCover3, 4);
            ViewBindingAdapters3.setVisible(this.mboundView2, itemsHasSize2);
            ImageBindingAdapters.loadRoundedImage(this.mboundView3, twoCover0, 4);
            ImageBindingAdapters.loadRoundedImage(this.mboundView4, twoCover1, 4);
            ViewBindingAdapters3.setVisible(this.mboundView5, itemsHasSize3);
            ImageBindingAdapters.loadRoundedImage(this.mboundView6, threeCover0, 4);
            ImageBindingAdapters.loadRoundedImage(this.mboundView7, threeCover1, 4);
            ImageBindingAdapters.loadRoundedImage(this.mboundView8, threeCover2, 4);
            // Visibility of this group needs a size of at least 4, like the >= checks that feed
            // its images.
            ViewBindingAdapters3.setVisible(this.mboundView9, itemsSizeIs4);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
