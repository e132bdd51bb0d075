/*
 * Keeps a preprocessing progress screen in sync with its view model by observing two LiveData
 * values, a message string and an integer progress. A bit mask records which outputs are stale;
 * the model setter and the two change callbacks set bits. executeBindings clears the mask under
 * this object's lock and rewrites only the progress bar, the message text, or both. Construction
 * maps the layout into nine slots, passes the views to the base class, and ends with invalidateAll
 * so the first pass covers everything.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ActivityPreprocessingMusicBindingImpl extends ActivityPreprocessingMusicBinding {
    /**
     * Stale-output bits, changed under this object's lock once constructed. A nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fixed slot numbers for views found by id. The constructor reads the views back by the
        // same numbers.
        sViewsWithIds.put(R.id.stateBarSpace, 3);
        sViewsWithIds.put(R.id.toolbarSpace, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.glTop, 6);
        sViewsWithIds.put(R.id.lottieAnimationView, 7);
        sViewsWithIds.put(R.id.tvProgressTips, 8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Dirty bits: 1 progress text, 2 progress value, 4 view model, 8 everything.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change during this pass set fresh bits and
            // cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PreprocessingMusicViewModel preprocessingMusicViewModel = this.preprocessingMusicViewModel;
        int musicProgressLiveDataValue = 0;
        String progressTextValue = null;
        // 15 covers every bit, so this block runs on any pass, and the inner masks pick which
        // values to read.
        if ((15 & dirtyFlags) != 0) {
            // 13 is 8|4|1: a full rebind, a new model, or a message change. A progress update sets
            // only bit 2, and since 2&13 is 0 the message is neither re-read nor rewritten.
            if ((13 & dirtyFlags) != 0) {
                LiveData<String> progressTextLive = preprocessingMusicViewModel != null ? preprocessingMusicViewModel.getProgressText() : null;
                // Slot 0 follows whichever model is current, and its changes return as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, progressTextLive);
                // With no model or no value yet, the message is null.
                progressTextValue = progressTextLive != null ? progressTextLive.getValue() : null;
            }
            // 14 is 8|4|2: a full rebind, a new model, or a progress change.
            if ((14 & dirtyFlags) != 0) {
                LiveData<Integer> musicProgressLiveData = preprocessingMusicViewModel != null ? preprocessingMusicViewModel.getProgressLiveData() : null;
                updateLiveDataRegistration(1, musicProgressLiveData);
                // safeUnbox maps a missing model or an unset value to 0, so in that case the bar
                // is set to 0.
                musicProgressLiveDataValue = ViewDataBinding.safeUnbox(musicProgressLiveData != null ? musicProgressLiveData.getValue() : null);
            }
        }
        if ((14 & dirtyFlags) != 0) {
            this.progressBar.setProgress(musicProgressLiveDataValue);
        }
        if ((dirtyFlags & 13) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.progressMessage, progressTextValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks 13 and 14, so every output is recomputed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message and slot 1 the progress, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onMessageChanged((LiveData) object, fieldId);
            case 1:
                return onProgressChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onMessageChanged(LiveData<String> liveData, int fieldId) {
        // Only field id 0, the whole-value change that LiveData reports, marks the message stale.
        // Returning true lets the runtime schedule a pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(MutableLiveData<Integer> liveData, int fieldId) {
        // Sets bit 2, so the next pass rewrites only the progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 625 is the id paired with the model, matching the setter's notifyPropertyChanged. Any
        // other id returns false, so the caller knows nothing was set.
        if (625 != variableId) {
            return false;
        }
        setPreprocessingMusicViewModel((PreprocessingMusicViewModel) variable);
        return true;
    }

    @Override
    public void setPreprocessingMusicViewModel(@Nullable PreprocessingMusicViewModel preprocessingMusicViewModel) {
        this.preprocessingMusicViewModel = preprocessingMusicViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks 13 and 14, so a new model re-reads and re-registers both
            // LiveData values.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(625);
        super.requestRebind();
    }

    public ActivityPreprocessingMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 the message text, 2 the progress bar, and 3 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityPreprocessingMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. Each view is cast from its slot number, so
        // the slots and the casts must agree.
        super(bindingComponent, root, 2, (Guideline) bindings[6], (LottieAnimationView) bindings[7], (ProgressBar) bindings[2], (View) bindings[3], (Space) bindings[4], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[5]);
        // This value is overwritten by invalidateAll's 8 at the end of construction.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two views that executeBindings writes.
        this.progressBar.setTag(null);
        this.progressMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
