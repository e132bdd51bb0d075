/*
 * Binds a voice recording screen to a VoiceRecordViewModel2. It watches twelve LiveData values on
 * the view model and turns each change into a bit in mDirtyFlags. On executeBindings it re-reads
 * only the values whose bits are set, then pushes text, drawables, alpha, seek bar ranges and
 * visibility flags onto the views. Setting the view model, or invalidating everything, sets a high
 * bit that forces every value to be read again; the invalidate bit also installs the click
 * listeners and fonts. Clicks come back through onItemClick, which maps each listener's number to
 * one view model action.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;
import app.binding.callback.ItemClickListener;

/**
 * Implementing PositionClickHandler lets each ItemClickListener built in the constructor call back
 * into onItemClick with its own number, so one method serves all ten clickable views.
 */
public class ActivityVoiceRecord2BindingImpl extends ActivityVoiceRecord2Binding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block, it maps view ids to slots in the bindings array for views
     * that carry no binding expressions, here slots 26 to 37.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array is the layout root; its tag is cleared in the constructor like
     * the other bound views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bound views the superclass holds under other names (same bindings slots).
    @NonNull
    public final android.view.View viewCancel;
    @NonNull
    public final android.widget.ImageView ivRecordBackground;
    @NonNull
    public final android.widget.ImageView ivRecordIcon;
    @NonNull
    public final android.widget.ImageView ivStartRecord;
    @NonNull
    public final android.widget.TextView tvUploadHint;
    @NonNull
    public final android.widget.ImageView ivSubmit;
    @NonNull
    public final android.widget.ImageView ivConfirmRecord;
    @NonNull
    public final android.widget.ImageView ivUploadIcon;
    @NonNull
    public final android.widget.ImageView ivRetryUpload;
    /**
     * Its max follows viewModel.getDuration() and its progress follows viewModel.getPosition(),
     * each unboxed as a long, with 0 standing in for a null value.
     */
    @NonNull
    public final com.prisavia.music.widget.AppleStyleSeekBar seekBarProgress;
    /**
     * Its visibility flag comes straight from canRetry, together with four other views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarRecord;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvConfirmRecord;
    @NonNull
    public final android.widget.TextView tvSubmitHint;
    @NonNull
    public final android.widget.TextView tvRecordState;
    @NonNull
    public final android.widget.TextView tvRecordTip;
    @NonNull
    public final android.widget.TextView tvConfirmHint;
    @NonNull
    public final android.widget.TextView tvConfirmTip;
    @NonNull
    public final android.widget.TextView tvStop;
    @NonNull
    public final android.widget.TextView tvStartRecordHint;
    @NonNull
    public final android.widget.TextView tvRecordStatus;
    /**
     * Listener number 7 is attached to tvSubmit and, through onItemClick, calls onSubmit on the
     * view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackSeven;
    /**
     * Listener number 2 is attached to ivStartRecord and leads to onStartClick.
     */
    @Nullable
    public final android.view.View.OnClickListener EXTRA_AUTO_START_KEY;
    /**
     * Listener number 8 is attached to ivStop and leads to fireStopEvent.
     */
    @Nullable
    public final android.view.View.OnClickListener notifySwitch;
    /**
     * Listener number 3 is attached to viewIndicator and leads to pause.
     */
    @Nullable
    public final android.view.View.OnClickListener autoPlaySwitch;
    /**
     * Listener number 5 is attached to tvConfirmRecord and leads to startIfLongEnough, the same
     * action as number 4.
     */
    @Nullable
    public final android.view.View.OnClickListener vipBadge;
    /**
     * Listener number 6 is attached to ivSubmit and leads to onSubmit, the same action as number
     * 7.
     */
    @Nullable
    public final android.view.View.OnClickListener avatarImage;
    /**
     * Listener number 1 is attached to viewCancel and leads to fireCancelEvent.
     */
    @Nullable
    public final android.view.View.OnClickListener creditText;
    /**
     * Listener number 9 is attached to tvStop and leads to fireStopEvent, the same action as
     * number 8.
     */
    @Nullable
    public final android.view.View.OnClickListener arrowImage;
    /**
     * Listener number 4 is attached to ivConfirmRecord and leads to startIfLongEnough.
     */
    @Nullable
    public final android.view.View.OnClickListener onDeprecateClick;
    /**
     * Listener number 10 is attached to ivRetryUpload and leads to uploadAudio.
     */
    @Nullable
    public final android.view.View.OnClickListener onAddressManageClick;
    /**
     * Bits 0x1 to 0x800 each stand for one LiveData slot, with slot n at bit 1<<n. Bit 0x1000
     * marks a new view model and 0x2000 a full invalidate. Bits from 0x4000 upward are set only on
     * the local copy inside executeBindings. The field starts as -1, all bits set, until the
     * constructor's invalidateAll replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        int clContent = com.prisavia.music.R.id.clContent;
        // clContent goes to slot 26, and the entries that follow continue in order up to
        // maskViewUtil at slot 37, the last of the 38 slots.
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(clContent, 26);
        int stateBarSpace = com.prisavia.music.R.id.stateBarSpace;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(stateBarSpace, 27);
        int ivTop = com.prisavia.music.R.id.ivTop;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(ivTop, 28);
        int topLayout = com.prisavia.music.R.id.topLayout;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(topLayout, 29);
        int btnBack = com.prisavia.music.R.id.btnBack;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(btnBack, 30);
        int guidelineTop = com.prisavia.music.R.id.guidelineTop;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(guidelineTop, 31);
        int tabLayout = com.prisavia.music.R.id.tabLayout;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(tabLayout, 32);
        int tabLayoutGuideView = com.prisavia.music.R.id.tabLayoutGuideView;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(tabLayoutGuideView, 33);
        int ivBottom = com.prisavia.music.R.id.ivBottom;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(ivBottom, 34);
        int viewPager = com.prisavia.music.R.id.viewPager;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(viewPager, 35);
        int bottomGuideView = com.prisavia.music.R.id.bottomGuideView;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(bottomGuideView, 36);
        int maskViewUtil = com.prisavia.music.R.id.maskViewUtil;
        ActivityVoiceRecord2BindingImpl.sViewsWithIds.put(maskViewUtil, 37);
    }

    public ActivityVoiceRecord2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // mapBindings walks the inflated view tree and fills an array of 38 slots, one per bound
        // view; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public ActivityVoiceRecord2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many LiveData slots to track, matching the local field
        // ids 0 to 11 handled in onFieldChange. Each cast after it picks one slot of the bindings
        // array, in the order the superclass constructor takes its views.
        super(bindingComponent, root, 12
                , (com.hjq.shape.view.ShapeView) bindings[36]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[30]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[28]
                , (android.view.View) bindings[37]
                , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[25]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
                , (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[27]
                , (com.google.android.material.tabs.TabLayout) bindings[32]
                , (com.hjq.shape.view.ShapeView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[35]
        );
        // The aliases have to be assigned here, before the setTag calls below, because several of
        // those calls reach the views through these names.
        this.viewCancel = viewDivider;
        this.ivRecordBackground = ivCoverTop;
        this.ivRecordIcon = ivMore;
        this.ivStartRecord = ivRecordStart;
        this.tvUploadHint = tvName;
        this.ivSubmit = ivSave;
        this.ivConfirmRecord = ivRecordStop;
        this.ivUploadIcon = ivBack;
        this.ivRetryUpload = ivClose;
        this.seekBarProgress = seekBarApple;
        this.seekBarRecord = seekBar;
        this.tvSubmit = tvFooter;
        this.tvConfirmRecord = tvTitle;
        this.tvSubmitHint = tvDuration;
        this.tvRecordState = tvStatus;
        this.tvRecordTip = tvTip;
        this.tvConfirmHint = tvLabel;
        this.tvConfirmTip = tvCount;
        this.tvStop = tvTime;
        this.tvStartRecordHint = tvDescription;
        this.tvRecordStatus = tvSubtitle;
        // The layout tags were only needed so mapBindings could find these views; once the array
        // is filled they are cleared.
        this.ivPlay.setTag(null);
        this.viewCancel.setTag(null);
        this.ivRecordBackground.setTag(null);
        this.ivRecordIcon.setTag(null);
        this.ivStartRecord.setTag(null);
        this.tvUploadHint.setTag(null);
        this.ivSubmit.setTag(null);
        this.ivConfirmRecord.setTag(null);
        this.ivUploadIcon.setTag(null);
        this.ivRetryUpload.setTag(null);
        this.ivStop.setTag(null);
        // The root is not handed to the superclass, so this class reads it from slot 0 itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarProgress.setTag(null);
        this.seekBarRecord.setTag(null);
        this.viewIndicator.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvConfirmRecord.setTag(null);
        this.tvSubmitHint.setTag(null);
        this.tvRecordState.setTag(null);
        this.tvRecordTip.setTag(null);
        this.tvConfirmHint.setTag(null);
        this.tvConfirmTip.setTag(null);
        this.tvStop.setTag(null);
        this.tvStartRecordHint.setTag(null);
        this.tvRecordStatus.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        this.mCallbackSeven = new ItemClickListener(this, 7);
        this.EXTRA_AUTO_START_KEY = new ItemClickListener(this, 2);
        this.notifySwitch = new ItemClickListener(this, 8);
        this.autoPlaySwitch = new ItemClickListener(this, 3);
        this.vipBadge = new ItemClickListener(this, 5);
        this.avatarImage = new ItemClickListener(this, 6);
        this.creditText = new ItemClickListener(this, 1);
        this.arrowImage = new ItemClickListener(this, 9);
        this.onDeprecateClick = new ItemClickListener(this, 4);
        this.onAddressManageClick = new ItemClickListener(this, 10);
        // Sets the 0x2000 bit and asks for a rebind, so the first executeBindings reads every
        // value and installs the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2000 alone covers every LiveData read in
            // executeBindings: each read's mask includes that bit.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x1000 left by setViewModel.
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
        // Only variable id 786 is accepted, and it is routed to setViewModel. For any other id the
        // method returns false and changes nothing.
        if (786 == variableId) {
            setViewModel((VoiceRecordViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceRecordViewModel2 ViewModel) {
        // The view model is stored before the flag is set. A null view model is allowed; it makes
        // every LiveData read in executeBindings yield null, which unboxes to false or 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1000 is part of every LiveData mask in executeBindings, so all twelve values are
            // re-read and re-registered against the new view model. It does not re-run the
            // one-time listener and font setup, which needs 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding's property 786 that the view model has changed.
        notifyPropertyChanged(786);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and slot n maps to dirty bit 1<<n.
        switch (localFieldId) {
            case 0:
                return onUploadHintChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onCanUploadChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onCanSubmitChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                // Slot 3 holds viewModel.getSubmitEnabled(), typed here as
                // MediatorLiveData<Boolean>, and sets bit 0x8.
                return onAddressManageClickChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onCanStartRecordChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onCanPlayChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                // Slot 6 holds viewModel.getRecordingActive(); its bit 0x40 drives the visibility
                // of the four start-record views.
                return onCanRecordChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onDurationChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 8:
                // Slot 8 holds viewModel.getHint(), whose value is shown in tvHint.
                return onFooterChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onSubmitHintChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onCanRetryChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onPositionChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and reports no change.
        return false;
    }

    public final boolean onUploadHintChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadHint, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks slot 0 dirty. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (canUpload, bit 0x2) follows the same pattern; its value goes to setInvisible for ten
     * views at once.
     */
    public final boolean onCanUploadChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (canSubmit, bit 0x4). A change here also forces canRetry to be re-read, because the
     * canRetry mask 0x341c contains 0x4.
     */
    public final boolean onCanSubmitChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressManageClickChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AddressManageClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (canStartRecord, bit 0x10) feeds the tvRecordState text and icon. Through the
     * canRetry mask it also feeds the status and confirm visibility.
     */
    public final boolean onCanStartRecordChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanStartRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (canPlay, bit 0x20) picks the ivPlay drawable.
     */
    public final boolean onCanPlayChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanRecordChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (duration, bit 0x80) sets the seek bar maximum.
     */
    public final boolean onDurationChanged(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (submitHintLive, bit 0x200) sets the tvSubmitHint text.
     */
    public final boolean onSubmitHintChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitHintLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (position, bit 0x800) sets the seek bar progress. Bits follow slot numbers, not the
     * order of these methods.
     */
    public final boolean onPositionChanged(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (canRetry, bit 0x400) reaches the most views, because canRetry enters nearly every
     * derived visibility flag in executeBindings.
     */
    public final boolean onCanRetryChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a LiveData change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one view model. When it is null, every
        // LiveData below is treated as absent.
        VoiceRecordViewModel2 viewModel = this.mViewModel;
        float viewModelCanSubmitConfirmAlpha = 0.0f;
        Boolean viewModelCanSubmitGetValue;
        Drawable playButtonDrawable;
        boolean viewModelCanRetryValue;
        long viewModelPositionValue;
        boolean viewModelCanRecordValue;
        float viewModelCanSubmitStartAlpha;
        long viewModelDurationValue;
        String recordStateText;
        boolean viewModelCanStartRecordValue;
        String viewModelHintValue;
        Boolean viewModelCanStartRecordGetValue;
        boolean viewModelCanSubmitValue;
        Drawable recordStateDrawable;
        boolean viewModelCanUploadValue;
        String viewModelUploadHintValue;
        LiveData<Boolean> viewModelCanSubmit;
        String viewModelSubmitHintValue;
        LiveData<Boolean> viewModelCanStartRecord;

        // each bit of dirtyFlags below 0x1000 marks one observed view model field as changed
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each block below tests its own slot bit together with 0x3000, so a new view model or
            // a full invalidate re-reads it. For example, a change in uploadHint alone (0x1) skips
            // the other eleven reads.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<String> viewModelUploadHint = null;
                if (viewModel != null) {
                    // read viewModel.uploadHint
                    viewModelUploadHint = viewModel.getUploadHint();
                }
                // Re-registering on each pass keeps slot 0 observing whatever LiveData the current
                // view model returns; a null LiveData drops the observation.
                updateLiveDataRegistration(0, viewModelUploadHint);
                viewModelUploadHintValue = viewModelUploadHint != null ? viewModelUploadHint.getValue() : null;
            } else {
                viewModelUploadHintValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<Boolean> viewModelCanUpload = null;
                if (viewModel != null) {
                    // read viewModel.canUpload
                    viewModelCanUpload = viewModel.getCanUpload();
                }
                updateLiveDataRegistration(1, viewModelCanUpload);
                // safeUnbox turns a null Boolean into false, so a missing or not yet posted
                // canUpload counts as false.
                viewModelCanUploadValue = ViewDataBinding.safeUnbox(viewModelCanUpload != null ? viewModelCanUpload.getValue() : null);
            } else {
                viewModelCanUploadValue = false;
            }
            long canSubmitFlags = dirtyFlags & 0x3004L;
            if (canSubmitFlags != 0L) {
                viewModelCanSubmit = null;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(2, viewModelCanSubmit);
                viewModelCanSubmitGetValue = viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null;
                viewModelCanSubmitValue = ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
                if (canSubmitFlags != 0L) {
                    if (viewModelCanSubmitValue) {
                        dirtyFlags |= 0x200020000L;
                    } else {
                        dirtyFlags |= 0x100010000L;
                    }
                }
                // Worked values: canSubmit true gives a confirm alpha of 0.9 and a start alpha of
                // 1.0, while false gives 0.4 for both. When canSubmit is not dirty the start alpha
                // stays 0.0, but it is not applied, because the setAlpha block uses the same
                // 0x3004 mask.
                viewModelCanSubmitConfirmAlpha = viewModelCanSubmitValue ? 0.9f : 0.4f;
                viewModelCanSubmitStartAlpha = viewModelCanSubmitValue ? 1.0f : 0.4f;
            } else {
                viewModelCanSubmitValue = false;
                viewModelCanSubmitStartAlpha = 0.0f;
                viewModelCanSubmit = null;
                viewModelCanSubmitGetValue = null;
            }
            long canStartRecordFlags = dirtyFlags & 0x3010L;
            if (canStartRecordFlags != 0L) {
                viewModelCanStartRecord = null;
                if (viewModel != null) {
                    // read viewModel.canStartRecord
                    viewModelCanStartRecord = viewModel.getCanStartRecord();
                }
                updateLiveDataRegistration(4, viewModelCanStartRecord);
                // The boxed value is kept so the later re-read of canStartRecord can fall back to
                // it.
                viewModelCanStartRecordGetValue = viewModelCanStartRecord != null ? viewModelCanStartRecord.getValue() : null;
                viewModelCanStartRecordValue = ViewDataBinding.safeUnbox(viewModelCanStartRecordGetValue);
                if (canStartRecordFlags != 0L) {
                    if (viewModelCanStartRecordValue) {
                        dirtyFlags |= 0x820000000L;
                    } else {
                        dirtyFlags |= 0x410000000L;
                    }
                }
                // Worked choice: canStartRecord true shows the recording string with the stop
                // icon, while false shows continue_recording with the play icon. Both resources
                // come from tvRecordState's own context.
                recordStateText = tvRecordState.getResources().getString(viewModelCanStartRecordValue
                        ? com.prisavia.music.R.string.recording
                        : com.prisavia.music.R.string.continue_recording);
                Context recordStateContext;
                int recordStateIcon;
                if (viewModelCanStartRecordValue) {
                    recordStateContext = tvRecordState.getContext();
                    recordStateIcon = com.prisavia.music.R.drawable.icon_voice_record_recording_stop;
                } else {
                    recordStateContext = tvRecordState.getContext();
                    recordStateIcon = com.prisavia.music.R.drawable.icon_voice_record_recording_play;
                }
                // AppCompatResources resolves the drawable, including vector drawables on older
                // platform versions.
                recordStateDrawable = AppCompatResources.getDrawable(recordStateContext, recordStateIcon);
            } else {
                viewModelCanStartRecord = null;
                recordStateText = null;
                recordStateDrawable = null;
                viewModelCanStartRecordGetValue = null;
                viewModelCanStartRecordValue = false;
            }
            long canPlayFlags = dirtyFlags & 0x3020L;
            if (canPlayFlags != 0L) {
                LiveData<Boolean> viewModelCanPlay = null;
                if (viewModel != null) {
                    // read viewModel.canPlay
                    viewModelCanPlay = viewModel.getCanPlay();
                }
                updateLiveDataRegistration(5, viewModelCanPlay);
                boolean viewModelCanPlayValue = ViewDataBinding.safeUnbox(viewModelCanPlay != null ? viewModelCanPlay.getValue() : null);
                if (canPlayFlags != 0L) {
                    // canPlay true picks bg_voice_record_button_pause; false picks
                    // bg_voice_record_button_start.
                    dirtyFlags |= viewModelCanPlayValue ? 0x800000L : 0x400000L;
                }
                playButtonDrawable = AppCompatResources.getDrawable(ivPlay.getContext(),
                        viewModelCanPlayValue ? com.prisavia.music.R.drawable.bg_voice_record_button_pause
                        : com.prisavia.music.R.drawable.bg_voice_record_button_start);
            } else {
                playButtonDrawable = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<Boolean> viewModelCanRecord = null;
                if (viewModel != null) {
                    // read viewModel.canRecord
                    viewModelCanRecord = viewModel.getRecordingActive();
                }
                updateLiveDataRegistration(6, viewModelCanRecord);
                viewModelCanRecordValue = ViewDataBinding.safeUnbox(viewModelCanRecord != null ? viewModelCanRecord.getValue() : null);
            } else {
                viewModelCanRecordValue = false;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<Long> viewModelDuration = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateLiveDataRegistration(7, viewModelDuration);
                // A missing duration unboxes to 0, which makes the seek bar maximum 0.
                viewModelDurationValue = ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.getValue() : null);
            } else {
                viewModelDurationValue = 0L;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                updateLiveDataRegistration(8, viewModelHint);
                viewModelHintValue = viewModelHint != null ? viewModelHint.getValue() : null;
            } else {
                viewModelHintValue = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<String> viewModelSubmitHintLive = null;
                if (viewModel != null) {
                    // read viewModel.submitHintLive
                    viewModelSubmitHintLive = viewModel.getSubmitHintLive();
                }
                updateLiveDataRegistration(9, viewModelSubmitHintLive);
                viewModelSubmitHintValue = viewModelSubmitHintLive != null ? viewModelSubmitHintLive.getValue() : null;
            } else {
                viewModelSubmitHintValue = null;
            }
            // canRetry is read when its own bit changes, and also when canSubmit (0x4),
            // submitEnabled (0x8) or canStartRecord (0x10) change, because the derived
            // visibilities combine it with them. The mask 0x341c is 0x3000 + 0x400 + 0x10 + 0x8 +
            // 0x4.
            if ((dirtyFlags & 0x341cL) != 0L) {
                LiveData<Boolean> viewModelCanRetry = null;
                if (viewModel != null) {
                    // read viewModel.canRetry
                    viewModelCanRetry = viewModel.getCanRetry();
                }
                updateLiveDataRegistration(10, viewModelCanRetry);
                viewModelCanRetryValue = ViewDataBinding.safeUnbox(viewModelCanRetry != null ? viewModelCanRetry.getValue() : null);
                // When canRetry is false this sets 0x4000 and 0x1000000, which ask for canSubmit
                // to be re-read and negated in the second phase.
                if ((dirtyFlags & 0x3414L) != 0L) {
                    dirtyFlags |= viewModelCanRetryValue ? 0x2008000L : 0x1004000L;
                }
                // When canRetry is false, 0x40100000 asks for submitEnabled to be read in the
                // second phase. When it is true, the two visibility flags are forced to true
                // instead.
                if ((dirtyFlags & 0x3408L) != 0L) {
                    dirtyFlags |= viewModelCanRetryValue ? 0x80200000L : 0x40100000L;
                }
            } else {
                viewModelCanRetryValue = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<Long> viewModelPosition = null;
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(11, viewModelPosition);
                // A missing position unboxes to 0, which moves the seek bar progress to 0.
                viewModelPositionValue = ViewDataBinding.safeUnbox(viewModelPosition != null ? viewModelPosition.getValue() : null);
            } else {
                viewModelPositionValue = 0L;
            }
        } else {
            // With no slot bit or high bit set, neutral defaults are used. None of the view
            // updates below run, since each is guarded by a mask drawn from the same bits.
            viewModelPositionValue = 0L;
            viewModelDurationValue = 0L;
            viewModelCanSubmitStartAlpha = 0.0f;
            viewModelCanSubmitConfirmAlpha = 0.0f;
            viewModelCanRecordValue = false;
            viewModelSubmitHintValue = null;
            viewModelCanRetryValue = false;
            viewModelUploadHintValue = null;
            viewModelCanStartRecord = null;
            viewModelHintValue = null;
            viewModelCanUploadValue = false;
            playButtonDrawable = null;
            viewModelCanSubmit = null;
            viewModelCanSubmitGetValue = null;
            viewModelCanSubmitValue = false;
            viewModelCanStartRecordGetValue = null;
            viewModelCanStartRecordValue = false;
            recordStateText = null;
            recordStateDrawable = null;
        }
        // batch finished
        boolean canSubmitNegated;
        boolean submitHintShown;
        boolean recordStateShown;
        // The second phase computes the values that only matter when canRetry is false, using the
        // branch bits just set.
        if ((dirtyFlags & 0x41104000L) != 0L) {
            if ((dirtyFlags & 0x1004000L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(2, viewModelCanSubmit);
                // Reading canSubmit again covers a pass where only canRetry was dirty. In that
                // pass the first canSubmit block was skipped, and its value was still the default
                // false.
                viewModelCanSubmitValue = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : viewModelCanSubmitGetValue);
                if ((dirtyFlags & 0x3004L) != 0L) {
                    if (viewModelCanSubmitValue) {
                        dirtyFlags |= 0x200020000L;
                    } else {
                        dirtyFlags |= 0x100010000L;
                    }
                }
                long submitNegatedFlags = dirtyFlags & 0x4000L;
                if (submitNegatedFlags != 0L) {
                    // canSubmitNegated is true only when canRetry and canSubmit are both false; in
                    // that case 0x80000 asks for canStartRecord to be checked below.
                    canSubmitNegated = !viewModelCanSubmitValue;
                    if (submitNegatedFlags != 0L) {
                        dirtyFlags |= !viewModelCanSubmitValue ? 0x80000L : 0x40000L;
                    }
                } else {
                    canSubmitNegated = false;
                }
            } else {
                canSubmitNegated = false;
            }
            if ((dirtyFlags & 0x40100000L) != 0L) {
                LiveData viewModelSubmitEnabled;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                // Slot 3 is registered only in passes where canRetry was read as false, since this
                // block needs the 0x40100000 bits.
                updateLiveDataRegistration(3, viewModelSubmitEnabled);
                // This holds the slot-3 submitEnabled value. For example, submitEnabled true with
                // canRetry false leaves recordStateShown true and submitHintShown false.
                recordStateShown = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    submitHintShown = !recordStateShown;
                } else {
                    submitHintShown = false;
                }
            } else {
                recordStateShown = false;
                submitHintShown = false;
            }
        } else {
            recordStateShown = false;
            submitHintShown = false;
            canSubmitNegated = false;
        }

        // Combined result: recordStateShown is canRetry or submitEnabled, and submitHintShown is
        // canRetry or not submitEnabled. Without any of the 0x3408 bits both stay false, and their
        // views are not updated.
        if ((dirtyFlags & 0x3408L) != 0L) {
            if (viewModelCanRetryValue) {
                recordStateShown = true;
            }
            if (viewModelCanRetryValue) {
                submitHintShown = true;
            }
        } else {
            recordStateShown = false;
            submitHintShown = false;
        }
        // From here on viewModelCanSubmitValue means canRetry or canSubmit. The 0x4000000 bit, set
        // when both are false, asks for canStartRecord to be read next.
        long retrySubmitFlags = dirtyFlags & 0x3414L;
        if (retrySubmitFlags != 0L) {
            if (viewModelCanRetryValue) {
                viewModelCanSubmitValue = true;
            }
            if (retrySubmitFlags != 0L) {
                dirtyFlags |= viewModelCanSubmitValue ? 0x8000000L : 0x4000000L;
            }
        } else {
            viewModelCanSubmitValue = false;
        }
        boolean startRecordNegated;
        // canStartRecord is read again when the first block may have skipped it, for example when
        // only canSubmit changed. The boxed value from the first read is the fallback if the
        // LiveData reference is null.
        if ((dirtyFlags & 0x4080000L) != 0L) {
            if (viewModel != null) {
                // read viewModel.canStartRecord
                viewModelCanStartRecord = viewModel.getCanStartRecord();
            }
            // Re-registers slot 4 with the LiveData just read from the current view model.
            updateLiveDataRegistration(4, viewModelCanStartRecord);
            viewModelCanStartRecordValue = ViewDataBinding.safeUnbox(viewModelCanStartRecord != null ? viewModelCanStartRecord.getValue() : viewModelCanStartRecordGetValue);
            if ((dirtyFlags & 0x3010L) != 0L) {
                if (viewModelCanStartRecordValue) {
                    dirtyFlags |= 0x820000000L;
                } else {
                    dirtyFlags |= 0x410000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                startRecordNegated = !viewModelCanStartRecordValue;
            } else {
                startRecordNegated = false;
            }
        } else {
            startRecordNegated = false;
        }
        // startRecordNegated survives only when canRetry and canSubmit are both false, so it ends
        // up meaning that none of canRetry, canSubmit or canStartRecord is true.
        if ((dirtyFlags & 0x4000L) == 0L || !canSubmitNegated) {
            startRecordNegated = false;
        }
        long retryStatusFlags = dirtyFlags & 0x3414L;
        boolean statusShown;
        if (retryStatusFlags != 0L) {
            // statusShown is true when any of canRetry, canSubmit or canStartRecord is true; with
            // all three false it is false.
            statusShown = viewModelCanSubmitValue ? true : viewModelCanStartRecordValue;
        } else {
            statusShown = false;
        }
        boolean confirmShown;
        if (retryStatusFlags != 0L) {
            // confirmShown is canRetry, or otherwise true only when canSubmit and canStartRecord
            // are both false. With all three false it is true, the opposite of statusShown.
            confirmShown = viewModelCanRetryValue ? true : startRecordNegated;
        } else {
            confirmShown = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0L) {
            // The same canUpload value goes to setInvisible for all ten upload-related views, so
            // they always switch together.
            ViewBindingAdapters3.setInvisible(this.ivPlay, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.tvUploadHint, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.ivSubmit, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.ivUploadIcon, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.ivRetryUpload, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.ivStop, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.seekBarProgress, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.tvHint, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.tvSubmit, viewModelCanUploadValue);
            ViewBindingAdapters3.setInvisible(this.tvStop, viewModelCanUploadValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.ivPlay.setImageDrawable(playButtonDrawable);
        }
        // Runs only on a full invalidate, so listeners and fonts are set once per invalidateAll
        // rather than on every value change; setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.viewCancel, creditText);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivStartRecord, EXTRA_AUTO_START_KEY);
            // The same asset font is applied to tvUploadHint and to tvHint.
            app.binding.TextViewBindingAdapter.setAssetFont(this.tvUploadHint, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivSubmit, avatarImage);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivConfirmRecord, onDeprecateClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivRetryUpload, onAddressManageClick);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivStop, notifySwitch);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.viewIndicator, autoPlaySwitch);
            app.binding.TextViewBindingAdapter.setAssetFont(this.tvHint, "font/OPPOSANS_B.ttf");
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvSubmit, mCallbackSeven);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvConfirmRecord, vipBadge);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvStop, arrowImage);
        }
        // The slot-6 value switches the four start-record views together.
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewBindingAdapters3.setInvisible(this.ivRecordBackground, viewModelCanRecordValue);
            ViewBindingAdapters3.setInvisible(this.ivRecordIcon, viewModelCanRecordValue);
            ViewBindingAdapters3.setInvisible(this.ivStartRecord, viewModelCanRecordValue);
            ViewBindingAdapters3.setInvisible(this.tvStartRecordHint, viewModelCanRecordValue);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // A null hint, from a missing view model, LiveData or value, is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadHint, viewModelUploadHintValue);
        }
        // canRetry directly drives these five views. The mask 0x3400 leaves out the other bits
        // that only trigger a canRetry read.
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewBindingAdapters3.setInvisible(this.ivConfirmRecord, viewModelCanRetryValue);
            ViewBindingAdapters3.setInvisible(this.seekBarRecord, viewModelCanRetryValue);
            ViewBindingAdapters3.setInvisible(this.viewIndicator, viewModelCanRetryValue);
            ViewBindingAdapters3.setInvisible(this.tvConfirmRecord, viewModelCanRetryValue);
            ViewBindingAdapters3.setInvisible(this.tvRecordTip, viewModelCanRetryValue);
        }
        // setAlpha runs only when the binding's build SDK is 11 or higher. ivConfirmRecord gets
        // the start alpha (1.0 or 0.4), and the two text views get the confirm alpha (0.9 or 0.4).
        if ((dirtyFlags & 0x3004L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.ivConfirmRecord.setAlpha(viewModelCanSubmitStartAlpha);
            this.tvConfirmRecord.setAlpha(viewModelCanSubmitConfirmAlpha);
            this.tvConfirmHint.setAlpha(viewModelCanSubmitConfirmAlpha);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // Max and progress are updated independently, each only when its own slot bit or
            // 0x3000 is dirty.
            this.seekBarProgress.setMax(viewModelDurationValue);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            this.seekBarProgress.setProgress(viewModelPositionValue);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelHintValue);
        }
        if ((dirtyFlags & 0x3408L) != 0L) {
            ViewBindingAdapters3.setInvisible(this.tvSubmitHint, submitHintShown);
            ViewBindingAdapters3.setInvisible(this.tvRecordState, recordStateShown);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitHint, viewModelSubmitHintValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // Text and left compound icon are set together, so both reflect the same
            // canStartRecord value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordState, recordStateText);
            tvRecordState.setCompoundDrawablesWithIntrinsicBounds(recordStateDrawable, null, null, null);
        }
        // This uses the same 0x3414 mask that guarded the computation of statusShown and
        // confirmShown, so their defaults of false are not applied in passes that skipped that
        // computation.
        if (retryStatusFlags != 0L) {
            ViewBindingAdapters3.setInvisible(this.tvConfirmHint, confirmShown);
            ViewBindingAdapters3.setInvisible(this.tvConfirmTip, confirmShown);
            ViewBindingAdapters3.setInvisible(this.tvRecordStatus, statusShown);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first reads mViewModel and does nothing when it is null, so a click that
        // arrives without a view model is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.fireCancelEvent()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Number 1, from viewCancel, calls fireCancelEvent.
                    viewModel.fireCancelEvent();
                }
                break;
            }
            case 2: {
                // viewModel.onStartClick()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Number 2, from ivStartRecord, calls onStartClick.
                    viewModel.onStartClick();
                }
                break;
            }
            case 3: {
                // viewModel.togglePause()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Number 3, from viewIndicator, calls pause.
                    viewModel.pause();
                }
                break;
            }
            case 4: {
                // viewModel.startIfLongEnough()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Numbers 4 and 5 both call startIfLongEnough, from ivConfirmRecord and
                    // tvConfirmRecord.
                    viewModel.startIfLongEnough();
                }
                break;
            }
            case 5: {
                // viewModel.startIfLongEnough()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.startIfLongEnough();
                }
                break;
            }
            case 6: {
                // viewModel.onSubmit()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Numbers 6 and 7 both call onSubmit, from ivSubmit and tvSubmit.
                    viewModel.onSubmit();
                }
                break;
            }
            case 7: {
                // viewModel.onSubmit()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmit();
                }
                break;
            }
            case 8: {
                // viewModel.fireStopEvent()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Numbers 8 and 9 both call fireStopEvent, from ivStop and tvStop.
                    viewModel.fireStopEvent();
                }
                break;
            }
            case 9: {
                // viewModel.fireStopEvent()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireStopEvent();
                }
                break;
            }
            case 10: {
                // viewModel.retryUpload()
                VoiceRecordViewModel2 viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    // Number 10, from ivRetryUpload, calls uploadAudio.
                    viewModel.uploadAudio();
                }
                break;
            }
        }
    }
}
