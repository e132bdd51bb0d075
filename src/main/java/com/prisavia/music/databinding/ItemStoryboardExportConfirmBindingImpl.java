/*
 * Renders one storyboard in the export confirmation list. It shows a title built from the index,
 * the duration rounded up, a cover image, an index label resource derived from the offset, a
 * negative offset in seconds and a selected check mark. The storyboard is registered as an
 * observable field, so its own change notices set dirty bits through onStoryboardChanged, just as
 * the setters do. executeBindings takes a snapshot of those bits, computes only the values whose
 * inputs changed and writes only the matching views. The cover image and the root get separate
 * click listeners, and the root's listener goes through a debounced adapter.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;

public class ItemStoryboardExportConfirmBindingImpl extends ItemStoryboardExportConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only, at slot 7 (the guideline) and slot 8 (the credit
        // icon); slots 1 to 6 hold tagged views and slot 0 holds the root.
        sViewsWithIds.put(com.prisavia.music.R.id.credit_baseline, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.credit_icon, 8);
    }

    /**
     * The root receives the debounced root listener, and the three TextViews below only receive
     * text; they are filled from slots 2, 4 and 5.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView offsetText;

    // 0x1: storyboard, 0x2: clickListener, 0x4: rootClickListener,
    // 0x8: storyboard offset seconds, 0x10: storyboard selection, 0x20: full rebind
    public long mDirtyFlags = -1L;
    public ItemStoryboardExportConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six tagged views and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemStoryboardExportConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, which setStoryboard uses at index
        // 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (Guideline) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
        );
        this.coverImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.durationText = (TextView) bindings[4];
        this.durationText.setTag(null);
        this.offsetText = (TextView) bindings[5];
        this.offsetText.setTag(null);
        this.checkIcon.setTag(null);
        this.indexText.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (719 == variableId) {
            setStoryboard((MV2Storyboard) variable);
        } else if (474 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (514 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoryboard(@Nullable MV2Storyboard storyboard) {
        // Moves the observation in slot 0 to the new storyboard, so change notices from the
        // previous one no longer reach onFieldChange.
        updateRegistration(0, storyboard);
        this.storyboard = storyboard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        this.rootClickListener = rootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onStoryboardChanged((MV2Storyboard) object, fieldId);
        }
        return false;
    }
    private boolean onStoryboardChanged(MV2Storyboard storyboard, int fieldId) {
        // Field id 0 marks a whole-object change and gets the same bit as a new storyboard, while
        // the other two ids each touch only the offset text or the check icon. Returning true asks
        // for a rebind, and an unlisted field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps any change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        MV2Storyboard storyboard = this.storyboard;
        View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener rootClickListener = this.rootClickListener;
        int indexTextRes = 0;
        String offsetString = null;
        String titleString;
        String durationString;
        boolean checkIconSelected;
        String storyboardCoverUrl;

        // 0x39 covers everything that reads the storyboard, so a listener-only change (0x2 or 0x4
        // alone) skips straight to the listener writes.
        if ((dirtyFlags & 0x39L) != 0) {
            // Runs when the storyboard itself changed or on a full rebind. A change to only the
            // offset seconds or the selection skips it, and the placeholder nulls in the else
            // branch are never written, because the view block that uses them has the same mask.
            if ((dirtyFlags & 0x21L) != 0) {
                int storyboardIndex;
                double storyboardDurationSeconds;
                String storyboardOffset;
                // A null storyboard falls back to zeros and nulls, so the title shows index 1 and
                // the duration shows 0.
                if (storyboard != null) {
                    // read storyboard.index
                    storyboardIndex = storyboard.getIndex();
                    // read storyboard.durationSeconds
                    storyboardDurationSeconds = storyboard.getDurationSeconds();
                    // read storyboard.coverUrl
                    storyboardCoverUrl = storyboard.getCoverUrl();
                    // read storyboard.offset
                    storyboardOffset = storyboard.getOffset();
                } else {
                    storyboardDurationSeconds = 0.0;
                    storyboardIndex = 0;
                    storyboardCoverUrl = null;
                    storyboardOffset = null;
                }

                // read Math.ceil(storyboard.durationSeconds)
                double storyboardDurationCeil = Math.ceil(storyboardDurationSeconds);
                // read StoryboardUtils.parseOffset(storyboard.offset)
                indexTextRes = StoryboardUtils.parseOffset(storyboardOffset);
                // The title shows the index plus one, so index 0 appears as 1.
                Resources titleTextResources = this.titleText.getResources();
                // read @{@string/mv_storyboard_index(storyboard.index + 1)}
                titleString = titleTextResources.getString(com.prisavia.music.R.string.mv_storyboard_index, storyboardIndex + 1);
                // read @{@string/item_storyboard_confirm_duration_format(Math.ceil(storyboard.durationSeconds))}
                durationString = this.durationText.getResources().getString(com.prisavia.music.R.string.item_storyboard_confirm_duration_format, (int) storyboardDurationCeil);
            } else {
                durationString = null;
                titleString = null;
                storyboardCoverUrl = null;
            }

            // read storyboard.selected
            checkIconSelected = (dirtyFlags & 0x31L) != 0 && storyboard != null ? storyboard.isSelected() : false;

            // Recomputed when the storyboard, its offset seconds or a full rebind is flagged. For
            // offsetSeconds 5 the text is "-5", and a null storyboard gives "-0".
            if ((dirtyFlags & 0x29L) != 0) {
                int offsetSeconds = 0;
                if (storyboard != null) {
                    // read storyboard.offsetSeconds
                    offsetSeconds = storyboard.getOffsetSeconds();
                }

                // read String.format("-%d", storyboard.offsetSeconds)
                offsetString = String.format("-%d", offsetSeconds);
            }
        } else {
            checkIconSelected = false;
            storyboardCoverUrl = null;
            durationString = null;
            titleString = null;
        }
        // 0x22 means the cover image's click listener changed or a full rebind is due.
        if ((dirtyFlags & 0x22L) != 0) {
            this.coverImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The cover, title, duration and index label are written together, because all four
            // come from the 0x21 computation above.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, storyboardCoverUrl, 4);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.durationText, durationString);
            this.indexText.setText(indexTextRes);
        }
        // The root goes through a debounced click adapter, unlike the cover image, which gets its
        // listener set directly.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mRootLayout, rootClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.offsetText, offsetString);
        }
        // Selection is written under its own bit, so a selection change does not reload the cover
        // image or reset the texts.
        if ((dirtyFlags & 0x31L) != 0) {
            this.checkIcon.setSelected(checkIconSelected);
        }
    }
}
