/*
 * Binds one storyboard row in the smart-create list. An MV2Storyboard supplies the cover, index,
 * duration, clip count, selection and status text, and three click listeners supply the row's
 * actions. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The storyboard is also registered as observable local field 0, so a change to one of
 * its properties sets a narrower bit and refreshes only the views that read it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemStoryboardToSmartCreateBindingImpl extends ItemStoryboardToSmartCreateBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only credit_icon is mapped by id. It lands in slot 8 of the nine-slot bindings array,
        // while slots 0 to 7 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_icon, 8);
    }

    /**
     * Bit layout: 0x1 means the storyboard was replaced or all its properties changed; 0x2 is the
     * smart-create listener, 0x4 the delete listener and 0x8 the play listener. 0x10, 0x20 and
     * 0x40 are storyboard properties 240, 382 and 662, and 0x80 is invalidate-all. Starting at -1
     * marks everything dirty until the first binding pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeConstraintLayout container;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout selectLayout;

    public ItemStoryboardToSmartCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemStoryboardToSmartCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is just the storyboard. Slot 8,
        // credit_icon, is handed to the base class but is never written by executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.container = (ShapeConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.selectLayout = (ShapeLinearLayout) bindings[5];
        this.selectLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough, because every guard in executeBindings includes that
            // bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. Nothing else is checked, since sIncludes is null and
            // there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the storyboard registered in setStoryboard.
        switch (localFieldId) {
            case 0:
                return onStoryboardChanged((MV2Storyboard) object, fieldId);
        }
        return false;
    }

    // Field ids are the generated BR constants; 0 means all properties changed.
    private boolean onStoryboardChanged(MV2Storyboard Storyboard, int fieldId) {
        // Each recognised property id sets its own bit, so executeBindings reruns only the guards
        // containing it. For example, id 240 sets 0x10, which matches only the 0x91 count guard
        // and refreshes titleText. Id 382 reaches progressView through 0xa1, and id 662 reaches
        // statusIcon through 0xc1. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 240) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 382) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 662) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Variable ids are the generated BR constants.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the four ids handled here. The variable is cast without a check,
        // so a value of the wrong type throws ClassCastException.
        if (719 == variableId) {
            setStoryboard((MV2Storyboard) variable);
        } else if (586 == variableId) {
            setSmartCreateClickListener((View.OnClickListener) variable);
        } else if (474 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (514 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStoryboard(@Nullable MV2Storyboard Storyboard) {
        // updateRegistration moves the property observer for local field 0 onto the new object
        // before it is stored. This is what lets onFieldChange see changes made later to this
        // storyboard.
        updateRegistration(0, Storyboard);
        this.mStoryboard = Storyboard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }

    @Override
    public void setSmartCreateClickListener(@Nullable View.OnClickListener SmartCreateClickListener) {
        this.mSmartCreateClickListener = SmartCreateClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter called during this pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MV2Storyboard storyboard = this.mStoryboard;
        int index = 0;
        int statusText = 0;
        View.OnClickListener playClickListener = this.mPlayClickListener;
        int count = 0;
        View.OnClickListener smartCreateClickListener = this.mSmartCreateClickListener;
        View.OnClickListener deleteClickListener = this.mDeleteClickListener;
        boolean selected = false;
        String title = null;
        double duration = 0;
        String durationText = null;
        String cover = null;
        String titleText = null;
        String durationFormat = null;
        // 0xf1 covers every bit that can change a storyboard-derived value. When only listeners
        // change, all model reads are skipped.
        if ((dirtyFlags & 0xf1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                // read StoryboardUtils.getStatusTextRes(Storyboard.status)
                statusText = StoryboardUtils.getStatusTextRes(storyboard != null ? storyboard.getStatus() : null);
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (storyboard != null) {
                    // read Storyboard.index
                    index = storyboard.getIndex();
                    // read Storyboard.duration
                    duration = storyboard.getDuration();
                    // read Storyboard.coverUrl
                    cover = storyboard.getCoverUrl();
                }


                // The index is shown one-based: a stored index of 2 becomes 3 in
                // mv_storyboard_index. With a null storyboard it is 0 + 1 = 1.
                index = index + 1;
                // read StoryboardUtils.formatDuration(duration)
                durationText = StoryboardUtils.formatDuration((long) duration);


                // read @{R.string.mv_storyboard_index(index)}
                titleText = subtitleText.getResources().getString(R.string.mv_storyboard_index, index);
                // read @{R.string.item_storyboard_confirm_duration_format(durationText)}
                durationFormat = this.durationText.getResources().getString(R.string.item_storyboard_confirm_duration_format, durationText);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (storyboard != null) {
                    // read Storyboard.selected
                    selected = storyboard.isSelected();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (storyboard != null) {
                    // read Storyboard.count
                    count = storyboard.getCount();
                }


                // read String.format("-%d",count)
                title = String.format("-%d", count);
            }
        }
        // The delete listener goes on the cover image through a plain setOnClickListener. The
        // container and select layout below instead use setDebouncedOnClickListener.
        if ((dirtyFlags & 0x84L) != 0) {
            this.iconImage.setOnClickListener(deleteClickListener);
        }
        // Cover, duration and index text refresh only on 0x1 or 0x80, because the storyboard has
        // no per-property bit for them.
        if ((dirtyFlags & 0x81L) != 0) {
            ImageBindingAdapters.loadCornerRadii(this.iconImage, cover, 8, 0, 0, 8);
            TextViewBindingAdapter.setText(this.durationText, durationFormat);
            TextViewBindingAdapter.setText(this.subtitleText, titleText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.container, playClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.selectLayout, smartCreateClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.statusIcon.setSelected(selected);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.progressView.setText(statusText);
        }
    }

}
