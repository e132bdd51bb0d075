/*
 * Binds a voice-recording screen to its VoiceRecordViewModel, keeping views in step with twelve
 * LiveData fields and routing ten click callbacks back to the model. Work is tracked in a bit
 * mask. Each LiveData change, a new view model or a full invalidation sets bits under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected LiveData, re-registers their observers and writes only the views those bits govern.
 * Several visibilities combine the preview, finish, submit and record flags, so they are worked
 * out in a second pass that reads a flag only when the preview flag has not already decided the
 * result.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

/**
 * Implementing PositionClickHandler lets every ItemClickListener made in the constructor report
 * back to onItemClick with the integer id it was given.
 */
public class ActivityVoiceRecordBindingImpl extends ActivityVoiceRecordBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottomGuideView, 37);
        sViewsWithIds.put(R.id.btnBack, 30);
        sViewsWithIds.put(R.id.clContent, 26);
        sViewsWithIds.put(R.id.guidelineTop, 32);
        sViewsWithIds.put(R.id.ivBottom, 35);
        sViewsWithIds.put(R.id.ivTitle, 31);
        sViewsWithIds.put(R.id.ivTop, 28);
        sViewsWithIds.put(R.id.maskViewUtil, 38);
        sViewsWithIds.put(R.id.stateBarSpace, 27);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.tabLayoutGuideView, 34);
        sViewsWithIds.put(R.id.topLayout, 29);
        sViewsWithIds.put(R.id.viewPager, 36);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Starts as all ones so bindings count as pending until the constructor's invalidateAll sets
     * 0x2000. Bits 0x1 to 0x800 stand for LiveData ids 0 to 11, 0x1000 for a new view model and
     * 0x2000 for a full rebind. Every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public ActivityVoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 39-slot array, using
        // sViewsWithIds for the untagged views.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ActivityVoiceRecordBindingImpl(DataBindingComponent component,
            View root,
            Object[] bindings) {
        // The 12 is the count of observed LiveData fields, which matches ids 0 to 11 in
        // onFieldChange. The slot indices and casts must line up with the base constructor's
        // parameter order, or views land in the wrong fields.
        super(component,
                root,
                12,
                (com.hjq.shape.view.ShapeView) bindings[37],
                (android.widget.ImageView) bindings[20],
                (android.widget.ImageView) bindings[30],
                (android.view.View) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.FrameLayout) bindings[26],
                (android.widget.TextView) bindings[23],
                (androidx.constraintlayout.widget.Guideline) bindings[32],
                (android.widget.ImageView) bindings[35],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[28],
                (android.view.View) bindings[38],
                (com.prisavia.music.widget.AppleStyleSeekBar) bindings[25],
                (androidx.appcompat.widget.AppCompatSeekBar) bindings[7],
                (android.view.View) bindings[10],
                (android.widget.FrameLayout) bindings[27],
                (com.google.android.material.tabs.TabLayout) bindings[33],
                (com.hjq.shape.view.ShapeView) bindings[34],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[13],
                (androidx.viewpager2.widget.ViewPager2) bindings[36]);
        // Clears the binding tags used to find these views once each view has been captured in a
        // field.
        this.ivCoverTop.setTag(null);
        this.viewDivider.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivClose.setTag(null);
        this.tvTitle.setTag(null);
        this.ivPause.setTag(null);
        this.ivStop.setTag(null);
        this.ivRecordStart.setTag(null);
        this.ivRecordStop.setTag(null);
        this.ivSave.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.seekBarApple.setTag(null);
        this.seekBar.setTag(null);
        this.viewIndicator.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDuration.setTag(null);
        this.tvHint.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTip.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFooter.setTag(null);
        this.tvNote.setTag(null);
        // Marks the root so this binding can later be found from its root view.
        setRootTag(root);
        // The second argument is the id passed back to onItemClick, and it decides which view
        // model method a click runs.
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback7 = new ItemClickListener(this, 7);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback10 = new ItemClickListener(this, 10);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback8 = new ItemClickListener(this, 8);
        this.mCallback9 = new ItemClickListener(this, 9);
        // Schedules the first bind so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here, because 0x2000 is part of every mask that
            // executeBindings tests for a field, so a full rebind covers any bits it replaces.
            mDirtyFlags = 0x2000L;
        }
        // Asks for executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 786 is the variable id for the view model. Any other id returns false so the caller
        // knows the variable was not taken.
        if (786 == variableId) {
            setViewModel((com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel ViewModel) {
        // The model is stored before the flag is set. Because 0x1000 is part of every field mask,
        // the next pass re-reads all twelve LiveData from the new model and moves each observer
        // registration onto it. With a null model every registration is cleared and the views get
        // default values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the view-model property changed, and then a rebind
        // is requested.
        notifyPropertyChanged(786);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the id used with updateLiveDataRegistration for the same field,
        // and each cast must match that field's type. Field 3 is a MediatorLiveData while the others are
        // LiveData. Unknown ids return false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelString0((LiveData<java.lang.String>) object, fieldId);
        case 1:
            return onChangeViewModelBoolean1((LiveData<java.lang.Boolean>) object, fieldId);
        case 2:
            return onChangeViewModelBoolean2((LiveData<java.lang.Boolean>) object, fieldId);
        case 3:
            return onChangeViewModelBoolean3((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 4:
            return onChangeViewModelBoolean4((LiveData<java.lang.Boolean>) object, fieldId);
        case 5:
            return onChangeViewModelBoolean5((LiveData<java.lang.Boolean>) object, fieldId);
        case 6:
            return onChangeViewModelBoolean6((LiveData<java.lang.Boolean>) object, fieldId);
        case 7:
            return onChangeViewModelLong7((LiveData<java.lang.Long>) object, fieldId);
        case 8:
            return onChangeViewModelString8((LiveData<java.lang.String>) object, fieldId);
        case 9:
            return onChangeViewModelString9((LiveData<java.lang.String>) object, fieldId);
        case 10:
            return onChangeViewModelBoolean10((LiveData<java.lang.Boolean>) object, fieldId);
        case 11:
            return onChangeViewModelLong11((LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes with fieldId 0. Only then is the field's bit set, and returning
     * true makes the binding request a rebind. Any other fieldId is ignored. Each handler below
     * follows the same pattern with its own bit, from 0x1 for id 0 up to 0x800 for id 11.
     */
    private boolean onChangeViewModelString0(LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean1(LiveData<java.lang.Boolean> ViewModelControlsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean2(LiveData<java.lang.Boolean> ViewModelCanFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * submitReady is a MediatorLiveData, but it is handled exactly like the plain LiveData fields,
     * with bit 0x8.
     */
    private boolean onChangeViewModelBoolean3(MediatorLiveData<java.lang.Boolean> ViewModelSubmitReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean4(LiveData<java.lang.Boolean> ViewModelRecordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean5(LiveData<java.lang.Boolean> ViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean6(LiveData<java.lang.Boolean> ViewModelPauseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLong7(LiveData<java.lang.Long> ViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelString8(LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelString9(LiveData<java.lang.String> ViewModelCountdownLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean10(LiveData<java.lang.Boolean> ViewModelPreviewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLong11(LiveData<java.lang.Long> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoiceRecordViewModel viewModel = this.mViewModel;
        // Gets a default here because it is assigned only on the canFinish branch, yet it is
        // passed to setAlpha alongside stopAlpha.
        float durationAlpha = 0.0F;
        Boolean canFinishBoxed;
        Drawable recordButtonDrawable;
        boolean previewEnabled;
        long currentProgress;
        boolean pauseEnabled;
        float stopAlpha;
        long maxProgress;
        String recordText;
        boolean recordEnabled;
        String statusText;
        Boolean recordEnabledBoxed;
        boolean canFinish;
        Drawable recordIcon;
        boolean controlsHidden;
        String titleText;
        LiveData<Boolean> viewModelCanFinish;
        String countdownLabel;
        LiveData<Boolean> viewModelRecordEnabled;

        // 0x3fff covers bits 0 to 13, meaning any field, a new model or a full rebind. Otherwise
        // every value keeps its default.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each field block tests its own bit together with 0x3000, so a new model or a full
            // rebind refreshes every field.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<String> viewModelTitleText = (viewModel != null) ? viewModel.titleText : null;
                // updateLiveDataRegistration moves the observer for local id 0 onto the current
                // LiveData, or removes it when the value is null, as it is with no model.
                updateLiveDataRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    titleText = viewModelTitleText.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<Boolean> viewModelControlsHidden = (viewModel != null) ? viewModel.controlsHidden : null;
                updateLiveDataRegistration(1, viewModelControlsHidden);
                // safeUnbox turns a null Boolean, from no model or no value yet, into false.
                controlsHidden = ViewDataBinding.safeUnbox(viewModelControlsHidden != null ? viewModelControlsHidden.getValue() : null);
            } else {
                controlsHidden = false;
            }
            // canFinish sets both the stop alpha and the alpha of the duration and tip views. It
            // also feeds the second-pass visibility logic.
            long canFinishDirty = dirtyFlags & 0x3004L;
            if (canFinishDirty != 0L) {
                viewModelCanFinish = (viewModel != null) ? viewModel.canFinish : null;
                updateLiveDataRegistration(2, viewModelCanFinish);
                if (viewModelCanFinish != null) {
                    canFinishBoxed = viewModelCanFinish.getValue();
                } else {
                    canFinishBoxed = null;
                }
                canFinish = ViewDataBinding.safeUnbox(canFinishBoxed);
                if (canFinishDirty != 0L) {
                    if (canFinish) {
                        dirtyFlags |= 0x200020000L;
                    } else {
                        dirtyFlags |= 0x100010000L;
                    }
                }
                // For example, canFinish true gives a duration alpha of 0.9 and a stop alpha of
                // 1.0, while false gives 0.4 for both.
                durationAlpha = canFinish ? 0.9F : 0.4F;
                stopAlpha = canFinish ? 1.0F : 0.4F;
            } else {
                canFinish = false;
                // The zero is never applied, because setAlpha runs only under the same 0x3004 mask
                // that assigns the real values.
                stopAlpha = 0.0F;
                viewModelCanFinish = null;
                canFinishBoxed = null;
            }
            // recordEnabled picks both the text and the start icon of tvCount, and is read again
            // in the second pass for the note and tip visibility.
            long recordEnabledDirty = dirtyFlags & 0x3010L;
            if (recordEnabledDirty != 0L) {
                viewModelRecordEnabled = (viewModel != null) ? viewModel.recordEnabled : null;
                updateLiveDataRegistration(4, viewModelRecordEnabled);
                if (viewModelRecordEnabled != null) {
                    recordEnabledBoxed = viewModelRecordEnabled.getValue();
                } else {
                    recordEnabledBoxed = null;
                }
                recordEnabled = ViewDataBinding.safeUnbox(recordEnabledBoxed);
                if (recordEnabledDirty != 0L) {
                    if (recordEnabled) {
                        dirtyFlags |= 0x820000000L;
                    } else {
                        dirtyFlags |= 0x410000000L;
                    }
                }
                // For example, true gives the recording string and the stop icon, while false
                // gives the continue-recording string and the play icon, both taken from tvCount's
                // resources.
                recordText = tvCount.getResources()
                        .getString(recordEnabled ? R.string.recording : R.string.continue_recording);
                Context context;
                int recordIconId;
                if (recordEnabled) {
                    context = tvCount.getContext();
                    recordIconId = R.drawable.icon_voice_record_recording_stop;
                } else {
                    context = tvCount.getContext();
                    recordIconId = R.drawable.icon_voice_record_recording_play;
                }
                recordIcon = AppCompatResources.getDrawable(context, recordIconId);
            } else {
                viewModelRecordEnabled = null;
                recordText = null;
                recordIcon = null;
                recordEnabledBoxed = null;
                recordEnabled = false;
            }
            // The hint flag chooses the image of ivCoverTop: the pause background when true, the
            // start background when false.
            long hintVisibleDirty = dirtyFlags & 0x3020L;
            if (hintVisibleDirty != 0L) {
                LiveData<Boolean> viewModelHintVisible = (viewModel != null) ? viewModel.hintVisible : null;
                updateLiveDataRegistration(5, viewModelHintVisible);
                boolean hintVisible = ViewDataBinding.safeUnbox(viewModelHintVisible != null ? viewModelHintVisible.getValue() : null);
                if (hintVisibleDirty != 0L) {
                    dirtyFlags |= hintVisible ? 0x800000L : 0x400000L;
                }
                recordButtonDrawable = AppCompatResources.getDrawable(ivCoverTop.getContext(),
                        hintVisible ? R.drawable.bg_voice_record_button_pause
                        : R.drawable.bg_voice_record_button_start);
            } else {
                recordButtonDrawable = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<Boolean> viewModelPauseEnabled = (viewModel != null) ? viewModel.pauseEnabled : null;
                updateLiveDataRegistration(6, viewModelPauseEnabled);
                pauseEnabled = ViewDataBinding.safeUnbox(viewModelPauseEnabled != null ? viewModelPauseEnabled.getValue() : null);
            } else {
                pauseEnabled = false;
            }
            // The maximum and current progress are Long LiveData values and are unboxed to 0 when
            // null, before they go to the custom seek bar.
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<Long> viewModelMaxProgress = (viewModel != null) ? viewModel.maxProgress : null;
                updateLiveDataRegistration(7, viewModelMaxProgress);
                maxProgress = ViewDataBinding.safeUnbox(viewModelMaxProgress != null ? viewModelMaxProgress.getValue() : null);
            } else {
                maxProgress = 0L;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<String> viewModelStatusText = (viewModel != null) ? viewModel.statusText : null;
                updateLiveDataRegistration(8, viewModelStatusText);
                if (viewModelStatusText != null) {
                    statusText = viewModelStatusText.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<String> viewModelCountdownLabel = (viewModel != null) ? viewModel.countdownLabel : null;
                updateLiveDataRegistration(9, viewModelCountdownLabel);
                if (viewModelCountdownLabel != null) {
                    countdownLabel = viewModelCountdownLabel.getValue();
                } else {
                    countdownLabel = null;
                }
            } else {
                countdownLabel = null;
            }
            // 0x341c adds the canFinish, submitReady and recordEnabled bits to the preview bit,
            // because each combined visibility depends on preview. The preview value is therefore
            // read whenever any of those four changes.
            if ((dirtyFlags & 0x341cL) != 0L) {
                LiveData<Boolean> viewModelPreviewEnabled = (viewModel != null) ? viewModel.previewAvailable : null;
                updateLiveDataRegistration(10, viewModelPreviewEnabled);
                previewEnabled = ViewDataBinding.safeUnbox(viewModelPreviewEnabled != null ? viewModelPreviewEnabled.getValue() : null);
                // When preview is false, bits 14 and 24 (0x1004000) are set, asking the second
                // pass to read canFinish. When it is true, those bits stay clear, because the
                // result is already fixed.
                if ((dirtyFlags & 0x3414L) != 0L) {
                    dirtyFlags |= previewEnabled ? 33587200L : 16793600L;
                }
                // When preview is false, bits 20 and 30 (0x40100000) are set, asking the second
                // pass to read submitReady for the hint and count visibility.
                if ((dirtyFlags & 0x3408L) != 0L) {
                    dirtyFlags |= previewEnabled ? 2149580800L : 1074790400L;
                }
            } else {
                previewEnabled = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<Long> viewModelCurrentProgress = (viewModel != null) ? viewModel.currentProgress : null;
                updateLiveDataRegistration(11, viewModelCurrentProgress);
                currentProgress = ViewDataBinding.safeUnbox(viewModelCurrentProgress != null ? viewModelCurrentProgress.getValue() : null);
            } else {
                currentProgress = 0L;
            }
        } else {
            // Nothing from the model is dirty, so every value keeps a default and the guarded view
            // writes below are skipped.
            currentProgress = 0L;
            maxProgress = 0L;
            stopAlpha = 0.0F;
            durationAlpha = 0.0F;
            pauseEnabled = false;
            countdownLabel = null;
            previewEnabled = false;
            titleText = null;
            viewModelRecordEnabled = null;
            statusText = null;
            controlsHidden = false;
            recordButtonDrawable = null;
            viewModelCanFinish = null;
            canFinishBoxed = null;
            canFinish = false;
            recordEnabledBoxed = null;
            recordEnabled = false;
            recordText = null;
            recordIcon = null;
        }
        boolean canFinishInverted;
        boolean submitNotReady;
        boolean submitReady;
        // 0x41104000 gathers the bits the first pass sets only when preview is false. The second
        // pass therefore reads canFinish and submitReady only when their value can change a
        // result.
        if ((dirtyFlags & 0x41104000L) != 0L) {
            if ((dirtyFlags & 0x1004000L) != 0L) {
                if (viewModel != null) {
                    viewModelCanFinish = viewModel.canFinish;
                }
                updateLiveDataRegistration(2, viewModelCanFinish);
                // If the LiveData is null, the boxed value saved in the first pass is used, and
                // safeUnbox turns null into false.
                canFinish = ViewDataBinding.safeUnbox(viewModelCanFinish != null ? viewModelCanFinish.getValue() : canFinishBoxed);
                if ((dirtyFlags & 0x3004L) != 0L) {
                    if (canFinish) {
                        dirtyFlags |= 0x200020000L;
                    } else {
                        dirtyFlags |= 0x100010000L;
                    }
                }
                // Bit 14 means the tip visibility needs the inverse of canFinish. When that
                // inverse is true, bit 19 is set so that recordEnabled is read further down.
                long canFinishTipDirty = dirtyFlags & 0x4000L;
                if (canFinishTipDirty != 0L) {
                    canFinishInverted = !canFinish;
                    if (canFinishTipDirty != 0L) {
                        dirtyFlags |= !canFinish ? 524288L : 262144L;
                    }
                } else {
                    canFinishInverted = false;
                }
            } else {
                canFinishInverted = false;
            }
            if ((dirtyFlags & 0x40100000L) != 0L) {
                LiveData<Boolean> viewModelSubmitReady = (viewModel != null) ? viewModel.submitReady : null;
                updateLiveDataRegistration(3, viewModelSubmitReady);
                submitReady = ViewDataBinding.safeUnbox(viewModelSubmitReady != null ? viewModelSubmitReady.getValue() : null);
                // Bit 30 asks for the inverse of submitReady, which drives the hint visibility.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    submitNotReady = !submitReady;
                } else {
                    submitNotReady = false;
                }
            } else {
                submitReady = false;
                submitNotReady = false;
            }
        } else {
            submitReady = false;
            submitNotReady = false;
            canFinishInverted = false;
        }
        // While a preview is active, both the hint and the count stay visible
        if ((dirtyFlags & 0x3408L) != 0L) {
            // Folds preview into both values: count shows when preview or submitReady is true, and
            // hint shows when preview is true or submitReady is false. For example, with preview
            // false and submitReady true, count is shown and hint is hidden.
            if (previewEnabled) {
                submitReady = true;
            }
            if (previewEnabled) {
                submitNotReady = true;
            }
        } else {
            submitReady = false;
            submitNotReady = false;
        }
        long previewCanFinishDirty = dirtyFlags & 0x3414L;
        // canFinish becomes preview OR canFinish. When the result is false, bit 26 is set so the
        // note visibility reads recordEnabled. For example, preview false and canFinish false set
        // bit 26.
        if (previewCanFinishDirty != 0L) {
            if (previewEnabled) {
                canFinish = true;
            }
            if (previewCanFinishDirty != 0L) {
                dirtyFlags |= canFinish ? 134217728L : 67108864L;
            }
        } else {
            canFinish = false;
        }
        boolean recordNotEnabled;
        // Bit 19 (needed by the tip) or bit 26 (needed by the note) makes recordEnabled get read
        // here, with the first-pass boxed value as the fallback.
        if ((dirtyFlags & 0x4080000L) != 0L) {
            if (viewModel != null) {
                viewModelRecordEnabled = viewModel.recordEnabled;
            }
            updateLiveDataRegistration(4, viewModelRecordEnabled);
            recordEnabled = ViewDataBinding.safeUnbox(viewModelRecordEnabled != null ? viewModelRecordEnabled.getValue() : recordEnabledBoxed);
            if ((dirtyFlags & 0x3010L) != 0L) {
                if (recordEnabled) {
                    dirtyFlags |= 0x820000000L;
                } else {
                    dirtyFlags |= 0x410000000L;
                }
            }
            // Only the tip path, bit 19, needs the inverse of recordEnabled.
            if ((dirtyFlags & 0x80000L) != 0L) {
                recordNotEnabled = !recordEnabled;
            } else {
                recordNotEnabled = false;
            }
        } else {
            recordNotEnabled = false;
        }
        // Makes recordNotEnabled the AND of the inverse of canFinish and the inverse of
        // recordEnabled. It is forced to false whenever bit 14 is clear or canFinish is true.
        if ((dirtyFlags & 0x4000L) == 0L || !canFinishInverted) {
            recordNotEnabled = false;
        }
        boolean previewDirty = (dirtyFlags & 0x3414L) != 0L;
        boolean noteVisible;
        if (previewDirty) {
            // The note shows when preview or canFinish or recordEnabled is true. For example, all
            // three false hides it, while recordEnabled alone shows it.
            noteVisible = canFinish ? true : recordEnabled;
        } else {
            noteVisible = false;
        }
        boolean tipVisible;
        if (previewDirty) {
            // The tip and subtitle show when preview is true, or when both canFinish and
            // recordEnabled are false. For example, preview false, canFinish false and
            // recordEnabled false shows them.
            tipVisible = previewEnabled ? true : recordNotEnabled;
        } else {
            tipVisible = false;
        }
        // The same controlsHidden value goes to setVisible for ten views, so they always change
        // together.
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewBindingAdapters3.setVisible(this.ivCoverTop, controlsHidden);
            ViewBindingAdapters3.setVisible(this.tvTitle, controlsHidden);
            ViewBindingAdapters3.setVisible(this.ivPause, controlsHidden);
            ViewBindingAdapters3.setVisible(this.ivRecordStart, controlsHidden);
            ViewBindingAdapters3.setVisible(this.ivRecordStop, controlsHidden);
            ViewBindingAdapters3.setVisible(this.ivSave, controlsHidden);
            ViewBindingAdapters3.setVisible(this.seekBarApple, controlsHidden);
            ViewBindingAdapters3.setVisible(this.tvName, controlsHidden);
            ViewBindingAdapters3.setVisible(this.tvStatus, controlsHidden);
            ViewBindingAdapters3.setVisible(this.tvDescription, controlsHidden);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.ivCoverTop.setImageDrawable(recordButtonDrawable);
        }
        // Runs only on a full invalidation. The listeners and asset fonts are set once, and a
        // later setViewModel does not reattach them, because each callback reads mViewModel when
        // it is clicked.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindingAdapters3.setOnClick(this.viewDivider, mCallback1);
            ViewBindingAdapters3.setOnClick(this.ivClose, mCallback2);
            app.binding.TextViewBindingAdapter.setAssetFont(this.tvTitle, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setOnClick(this.ivPause, mCallback6);
            ViewBindingAdapters3.setOnClick(this.ivStop, mCallback4);
            ViewBindingAdapters3.setOnClick(this.ivRecordStop, mCallback10);
            ViewBindingAdapters3.setOnClick(this.ivSave, mCallback8);
            ViewBindingAdapters3.setOnClick(this.viewIndicator, mCallback3);
            app.binding.TextViewBindingAdapter.setAssetFont(this.tvName, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setOnClick(this.tvStatus, mCallback7);
            ViewBindingAdapters3.setOnClick(this.tvDuration, mCallback5);
            ViewBindingAdapters3.setOnClick(this.tvDescription, mCallback9);
        }
        // pauseEnabled sets the visibility of the back, more, close and footer views together.
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewBindingAdapters3.setVisible(this.ivBack, pauseEnabled);
            ViewBindingAdapters3.setVisible(this.ivMore, pauseEnabled);
            ViewBindingAdapters3.setVisible(this.ivClose, pauseEnabled);
            ViewBindingAdapters3.setVisible(this.tvFooter, pauseEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Preview alone sets the visibility of the stop, seek bar, indicator, duration and label
        // views. The second pass does not take part here.
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewBindingAdapters3.setVisible(this.ivStop, previewEnabled);
            ViewBindingAdapters3.setVisible(this.seekBar, previewEnabled);
            ViewBindingAdapters3.setVisible(this.viewIndicator, previewEnabled);
            ViewBindingAdapters3.setVisible(this.tvDuration, previewEnabled);
            ViewBindingAdapters3.setVisible(this.tvLabel, previewEnabled);
        }
        // Alpha is set only when the build SDK is 11 or higher. tvTip shares durationAlpha with
        // tvDuration.
        if ((dirtyFlags & 0x3004L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.ivStop.setAlpha(stopAlpha);
            this.tvDuration.setAlpha(durationAlpha);
            this.tvTip.setAlpha(durationAlpha);
        }
        // Max and progress are updated separately under their own bits, so a progress tick does
        // not reset the maximum.
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.seekBarApple.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            this.seekBarApple.setProgress(currentProgress);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // The status text is written into tvName, not tvStatus.
            TextViewBindingAdapter.setText(this.tvName, statusText);
        }
        if ((dirtyFlags & 0x3408L) != 0L) {
            // Uses the preview-folded values from the second pass: hint takes the inverse of
            // submitReady, and count takes submitReady.
            ViewBindingAdapters3.setVisible(this.tvHint, submitNotReady);
            ViewBindingAdapters3.setVisible(this.tvCount, submitReady);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The countdown label is written into tvHint, the view whose visibility is set just
            // above.
            TextViewBindingAdapter.setText(this.tvHint, countdownLabel);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // The text and the left compound drawable are set together, so tvCount always shows
            // the label and icon for the same recordEnabled value.
            TextViewBindingAdapter.setText(this.tvCount, recordText);
            this.tvCount.setCompoundDrawablesWithIntrinsicBounds(recordIcon, null, null, null);
        }
        if (previewDirty) {
            // The tip and subtitle share one visibility, while the note has its own rule.
            ViewBindingAdapters3.setVisible(this.tvTip, tipVisible);
            ViewBindingAdapters3.setVisible(this.tvSubtitle, tipVisible);
            ViewBindingAdapters3.setVisible(this.tvNote, noteVisible);
        }
    }

    // Dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_087) {
        // The ids match the constructor: 1 divider, 2 close, 3 indicator, 4 stop, 5 duration, 6
        // pause, 7 status, 8 save, 9 description, 10 record stop. Several views share one model
        // method.
        switch(sourceId) {
            case 1: {

                // The model is read at click time, so a model set after binding is used. A click
                // is ignored while no model is set.
                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 2: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    // A click on ivClose, through id 2, calls tryStartRecording.
                    viewModel.tryStartRecording();
                }
                break;
            }
            case 3: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.onIndicatorClick();
                }
                break;
            }
            case 4: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    // Ids 4 and 5 (stop and duration) both call finishIfElapsed.
                    viewModel.finishIfElapsed();
                }
                break;
            }
            case 5: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.finishIfElapsed();
                }
                break;
            }
            case 6: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    // Ids 6 and 7 (pause and status) both call submitRecording.
                    viewModel.submitRecording();
                }
                break;
            }
            case 7: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.submitRecording();
                }
                break;
            }
            case 8: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    // Ids 8 and 9 (save and description) both call requestReset.
                    viewModel.requestReset();
                }
                break;
            }
            case 9: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.requestReset();
                }
                break;
            }
            case 10: {

                com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel viewModel = this.mViewModel;

                if (viewModel != null) {
                    // A click on ivRecordStop, through id 10, calls startRecording directly,
                    // unlike id 2, which calls tryStartRecording.
                    viewModel.startRecording();
                }
                break;
            }
            default:
                // Any id outside 1 to 10 is ignored.
                break;
        }
    }
}
