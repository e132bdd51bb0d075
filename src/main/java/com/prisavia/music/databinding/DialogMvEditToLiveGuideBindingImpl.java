/*
 * Concrete binding for the live-guide dialog. It maps the inflated tree into a slot array, passes
 * the views to the abstract parent and tracks pending work as bits in mDirtyFlags. Setting the
 * listener, a full invalidate and a change report from the included fake bottom bar each set a bit
 * and ask for a rebind. Later, executeBindings reads and clears the bits under the object lock. It
 * applies the listener to the root through a debounce adapter, turns on the bar's close option on
 * a full refresh, then runs the bar's own bindings. The bar also follows this binding's lifecycle
 * owner and pending state.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMvEditToLiveGuideBindingImpl extends DialogMvEditToLiveGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the frame that holds the include, 2 the included bar
        // binding and 3 the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_mv_edit_guide_fake_bottom_action_bar"},
            new int[] {2}, new int[] {R.layout.layout_mv_edit_guide_fake_bottom_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by id lookup and becomes contentLayout.
        sViewsWithIds.put(R.id.guide_bubble_live_layout, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMvEditToLiveGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-element array, using the slots set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMvEditToLiveGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included bar be observed as local field 0, which sends
        // its changes to onFieldChange.
        super(bindingComponent, root, 1
            , (com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the bar as a child binding, so its pending work is flushed together with this
        // binding.
        setContainedBinding(this.fakeBottomActionBar);
        // Clears the marker tag that mapBindings read to find this view.
        this.frameLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees all views; it replaces the
        // all-ones start value of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here; it still covers the listener, because the
                // listener test in executeBindings masks 0x6.
                mDirtyFlags = 0x4L;
        }
        fakeBottomActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included bar also counts as pending for this binding.
        if (fakeBottomActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            // A value for id 467 that is not an OnClickListener throws ClassCastException here.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps bits that other sources have already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fakeBottomActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFakeBottomBar((com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFakeBottomBar(com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBinding FakeBottomBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks in executeBindings, so a bar change leads only
                    // to the executeBindingsOn call for the bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass sets fresh bits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // listener is applied again, but 0x2 & 0x4 is zero, so setShowClose is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.fakeBottomActionBar.setShowClose(true);
        }
        // Flushes the bar last, so the setShowClose value set above reaches its views in the same
        // pass.
        executeBindingsOn(fakeBottomActionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fakeBottomActionBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
