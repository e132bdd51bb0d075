/*
 * Concrete binding for the story card. It locates the views, keeps a bit set of pending changes,
 * and on executeBindings copies the story's label into the description text. setStory stores the
 * value, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2; executeBindings clears
 * both and updates the text when either was set. The flags are read and written only inside
 * synchronized(this), while the view update runs outside the lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prisavia.music.R;

import app.melnero.ItemNote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemMv4MelneRoCardBindingImpl extends ItemMv4MelneRoCardBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the description)
     * are not listed here, so those two are not reached by id.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_container, 2);
        viewsWithIds.put(R.id.tv_card_content, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the story changed and 0x2 means everything is invalid. The starting value of
     * -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    public ItemMv4MelneRoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3: root, description, card container and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ItemMv4MelneRoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views that are not listed in viewsWithIds, once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the description even if
        // setStory is never called; in that case the text is set to null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setStory((ItemNote) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable ItemNote Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of that property are told of the
        // change.
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setStory that runs during this call
            // re-marks its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyLabel = null;
        ItemNote story = mStory;

        // 0x3 masks both flags. For example, right after construction dirtyFlags is 0x2, so the
        // test passes and the label (null if there is no story) is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (story != null) {
                    // read story.label
                    storyLabel = story.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, storyLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
