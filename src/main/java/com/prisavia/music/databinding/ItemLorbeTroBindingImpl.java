/*
 * Binds one storyboard history card. It keeps three observed sources: a time LiveData, a LiveData
 * holding the selected storyboard, and the item's storyboard itself. It also keeps three click
 * listeners. Setters and onFieldChange only record each change as a bit in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits under the lock, recomputes only
 * the values whose masks match, and writes them to the views. Selection comes from comparing
 * storyboard ids, while visibility, texts and the cover come from StoryboardUtils checks on the
 * item's storyboard.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;

public class ItemLorbeTroBindingImpl extends ItemLorbeTroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id is placed in slot 10 of the bindings array, which the constructor
        // hands to the superclass as an ImageView.
        sViewsWithIds.put(com.prisavia.music.R.id.storyboard_failed_icon, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.prisavia.music.module.creation.mv2.widget.GenerateProgressView progressView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout placeholderLayout;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.ImageView moreButton;

    // one bit per bound variable and observed field; 0x80 requests a full rebind
    public long mDirtyFlags = -1L;

    public ItemLorbeTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) with the layout's views, which the
        // other constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemLorbeTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, matching the registration slots 0 to 3
        // used by the setters, executeBindings and onFieldChange; slots 6, 7, 10 and 1 go to the
        // superclass's views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings read to find that view.
        this.cardLayout.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[2];
        this.infoContainer.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.progressView = (com.prisavia.music.module.creation.mv2.widget.GenerateProgressView) bindings[4];
        this.progressView.setTag(null);
        this.placeholderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.placeholderLayout.setTag(null);
        this.tagText = (android.widget.TextView) bindings[8];
        this.tagText.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[9];
        this.moreButton.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.statusIcon.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then makes the first
        // executeBindings write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings (0x85, 0x8e, 0x8f, 0x84, 0xc0, 0x90, 0xa0) contains 0x80, so all
                // branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed change or invalidateAll, counts as
            // pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; the cast throws ClassCastException
        // if the value has the wrong type.
        if (735 == variableId) {
            setTimeLiveData((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (670 == variableId) {
            setStoryboardLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard>) variable);
        }
        else if (719 == variableId) {
            setStoryboard((com.prisavia.music.data.bean.MV2Storyboard) variable);
        }
        else if (585 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (510 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (514 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Long> ProgressLiveData) {
        // Registration slot 0 now observes the new LiveData instead of the old one, so later value
        // changes arrive in onFieldChange as local field 0 and set bit 0x1 again.
        updateLiveDataRegistration(0, ProgressLiveData);
        this.timeLiveData = ProgressLiveData;
        synchronized(this) {
            // Bit 0x1 is only in masks 0x85 and 0x8f, and the 0x8f block changes no view for it,
            // so a time change reruns just the progress view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setStoryboardLiveData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> StoryboardLiveData) {
        // Slot 1 observes the selected-storyboard LiveData; bit 0x2 is only in masks 0x8e and
        // 0x8f, so a change reruns only the selection check.
        updateLiveDataRegistration(1, StoryboardLiveData);
        this.storyboardLiveData = StoryboardLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setStoryboard(@Nullable com.prisavia.music.data.bean.MV2Storyboard Storyboard) {
        // Slot 2 registers the item's storyboard itself, so its change notifications come back
        // through onChangeStoryboard and set bit 0x4.
        updateRegistration(2, Storyboard);
        this.storyboard = Storyboard;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x85, 0x8e and 0x84, so a new storyboard recomputes progress,
            // selection and all state-driven views; with only 0x4 dirty, 0x4 & 0x85 = 0x4 and 0x4
            // & 0x84 = 0x4, both nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        // Listener setters register nothing; bits 0x10, 0x20 and 0x40 each match one listener mask
        // (0x90, 0xa0, 0xc0), so only that listener is reattached.
        this.actionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(585);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.moreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 time LiveData, 1 selected LiveData, 2
        // item storyboard, 3 the storyboard currently held by the selected LiveData; a true result
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataLong((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeStoryboardLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard>) object, fieldId);
            case 2 :
                return onChangeStoryboard((com.prisavia.music.data.bean.MV2Storyboard) object, fieldId);
            case 3 :
                return onChangeStoryboardItem((com.prisavia.music.data.bean.MV2Storyboard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataLong(androidx.lifecycle.LiveData<java.lang.Long> LiveData, int fieldId) {
        // Only fieldId 0 is acted on; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStoryboardLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryboard(com.prisavia.music.data.bean.MV2Storyboard Storyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in masks 0x8e and 0x8f, so a change inside the selected storyboard
     * reruns just the selection comparison.
     */
    public final boolean onChangeStoryboardItem(com.prisavia.music.data.bean.MV2Storyboard Storyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> progressLiveData = timeLiveData;
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> storyboardLiveData = this.storyboardLiveData;
        com.prisavia.music.data.bean.MV2Storyboard storyboard = this.storyboard;
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;
        android.view.View.OnClickListener moreClickListener = this.moreClickListener;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        long progressDirtyFlags = dirtyFlags & 0x85L;
        java.lang.String storyboardCover = null;
        // safeUnbox turns a null LiveData value into 0, and the value is read only when bit 0x1,
        // 0x4 or 0x80 is set.
        long progressLiveDataValue = progressDirtyFlags != 0 ? ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null) : 0L;
        long selectedDirtyFlags = dirtyFlags & 0x8eL;
        java.lang.String selectedStoryboardId = null;
        if (selectedDirtyFlags != 0) {
            // Registration slot 3 is repointed at whatever storyboard the LiveData now holds, so
            // edits to that object set bit 0x8 and the comparison below is redone.
            com.prisavia.music.data.bean.MV2Storyboard selectedStoryboard = storyboardLiveData != null ? storyboardLiveData.getValue() : null;
            updateRegistration(3, selectedStoryboard);
            if (selectedStoryboard != null) {
                selectedStoryboardId = selectedStoryboard.getId();
            }
        }
        boolean storyboardSelected = false;
        long storyboardCurrentProgress = 0;
        long storyboardTotalProgress = 0;
        boolean storyboardImage = false;
        boolean storyboardHasTitle = false;
        boolean infoContainerHidden = false;
        boolean progressViewHidden = false;
        boolean placeholderHidden = false;
        boolean titleHidden = false;
        java.lang.String queuingText = null;
        java.lang.String tagString = null;

        if ((dirtyFlags & 0x8fL) != 0) {
            // Objects.equals treats two null ids as equal, so an empty LiveData plus a storyboard
            // without an id, or no storyboard, counts as selected; when only 0x1 is dirty the
            // result stays false but is not applied, since 0x1 is outside mask 0x8e.
            storyboardSelected = selectedDirtyFlags != 0 ? java.util.Objects.equals(selectedStoryboardId, storyboard != null ? storyboard.getId() : null) : false;
            if (progressDirtyFlags != 0 && storyboard != null) {
                // With a null storyboard both progress values stay 0.
                storyboardCurrentProgress = storyboard.getCurrentProgress();
                storyboardTotalProgress = storyboard.getTotalProgress();
            }
            // Only a new storyboard (0x4) or a full rebind (0x80) recomputes the state-driven
            // visibility, texts and cover.
            if ((dirtyFlags & 0x84L) != 0) {
                boolean storyboardInProgress = StoryboardUtils.isInProgress(storyboard);
                boolean storyboardGenerating = StoryboardUtils.isGenerating(storyboard);
                boolean storyboardReady = StoryboardUtils.isReady(storyboard);
                storyboardHasTitle = StoryboardUtils.hasTitle(storyboard);
                storyboardImage = StoryboardUtils.isImage(storyboard);
                boolean storyboardZenreVel = StoryboardUtils.isZenreVel(storyboard);

                dirtyFlags |= storyboardImage ? 0x200L : 0x100L;
                dirtyFlags |= storyboardZenreVel ? 0x8000L : 0x4000L;

                if (storyboard != null) {
                    storyboardCover = storyboard.getCoverUrl();
                }

                // Each hidden flag is the negation of its StoryboardUtils check; for example, the
                // progress view is hidden whenever the storyboard is not generating.
                infoContainerHidden = !storyboardInProgress;
                progressViewHidden = !storyboardGenerating;
                placeholderHidden = !storyboardReady;
                titleHidden = !storyboardHasTitle;
                // Image storyboards get the image queuing string and all others the video one; the
                // tag text likewise depends on isZenreVel.
                queuingText = storyboardImage ? statusText.getResources().getString(com.prisavia.music.R.string.storyboard_image_queuing_text) : statusText.getResources().getString(com.prisavia.music.R.string.storyboard_video_queuing_text);
                tagString = storyboardZenreVel ? tagText.getResources().getString(com.prisavia.music.R.string.storyboard_history_tag_lip_sync) : tagText.getResources().getString(com.prisavia.music.R.string.storyboard_history_tag_live);

                // 0x2000: not an image, 0x400: cover url present
                dirtyFlags |= !storyboardImage ? 0x2000L : 0x1000L;
                dirtyFlags |= storyboardCover == null ? 0x800L : 0x400L;
            }
        }
        // coverNotClear is evaluated only for non-image storyboards (bit 0x2000) and is false
        // otherwise.
        boolean coverNotClear = (dirtyFlags & 0x2000L) != 0 ? !StoryboardUtils.isCoverClear(storyboard) : false;
        // The 0x400 bit and the null check together keep isEmpty from being called on null.
        boolean coverUrlEmpty = (dirtyFlags & 0x400L) != 0 && storyboardCover != null ? storyboardCover.isEmpty() : false;
        boolean coverBlurred = false;
        boolean statusIconHidden = false;
        if ((dirtyFlags & 0x84L) != 0) {
            coverBlurred = !storyboardImage ? coverNotClear : false;
            // The status icon is hidden when the cover URL is null or empty; blur applies only to
            // non-image storyboards whose cover is not clear.
            statusIconHidden = storyboardCover == null ? true : coverUrlEmpty;
        }

        if ((dirtyFlags & 0x8eL) != 0) {
            // Selection is written when the item storyboard, the selected LiveData, the storyboard
            // it holds, or a full rebind is dirty.
            this.cardLayout.setSelected(storyboardSelected);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each listener is attached only when its own bit or 0x80 is set.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cardLayout, itemClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapters3.setInvisible(this.infoContainer, infoContainerHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, queuingText);
            ViewBindingAdapters3.setInvisible(this.progressView, progressViewHidden);
            ViewBindingAdapters3.setInvisible(this.placeholderLayout, placeholderHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagString);
            // tagText is hidden for image storyboards, while titleText and durationText get
            // opposite hidden flags derived from hasTitle.
            ViewBindingAdapters3.setInvisible(this.tagText, storyboardImage);
            ViewBindingAdapters3.setInvisible(this.titleText, titleHidden);
            ViewBindingAdapters3.setInvisible(this.durationText, storyboardHasTitle);
            ViewBindingAdapters3.setInvisible(this.statusIcon, statusIconHidden);
            // The cover URL, which may be null, and the blur flag computed above are passed to the
            // image loader.
            ImageBindingAdapters.loadBlurRoundedImage(this.statusIcon, storyboardCover, 8, coverBlurred);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The progress view gets the time value together with the storyboard's current and
            // total progress, which are 0 when no storyboard is set.
            this.progressView.updateProgress(progressLiveDataValue, storyboardCurrentProgress, storyboardTotalProgress);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The action listener goes to moreButton, while the more listener goes to both
            // titleText and durationText.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.moreButton, actionClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleText, moreClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.durationText, moreClickListener);
        }
    }
}
