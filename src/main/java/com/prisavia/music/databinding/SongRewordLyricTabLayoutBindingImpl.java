/*
 * Styles a lyric tab from one nullable Boolean, selected: the title's color, pixel text size and
 * boldness, and whether the indicator is hidden. setSelected stores the value, sets dirty bit 0x1
 * under the object lock and requests a rebind. invalidateAll sets bit 0x2 to mean recompute
 * everything. executeBindings takes a snapshot of the bits, clears them under the same lock, and
 * pushes new values only when either of those two bits is set. The constructor captures three
 * mapped views and calls invalidateAll, so the first binding pass always applies every property.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SongRewordLyricTabLayoutBindingImpl extends SongRewordLyricTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SongRewordLyricTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, and their array positions are fixed: 0 is
        // the root ConstraintLayout, 1 is the title and 2 is the indicator. The other
        // constructor's casts depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SongRewordLyricTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once the views are held in fields, their layout tags are cleared.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x2 alone passes the 0x3
                // test in executeBindings and so covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 328 is accepted, and any other id returns false. A value that is not a Boolean
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 328: variable id of "selected"
        if (328 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        // The bit is raised under the lock that executeBindings uses to read and clear the flags,
        // so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. Bits set after this point belong to
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        float titleTextTitleTextResourcesGetDimensionSelectedSongRewordLyricTabSelectedTextSizeSongRewordLyricTabNormalTextSize = 0f;
        boolean selectedSelectedBoolean = false;
        int titleTextTitleTextResourcesGetColorSelectedWhiteWhite65 = 0;
        boolean selectedSelectedBooleanInvSelectedInvselectedBoolean = false;

        // The mask 0x3 is the selected bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null selected into false, so an unset value renders as
                // unselected.
                selectedSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                selectedSelectedBooleanInvSelectedInvselectedBoolean = !selectedSelectedBoolean;
            // The branch bits 0x4 to 0x20 are only added to the local copy and are not read again
            // in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                titleTextTitleTextResourcesGetDimensionSelectedSongRewordLyricTabSelectedTextSizeSongRewordLyricTabNormalTextSize = androidx.databinding.ViewDataBinding.safeUnbox(selected) ? titleText.getResources().getDimension(com.prisavia.music.R.dimen.song_reword_lyric_tab_selected_text_size) : titleText.getResources().getDimension(com.prisavia.music.R.dimen.song_reword_lyric_tab_normal_text_size);
                // With selected true, the title gets the white color and the selected dimen. With
                // false or null, it gets white65 and the normal dimen.
                titleTextTitleTextResourcesGetColorSelectedWhiteWhite65 = androidx.databinding.ViewDataBinding.safeUnbox(selected) ? getColorFromResource(titleText, com.prisavia.music.R.color.white) : getColorFromResource(titleText, com.prisavia.music.R.color.white65);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view updates share one mask, so every selection change restyles the title
            // and the indicator together.
            this.titleText.setTextColor(titleTextTitleTextResourcesGetColorSelectedWhiteWhite65);
            // unit 0: size in pixels
            this.titleText.setTextSize(0, titleTextTitleTextResourcesGetDimensionSelectedSongRewordLyricTabSelectedTextSizeSongRewordLyricTabNormalTextSize);
            app.binding.TextViewBindingAdapter.setBold(this.titleText, selectedSelectedBoolean);
            // The inverse of selected is passed in, so the indicator is flagged invisible whenever
            // the tab is not selected.
            ViewBindingAdapters3.setInvisible(this.indicatorView, selectedSelectedBooleanInvSelectedInvselectedBoolean);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
