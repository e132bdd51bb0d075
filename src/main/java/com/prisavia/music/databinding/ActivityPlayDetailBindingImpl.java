/*
 * Binds the play detail screen to a PlayDetailViewModel. Seven LiveData values drive the title and
 * subtitle texts, the seek bar's progress, buffered progress and max, and the visibility of a
 * play/pause icon and a loading spinner. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears them under a lock, re-registers each
 * LiveData in local slots 0 to 6, and updates only the views whose masks those bits touch. A tap
 * on the root closes the screen, while the play icon and a double tap on the AutoHideView both
 * call togglePlayPause.
 */
package com.prisavia.music.databinding;

import callback.InitState;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.AutoHideView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Receives clicks from its two ItemClickListener instances and double taps from its InitState
 * instance, each built with a source id.
 */
public class ActivityPlayDetailBindingImpl extends ActivityPlayDetailBinding implements ItemClickListener.PositionClickHandler, InitState.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mv_player_view is mapped by id, into slot 8, which the constructor passes on as
        // playerTexture; executeBindings never updates that view.
        sViewsWithIds.put(R.id.mv_player_view, 8);
    }

    /**
     * Bits: 1 position, 2 buffered position, 4 user-paused flag, 8 position text, 16 duration
     * text, 32 duration, 64 buffering flag, 128 view model, 256 full rebind. The -1 start marks
     * everything pending until invalidateAll sets 256.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final AutoHideView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final AutoHideView.SingleTapListener mCallback2;

    public ActivityPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slot 8 comes from sViewsWithIds and the rest come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 matches slots 0 to 6 used by updateLiveDataRegistration.
        super(bindingComponent, root, 7, (TextView) bindings[3], (AppleStyleSeekBar) bindings[4], (TextView) bindings[5], (TextureView) bindings[8], (ProgressBar) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AutoHideView) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView3 is read from slot 7, not slot 3. It is the view later hidden by the
        // user-paused flag and tapped to toggle playback.
        this.mboundView3 = (ImageView) bindings[7];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.seekBar.setTag(null);
        this.subtitleText.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback3 = new ItemClickListener(this, 3);
        // Declared as an AutoHideView.SingleTapListener but built from InitState, whose callback
        // here is onDoubleTapConfirmed.
        this.mCallback2 = new InitState(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough because every mask in executeBindings includes it.
            mDirtyFlags = 256L;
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
        // 618 is the only variable id accepted; other ids return false.
        if (618 == variableId) {
            setViewModel((PlayDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 appears in every mask from 385 to 448, so a new model recomputes every
            // LiveData-driven view but leaves the listeners from the 256 pass in place.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 2 to the power n: slot 0 sets 1 and slot 6 sets 64.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((LiveData<Long>) object, fieldId);
            case 1:
                return onChangeViewModelBufferedProgress((LiveData<Long>) object, fieldId);
            case 2:
                return onChangeViewModelFlag2((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelMax((LiveData<Long>) object, fieldId);
            case 6:
                return onChangeViewModelFlag6((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelProgress(LiveData<Long> liveData, int fieldId) {
        // LiveData value changes arrive with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBufferedProgress(LiveData<Long> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlag2(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMax(LiveData<Long> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlag6(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long progressLong = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a change made during this pass queues a new rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayDetailViewModel viewModel = this.viewModel;
        long bufferedProgressLong = 0;
        boolean viewModelFlag2OPPOSITEBooleanSafeUnboxViewModelFlag2 = false;
        String text = null;
        long androidxDatabindingViewDataBindingSafeUnboxMax = 0;
        boolean viewModelFlag6OPPOSITEBooleanSafeUnboxViewModelFlag6 = false;
        LiveData<Boolean> flag2 = null;
        LiveData<Long> bufferedProgress = null;
        LiveData<String> durationText = null;
        LiveData<Long> progress = null;
        LiveData<Boolean> flag6 = null;
        LiveData<String> title = null;
        LiveData<Long> max = null;
        String text1 = null;
        // 511 covers all nine bits. Example: a position update alone gives 1, and 1 & 385 is 1
        // while every other mask gives 0, so only seekBar.setProgress runs.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 385) != 0) {
                if (viewModel != null) {
                    progress = viewModel.getPosition();
                }
                updateLiveDataRegistration(0, progress);
                // safeUnbox turns a missing LiveData or null value into 0, so with no model the
                // bar shows position 0.
                progressLong = ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
            }
            if ((dirtyFlags & 386) != 0) {
                if (viewModel != null) {
                    bufferedProgress = viewModel.getBufferedPosition();
                }
                updateLiveDataRegistration(1, bufferedProgress);
                bufferedProgressLong = ViewDataBinding.safeUnbox(bufferedProgress != null ? bufferedProgress.getValue() : null);
            }
            if ((dirtyFlags & 388) != 0) {
                if (viewModel != null) {
                    flag2 = viewModel.getUserPaused();
                }
                updateLiveDataRegistration(2, flag2);
                boolean viewModelFlag2BooleanSafeUnboxViewModelFlag2 = ViewDataBinding.safeUnbox(flag2 != null ? flag2.getValue() : null);
                // With no model or a null value this reads false, so setGone receives true for the
                // play icon.
                viewModelFlag2OPPOSITEBooleanSafeUnboxViewModelFlag2 = !viewModelFlag2BooleanSafeUnboxViewModelFlag2;
            }
            if ((dirtyFlags & 392) != 0) {
                if (viewModel != null) {
                    title = viewModel.getPositionText();
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    text1 = title.getValue();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                if (viewModel != null) {
                    durationText = viewModel.getDurationText();
                }
                updateLiveDataRegistration(4, durationText);
                if (durationText != null) {
                    text = durationText.getValue();
                }
            }
            if ((dirtyFlags & 416) != 0) {
                if (viewModel != null) {
                    max = viewModel.getDuration();
                }
                updateLiveDataRegistration(5, max);
                // An absent duration likewise becomes 0 and is passed to setMax.
                androidxDatabindingViewDataBindingSafeUnboxMax = ViewDataBinding.safeUnbox(max != null ? max.getValue() : null);
            }
            if ((dirtyFlags & 448) != 0) {
                if (viewModel != null) {
                    flag6 = viewModel.getIsBuffering();
                }
                updateLiveDataRegistration(6, flag6);
                boolean viewModelFlag6BooleanSafeUnboxViewModelFlag6 = ViewDataBinding.safeUnbox(flag6 != null ? flag6.getValue() : null);
                viewModelFlag6OPPOSITEBooleanSafeUnboxViewModelFlag6 = !viewModelFlag6BooleanSafeUnboxViewModelFlag6;
            }
        }
        // Listeners and the touch-area expansion are applied once per full rebind; the callbacks
        // read this.viewModel when they fire.
        if ((dirtyFlags & 256) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView0, this.mCallback1);
            // Passes 12 to expandTouchArea for the first image view; no listener is attached to
            // that view here.
            ViewBindingAdapters3.expandTouchArea(this.mboundView1, 12);
            this.mboundView2.setOnDoubleTapListener(this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView3, this.mCallback3);
        }
        if ((dirtyFlags & 388) != 0) {
            // The play icon gets the negation of the user-paused value.
            ViewBindingAdapters3.setGone(this.mboundView3, viewModelFlag2OPPOSITEBooleanSafeUnboxViewModelFlag2);
        }
        if ((dirtyFlags & 392) != 0) {
            // The position text goes to titleText and the duration text to subtitleText.
            TextViewBindingAdapter.setText(this.titleText, text1);
        }
        if ((dirtyFlags & 386) != 0) {
            this.seekBar.setBufferedProgress(bufferedProgressLong);
        }
        if ((dirtyFlags & 416) != 0) {
            this.seekBar.setMax(androidxDatabindingViewDataBindingSafeUnboxMax);
        }
        if ((dirtyFlags & 385) != 0) {
            this.seekBar.setProgress(progressLong);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, text);
        }
        if ((dirtyFlags & 448) != 0) {
            // The loading spinner gets the negation of the buffering value.
            ViewBindingAdapters3.setGone(this.loadingProgress, viewModelFlag6OPPOSITEBooleanSafeUnboxViewModelFlag6);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PlayDetailViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeActivity();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePlayPause();
                }
                break;
            }
        }
    }

    @Override
    public final void onDoubleTapConfirmed(int sourceId) {
        PlayDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.togglePlayPause();
        }
    }
}
