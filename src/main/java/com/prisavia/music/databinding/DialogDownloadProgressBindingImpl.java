/*
 * Implements the progress binding by observing two LiveData variables, the label in slot 0 and the
 * progress in slot 1. A new value or a new variable sets dirty bit 0x1 for the label or 0x2 for
 * the progress. executeBindings turns the pending bits into label text, percent text and bar
 * progress. invalidateAll's bit 0x4 belongs to both masks, 0x5 and 0x6, so a full refresh writes
 * every view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class DialogDownloadProgressBindingImpl extends DialogDownloadProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container view has no expressions; its slot 4 is passed to the superclass as
        // containerLayout.
        sViewsWithIds.put(R.id.mv_player_action_bar, 4);
    }

    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final TextView textPercent;
    @NonNull
    public final TextView textLabel;
    // dirty flag
    public long mDirtyFlags = -1;

    public DialogDownloadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 to 3, read as tagged views, plus 4 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogDownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 2
                , (ProgressBar) bindings[2], (ConstraintLayout) bindings[4]);
        this.progressBar.setTag(null);
        this.layoutContainer = (FrameLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.textPercent = (TextView) bindings[1];
        this.textPercent.setTag(null);
        this.textLabel = (TextView) bindings[3];
        this.textLabel.setTag(null);
        setRootTag(root0);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits; 0x4 is inside both the 0x5 and 0x6 masks.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false so the caller knows this layout has no such variable.
        if (755 == variableId) {
            setLabelValue((LiveData) variable);
        } else if (627 == variableId) {
            setProgressValue((LiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelValue(@Nullable LiveData<String> LabelValue) {
        // The observer is moved to the new LiveData before the field is stored, so later emissions
        // arrive as onFieldChange for slot 0.
        updateLiveDataRegistration(0, LabelValue);
        this.mLabelValue = LabelValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }

    @Override
    public void setProgressValue(@Nullable LiveData<Integer> ProgressValue) {
        updateLiveDataRegistration(1, ProgressValue);
        this.mProgressValue = ProgressValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLabelValue((LiveData<String>) object, fieldId);
            case 1:
                return onChangeProgressValue((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelValue(LiveData<String> LabelValue, int fieldId) {
        // Only fieldId 0 dirties the label; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgressValue(LiveData<Integer> ProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> labelValue = this.mLabelValue;
        String labelValueGetValue = null;
        Integer progressValueGetValue2 = null;
        LiveData<Integer> progressValue = this.mProgressValue;
        String percentText = null;
        int progressValueGetValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null LiveData or a null value clears the label text.
            labelValueGetValue = labelValue != null ? labelValue.getValue() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (progressValue != null) {
                progressValueGetValue2 = progressValue.getValue();
            }
            // A null LiveData or a null value gives 0, so the bar shows 0 and the text reads "0%".
            progressValueGetValue = ViewDataBinding.safeUnbox(progressValueGetValue2);
            // For example, 42 gives "42%"; the %% writes a literal percent sign.
            percentText = String.format("%d%%", progressValueGetValue);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // ProgressBar clamps the value to its own range, but the text shows the raw number, so
            // 150 reads "150%".
            this.progressBar.setProgress(progressValueGetValue);
            TextViewBindingAdapter.setText(this.textPercent, percentText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textLabel, labelValueGetValue);
        }
    }
}
