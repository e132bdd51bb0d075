/*
 * Binds one storyboard page item by reading LiveData from a StoryboardPageViewModel and an
 * MVEditViewModel and turning the values into text, visibility, progress and thumbnail updates on
 * the item's views. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * values whose mask overlaps them, adding internal bits (0x100 and up) as intermediate results
 * decide which later branches run. Five observed slots are used: 0 storyboard LiveData, 1 the
 * storyboard value, 2 progress LiveData, 3 name LiveData, 4 can-rebuild LiveData. Clicks return
 * through onItemClick with ids 1 to 3 and go to the view models.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;


import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ItemStoryboardPageBindingImpl extends ItemStoryboardPageBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two failed-state view ids to array indexes 16 and 17, so mapBindings locates those
     * views by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have an id but no binding expression
    static {
        sViewsWithIds.put(R.id.storyboard_failed_icon, 16);
        sViewsWithIds.put(R.id.storyboard_failed_text, 17);
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView predictTimeText;
    @NonNull
    public final ConstraintLayout generatingContainer;
    @NonNull
    public final View maskView;
    @NonNull
    public final LinearLayout failedContainer;
    @NonNull
    public final TextView queuingText;
    @NonNull
    public final ConstraintLayout progressContainer;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ItemStoryboardPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 20 entries, indexes 0 to 19, which the constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemStoryboardPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (com.prisavia.music.module.creation.mv2.widget.GenerateProgressView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.view.TextureView) bindings[4]
        );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.containerLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.predictTimeText = (android.widget.TextView) bindings[10];
        this.predictTimeText.setTag(null);
        this.generatingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.generatingContainer.setTag(null);
        this.maskView = (android.view.View) bindings[2];
        this.maskView.setTag(null);
        this.failedContainer = (android.widget.LinearLayout) bindings[5];
        this.failedContainer.setTag(null);
        this.queuingText = (android.widget.TextView) bindings[6];
        this.queuingText.setTag(null);
        this.progressContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.progressContainer.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[18];
        this.actionIcon = (android.widget.ImageView) bindings[19];
        this.iconImage.setTag(null);
        this.actionIcon.setTag(null);
        this.indexText.setTag(null);
        this.durationText.setTag(null);
        this.progressView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.labelText.setTag(null);
        this.textureView.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Ids 1, 2 and 3 come back to onItemClick as sourceId. executeBindings attaches 1 to
        // containerLayout, 2 to actionIcon and 3 to iconImage.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Marks everything dirty, so the first pass sets the click listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask executeBindings tests, so this one bit forces a full
            // pass. Overwriting any pending bits loses nothing because 0x80 covers them all.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (428 == variableId) {
            setEditViewModel((com.prisavia.music.module.creation.mv2.edit.MVEditViewModel) variable);
        } else if (720 == variableId) {
            setPageViewModel((com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setEditViewModel(@Nullable com.prisavia.music.module.creation.mv2.edit.MVEditViewModel editViewModel) {
        this.editViewModel = editViewModel;
        synchronized (this) {
            // 0x20 appears only in mask 0xf3, so a new edit view model recomputes only the
            // can-rebuild value and the overlay and mask visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setPageViewModel(@Nullable com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel pageViewModel) {
        this.pageViewModel = pageViewModel;
        synchronized (this) {
            // 0x40 is in every mask except the click-listener check, so a new page view model
            // re-reads every LiveData and rebinds every view except the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slot n maps to dirty bit 1<<n. Slot 3 is registered with
        // getNameLiveData and slot 4 with getCanRebuildLiveData.
        switch (localFieldId) {
            case 0:
                return onStoryboardLiveDataChanged((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard>) object, fieldId);
            case 1:
                return onStoryboardChanged((com.prisavia.music.data.bean.MV2Storyboard) object, fieldId);
            case 2:
                return onElapsedChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3:
                return onPredictTimeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStoryboardLiveDataChanged(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> StoryboardLiveData, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind, while false requests none.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onStoryboardChanged(com.prisavia.music.data.bean.MV2Storyboard Storyboard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onElapsedChanged(androidx.lifecycle.LiveData<java.lang.Long> elapsed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onPredictTimeChanged(androidx.lifecycle.LiveData<java.lang.String> predictTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> isLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MVEditViewModel editViewModel = this.editViewModel;
        StoryboardPageViewModel pageViewModel = this.pageViewModel;
        // 0xf3 combines 0x80 invalidate, 0x40 page VM, 0x20 edit VM, 0x10 slot 4, 0x2 slot 1 and
        // 0x1 slot 0, which are all inputs to overlay and mask visibility.
        long rebuildFlags = dirtyFlags & 0xf3L;
        boolean cannotRebuild;
        boolean canRebuild;
        if (rebuildFlags != 0L) {
            LiveData<Boolean> canRebuildLiveData;
            if (editViewModel != null) {
                canRebuildLiveData = editViewModel.getCanRebuildLiveData();
            } else {
                canRebuildLiveData = null;
            }
            // Re-registering each pass moves the slot-4 observer to the current LiveData, or drops
            // it when the LiveData is null.
            updateLiveDataRegistration(4, canRebuildLiveData);
            // safeUnbox turns a null value, from a missing view model or an unset LiveData, into
            // false.
            canRebuild = ViewDataBinding.safeUnbox(canRebuildLiveData != null ? canRebuildLiveData.getValue() : null);
            if (rebuildFlags != 0L) {
                // These bits record the outcome for later blocks: true sets 0x2000 and 0x400,
                // false sets 0x1000 and 0x800. Either 0x400 or 0x1000 always lands in mask 0x5400,
                // so playable is computed whenever this block runs.
                dirtyFlags |= canRebuild ? 0x2000L : 0x1000L;
            }
            cannotRebuild = !canRebuild;
            if ((dirtyFlags & 0xf3L) != 0L) {
                dirtyFlags |= !canRebuild ? 0x800L : 0x400L;
            }
        } else {
            // These values are read only under mask 0xf3, which is zero on this path.
            canRebuild = false;
            cannotRebuild = false;
        }
        MV2Storyboard storyboard;
        String predictTime;
        boolean notGenerating;
        boolean isImage;
        boolean notImage;
        String generatingText;
        String queuingMessage;
        long progress;
        boolean nameEmpty;
        String name;
        boolean notSuccess;
        LiveData<MV2Storyboard> storyboardLiveData;
        boolean notPending;
        long currentTime;
        boolean notFailed;
        boolean success;
        long totalTime;
        // 0xcf is the union of the storyboard masks: 0xc3 for state, 0xc7 adding slot 2 for
        // progress, and 0xcb adding slot 3 for the name.
        if ((0xcfL & dirtyFlags) != 0L) {
            if (pageViewModel != null) {
                storyboardLiveData = pageViewModel.getStoryboardLiveData();
            } else {
                storyboardLiveData = null;
            }
            updateLiveDataRegistration(0, storyboardLiveData);
            if (storyboardLiveData != null) {
                storyboard = storyboardLiveData.getValue();
            } else {
                storyboard = null;
            }
            // Observing the storyboard value itself in slot 1 means its own change notifications
            // also reach onFieldChange, not only a new value in the LiveData.
            updateRegistration(1, storyboard);
            // A null storyboard leaves both times at 0.
            if ((dirtyFlags & 0xc7L) != 0L && storyboard != null) {
                totalTime = storyboard.getTotalTime();
                currentTime = storyboard.getCurrentTime();
            } else {
                totalTime = 0L;
                currentTime = 0L;
            }
            long stateFlags = dirtyFlags & 0xc3L;
            if (stateFlags != 0L) {
                // The formatPredictTime result fills the argument of the predict-time string
                // resource.
                Object[] predictTimeArgs = {StoryboardUtils.formatPredictTime(storyboard)};
                boolean generating = StoryboardUtils.isGenerating(storyboard);
                success = StoryboardUtils.isSuccess(storyboard);
                boolean pending = StoryboardUtils.isPending(storyboard);
                boolean failed = StoryboardUtils.isFailed(storyboard);
                predictTime = predictTimeText.getResources()
                        .getString(R.string.storyboard_generate_predict_time, predictTimeArgs);
                // The negations exist because setGone hides a view when passed true.
                notGenerating = !generating;
                notSuccess = !success;
                notPending = !pending;
                notFailed = !failed;
            } else {
                notGenerating = false;
                notSuccess = false;
                notPending = false;
                notFailed = false;
                success = false;
                predictTime = null;
            }
            if ((dirtyFlags & 0xcbL) != 0L) {
                isImage = StoryboardUtils.isImage(storyboard);
                if (stateFlags != 0L) {
                    if (isImage) {
                        // These bits record isImage for later blocks. 0x40000, part of 0x540000,
                        // is set only for non-images and feeds mask 0x60000.
                        dirtyFlags |= 0xa80000L;
                    } else {
                        dirtyFlags |= 0x540000L;
                    }
                }
                notImage = !isImage;
                if ((dirtyFlags & 0xcbL) != 0L) {
                    if (!isImage) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc3L) != 0L) {
                    // isImage selects between the image and video strings for both the label and
                    // the queuing message.
                    generatingText = labelText.getResources()
                            .getString(isImage ? R.string.storyboard_image_is_generating
                            : R.string.storyboard_video_is_generating);
                    queuingMessage = isImage ? queuingText.getResources()
                            .getString(R.string.storyboard_image_queuing_text)
                            : queuingText.getResources()
                            .getString(R.string.storyboard_video_queuing_text);
                } else {
                    queuingMessage = null;
                    generatingText = null;
                }
            } else {
                notImage = false;
                isImage = false;
                queuingMessage = null;
                generatingText = null;
            }
            if ((dirtyFlags & 0xc7L) != 0L) {
                LiveData<Long> progressLiveData;
                if (pageViewModel != null) {
                    progressLiveData = pageViewModel.getProgressLiveData();
                } else {
                    progressLiveData = null;
                }
                updateLiveDataRegistration(2, progressLiveData);
                // A null progress value becomes 0.
                progress = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
            } else {
                progress = 0L;
            }
            long nameFlags = dirtyFlags & 0xcbL;
            if (nameFlags != 0L) {
                LiveData<String> nameLiveData;
                if (pageViewModel != null) {
                    nameLiveData = pageViewModel.getNameLiveData();
                } else {
                    nameLiveData = null;
                }
                updateLiveDataRegistration(3, nameLiveData);
                if (nameLiveData != null) {
                    name = nameLiveData.getValue();
                } else {
                    name = null;
                }
                // TextUtils.isEmpty is true for null or "". 0x4000 (name non-empty) feeds mask
                // 0x5400 and playableVideo.
                nameEmpty = TextUtils.isEmpty(name);
                if (nameFlags != 0L) {
                    if (nameEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                name = null;
                nameEmpty = false;
            }
        } else {
            // No storyboard-related input changed, and every later use of these defaults sits
            // behind a mask that is zero here.
            currentTime = 0L;
            totalTime = 0L;
            progress = 0L;
            notSuccess = false;
            notFailed = false;
            success = false;
            storyboard = null;
            notImage = false;
            predictTime = null;
            notGenerating = false;
            storyboardLiveData = null;
            name = null;
            notPending = false;
            queuingMessage = null;
            generatingText = null;
            nameEmpty = false;
            isImage = false;
        }
        boolean playable;
        // This block can run when the 0xcf block did not. For example, a change in slot 4 alone
        // (0x10) leaves storyboardLiveData null from the else-branch, so the LiveData and
        // storyboard are fetched and registered again here.
        if ((dirtyFlags & 0x5400L) != 0L) {
            if (pageViewModel != null) {
                storyboardLiveData = pageViewModel.getStoryboardLiveData();
            }
            updateLiveDataRegistration(0, storyboardLiveData);
            if (storyboardLiveData != null) {
                storyboard = storyboardLiveData.getValue();
            }
            updateRegistration(1, storyboard);
            playable = StoryboardUtils.canPlay(storyboard);
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (playable) {
                    // 0x200 means name non-empty and playable, and it triggers the isImage step
                    // below.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            playable = false;
        }
        boolean maskInvisible;
        boolean overlayInvisible;
        if ((dirtyFlags & 0xf3L) != 0L) {
            // Example: canRebuild false and not playable gives maskInvisible true and
            // overlayInvisible false. canRebuild true and not playable gives the reverse. Playable
            // hides both.
            maskInvisible = cannotRebuild ? true : playable;
            overlayInvisible = canRebuild ? true : playable;
        } else {
            maskInvisible = false;
            overlayInvisible = false;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            isImage = StoryboardUtils.isImage(storyboard);
            if ((dirtyFlags & 0xc3L) != 0L) {
                if (isImage) {
                    dirtyFlags |= 0xa80000L;
                } else {
                    dirtyFlags |= 0x540000L;
                }
            }
            notImage = !isImage;
            if ((dirtyFlags & 0xcbL) != 0L) {
                if (!isImage) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean textureGone;
        // 0x60000 is set only when isImage is false, so textureGone is !playable only for
        // non-images here.
        if ((dirtyFlags & 0x60000L) != 0L) {
            playable = StoryboardUtils.canPlay(storyboard);
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (playable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            textureGone = !playable;
        } else {
            textureGone = false;
        }
        // True only when the name is non-empty, the storyboard can play and it is not an image.
        boolean playableVideo = (dirtyFlags & 0x4000L) != 0L && playable ? notImage : false;
        long nameBindingFlags = dirtyFlags & 0xcbL;
        boolean loadOption;
        // loadOption is true only for a non-image that cannot play.
        if (nameBindingFlags != 0L && notImage) {
            loadOption = textureGone;
        } else {
            loadOption = false;
        }
        long stateBindingFlags = dirtyFlags & 0xc3L;
        // Images always hide the texture. Outside the state mask, textureGone is never applied.
        if (stateBindingFlags != 0L) {
            if (isImage) {
                textureGone = true;
            }
        } else {
            textureGone = false;
        }
        // Example: a non-empty name on a playable video hides the thumbnail. The same video when
        // not playable shows it and loads it with loadOption true. An empty name always hides it.
        boolean thumbnailGone = nameBindingFlags != 0L ? nameEmpty ? true : playableVideo : false;
        // Click listeners are set only on a full invalidation, because 0x80 is the only bit
        // tested.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindingAdapters3.setOnClick(containerLayout, mCallback1);
            ViewBindingAdapters3.setOnClick(iconImage, mCallback3);
            ViewBindingAdapters3.setOnClick(actionIcon, mCallback2);
        }
        if ((dirtyFlags & 0xf3L) != 0L) {
            ViewBindingAdapters3.setInvisible(overlayView, overlayInvisible);
            ViewBindingAdapters3.setInvisible(maskView, maskInvisible);
        }
        if (stateBindingFlags != 0L) {
            TextViewBindingAdapter.setText(predictTimeText, predictTime);
            // generatingContainer stays visible only when isFailed is true, failedContainer only
            // when isPending, and progressContainer only when isGenerating. Success shows
            // iconImage and indexText and hides actionIcon and durationText, and failure does the
            // reverse.
            ViewBindingAdapters3.setGone(generatingContainer, notFailed);
            ViewBindingAdapters3.setGone(failedContainer, notPending);
            TextViewBindingAdapter.setText(queuingText, queuingMessage);
            ViewBindingAdapters3.setGone(progressContainer, notGenerating);
            ViewBindingAdapters3.setGone(iconImage, notSuccess);
            ViewBindingAdapters3.setGone(actionIcon, success);
            ViewBindingAdapters3.setGone(indexText, notSuccess);
            ViewBindingAdapters3.setGone(durationText, success);
            TextViewBindingAdapter.setText(labelText, generatingText);
            ViewBindingAdapters3.setGone(textureView, textureGone);
        }
        if ((dirtyFlags & 0xc7L) != 0L) {
            // Passes the slot-2 progress value (0 when null) together with the storyboard's
            // current and total times.
            progressView.updateProgress(progress, currentTime, totalTime);
        }
        if (nameBindingFlags != 0L) {
            ViewBindingAdapters3.setGone(thumbnailImage, thumbnailGone);
            // Hands the name value and loadOption to ImageBindingAdapters.loadBlurRoundedImage.
            ImageBindingAdapters.loadBlurRoundedImage(thumbnailImage, name, 0, loadOption);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId 1 (containerLayout) calls saveStoryboard. Ids 2 (actionIcon) and 3 (iconImage)
        // both call rebuildStoryboard with the current storyboard value. Nothing happens when a
        // needed view model or the LiveData is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    MVEditViewModel editViewModel = this.editViewModel;
                    StoryboardPageViewModel pageViewModel = this.pageViewModel;
                    if (editViewModel != null && pageViewModel != null) {
                        LiveData<MV2Storyboard> storyboardLiveData = pageViewModel.getStoryboardLiveData();
                        if (storyboardLiveData != null) {
                            editViewModel.rebuildStoryboard(storyboardLiveData.getValue());
                            return;
                        }
                    }
                }
            } else {
                MVEditViewModel editViewModel = this.editViewModel;
                StoryboardPageViewModel pageViewModel = this.pageViewModel;
                if (editViewModel != null && pageViewModel != null) {
                    LiveData<MV2Storyboard> storyboardLiveData = pageViewModel.getStoryboardLiveData();
                    if (storyboardLiveData != null) {
                        editViewModel.rebuildStoryboard(storyboardLiveData.getValue());
                        return;
                    }
                }
            }
        } else {
            StoryboardPageViewModel pageViewModel = this.pageViewModel;
            if (pageViewModel != null) {
                pageViewModel.saveStoryboard();
            }
        }
    }
}
