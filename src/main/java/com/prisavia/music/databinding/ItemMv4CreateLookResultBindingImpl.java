/*
 * Implements the look-result binding by pushing the selected flag and a ParsedUrl item into five
 * views that mapBindings finds. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits
 * under synchronized(this) and updates only the views whose mask meets them. mCallback1 is
 * installed on the container on a full rebind, and onItemClick forwards to whatever mClickListener
 * holds at that moment.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import app.config2.ParsedUrl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ItemMv4CreateLookResultBindingImpl extends ItemMv4CreateLookResultBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null means mapBindings has no included layouts and no extra id-only views to
        // collect, only the 5 views counted in the call below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout overlayLayout;
    @NonNull
    public final android.view.View overlayView;
    // click callback
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemMv4CreateLookResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views whose order must match indexes 0 to 4 read in
        // the next constructor, or the casts there throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMv4CreateLookResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, 0
            );
        this.container = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[2];
        this.frame.setTag(null);
        this.overlayLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[3];
        this.overlayLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[4];
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the full rebind it requests passes mCallback1
        // to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the full-rebind bit. 0x8 is part
                // of both masks 0x9 and 0xa, so executeBindings() still refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setClickListener, even though no view mask in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (328 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (348 == variableId) {
            setItem((ParsedUrl) variable);
        }
        else if (513 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x9. With dirtyFlags 0x1, overlayView is refreshed, while
            // image, frame, overlayLayout and the click binding stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ParsedUrl Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa (0x8 | 0x2), so a new item refreshes image, frame and
            // overlayLayout but not overlayView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings() tests bit 0x4. handleClick reads mClickListener at click time, so a
            // new listener needs no view update.
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing under the lock means a setter that runs during the view updates
        // below leaves a fresh bit for the next rebind instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean boolSelected = false;
        boolean item_isHostUnset = false;
        ParsedUrl item = mItem;
        boolean item_isHostEmpty = false;
        boolean item_hasHostAndPath = false;
        java.lang.String item_url = null;

        // safeUnbox turns a null selected into false, so overlayView gets false when selected was
        // never set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read selected
                boolSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item all three predicates stay false and item_url stays null, and
                // those defaults are still passed to the views below.
                if (item != null) {
                    // read item.hasHostAndPath()
                    item_hasHostAndPath = item.hasHostAndPath();
                    // read item.isHostUnset()
                    item_isHostUnset = item.isHostUnset();
                    // read item.isHostEmpty()
                    item_isHostEmpty = item.isHostEmpty();
                    // read item.url
                    item_url = item.getPassword();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Needed only on a full rebind because mCallback1 is final; a listener swap takes
            // effect through onItemClick without touching the view.
            ViewBindingAdapters3.setOnClick(this.container, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The three visibilities follow three separate ParsedUrl predicates, so more than one
            // view can be shown at once, or none.
            ViewBindingAdapters3.setVisible(this.image, item_isHostEmpty);
            ImageBindingAdapters.loadRoundedImage(this.image, item_url, 8);
            ViewBindingAdapters3.setVisible(this.frame, item_isHostUnset);
            ViewBindingAdapters3.setVisible(this.overlayLayout, item_hasHostAndPath);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setVisible(this.overlayView, boolSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same listener; with none
        // set, the click is dropped.
        android.view.View.OnClickListener clickListener = mClickListener;


        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
