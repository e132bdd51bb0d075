/*
 * Binds the master-mode lyrics input layout: it maps its thirteen view slots once at construction
 * and hands the views to the base class, but binds no values and observes no fields, so each
 * binding pass only clears the initial-bind flag. Construction maps the views, clears one view's
 * tag, links the root with setRootTag, then calls invalidateAll, which sets the single dirty bit
 * and schedules executeBindings.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMasterModeLyricsInputBindingImpl extends ActivityMasterModeLyricsInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id found in the inflated tree to its slot in the bindings array,
        // from 1 to 12; slot 0, which the constructor reads as the FrameLayout, is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_item_view, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.confirm_tv, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.input_song_lyrics_et, 6);
        sViewsWithIds.put(R.id.lyrics_structure_ll, 7);
        sViewsWithIds.put(R.id.lyrics_structure_tv, 8);
        sViewsWithIds.put(R.id.menu_layout, 9);
        sViewsWithIds.put(R.id.smart_optimization_tv, 10);
        sViewsWithIds.put(R.id.structure_optimization_tv, 11);
        sViewsWithIds.put(R.id.language_switch_tv, 12);
    }

    public ActivityMasterModeLyricsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must stay above the highest index in sViewsWithIds, here 12; a view
        // given index 13 without raising it would fall outside the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMasterModeLyricsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        // Clears the layout tag on this view once its slot is filled; setRootTag then links the
        // root view to this binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit; the lock keeps it from
                // racing the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass here only clears the flags, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
