/*
 * Binds one result item to five views: a clickable outer shape layout, an image, a frame, a card
 * and a divider. Each setter stores the selected flag, the Cookie item or the click listener,
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values to the views. Clicks on the outer layout go through
 * mCallback to onItemClick, which forwards them to whatever listener is set at that moment.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import app.config2.Cookie;

import app.binding.ImageBindingAdapters;
import app.binding.callback.ItemClickListener;


/**
 * Implements PositionClickHandler so that the ItemClickListener built in the constructor can call
 * back into onItemClick.
 */
public class ItemMv4CreateSceneResultBindingImpl extends ItemMv4CreateSceneResultBinding implements ItemClickListener.PositionClickHandler {


    /**
     * Both stay null because this layout has no included layouts and no id table, so all five
     * views come back from mapBindings by position.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits are 1 for selected, 2 for item, 4 for click listener and 8 for a full rebind.
     * executeBindings also ORs bits 0x10 to 0x800 into its local copy to track which item reads
     * apply. Read and written under synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final ShapeFrameLayout boundShapeLayout;
    @NonNull
    public final ImageView boundImageView;
    @NonNull
    public final FrameLayout boundFrameLayout;
    @NonNull
    public final ShapeFrameLayout boundCardLayout;
    @NonNull
    public final View boundDivider;

    /**
     * Built once in the constructor and attached to the outer layout only when bit 8 is set, that
     * is on the first pass or a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    public ItemMv4CreateSceneResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Asks mapBindings for a five-slot array, with indexes 0 to 4 matching the casts in the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMv4CreateSceneResultBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange never has an observable to react to.
        super(bindingComponent, root, 0, 0);
        this.mDirtyFlags = -1L;
        this.boundShapeLayout = (ShapeFrameLayout) bindings[0];
        this.boundShapeLayout.setTag(null);
        this.boundImageView = (ImageView) bindings[1];
        this.boundImageView.setTag(null);
        this.boundFrameLayout = (FrameLayout) bindings[2];
        this.boundFrameLayout.setTag(null);
        this.boundCardLayout = (ShapeFrameLayout) bindings[3];
        this.boundCardLayout.setTag(null);
        this.boundDivider = (View) bindings[4];
        this.boundDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone is enough because the masks 0x9 and 0xa in
            // executeBindings both include it, so every view is recomputed.
            mDirtyFlags = 8L;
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
        // Returns false for ids it does not handle so the caller knows the value was not applied.
        // These ids are the same ones the setters pass to notifyPropertyChanged.
        if (328 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (348 == variableId) {
            setItem((Cookie) variable);
        }
        else if (513 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Cookie Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Sets bit 4, but executeBindings tests no mask that contains 4. A new listener still
        // takes effect because onItemClick reads mClickListener at click time.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(513);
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
            // Snapshot and reset in one locked block, so a setter running meanwhile sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        Cookie item = this.mItem;
        boolean itemNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean itemIsDomainMissing = false;
        boolean itemIsDomainEmpty = false;
        boolean itemHasDomainAndNote = false;
        boolean imageVisible = false;
        java.lang.String ItemNote = null;
        java.lang.String imageUrl = null;

        // 0x9 means selected (1) or full rebind (8). safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read item != null
            itemNotNull = item != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemNotNull) {
                    // A non-null item sets 0x20, 0x80, 0x200 and 0x800, the bits that gate the
                    // four reads below. A null item sets 0x10, 0x40, 0x100 and 0x400 instead,
                    // which nothing tests. Example: setItem with a non-null item gives flags 0x2,
                    // which become 0xaa2 here.
                    dirtyFlags |= 0xaa0L;
                } else {
                    dirtyFlags |= 0x550L;
                }
            }
        }
        // the item's values are only read when the flags above allow it
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            itemIsDomainMissing = item.isDomainMissing();
        }
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            itemIsDomainEmpty = item.isDomainEmpty();
        }
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            itemHasDomainAndNote = item.hasDomainAndNote();
        }
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            ItemNote = item.note;
        }
        // With a null item both domain flags become false, and imageVisible and imageUrl keep
        // their defaults of false and null, which are then applied to the image.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!itemNotNull) {
                itemIsDomainMissing = false;
                itemIsDomainEmpty = false;
            } else {
                imageVisible = itemHasDomainAndNote;
                imageUrl = ItemNote;
            }
        } else {
            itemIsDomainMissing = false;
            itemIsDomainEmpty = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 8, so the listener is attached once per full rebind rather than on
            // each item change.
            ViewBindingAdapters3.setDebouncedOnClick(this.boundShapeLayout, mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setVisible(this.boundImageView, imageVisible);
            ImageBindingAdapters.loadRoundedImage(this.boundImageView, imageUrl, 8);
            // The frame follows isDomainEmpty and the card follows isDomainMissing. Both are false
            // for a null item.
            ViewBindingAdapters3.setVisible(this.boundFrameLayout, itemIsDomainEmpty);
            ViewBindingAdapters3.setVisible(this.boundCardLayout, itemIsDomainMissing);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Divider visibility tracks the unboxed selected flag, so a null flag counts as not
            // selected.
            ViewBindingAdapters3.setVisible(this.boundDivider, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
    }

    @Override
    public final void onItemClick(int flag, android.view.View view0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.mClickListener;

        if (clickListener != null) {
            clickListener.onClick(view0);
        }
    }
}
