/*
 * Binds one storyboard list item to its views. executeBindings reads four variables: a LiveData of
 * a long progress value, the item's MV2Storyboard, a LiveData holding the selected storyboard, and
 * a click handler. From these it sets visibility, texts, the cover image and progress on the
 * views. Each setter and each change callback ORs one bit into mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings takes and clears those bits, then refreshes only the
 * views whose mask overlaps them; invalidateAll sets 0x20, which every view-updating mask
 * contains.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoryboardBindingImpl extends ItemStoryboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 is the selected storyboard object, 0x2 the progress LiveData, 0x4
     * the storyboard, 0x8 the selected-storyboard LiveData, 0x10 the handler and 0x20 a full
     * refresh. It starts with every bit set, but the constructor's invalidateAll replaces that
     * with 0x20 before the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final GenerateProgressView generateProgress;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView indexText;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock the setters use, so a bit set
        // while this pass runs is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once here, so every view in this pass is computed from the same
        // values.
        LiveData<Long> valueLiveData = mValueLiveData;
        MV2Storyboard storyboard = mStoryboard;
        LiveData<MV2Storyboard> storyboardLiveData = mStoryboardLiveData;
        View.OnClickListener handler = mHandler;
        boolean progressBarHidden = false;
        boolean generateProgressHidden = false;
        boolean overlayHidden = false;
        boolean isTagHidden = false;
        boolean tagShown = false;
        String lipSynTag = null;
        long progress = 0;
        String indexStr = null;
        long maxProgress = 0;
        boolean isZenreVel = false;
        boolean coverUrlMissing = false;
        int genIndex = 0;
        boolean isNotSelected = false;
        String storyboardId = null;
        String coverUrl = null;
        boolean blurCover = false;
        boolean isCoverHidden = false;
        // read valueLiveData.getValue(), unboxed
        long liveValue = ((dirtyFlags & 0x26L) != 0)
                ? ViewDataBinding.safeUnbox(valueLiveData != null ? valueLiveData.getValue() : null) : 0;

        // 0x2f is every input bit except the handler's 0x10, which are the only bits that can
        // change values derived from the storyboard and the LiveData.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x2d holds exactly the inputs of the selection check (selected storyboard,
            // storyboard, selected LiveData, full refresh), and that check is the only reader of
            // storyboardId.
            if (((dirtyFlags & 0x2dL) != 0)) {
                if (storyboard != null) {
                    // read storyboard.id
                    storyboardId = storyboard.getId();
                }
            }
            // 0x26 adds the progress bit 0x2 to storyboard and full refresh, matching what
            // updateProgress needs; a null storyboard gives max and progress 0.
            if (((dirtyFlags & 0x26L) != 0)) {
                if (storyboard != null) {
                    maxProgress = storyboard.getMaxProgress();
                    progress = storyboard.getProgress();
                }
                else {
                    maxProgress = 0;
                    progress = 0;
                }
            }
            // Runs on a storyboard change or a full refresh. The StoryboardUtils helpers receive
            // storyboard even when it is null, while index and coverUrl then keep their defaults 0
            // and null.
            if (((dirtyFlags & 0x24L) != 0)) {

                boolean isLoading = StoryboardUtils.isLoading(storyboard);
                boolean isGenerating = StoryboardUtils.isGenerating(storyboard);
                boolean showOverlay = StoryboardUtils.showOverlay(storyboard);
                isTagHidden = StoryboardUtils.isTagHidden(storyboard);
                isZenreVel = StoryboardUtils.isZenreVel(storyboard);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isZenreVel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (storyboard != null) {
                    genIndex = storyboard.getIndex();
                    coverUrl = storyboard.getCoverUrl();
                }
                progressBarHidden = !isLoading;
                generateProgressHidden = !isGenerating;
                overlayHidden = !showOverlay;
                tagShown = !isTagHidden;
                // isZenreVel picks the lip-sync tag string, otherwise the live tag string; both
                // come from tagText's resources.
                lipSynTag = ((isZenreVel) ? (tagText.getResources().getString(R.string.storyboard_history_tag_lip_sync)) : (tagText.getResources().getString(R.string.storyboard_history_tag_live)));
                // Display numbers are one-based and padded to at least two digits: index 0 gives
                // "01", index 9 gives "10", index 123 gives "123", since %02d only pads.
                int genIndexPlus1 = genIndex + 1;

                coverUrlMissing = (coverUrl) == (null);
                // 0x200 (tag shown) is what later enables the blur check; 0x100 marks the tag
                // hidden.
                if((dirtyFlags & 0x24L) != 0) {
                    if(tagShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x40 (coverUrl present) gates the empty-string check below; 0x80 marks a null
                // coverUrl.
                if((dirtyFlags & 0x24L) != 0) {
                    if(coverUrlMissing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read String.format("%02d", genIndex + 1)
                indexStr = String.format("%02d", genIndexPlus1);
            }
        }
        // Reads the selected storyboard and registers it as local field 0, so its property changes
        // reach onChangeSelectedStoryboard and set 0x1. The item counts as selected when both ids
        // are equal; two null ids also compare equal, so isNotSelected is then false.
        if ((dirtyFlags & 0x2dL) != 0) {
            MV2Storyboard selectedStoryboard = storyboardLiveData != null ? storyboardLiveData.getValue() : null;
            updateRegistration(0, selectedStoryboard);
            // true when this item is not the storyboard held by storyboardLiveData
            isNotSelected = !Objects.equals(selectedStoryboard != null ? selectedStoryboard.getId() : null, storyboardId);
        }
        // Blur is decided only when the tag is shown: the cover is blurred while
        // StoryboardUtils.isGenerated reports false.
        if ((dirtyFlags & 0x200L) != 0) {
            blurCover = !StoryboardUtils.isGenerated(storyboard);
        }
        // A non-null but empty coverUrl hides the cover: "" gives isCoverHidden true.
        if ((dirtyFlags & 0x40L) != 0 && coverUrl != null) {
            isCoverHidden = coverUrl.isEmpty();
        }
        // A null coverUrl hides the cover, and a hidden tag turns blur off. Without a storyboard
        // refresh both are reset to false, but then the block that reads them does not run.
        if ((dirtyFlags & 0x24L) != 0) {
            if (coverUrlMissing) {
                isCoverHidden = true;
            }
            if (!tagShown) {
                blurCover = false;
            }
        }
        else {
            blurCover = false;
            isCoverHidden = false;
        }

        // The handler goes to the root layout through the debounced adapter, only on a handler
        // change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, handler);
        }
        // Each visibility flag is the negation of its StoryboardUtils check; for example,
        // progressBar is made invisible unless isLoading holds. mboundView1 and thumbnail share
        // the overlay flag.
        if ((dirtyFlags & 0x24L) != 0) {
            app.binding.ViewBindingAdapters3.setInvisible(this.mboundView1, overlayHidden);
            app.binding.ViewBindingAdapters3.setInvisible(this.progressBar, progressBarHidden);
            app.binding.ViewBindingAdapters3.setInvisible(this.generateProgress, generateProgressHidden);
            app.binding.ViewBindingAdapters3.setInvisible(this.thumbnail, overlayHidden);
            TextViewBindingAdapter.setText(this.tagText, lipSynTag);
            app.binding.ViewBindingAdapters3.setInvisible(this.tagText, isTagHidden);
            TextViewBindingAdapter.setText(this.indexText, indexStr);
            app.binding.ViewBindingAdapters3.setInvisible(this.coverImage, isCoverHidden);
            ImageBindingAdapters.loadBlurRoundedImage(this.coverImage, coverUrl, 0, blurCover);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // mboundView2 stays visible only on the item whose id matches the selected storyboard.
            app.binding.ViewBindingAdapters3.setInvisible(this.mboundView2, isNotSelected);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Passes the LiveData value (0 when the LiveData or its value is null, through
            // safeUnbox) with the storyboard's max and current progress.
            this.generateProgress.updateProgress(liveValue, maxProgress, progress);
        }
    }
    /**
     * Finds the layout's 9 mapped views in root and hands the array to the next constructor, whose
     * indexes must match it.
     */
    public ItemStoryboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemStoryboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, as used by the registrations and
        // onFieldChange; bindings[1] goes to the superclass as an ImageView.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; each mapped view below gets the
        // same step.
        this.rootLayout.setTag(null);
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[3];
        this.mboundView2.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.generateProgress = (GenerateProgressView) bindings[5];
        this.generateProgress.setTag(null);
        this.thumbnail = (ImageView) bindings[6];
        this.thumbnail.setTag(null);
        this.tagText = (TextView) bindings[7];
        this.tagText.setTag(null);
        this.indexText = (TextView) bindings[8];
        this.indexText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true when the id belongs to one of this layout's four variables and false
        // otherwise, so a caller can tell whether the value was applied.
        switch (localFieldId) { 
            case 735 : {
                setValueLiveData((LiveData<Long>) variable);
                return true;
            }
            case 719 : {
                setStoryboard((MV2Storyboard) variable);
                return true;
            }
            case 191 : {
                setStoryboardLiveData((LiveData<MV2Storyboard>) variable);
                return true;
            }
            case 514 : {
                setHandler((View.OnClickListener) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValueLiveData(@Nullable LiveData<Long> ValueLiveData) {
        // Registering the LiveData as local field 1 makes its value changes call onFieldChange
        // with id 1, which sets 0x2 just as this setter does.
        updateLiveDataRegistration(1, ValueLiveData);
        this.mValueLiveData = ValueLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setStoryboard(@Nullable MV2Storyboard Storyboard) {
        // Registering as local field 2 routes later changes of this storyboard to
        // onChangeStoryboard, setting 0x4.
        updateRegistration(2, Storyboard);
        this.mStoryboard = Storyboard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setStoryboardLiveData(@Nullable LiveData<MV2Storyboard> StoryboardLiveData) {
        // Registered as local field 3; its value changes set 0x8, which makes executeBindings
        // re-read the held storyboard and register it again as field 0.
        updateLiveDataRegistration(3, StoryboardLiveData);
        this.mStoryboardLiveData = StoryboardLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        // The handler is not observed, so only a call to this setter rebinds the click listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is the selected storyboard, 1 the progress
        // LiveData, 2 the storyboard and 3 the selected-storyboard LiveData; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedStoryboard((MV2Storyboard) object, fieldId);
            case 1 :
                return onChangeProgress((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeStoryboard((MV2Storyboard) object, fieldId);
            case 3 :
                return onChangeStoryboards((LiveData<MV2Storyboard>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedStoryboard(MV2Storyboard SelectedStoryboard, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false and causes no
        // rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(LiveData<Long> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStoryboard(MV2Storyboard Storyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStoryboards(LiveData<MV2Storyboard> Storyboards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x20 alone already falls in
                // every view-updating mask.
                mDirtyFlags = 0x20L;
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
}
