/*
 * Concrete view binding for one dialog layout with eleven ID'd views and no layout variables. The
 * static block maps each view ID to a slot in a bindings array. The constructor casts those slots
 * into the typed fields of the parent class, tags the root with this binding and requests a first
 * rebind. Pending work is tracked with one dirty bit, and executeBindings only clears it because
 * there is nothing to apply to the views.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMasterModeLyricsTranslationBindingImpl extends DialogMasterModeLyricsTranslationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // IDs take slots 1 to 11, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.itemView, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_name_layout, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.optimize_iv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.close_iv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.divider_view, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.input_song_lyrics_cl, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.scrollView, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.lyrics_translation_tv, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.menu_layout, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_tv, 11);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs; afterwards only bit 0x1 is ever set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMasterModeLyricsTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array: slot 0 with the
        // root, and slots 1 to 11 with the views whose IDs are in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogMasterModeLyricsTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each slot is cast
        // to the type its parent field expects, so these indices must agree with sViewsWithIds;
        // for example, bindings[5] is the close_iv view registered under 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root ConstraintLayout; its view tag is cleared once mapping is done,
        // and setRootTag then stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value without storing anything, and always reports true.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
