/*
 * Shows one look result: a clickable outer shape layout, an image loaded from the model's host, a
 * frame and a card whose visibility follows the host checks, and a divider tied to the selected
 * flag. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock, derives the view values from the model and applies
 * only the groups whose bits are set. Taps on the outer layout reach onItemClick through mCallback
 * and go to the click listener current at that moment.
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

import model.LookResultItem;

import app.binding.ImageBindingAdapters;
import app.binding.callback.ItemClickListener;


/**
 * As the target of the ItemClickListener built in the constructor, it receives the outer layout's
 * clicks.
 */
public class ItemMv4EditLookResultBindingImpl extends ItemMv4EditLookResultBinding implements ItemClickListener.PositionClickHandler {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is selected, 2 model, 4 click listener and 8 full rebind, read and written under
     * synchronized(this). The constructor's -1 is overwritten by invalidateAll.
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

    @Nullable
    public final View.OnClickListener mCallback;

    public ItemMv4EditLookResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Five slots, read back by index in the constructor below. There is no id table because
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMv4EditLookResultBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange is never given anything to observe.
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
            // Bit 8 lies inside both the 0x9 and 0xa masks, so this one bit refreshes the divider,
            // the image, both visibility views and the click callback.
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
        // Ids 328, 348 and 513 are the ones the setters pass to notifyPropertyChanged. Unknown ids
        // return false without changing state.
        if (328 == variableId) {
            setSelected((Boolean) variable);
        } else if (348 == variableId) {
            setModel((LookResultItem) variable);
        } else if (513 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable LookResultItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No test in executeBindings includes bit 4. A listener change needs no view update,
            // because onItemClick reads clickListener on each tap.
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
            // Copy then reset in one locked block, so bits set by another thread land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        LookResultItem model = this.model;
        boolean modelNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean modelIsHostEmpty = false;
        boolean modelIsHostBlank = false;
        boolean modelHasPath = false;
        boolean imageVisible = false;
        java.lang.String ModelHost = null;
        java.lang.String imageUrl = null;

        // Runs for selected (1) or a full rebind (8); a null selected unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read model != null
            modelNotNull = model != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelNotNull) {
                    // 0xaa0 turns on the bits for the four model reads (0x20, 0x80, 0x200 and
                    // 0x800). For a null model, 0x550 turns on bits that gate nothing. Example:
                    // setModel alone gives 0x2, which becomes 0xaa2 for a non-null model.
                    dirtyFlags |= 0xaa0L;
                } else {
                    dirtyFlags |= 0x550L;
                }
            }
        }
        // the model's values are only read when the flags above allow it
        if ((dirtyFlags & 0x20L) != 0 && model != null) {
            modelIsHostEmpty = model.isHostEmpty();
        }
        if ((dirtyFlags & 0x80L) != 0 && model != null) {
            modelIsHostBlank = model.isHostBlank();
        }
        if ((dirtyFlags & 0x200L) != 0 && model != null) {
            modelHasPath = model.hasPath();
        }
        if ((dirtyFlags & 0x800L) != 0 && model != null) {
            ModelHost = model.host;
        }
        // For a non-null model, the image is shown when hasPath is true and loads host as its URL.
        // For a null model, all four derived values stay false or null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!modelNotNull) {
                modelIsHostEmpty = false;
                modelIsHostBlank = false;
            } else {
                imageVisible = modelHasPath;
                imageUrl = ModelHost;
            }
        } else {
            modelIsHostEmpty = false;
            modelIsHostBlank = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, not on each model change.
            ViewBindingAdapters3.setDebouncedOnClick(this.boundShapeLayout, mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setVisible(this.boundImageView, imageVisible);
            ImageBindingAdapters.loadRoundedImage(this.boundImageView, imageUrl, 8);
            // The frame follows isHostBlank and the card follows isHostEmpty.
            ViewBindingAdapters3.setVisible(this.boundFrameLayout, modelIsHostBlank);
            ViewBindingAdapters3.setVisible(this.boundCardLayout, modelIsHostEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The divider follows the unboxed selected flag.
            ViewBindingAdapters3.setVisible(this.boundDivider, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
    }

    @Override
    public final void onItemClick(int flag, android.view.View view0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;

        if (clickListener != null) {
            clickListener.onClick(view0);
        }
    }
}
