/*
 * Implements the asset guide binding: it finds the views once, then keeps two bindings current, a
 * highlighted tip text and a debounced click listener on the confirm button. Views are found by
 * mapBindings, which fills a ten-slot array using sViewsWithIds, and the slots are cast into the
 * fields. Pending work is kept as bits in mDirtyFlags. invalidateAll and setClickListener set bits
 * and request a rebind, and executeBindings takes and clears the bits under the object lock, then
 * updates only the views those bits cover.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.utils.SpannyUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMainAssetFuncGuideBindingImpl extends DialogMainAssetFuncGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.guide_image_layout, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.tab3, 7);
        sViewsWithIds.put(R.id.tab4, 8);
        sViewsWithIds.put(R.id.navigation_bar_placeholder, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView topTipTv;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;

    public DialogMainAssetFuncGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the three bound views plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMainAssetFuncGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds, for example slot 7 carries tab3 as a
        // ShapeLinearLayout; zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.topTipTv = (android.widget.TextView) bindings[1];
        this.topTipTv.setTag(null);
        this.confirmButton = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Leaves the initial state dirty so the first executeBindings sets both the tip text and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the button check in executeBindings masks with 0x3, so
                // a full invalidation also reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the binding id of clickListener
        if (143 == variableId) {
            // A value that is not an OnClickListener fails this cast; null passes through and is
            // stored as is.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids leave the binding unchanged and report that they were not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass skips the tip text and rebinds the button: 0x1 &
            // 0x2 is 0 while 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the clickListener property changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a listener set during this pass sets a
        // fresh bit and its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // Both strings come from resources and go to SpannyUtil.highlightText with a color
            // string, 16 and true; no variable feeds this, so it runs only after a full
            // invalidation.
            this.topTipTv.setText(SpannyUtil.highlightText(this.topTipTv.getResources().getString(R.string.main_guide_asset_top_tip), this.topTipTv.getResources().getString(R.string.main_guide_asset_top_tip_highlight_text), "#FFC761", 16, true));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers this, so the first pass installs the listener even while it is
            // still null.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, clickListener);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
