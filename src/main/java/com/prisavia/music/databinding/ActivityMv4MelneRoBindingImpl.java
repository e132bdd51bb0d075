/*
 * Turns an inflated activity_mv4_story_desc tree into the fields declared by the parent class. The
 * static sViewsWithIds table gives each of 20 view ids a fixed slot. mapBindings puts the root
 * ConstraintLayout in slot 0 and the id-bearing views in slots 1 to 20, and the second constructor
 * casts each slot into the parent's parameter order. Pending work is tracked in the single long
 * mDirtyFlags: invalidateAll sets it to a non-zero value and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports whether it is non-zero.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_mv4_story_desc with one variable, melneRo. No expressions read
 * that variable, so a rebind only clears the dirty flags.
 */
public class ActivityMv4MelneRoBindingImpl extends ActivityMv4MelneRoBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; for example, R.id.btn_save
        // maps to 19, and bindings[19] becomes saveButton.
        sViewsWithIds.put(R.id.gradient_bg, 1);
        sViewsWithIds.put(R.id.gradient_overlay, 2);
        sViewsWithIds.put(R.id.topSpace, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_duration_info, 6);
        sViewsWithIds.put(R.id.segment_container, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.tab_sing, 9);
        sViewsWithIds.put(R.id.tv_sing_icon, 10);
        sViewsWithIds.put(R.id.tv_sing_label, 11);
        sViewsWithIds.put(R.id.tab_story, 12);
        sViewsWithIds.put(R.id.tv_story_icon, 13);
        sViewsWithIds.put(R.id.tv_story_label, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.story_desc_list, 16);
        sViewsWithIds.put(R.id.loading_overlay, 17);
        sViewsWithIds.put(R.id.bottom_bar, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
        sViewsWithIds.put(R.id.ai_disclaimer, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMv4MelneRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: the 20 table entries take slots 1 to 20 and the root takes slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityMv4MelneRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast must match the type of the view behind that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then records this binding on root, so a later
        // bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind. This runs after the field
        // initializer, so it replaces the initial all-ones value with 0x2L.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Locking on this keeps writes to mDirtyFlags consistent with the reads in
        // hasPendingBindings and the writes in invalidateAll.
        synchronized(this) {
                // Nothing here reads mMelneRo, so executing only marks everything clean.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 405 is accepted, and its value is cast to MelneRoPageModel. A value
        // of another type throws ClassCastException, and any other id leaves state untouched and
        // returns false.
        if (405 == variableId) {
            setMelneRo((com.prisavia.music.module.creation.mv4.edit.melnero.MelneRoPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelneRo(@Nullable com.prisavia.music.module.creation.mv4.edit.melnero.MelneRoPageModel MelneRo) {
        // Only stores the reference. No dirty flag changes and no rebind is requested, so
        // hasPendingBindings gives the same answer before and after the call.
        this.mMelneRo = MelneRo;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is ignored.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
