/*
 * Keeps the views of one small storyboard item in step with a storyboard, a progress LiveData, a
 * selected LiveData, a click listener and a LiveData holding the current storyboard. Each setter,
 * and each change reported through onFieldChange, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the inputs
 * the set bits cover, and writes only the views that depend on them. The storyboard held by
 * storyboardLiveData is observed as well, so a change inside it re-runs the id comparison that
 * marks the layout selected.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemLorbeTroSmallBindingImpl extends ItemLorbeTroSmallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings has to locate all seven views on
        // its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout storyboardLayout;
    @NonNull
    public final View maskView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final GenerateProgressView generateProgress;
    @NonNull
    public final ImageView coverImage;

    public ItemLorbeTroSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: storyboardLayout at 0, the actionButton kept by the parent class at 1, and
        // the other five views at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLorbeTroSmallBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Five observable slots, matching the registration ids 0 to 4 used by the setters,
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            );
        this.storyboardLayout = (ConstraintLayout) bindings[0];
        this.storyboardLayout.setTag(null);
        this.maskView = (View) bindings[2];
        this.maskView.setTag(null);
        this.dimView = (View) bindings[3];
        this.dimView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.generateProgress = (GenerateProgressView) bindings[5];
        this.generateProgress.setTag(null);
        this.coverImage = (ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x80 alone. Every view-writing mask in
        // executeBindings includes 0x80, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or field change has set a bit that executeBindings has not yet
        // consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 on its own already selects every read and
            // every write in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id to the typed setter. A wrong value type for a known id fails at
        // the cast, and an unknown id changes nothing and returns false.
        if (719 == variableId) {
            setStoryboard((MV2Storyboard) variable);
        }
        else if (735 == variableId) {
            setProgressLiveData((LiveData<Long>) variable);
        }
        else if (231 == variableId) {
            setSelectedLiveData((LiveData<Boolean>) variable);
        }
        else if (514 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (670 == variableId) {
            setStoryboardLiveData((LiveData<MV2Storyboard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryboard(@Nullable MV2Storyboard Storyboard) {
        // Slot 0 observes the storyboard object itself, so its property changes come back through
        // onFieldChange case 0. Registering a new value releases the previous one.
        updateRegistration(0, Storyboard);
        this.mStoryboard = Storyboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setProgressLiveData(@Nullable LiveData<Long> ProgressLiveData) {
        // Slot 1 observes the LiveData, so each new progress value sets 0x2 through
        // onProgressChanged and redraws only the progress view.
        updateLiveDataRegistration(1, ProgressLiveData);
        this.mProgressLiveData = ProgressLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setSelectedLiveData(@Nullable LiveData<Boolean> SelectedLiveData) {
        updateLiveDataRegistration(2, SelectedLiveData);
        this.mSelectedLiveData = SelectedLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // The listener is not observable, so there is no registration. Bit 0x20 only reaches the
        // click-listener write under mask 0xa0.
        this.mItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setStoryboardLiveData(@Nullable LiveData<MV2Storyboard> StoryboardLiveData) {
        // Slot 4 observes the LiveData holding the current storyboard. A new value there sets
        // 0x10, which re-runs the comparison behind the layout's selected state.
        updateLiveDataRegistration(4, StoryboardLiveData);
        this.mStoryboardLiveData = StoryboardLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. The result tells whether the change made the
        // binding dirty, and an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onStoryboardChanged((MV2Storyboard) object, fieldId);
            case 1 :
                return onProgressChanged((LiveData<Long>) object, fieldId);
            case 2 :
                return onSelectedChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onStoryboardStatusChanged((MV2Storyboard) object, fieldId);
            case 4 :
                return onStoryboardLiveDataChanged((LiveData<MV2Storyboard>) object, fieldId);
        }
        return false;
    }
    private boolean onStoryboardChanged(MV2Storyboard Storyboard, int fieldId) {
        // Field id 0 dirties everything read from the storyboard. Field 365 sets 0x40 instead,
        // which only reaches the dim overlay mask 0xc5. Any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(LiveData<Long> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChanged(LiveData<Boolean> SelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fed by slot 3, the storyboard currently held by storyboardLiveData, so a change inside that
     * object re-runs the selected-state comparison through 0x8.
     */
    private boolean onStoryboardStatusChanged(MV2Storyboard StoryboardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStoryboardLiveDataChanged(LiveData<MV2Storyboard> StoryboardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MV2Storyboard storyboard = this.mStoryboard;
        LiveData<Long> progressLiveData = this.mProgressLiveData;
        LiveData<Boolean> selectedLiveData = this.mSelectedLiveData;
        View.OnClickListener itemClickListener = this.mItemClickListener;
        LiveData<MV2Storyboard> storyboardLiveData = this.mStoryboardLiveData;
        String storyboardId = null;
        String storyboardIndexLabel = null;
        long storyboardDuration = 0;
        long storyboardStartTimeMillis = 0;
        boolean notPlayable = false;
        boolean notLoading = false;
        boolean notDownloaded = false;
        boolean notFailed = false;
        boolean indexLabelNull = false;

        // Bits: 0x1 storyboard, 0x2 progress, 0x4 selected, 0x8 current storyboard contents, 0x10
        // current-storyboard LiveData, 0x20 listener, 0x40 storyboard field 365, 0x80 full
        // refresh. Each mask ORs the inputs a group depends on; for example, 0x83 means
        // storyboard, progress or full refresh.
        if ((dirtyFlags & 0x9bL) != 0) {
            // The id only feeds the current-storyboard comparison, hence the same 0x99 mask as
            // that comparison.
            if ((dirtyFlags & 0x99L) != 0 && storyboard != null) {
                storyboardId = storyboard.getId();
            }
            // Duration and start time only feed updateProgress, so they are read again when the
            // storyboard or the progress value changes.
            if ((dirtyFlags & 0x83L) != 0 && storyboard != null) {
                storyboardDuration = storyboard.getDurationMillis();
                storyboardStartTimeMillis = storyboard.getStartTimeMillis();
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // These checks are called with the storyboard even when it is null.
                boolean isPlayable = StoryboardUtils.isPlayable(storyboard);
                boolean isLoading = StoryboardUtils.isLoading(storyboard);
                boolean isDownloaded = StoryboardUtils.isDownloaded(storyboard);
                boolean isFailed = StoryboardUtils.isFailed(storyboard);
                if (storyboard != null) {
                    storyboardIndexLabel = storyboard.getIndexLabel();
                }
                notPlayable = !isPlayable;
                notLoading = !isLoading;
                notDownloaded = !isDownloaded;
                notFailed = !isFailed;
                indexLabelNull = storyboardIndexLabel == null;
                // remember which branches the later reads depend on
                if (notDownloaded) {
                    // 0x2000 lets the showCover check below run for a storyboard that is not
                    // downloaded.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // 0x100 lets the isEmpty check below run only when a label exists.
                if (indexLabelNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox turns a missing LiveData or a null value into 0L.
        long progressValue = (dirtyFlags & 0x83L) != 0
                ? ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null) : 0L;
        boolean notSelected = false;
        // A missing LiveData or a null value counts as not selected. The branch bit decides
        // whether statusMatched is computed below.
        if ((dirtyFlags & 0xc5L) != 0) {
            boolean selected = ViewDataBinding.safeUnbox(selectedLiveData != null ? selectedLiveData.getValue() : null);
            notSelected = !selected;
            if (!selected) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        boolean isCurrent = false;
        if ((dirtyFlags & 0x99L) != 0) {
            MV2Storyboard currentStoryboard = storyboardLiveData != null ? storyboardLiveData.getValue() : null;
            // Re-registering slot 3 on each pass moves the observation to whatever storyboard the
            // LiveData now holds.
            updateRegistration(3, currentStoryboard);
            // Objects.equals counts two null ids as equal. Ids s1 and s1 mark the layout selected;
            // s1 and s2 do not.
            isCurrent = Objects.equals(currentStoryboard != null ? currentStoryboard.getId() : null, storyboardId);
        }
        boolean statusMatched = false;
        boolean showCover = false;
        // The selected branch needs statusMatched for the dim overlay, and the not-downloaded
        // branch needs showCover. A null storyboard passes status 0.
        if ((dirtyFlags & 0x2400L) != 0) {
            statusMatched = (dirtyFlags & 0x400L) != 0
                    ? StoryboardUtils.matchesStatus(storyboard != null ? storyboard.getStatus() : 0) : false;
            showCover = (dirtyFlags & 0x2000L) != 0 ? !StoryboardUtils.isPending(storyboard) : false;
        }
        // A non-null label gives its emptiness, and the null case is forced to true just below.
        // For example, a null label gives true, while label 07 gives false.
        boolean indexLabelEmpty = (dirtyFlags & 0x100L) != 0 && storyboardIndexLabel != null
                ? storyboardIndexLabel.isEmpty() : false;
        if ((dirtyFlags & 0x81L) != 0) {
            if (indexLabelNull) {
                indexLabelEmpty = true;
            }
            // A downloaded storyboard never shows the cover, so showCover is true only when the
            // storyboard is neither downloaded nor pending.
            if (!notDownloaded) {
                showCover = false;
            }
        } else {
            // Their only reader is the 0x81 block below, so outside a storyboard refresh these
            // values go unused.
            showCover = false;
            indexLabelEmpty = false;
        }
        // True when not selected; otherwise it follows the status match. Selected with a matching
        // status gives true, and selected without one gives false.
        boolean dimVisible = (dirtyFlags & 0xc5L) != 0 ? (!notSelected ? statusMatched : true) : false;

        if ((dirtyFlags & 0x99L) != 0) {
            this.storyboardLayout.setSelected(isCurrent);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Goes through the debounced adapter instead of being set directly, and a null
            // listener is passed on as it is.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.storyboardLayout, itemClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Mask and cover follow notFailed, the progress bar follows notPlayable,
            // generateProgress follows notLoading, and the action button follows a null or empty
            // label.
            ViewBindingAdapters3.setVisible(this.maskView, notFailed);
            ViewBindingAdapters3.setVisible(this.progressBar, notPlayable);
            ViewBindingAdapters3.setVisible(this.generateProgress, notLoading);
            ViewBindingAdapters3.setVisible(this.coverImage, notFailed);
            ViewBindingAdapters3.setVisible(this.actionButton, indexLabelEmpty);
            // The action button also gets the index label and showCover through the image adapter.
            ImageBindingAdapters.loadBlurRoundedImage(this.actionButton, storyboardIndexLabel, 4, showCover);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            ViewBindingAdapters3.setVisible(this.dimView, dimVisible);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // With no storyboard, duration and start time stay 0, and the progress is 0 when the
            // LiveData or its value is missing.
            this.generateProgress.updateProgress(progressValue, storyboardDuration, storyboardStartTimeMillis);
        }
    }
}
