/*
 * Keeps the bottom area of the song medley clip screen in step with a SongMedleyClipViewModel.
 * Nine LiveData values feed two counts, the play or pause icon, an image's offset and visibility,
 * duration texts and colours, and which of two views is shown. Each LiveData change, or a new view
 * model, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, re-registers their LiveData and writes
 * only the views they feed. Clicks on the play and action buttons come back through onItemClick,
 * which calls whatever view model is current.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Also handles clicks for both listeners it creates; the int given to each ItemClickListener comes
 * back as sourceId in onItemClick.
 */
public class LayoutSongMedleyClipBottomAreaBindingImpl extends LayoutSongMedleyClipBottomAreaBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are found by id; mapBindings puts the title
        // at slot 9 and the ratio list at slot 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bottom_area_title, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.composite_music_ratio_list, 10);
    }

    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ShapeFrameLayout actionButton;
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    @Nullable
    public final android.view.View.OnClickListener playClickListener;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout ratioContainer;

    /**
     * Pending-update bits: 0x1 through 0x100 for LiveData slots 0 to 8, 0x200 for a new view model
     * and 0x400 for a full refresh; the constructor replaces the starting value through
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public LayoutSongMedleyClipBottomAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into one array, through binding tags or
        // sViewsWithIds, then hands it to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LayoutSongMedleyClipBottomAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 3 and 10 go to the base class fields; the 9 is the number of LiveData slots
        // this binding observes, matching the cases in onFieldChange.
        super(bindingComponent, root, 9,
                (TextView) bindings[9],
                (ImageView) bindings[3],
                (RecyclerView) bindings[10]);
        // The tags were only needed to locate these views in the layout, so each is cleared once
        // the view is held in a field.
        mImageView.setTag(null);
        rootLayout = (ShapeLinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        playButton = (ImageView) bindings[2];
        playButton.setTag(null);
        subtitleText = (TextView) bindings[4];
        subtitleText.setTag(null);
        labelText = (TextView) bindings[5];
        labelText.setTag(null);
        actionButton = (ShapeFrameLayout) bindings[6];
        actionButton.setTag(null);
        statusText = (TextView) bindings[7];
        statusText.setTag(null);
        ratioContainer = (LinearLayout) bindings[8];
        ratioContainer.setTag(null);
        setRootTag(root);
        // These ids are what onItemClick switches on: 2 for the action button, 1 for the play
        // button.
        actionClickListener = new ItemClickListener(this, 2);
        playClickListener = new ItemClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because every view group's mask in
            // executeBindings includes 0x400.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 705 is the id used for the viewModel variable, the same id setViewModel announces; any
        // other id is refused with false.
        if (705 == variableId) {
            setViewModel((SongMedleyClipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompositeCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPlaying((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelProgress((MediatorLiveData<Float>) object, fieldId);
            case 3:
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelIndex((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelCompositeCount(LiveData<Integer> viewModelCompositeCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; the eight handlers
        // below follow the same pattern, each with the next bit up.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPlaying(LiveData<Boolean> viewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelProgress(MediatorLiveData<Float> viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelected(LiveData<Boolean> viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIndex(LiveData<Integer> viewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        // Reading and zeroing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Copied once so every value in this pass comes from the same view model.
        SongMedleyClipViewModel viewModel = this.mViewModel;
        float progress = 0.0f;
        String compositeCountText;
        boolean notPlaying;
        String titleValue;
        boolean enabled;
        int actionColor;
        boolean notEnabled;
        String titleColor;
        boolean notLoading;
        String subtitleValue;

        // 0x7ff covers all eleven tracked bits; with none set, the else branch gives every value
        // its default and no view is written below.
        if ((currentDirtyFlags & 0x7ffL) != 0) {

            // 0x701 is 0x400 | 0x200 | 0x100 | 0x1: a full refresh, a new view model, or a change
            // to either count. Each group below reads only its own LiveData, so these masks decide
            // which getters run.
            if ((currentDirtyFlags & 0x701L) != 0) {
                LiveData<Integer> viewModelCompositeCount;
                LiveData<Integer> viewModelIndex;
                if (viewModel != null) {
                    viewModelCompositeCount = viewModel.getMaxSongCount();
                    viewModelIndex = viewModel.getClipCount();
                } else {
                    viewModelIndex = null;
                    viewModelCompositeCount = null;
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelCompositeCount);
                updateLiveDataRegistration(8, viewModelIndex);

                Integer viewModelCompositeCountGetValue = viewModelCompositeCount != null ? viewModelCompositeCount.getValue() : null;
                Integer viewModelIndexGetValue = viewModelIndex != null ? viewModelIndex.getValue() : null;
                // Both counts go into one format string, clip count first and max count second; a
                // missing value is passed as null, not as zero.
                compositeCountText = titleText.getResources()
                        .getString(com.prisavia.music.R.string.song_medley_clip_composite_music_count, viewModelIndexGetValue,
                        viewModelCompositeCountGetValue);
            } else {
                compositeCountText = null;
            }

            // 0x60a is 0x400 | 0x200 | 0x8 | 0x2, so a change in slot 3 (isPlaying) also reruns
            // this block, because the icon depends on both values.
            long playingDirtyFlags = currentDirtyFlags & 0x60aL;
            if (playingDirtyFlags != 0) {
                LiveData<Boolean> viewModelPlaying;
                if (viewModel != null) {
                    viewModelPlaying = viewModel.isDragging();
                } else {
                    viewModelPlaying = null;
                }
                updateLiveDataRegistration(1, viewModelPlaying);

                // safeUnbox turns a null or unset Boolean into false.
                boolean viewModelPlayingGetValue = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                notPlaying = !viewModelPlayingGetValue;

                // remember which branch applies so the selected state is read below
                if (playingDirtyFlags != 0) {
                    if (!viewModelPlayingGetValue) {
                        currentDirtyFlags |= 0x4000L;
                    } else {
                        currentDirtyFlags |= 0x2000L;
                    }
                }
            } else {
                notPlaying = false;
            }

            if ((currentDirtyFlags & 0x604L) != 0) {
                LiveData<Float> viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getScrollOffset();
                } else {
                    viewModelProgress = null;
                }
                updateLiveDataRegistration(2, viewModelProgress);

                // A null or unset offset reads as 0.0f and becomes the image's horizontal
                // translation below.
                progress = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }

            // This total clip duration text is later written to subtitleText, not titleText.
            if ((currentDirtyFlags & 0x610L) != 0) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTotalClipDurationText();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }

            long enabledDirtyFlags = currentDirtyFlags & 0x620L;
            if (enabledDirtyFlags != 0) {
                LiveData<Boolean> viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.isOverMaxDuration();
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(5, viewModelEnabled);

                // One over-max-duration value drives four outputs, all written together under mask
                // 0x620.
                enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);

                if (enabledDirtyFlags != 0) {
                    currentDirtyFlags |= enabled ? 69632L : 34816L;
                }

                // Over the limit gives white_disabled for the action button and #E03E46 text;
                // under it gives white90 and #E6FFFFFF. For example, a true value turns
                // subtitleText #E03E46.
                actionColor = ViewDataBinding.getColorFromResource(actionButton,
                        enabled ? com.prisavia.music.R.color.white_disabled : com.prisavia.music.R.color.white90);
                notEnabled = !enabled;
                titleColor = enabled ? "#E03E46" : "#E6FFFFFF";
            } else {
                enabled = false;
                actionColor = 0;
                notEnabled = false;
                titleColor = null;
            }

            if ((currentDirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getShowProgressIndicator();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(6, viewModelLoading);

                // True when the indicator value is false or unset; it is passed below as the
                // invisible flag for mImageView.
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                notLoading = false;
            }

            if ((currentDirtyFlags & 0x680L) != 0) {
                LiveData<String> viewModelSubtitle;
                if (viewModel != null) {
                    // The max duration text ends up in labelText.
                    viewModelSubtitle = viewModel.getMaxDurationText();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(7, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    subtitleValue = viewModelSubtitle.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
        } else {
            progress = 0.0f;
            compositeCountText = null;
            titleValue = null;
            enabled = false;
            actionColor = 0;
            notPlaying = false;
            notEnabled = false;
            titleColor = null;
            notLoading = false;
            subtitleValue = null;
        }

        // Read only when bit 0x4000 marks the dragging value as false; otherwise showPause stays
        // false and slot 3 is not re-registered in this pass.
        boolean showPause;
        if ((currentDirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> viewModelSelected;
            if (viewModel != null) {
                viewModelSelected = viewModel.isPlaying();
            } else {
                viewModelSelected = null;
            }
            updateLiveDataRegistration(3, viewModelSelected);

            showPause = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
        } else {
            showPause = false;
        }

        // Pause shows only when dragging is false and playing is true. Dragging false with playing
        // true sets 0x4000, reads true and loads the pause icon; dragging true skips the read and
        // loads the play icon.
        long iconDirtyFlags = currentDirtyFlags & 0x60aL;
        Drawable playIcon;
        if (iconDirtyFlags != 0) {
            // Dragging always forces the play icon, whatever was read above.
            if (!notPlaying) {
                showPause = false;
            }
            if (iconDirtyFlags != 0) {
                currentDirtyFlags |= showPause ? 262144L : 131072L;
            }
            Context context;
            int iconRes;
            if (showPause) {
                context = playButton.getContext();
                iconRes = com.prisavia.music.R.drawable.ic_song_medley_clip_pause;
            } else {
                context = playButton.getContext();
                iconRes = com.prisavia.music.R.drawable.ic_song_medley_clip_play;
            }
            playIcon = AppCompatResources.getDrawable(context, iconRes);
        } else {
            playIcon = null;
        }

        if ((currentDirtyFlags & 0x604L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11
            mImageView.setTranslationX(progress);
        }
        if ((currentDirtyFlags & 0x640L) != 0) {
            // Re-evaluated only under 0x640, so offset changes alone never touch the image's
            // visibility.
            ViewBindingAdapters3.setInvisible(mImageView, notLoading);
        }
        if ((currentDirtyFlags & 0x701L) != 0) {
            TextViewBindingAdapter.setText(titleText, compositeCountText);
        }
        // Listeners are attached only on a full refresh; they read mViewModel at click time, so a
        // new view model needs no new listener.
        if ((currentDirtyFlags & 0x400L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(playButton, playClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(actionButton, actionClickListener);
        }
        if ((currentDirtyFlags & 0x60aL) != 0) {
            playButton.setImageDrawable(playIcon);
        }
        if ((currentDirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, titleValue);
        }
        // Over the limit shows statusText and hides ratioContainer, under it the reverse, so
        // exactly one of the two is visible.
        if ((currentDirtyFlags & 0x620L) != 0) {
            app.binding.TextViewBindingAdapter.setTextColorString(subtitleText, titleColor);
            ViewBindingAdapters2.setShapeSolidColor(actionButton, actionColor);
            ViewBindingAdapters3.setVisible(statusText, enabled);
            ViewBindingAdapters3.setVisible(ratioContainer, notEnabled);
        }
        if ((currentDirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(labelText, subtitleValue);
        }
    }

    @Override
    public void setViewModel(@Nullable SongMedleyClipViewModel viewModel) {
        // Bit 0x200 makes every LiveData group re-read from the new model on the next pass; a null
        // model sets all values to their defaults.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 2: {
                SongMedleyClipViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClick();
                }
                break;
            }
            case 1: {
                SongMedleyClipViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.togglePlay();
                }
                break;
            }
        }
    }
}
