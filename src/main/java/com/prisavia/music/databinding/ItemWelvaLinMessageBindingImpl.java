/*
 * Concrete binding for the message layout. sViewsWithIds gives each of the 21 views with an id a
 * slot, mapBindings fills a 22-slot array with the root at slot 0, and the constructor passes
 * those slots to the superclass in its parameter order. mDirtyFlags is guarded by this object's
 * lock: invalidateAll sets bit 1 and requests a rebind, executeBindings clears every bit without
 * writing to any view, and hasPendingBindings reports a nonzero mask. setLabel stores the label
 * only.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWelvaLinMessageBindingImpl extends ItemWelvaLinMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.tvType, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.referenceScroll, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.references, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.tvContent, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.btnExpand, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.tagScroll, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.tags, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.failurePanel, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.failureText, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.failureAction, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.progress, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.resultContainer, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.ivResource, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.imageError, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.tvDuration, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.actions, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.btnDownload, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.videoDivider, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.btnVideo, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.restoreDivider, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.btnRestore, 21);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemWelvaLinMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemWelvaLinMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the alphabetical parameters: actions comes first and takes
        // slot 16, and btnRestore takes slot 21. If the map or the parameter list changes, these
        // casts must be changed with it, or a cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry and always fills slot 0. Its tag is cleared, and then
        // setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting mask for bit 1, so a rebind is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit 1 set at construction, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 268 is accepted and routed to setLabel. A non-String value throws
        // ClassCastException, and other ids return false.
        if (268 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Stores the label without setting a dirty bit or requesting a rebind.
        this.mLabel = Label;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is what turns hasPendingBindings false. No view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
