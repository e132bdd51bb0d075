/*
 * Binds one screen's layout to its view model so that an image view shows when the view model's
 * integer count is 0 and a text view shows the count otherwise. The constructor maps the inflated
 * view tree into an 86-slot array, passes the views to the superclass, clears the tags and
 * schedules a first bind. Setting the view model, or a change in the observed count LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * registers an observer on the current LiveData and writes visibility and text into the two bound
 * views. Every read or write of mDirtyFlags is done while synchronized on this instance.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

/**
 * Concrete binding for the layout; the superclass holds the views and the mViewModel field that
 * this class reads and writes.
 */
public class ActivityMv4OptimizeStoryboard3BindingImpl extends ActivityMv4OptimizeStoryboard3Binding  {

    /**
     * No included layouts are used, so mapBindings gets null here and expands nothing.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills; slots 0 to 2
     * are not listed because those views are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 3 to 85 with no gaps, so with the three tagged views the array needs 86
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_placeholder, 3);
        sViewsWithIds.put(R.id.contentBackground, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.tabDivider, 7);
        sViewsWithIds.put(R.id.topContainer, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.previewSwitcher, 10);
        sViewsWithIds.put(R.id.firstFramePreviewContainer, 11);
        sViewsWithIds.put(R.id.firstFramePending, 12);
        sViewsWithIds.put(R.id.tvFirstFramePending, 13);
        sViewsWithIds.put(R.id.firstFrameErrorSystemBusy, 14);
        sViewsWithIds.put(R.id.systemBusyFailedIcon, 15);
        sViewsWithIds.put(R.id.systemBusyStateTitle, 16);
        sViewsWithIds.put(R.id.systemBusyFailedReason, 17);
        sViewsWithIds.put(R.id.firstFrameErrorCreditNotEnough, 18);
        sViewsWithIds.put(R.id.creditNotEnoughFailedIcon, 19);
        sViewsWithIds.put(R.id.creditNotEnoughStateTitle, 20);
        sViewsWithIds.put(R.id.creditNotEnoughFailedReason, 21);
        sViewsWithIds.put(R.id.firstFrameErrorSensitive, 22);
        sViewsWithIds.put(R.id.sensitiveFailedIcon, 23);
        sViewsWithIds.put(R.id.sensitiveStateTitle, 24);
        sViewsWithIds.put(R.id.sensitiveFailedReason, 25);
        sViewsWithIds.put(R.id.firstFrameProcessing, 26);
        sViewsWithIds.put(R.id.firstFrameProcessingBgLottie, 27);
        sViewsWithIds.put(R.id.firstFrameProcessingLottie, 28);
        sViewsWithIds.put(R.id.firstFrameProcessingText, 29);
        sViewsWithIds.put(R.id.firstFrameCompleted, 30);
        sViewsWithIds.put(R.id.firstFrameCoverImage, 31);
        sViewsWithIds.put(R.id.tvFirstFrameModelLabel, 32);
        sViewsWithIds.put(R.id.tvFirstFrameSubscript, 33);
        sViewsWithIds.put(R.id.tvFirstFrameSubscriptLandscape, 34);
        sViewsWithIds.put(R.id.firstFrameSwitchOverlay, 35);
        sViewsWithIds.put(R.id.videoPreviewContainer, 36);
        sViewsWithIds.put(R.id.videoPending, 37);
        sViewsWithIds.put(R.id.ivVideoPendingIcon, 38);
        sViewsWithIds.put(R.id.tvVideoPending, 39);
        sViewsWithIds.put(R.id.videoNormalPlay, 40);
        sViewsWithIds.put(R.id.videoCoverImage, 41);
        sViewsWithIds.put(R.id.videoTextureView, 42);
        sViewsWithIds.put(R.id.ivVideoPlayState, 43);
        sViewsWithIds.put(R.id.tvVideoModelLabel, 44);
        sViewsWithIds.put(R.id.videoProcessing, 45);
        sViewsWithIds.put(R.id.videoProcessingBgLottie, 46);
        sViewsWithIds.put(R.id.videoProcessingLottie, 47);
        sViewsWithIds.put(R.id.videoProcessingText, 48);
        sViewsWithIds.put(R.id.videoErrorSystemBusy, 49);
        sViewsWithIds.put(R.id.videoSystemBusyFailedIcon, 50);
        sViewsWithIds.put(R.id.videoSystemBusyStateTitle, 51);
        sViewsWithIds.put(R.id.videoSystemBusyFailedReason, 52);
        sViewsWithIds.put(R.id.videoErrorSensitive, 53);
        sViewsWithIds.put(R.id.videoSensitiveFailedIcon, 54);
        sViewsWithIds.put(R.id.videoSensitiveStateTitle, 55);
        sViewsWithIds.put(R.id.videoSensitiveFailedReason, 56);
        sViewsWithIds.put(R.id.tvVideoSubscript, 57);
        sViewsWithIds.put(R.id.tvVideoSubscriptLandscape, 58);
        sViewsWithIds.put(R.id.videoSwitchOverlay, 59);
        sViewsWithIds.put(R.id.historySwitcherContainer, 60);
        sViewsWithIds.put(R.id.rvFirstFrameHistory, 61);
        sViewsWithIds.put(R.id.rvVideoHistory, 62);
        sViewsWithIds.put(R.id.ivSlotSwitchArrow, 63);
        sViewsWithIds.put(R.id.centerContainer, 64);
        sViewsWithIds.put(R.id.promptInputContainer, 65);
        sViewsWithIds.put(R.id.tvPromptTitle, 66);
        sViewsWithIds.put(R.id.ivPromptEdit, 67);
        sViewsWithIds.put(R.id.svPromptText, 68);
        sViewsWithIds.put(R.id.tvPromptText, 69);
        sViewsWithIds.put(R.id.chipModelSelector, 70);
        sViewsWithIds.put(R.id.tvModelLabel, 71);
        sViewsWithIds.put(R.id.tvModelName, 72);
        sViewsWithIds.put(R.id.ivModelArrow, 73);
        sViewsWithIds.put(R.id.metaInfoBar, 74);
        sViewsWithIds.put(R.id.tvDuration, 75);
        sViewsWithIds.put(R.id.zenreVelCheckRow, 76);
        sViewsWithIds.put(R.id.flZenreVelCheck, 77);
        sViewsWithIds.put(R.id.vZenreVelUnchecked, 78);
        sViewsWithIds.put(R.id.ivZenreVelChecked, 79);
        sViewsWithIds.put(R.id.tvZenreVelLabel, 80);
        sViewsWithIds.put(R.id.bottomContainer, 81);
        sViewsWithIds.put(R.id.btnGenerate, 82);
        sViewsWithIds.put(R.id.tvGenerateAction, 83);
        sViewsWithIds.put(R.id.btnApply, 84);
        sViewsWithIds.put(R.id.tvAiGenerated, 85);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The two bound views (tags binding_1, binding_2), as the superclass holds them.
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Bit 0x1 marks a change in the count LiveData, 0x2 a new view model, and 0x4 a full
     * invalidation; the starting value of -1 has every bit set until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the root view's tree and hands it to the array constructor.
     */
    public ActivityMv4OptimizeStoryboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 86 is the array size, one slot for each index from 0 to 85.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; each cast assumes the view at that slot has the type the layout
     * declares, and a mismatch throws ClassCastException.
     */
    public ActivityMv4OptimizeStoryboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the count LiveData, with local id 0,
        // is tracked.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[81]
            , (com.hjq.shape.view.ShapeTextView) bindings[84]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[82]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[64]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[70]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.ScrollView) bindings[68]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[71]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[72]
            , (com.prisavia.music.module.creation.mv4.util.mention.MentionText) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.hjq.shape.view.ShapeView) bindings[78]
            , (android.widget.ImageView) bindings[41]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[53]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[49]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[40]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[37]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.TextureView) bindings[42]
            );
        this.emptyView = imageView4;
        this.countText = textView14;
        // Tags set at inflation let mapBindings find the bound views, so they are cleared once the
        // views are held in fields.
        this.emptyView.setTag(null);
        // Slot 0 is the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Called last, after every field is set, so that the first bind sees all the views.
        invalidateAll();
    }

    /**
     * Marks everything dirty so the next executeBindings recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 falls inside the 0x7 mask that executeBindings
                // checks, so one bit is enough to force a full pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; this layout has no
     * included bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 782 is the binding id of the viewModel variable
        if (782 == variableId) {
            // A value that is not this view model type makes the cast throw ClassCastException.
            setViewModel((com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 and keeps any bits already set, so pending changes are not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding that the view model property changed, using the same
        // id 782.
        notifyPropertyChanged(782);
        // Asks the superclass to schedule a rebind that will read the new view model.
        super.requestRebind();
    }

    /**
     * Called by the framework when an observed local field changes; returning true marks that a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot registered for the count LiveData in executeBindings.
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole LiveData value, id 0, marks the binding dirty; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework to schedule executeBindings for bit 0x1.
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's schedule and recomputes the bound values from the current view
     * model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount = null;
        // mViewModel is copied into a local so the whole pass uses one view model even if
        // setViewModel is called while it runs.
        com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel viewModel = mViewModel;
        java.lang.Integer countAge = null;
        java.lang.String viewModelCountToString = null;
        int viewModelCountAge = 0;
        boolean vm_is_close = false;

        // 0x7 covers all three dirty bits, so any kind of change recomputes the count.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    ViewModelCount = viewModel.count;
                }
                // Observes the current LiveData at local id 0 and drops any earlier one; a null
                // view model or null count leaves nothing observed.
                updateLiveDataRegistration(0, ViewModelCount);


                // A missing LiveData or a LiveData with no value leaves countAge null, which
                // safeUnbox turns into 0.
                if (ViewModelCount != null) {
                    // read viewModel.count.getValue()
                    countAge = ViewModelCount.getValue();
                }
            // read safeUnbox(viewModel.count.getValue())
            viewModelCountAge = ViewDataBinding.safeUnbox(countAge);

            // read safeUnbox(viewModel.count.getValue()) == 0
            vm_is_close = (viewModelCountAge) == (0);
            // For example a count of 5 gives "5" and vm_is_close false, while a null count gives
            // 0, "0" and vm_is_close true.
            viewModelCountToString = String.valueOf(viewModelCountAge);
        }
        // Uses the same mask as the computation above, so the views are only written when fresh
        // values were worked out.
        if ((dirtyFlags & 0x7L) != 0) {
            // The empty view shows when vm_is_close is true, and the count text when it is false.
            ViewBindingAdapters3.setVisible(this.emptyView, vm_is_close);
            // The text is set even when the text view is about to be hidden, so it is already
            // current when it next becomes visible.
            TextViewBindingAdapter.setText(this.countText, viewModelCountToString);
            ViewBindingAdapters3.setVisible(this.countText, !vm_is_close);
        }
    }
}
