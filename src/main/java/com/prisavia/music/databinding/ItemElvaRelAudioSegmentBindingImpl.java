/*
 * Binds one audio segment row to its inputs: a segment bean, a duration, a segment text, a click
 * listener, a spacer flag and four LiveData sources. Together they decide which rows, times and
 * animation are shown. Each setter stores its value, sets one dirty bit and requests a rebind.
 * LiveData setters also register an observer in a numbered slot, and onFieldChange turns a change
 * in that slot back into the same bit. executeBindings takes and clears the bits under the object
 * lock, derives values only for the masks that are set and pushes them to the views. Bit 0x200
 * comes from invalidateAll and is part of every mask, so a full invalidation refreshes every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;
import app.codes.SegmentStatus;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MusicTaskBean;
import com.prisavia.music.utils.TimeFormatter;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemElvaRelAudioSegmentBindingImpl extends ItemElvaRelAudioSegmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is located by id rather than by binding tag; it lands in slot 12
        // of the 13-entry bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.pcpb_progress_bar, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mFrameRoot;
    @NonNull
    public final android.widget.LinearLayout mContentLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout mProgressFrame;
    @NonNull
    public final androidx.legacy.widget.Space mSpacer;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mActionRow;
    @NonNull
    public final android.widget.TextView mStartTimeText;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mEditRow;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mDeleteRow;
    @NonNull
    public final android.widget.TextView mEndTimeText;
    // runtime
    public long mDirtyFlags = -1L;

    public ItemElvaRelAudioSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 13-slot array indexed by the numbers
        // the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemElvaRelAudioSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots 0 to 3, the ones used by the four LiveData setters
        // and decoded again in onFieldChange.
        super(bindingComponent, root, 4
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.prisavia.music.widget.PseudoCircularProgressBar) bindings[12]
                , (com.prisavia.music.widget.WaitTimeTextView) bindings[10]
                );
        // The tags only served mapBindings to locate each view; they are cleared once the view is
        // held in a field.
        this.lottieView.setTag(null);
        this.mFrameRoot = (android.widget.FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mProgressFrame = (com.hjq.shape.layout.ShapeFrameLayout) bindings[11];
        this.mProgressFrame.setTag(null);
        this.mSpacer = (androidx.legacy.widget.Space) bindings[2];
        this.mSpacer.setTag(null);
        this.mActionRow = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mActionRow.setTag(null);
        this.mStartTimeText = (android.widget.TextView) bindings[5];
        this.mStartTimeText.setTag(null);
        this.mEditRow = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mEditRow.setTag(null);
        this.mDeleteRow = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mDeleteRow.setTag(null);
        this.mEndTimeText = (android.widget.TextView) bindings[9];
        this.mEndTimeText.setTag(null);
        this.labelText.setTag(null);
        this.waitTimeText.setTag(null);
        setRootTag(root);
        // Starts with every view marked for update, so the first executeBindings fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x200 alone is enough because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that no
            // setter made.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared with fixed constants; an id this layout does not use leaves all state
        // untouched and returns false. Each cast assumes the caller passed the matching type,
        // otherwise a ClassCastException is thrown.
        boolean variableSet = true;
        if (234 == variableId) {
            setShowSpacer((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (348 == variableId) {
            setSegment((com.prisavia.music.data.bean.MusicTaskBean) variable);
        }
        else if (29 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setSegmentText((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (109 == variableId) {
            setDuration((java.lang.Double) variable);
        }
        else if (241 == variableId) {
            setProgressLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (181 == variableId) {
            setSubtitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSpacer(@Nullable java.lang.Boolean ShowSpacer) {
        this.showSpacer = ShowSpacer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setTitleLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleLiveData) {
        // Registering before storing moves the observer from the previous LiveData to this one in
        // slot 0; the slot numbers used by these setters must match the cases in onFieldChange.
        updateLiveDataRegistration(0, TitleLiveData);
        this.titleLiveData = TitleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setSegment(@Nullable com.prisavia.music.data.bean.MusicTaskBean Segment) {
        this.segment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSegmentText(@Nullable java.lang.String SegmentText) {
        this.segmentText = SegmentText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setLoadingLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData) {
        updateLiveDataRegistration(1, LoadingLiveData);
        this.loadingLiveData = LoadingLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.Double Duration) {
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setProgressLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ProgressLiveData) {
        updateLiveDataRegistration(2, ProgressLiveData);
        this.progressLiveData = ProgressLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setSubtitleLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.String> SubtitleLiveData) {
        updateLiveDataRegistration(3, SubtitleLiveData);
        this.subtitleLiveData = SubtitleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 to 3 map to the
        // title, loading, progress and subtitle bits; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBooleanData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWaitTimeData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
        // Field id 0 means the observed value as a whole changed; only then is the bit set and
        // true returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanData(androidx.lifecycle.LiveData<java.lang.Boolean> BooleanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWaitTimeData(androidx.lifecycle.LiveData<java.lang.Integer> WaitTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextData(androidx.lifecycle.LiveData<java.lang.String> TextData, int fieldId) {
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
        long dirtyFlags;
        // Bits are copied and cleared together under the lock, so a change arriving while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSpacer = this.showSpacer;
        LiveData<String> titleLiveData = this.titleLiveData;
        MusicTaskBean segment = this.segment;
        View.OnClickListener clickListener = this.clickListener;
        String segmentText = this.segmentText;
        LiveData<Boolean> loadingLiveData = this.loadingLiveData;
        Double duration = this.duration;
        LiveData<Integer> progressLiveData = this.progressLiveData;
        LiveData<String> subtitleLiveData = this.subtitleLiveData;
        // A null Boolean unboxes to false; without the spacer or full-invalidation bit the value
        // is never applied, since the spacer update below uses the same mask.
        boolean showSpacerValue = (dirtyFlags & 0x210L) != 0 ? ViewDataBinding.safeUnbox(showSpacer) : false;
        long titleDirty = dirtyFlags & 0x221L;
        String titleValue = titleDirty != 0 && titleLiveData != null ? titleLiveData.getValue() : null;
        boolean downloaded;
        String statusValue;
        String identifier;
        boolean identifierMatchesTitle;
        // The segment id is recomputed whenever title, loading, subtitle, segment or everything
        // changed, because both the progress-frame and animation checks compare against it;
        // downloaded and status are read only when the segment itself or everything changed.
        if ((dirtyFlags & 0x22bL) != 0) {
            if ((dirtyFlags & 0x220L) != 0 && segment != null) {
                downloaded = segment.getDownloaded();
                statusValue = segment.getStatus();
            } else {
                downloaded = false;
                statusValue = null;
            }
            identifier = segment != null ? segment.getTaskId() : null;
            // Objects.equals treats two nulls as equal, so a null segment together with a null
            // title value also yields true.
            identifierMatchesTitle = titleDirty != 0 ? Objects.equals(identifier, titleValue) : false;
        } else {
            downloaded = false;
            identifierMatchesTitle = false;
            statusValue = null;
            identifier = null;
        }
        boolean isStyleOne;
        boolean isStyleTwo;
        boolean isStyleThree;
        // Each status constant's string is compared with equals, so a null segment or null status
        // matches none of them and all three rows receive false.
        if ((dirtyFlags & 0x220L) != 0) {
            String styleOneValue = SegmentStatus.SUCCESS.getValue();
            String styleTwoValue = SegmentStatus.FAILED.getValue();
            String styleThreeValue = SegmentStatus.LOADING.getValue();
            isStyleOne = styleOneValue != null ? styleOneValue.equals(statusValue) : false;
            isStyleTwo = styleTwoValue != null ? styleTwoValue.equals(statusValue) : false;
            isStyleThree = styleThreeValue != null ? styleThreeValue.equals(statusValue) : false;
        } else {
            isStyleThree = false;
            isStyleOne = false;
            isStyleTwo = false;
        }
        // A null duration is unboxed to 0.0 before it is formatted.
        String durationText = (dirtyFlags & 0x300L) != 0 ? TimeFormatter.formatDuration(ViewDataBinding.safeUnbox(duration)) : null;
        String waitTimeText;
        if ((dirtyFlags & 0x204L) != 0) {
            Integer progress = progressLiveData != null ? progressLiveData.getValue() : null;
            // The progress value, null when the LiveData or its value is missing, is passed as the
            // format argument of the string resource.
            waitTimeText = this.waitTimeText.getResources()
                    .getString(com.prisavia.music.R.string.lyric_correction_generate_wait_time_text, progress);
        } else {
            waitTimeText = null;
        }
        // 0x22a covers everything, segment, subtitle and loading, the inputs of the animation's
        // visibility.
        long lottieDirty = dirtyFlags & 0x22aL;
        boolean otherSegmentActive;
        if (lottieDirty != 0) {
            // Example: a segment with id "a" and a subtitle value "a" is current, so 0x400 is set
            // and the loading value decides; with a subtitle of "b" the animation is hidden and
            // loading is not read.
            boolean isCurrentSegment = Objects.equals(identifier, subtitleLiveData != null ? subtitleLiveData.getValue() : null);
            otherSegmentActive = !isCurrentSegment;
            if (lottieDirty != 0) {
                // 0x400 marks that the loading state has to be read as well
                if (!isCurrentSegment) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            otherSegmentActive = false;
        }
        // Loading is read only when 0x400 was set above; a null LiveData or null value unboxes to
        // false, which makes notLoading true.
        boolean notLoading = (dirtyFlags & 0x400L) != 0
                ? !ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null) : false;
        // Invisible when another segment is active or when the current one is not loading; for a
        // current segment with loading true the result is false and the animation shows.
        boolean lottieInvisible = lottieDirty != 0 ? (otherSegmentActive ? true : notLoading) : false;
        if (lottieDirty != 0) {
            ViewBindingAdapters3.setInvisible(lottieView, lottieInvisible);
        }
        // The loading-status match goes to the action row, success to the edit row, failed to the
        // delete row, and the downloaded flag to the content layout.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingAdapters3.setGone(mContentLayout, downloaded);
            ViewBindingAdapters3.setVisible(mActionRow, isStyleThree);
            ViewBindingAdapters3.setVisible(mEditRow, isStyleOne);
            ViewBindingAdapters3.setVisible(mDeleteRow, isStyleTwo);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Driven by whether the segment id equals the title LiveData value.
            ViewBindingAdapters3.setVisible(mProgressFrame, identifierMatchesTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindingAdapters3.setVisible(mSpacer, showSpacerValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The same listener goes to the action and delete rows and the edit row gets none
            // here, so the listener has to tell rows apart by the View it receives.
            ViewBindingAdapters3.setDebouncedOnClickListener(mActionRow, clickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(mDeleteRow, clickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.mStartTimeText, durationText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The segment text fills both the end-time view and the label.
            TextViewBindingAdapter.setText(this.mEndTimeText, segmentText);
            TextViewBindingAdapter.setText(this.labelText, segmentText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ViewBindingAdapters.setPlaceholderText(this.waitTimeText, waitTimeText);
        }
    }
}
