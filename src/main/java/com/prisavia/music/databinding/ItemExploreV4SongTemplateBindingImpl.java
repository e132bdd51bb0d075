/*
 * Binds one WorkItem onto a song-template card: a rounded cover, a title, a formatted use count,
 * and a toggle between a static icon and a Lottie animation driven by the item's preview-playing
 * state. setBean and the item's change callbacks set bits in mDirtyFlags, and executeBindings
 * snapshots and clears them, then updates only the views those bits affect. Bit 0x1 means the item
 * was replaced, 0x2 marks a single-field change that only affects the playing toggle, and 0x4 is a
 * full invalidation that also expands the frame's touch area.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorkItem;
import com.prisavia.music.utils.CountFormatter;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

public class ItemExploreV4SongTemplateBindingImpl extends ItemExploreV4SongTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcon is found by resource id and lands in slot 7; no value is bound to it here.
        sViewsWithIds.put(R.id.icon_use_count, 7);
    }

    /**
     * Views known only to this class; both are driven by the preview-playing state.
     */
    @NonNull
    public final android.widget.ImageView ivUseCount;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemExploreV4SongTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 6 from binding tags and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemExploreV4SongTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 is used for the WorkItem.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.frameLayout.setTag(null);
        this.ivCover.setTag(null);
        this.ivUseCount = (android.widget.ImageView) bindings[4];
        this.ivUseCount.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.lottieView.setTag(null);
        this.shapeConstraintLayout.setTag(null);
        this.textName.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of every mask tested in executeBindings, so this forces a full refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 127 is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (127 == variableId) {
            setBean((WorkItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WorkItem Bean) {
        // Moves the slot-0 observer to the new item so its property changes reach onFieldChange; a
        // null item just stops observing.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((WorkItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(WorkItem Bean, int fieldId) {
        // Field id 0 means the whole item changed and is treated like replacing it; field 626 sets
        // 0x2, which refreshes only the playing toggle; other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 626) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the setters' lock, so a change made during this pass schedules
        // another one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkItem bean = this.bean;
        // 0x7 covers all three bits, so the playing state is reread on every pass.
        long dirtyPlaying = dirtyFlags & 0x7L;
        String imageUrl = null;
        boolean previewPlaying;
        boolean notPreviewPlaying;
        String sameCountText;
        String title;

        if (dirtyPlaying != 0) {
            // A null item counts as not playing.
            if (bean != null) {
                previewPlaying = bean.isPreviewPlaying();
            } else {
                previewPlaying = false;
            }
            notPreviewPlaying = !previewPlaying;
            // Title, image URL and count are reread only when the item was replaced or everything
            // was invalidated; a 626-only change leaves the shown values as they are.
            if ((dirtyFlags & 0x5L) != 0) {
                int sameCount;
                if (bean != null) {
                    title = bean.getTitle();
                    // imageUrl keeps its null initial value when the item is null, so the cover is
                    // then loaded with a null URL.
                    imageUrl = bean.getImageUrl();
                    sameCount = bean.getSameCount();
                } else {
                    title = null;
                    sameCount = 0;
                }
                // A null item formats a count of 0.
                sameCountText = CountFormatter.formatCount(sameCount);
            } else {
                // Reached only on a 0x2-only pass; these nulls are never applied because the text
                // views are updated under the same 0x5 mask.
                title = null;
                sameCountText = null;
            }
        } else {
            title = null;
            previewPlaying = false;
            notPreviewPlaying = false;
            sameCountText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after construction or invalidateAll, enlarging the frame's touch area by
            // 20.
            ViewBindingAdapters3.expandTouchArea(this.frameLayout, 20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.ivCover, imageUrl, 8);
            TextViewBindingAdapter.setText(this.textName, title);
            TextViewBindingAdapter.setText(this.textCount, sameCountText);
        }
        if (dirtyPlaying != 0) {
            // The two views always receive opposite flags: with previewPlaying true, ivUseCount
            // gets true and lottieView false, and with it false the reverse.
            ViewBindingAdapters3.setInvisible(this.ivUseCount, previewPlaying);
            ViewBindingAdapters3.setInvisible(this.lottieView, notPreviewPlaying);
        }
    }
}
