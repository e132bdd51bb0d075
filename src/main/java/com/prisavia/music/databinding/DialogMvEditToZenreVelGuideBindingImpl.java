/*
 * Concrete binding for the zenreVel guide dialog. It maps the tree into four slots and hands the
 * included fake bottom bar, the frame and the linear layout to its parent. Pending work is kept as
 * bits in mDirtyFlags: the bar reporting a change sets 0x1, a new click listener sets 0x2 and a
 * full invalidate sets 0x4. executeBindings reads and clears the bits under the object lock. It
 * sets the debounced listener on the root, turns on the bar's hint option only on a full refresh,
 * and always flushes the bar. The bar follows this binding's lifecycle owner and pending state.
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

public class DialogMvEditToZenreVelGuideBindingImpl extends DialogMvEditToZenreVelGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the frame that holds the include, slot 2 the bar binding and slot 3 the layout
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_mv_edit_guide_fake_bottom_action_bar"},
            new int[] {2}, new int[] {R.layout.layout_mv_edit_guide_fake_bottom_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_bubble_zenreVel_layout, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMvEditToZenreVelGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the four slots in one walk of root, using the static include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogMvEditToZenreVelGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the bar be observed as local field 0, which sends its
        // changes to onFieldChange.
        super(bindingComponent, root, 1
            , (com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the bar as a child binding, so it is flushed with this binding.
        setContainedBinding(this.fakeBottomActionBar);
        // Clears the marker tag that mapBindings read to find the frame.
        this.contentFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field; it replaces the all-ones start value
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener test in executeBindings masks 0x6, so this bit alone also reapplies
                // the listener.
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
        // Work still queued in the bar counts as pending here too.
        if (fakeBottomActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The value goes into the parent's clickListener field, which executeBindings reads.
        this.clickListener = ClickListener;
        synchronized(this) {
            // OR keeps bits that are already pending.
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
                // Local field 0 is the bar; no other id sets a bit.
                return onChangeFakeBottomBar((com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFakeBottomBar(com.prisavia.music.databinding.LayoutMvEditGuideFakeBottomActionBarBinding FakeBottomBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside both masks below, so a bar change only makes the bar flush
                    // again.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change made during this pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: setClickListener alone gives 0x2. 0x2 & 0x6 is nonzero, so the listener is
        // applied, while 0x2 & 0x4 is zero, so setShowHint is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.fakeBottomActionBar.setShowHint(true);
        }
        // Runs on every pass, so the bar's pending values, such as the hint flag set above, reach
        // its views.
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
