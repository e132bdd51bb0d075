/*
 * Binds a dialog for editing up to four lyric lines to two view models through Android data
 * binding. Setters and LiveData change callbacks only OR bits into the shared mDirtyFlags mask
 * under the object lock and then request a rebind. executeBindings later takes and clears that
 * mask, re-reads just the LiveData values whose bits are set, re-registers their observers, and
 * pushes texts, visibility, colours and listeners onto the views. Edits in the four EditTexts flow
 * back into the view model's input LiveData through inverse listeners. Seven click listeners route
 * by source id into onItemClick, which selects a line, goes back or submits.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.List;
import app.binding.callback.ItemClickListener;

/**
 * Acts as the click handler for every ItemClickListener created in the constructor, so all clicks
 * in the layout end in onItemClick with their source id.
 */
public class DialogElvaRelOptimizeBindingImpl extends DialogElvaRelOptimizeBinding implements ItemClickListener.PositionClickHandler {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots to views that have an id but no binding expression; mapBindings fills
     * the other slots from the binding tags in the inflated layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 22 to 25 are the last four of the 26 slots passed to mapBindings, and the
        // constructor hands each of them to the superclass.
        sViewsWithIds.put(R.id.page_content, 22);
        sViewsWithIds.put(R.id.pinyin_choose_layout, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.other_pinyin_list, 25);
    }

    // Two-way bindings: copy the edited text back into the view model
    public InverseBindingListener firstInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the text watcher that executeBindings installs on txtLyricsLine1, after
            // each edit. The text is stored only when both the view model and its first-input
            // LiveData are non-null; otherwise the edit stays in the view alone.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogElvaRelOptimizeBindingImpl.this.txtLyricsLine1);
            ElvaRelOptimizeViewModel optimizeViewModel = DialogElvaRelOptimizeBindingImpl.this.mOptimizeViewModel;
            if (optimizeViewModel != null) {
                MutableLiveData<String> optimizeViewModelFirstInput = optimizeViewModel.getFirstInput();
                if (optimizeViewModelFirstInput != null) {
                    optimizeViewModelFirstInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as firstInputWatcher, for txtLyricsLine2 and the second-input LiveData, which
     * executeBindings observes in slot 3 (bit 0x8).
     */
    public InverseBindingListener secondInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogElvaRelOptimizeBindingImpl.this.txtLyricsLine2);
            ElvaRelOptimizeViewModel optimizeViewModel = DialogElvaRelOptimizeBindingImpl.this.mOptimizeViewModel;
            if (optimizeViewModel != null) {
                MutableLiveData<String> optimizeViewModelSecondInput = optimizeViewModel.getSecondInput();
                if (optimizeViewModelSecondInput != null) {
                    optimizeViewModelSecondInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as firstInputWatcher, for txtLyricsLine3 and the third-input LiveData, observed in slot
     * 9 (bit 0x200).
     */
    public InverseBindingListener thirdInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogElvaRelOptimizeBindingImpl.this.txtLyricsLine3);
            ElvaRelOptimizeViewModel optimizeViewModel = DialogElvaRelOptimizeBindingImpl.this.mOptimizeViewModel;
            if (optimizeViewModel != null) {
                MutableLiveData<String> optimizeViewModelThirdInput = optimizeViewModel.getThirdInput();
                if (optimizeViewModelThirdInput != null) {
                    optimizeViewModelThirdInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as firstInputWatcher, for txtLyricsLine4 and the fourth-input LiveData, observed in
     * slot 4 (bit 0x10).
     */
    public InverseBindingListener fourthInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogElvaRelOptimizeBindingImpl.this.txtLyricsLine4);
            ElvaRelOptimizeViewModel optimizeViewModel = DialogElvaRelOptimizeBindingImpl.this.mOptimizeViewModel;
            if (optimizeViewModel != null) {
                MutableLiveData<String> optimizeViewModelFourthInput = optimizeViewModel.getFourthInput();
                if (optimizeViewModelFourthInput != null) {
                    optimizeViewModelFourthInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x800 stand for observed LiveData slots 0 to 11, 0x1000 for a new
     * ElvaRelViewModel, 0x2000 for a new ElvaRelOptimizeViewModel, and 0x4000 for a full refresh.
     * Higher bits are set only on the local copy inside executeBindings. The starting value of -1
     * is replaced by invalidateAll at the end of the constructor. Every read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Bound from slot 1. Its click listener has source id 2, which calls handleBack.
     */
    @NonNull
    public final ImageView offsetCloseIv;
    // The four lyric inputs, as the superclass holds them (same bindings slots 4, 8, 12, 16).
    @NonNull
    public final EditText txtLyricsLine1;
    @NonNull
    public final EditText txtLyricsLine2;
    @NonNull
    public final EditText txtLyricsLine3;
    @NonNull
    public final EditText txtLyricsLine4;
    /**
     * Shows the third line text; when that text is empty, the same flag is passed to setGone for
     * llTitle and sepaLine1.
     */
    @NonNull
    public final TextView thirdLineTv;
    /**
     * Spacer paired with the fourth line; it receives the same empty flag as llContent.
     */
    @NonNull
    public final Space sepaLine3;
    /**
     * Shows the fourth line text, read from getFourthLine in slot 6.
     */
    @NonNull
    public final TextView fourthLineTv;
    /**
     * Made visible only when a line is selected and the line list holds exactly one entry; it is
     * written only when the current page or the lines are re-read.
     */
    @NonNull
    public final FrameLayout singleLineLayout;
    /**
     * Clicking it sends source id 7, which calls submit on the optimize view model.
     */
    @NonNull
    public final ShapeFrameLayout confirmLayout;
    /**
     * Shows the value of getFontSize as a decimal string. A null model or value shows "0", because
     * safeUnbox turns null into 0.
     */
    @NonNull
    public final TextView countTv;
    /**
     * Receives the submitting state of ElvaRelViewModel through setInvisible; a missing model or
     * value passes false.
     */
    @NonNull
    public final TextView loadingTv;
    /**
     * Shows the first line text from slot 2; when it is empty, llSave receives the same flag
     * through setGone.
     */
    @NonNull
    public final TextView firstLineTv;
    /**
     * Receives the second line's empty flag through setGone, together with llLyrics.
     */
    @NonNull
    public final Space sepaLine2;
    @NonNull
    public final TextView secondLineTv;
    /**
     * Receives the third line's empty flag, together with llTitle.
     */
    @NonNull
    public final Space sepaLine1;
    /**
     * The seven callbacks are created once in the constructor with source ids 1 to 7. They are
     * attached only when 0x4000 is set: 11 to frameLayout, 12 to the close icon, 13 to llSave, 14
     * to llLyrics, 15 to llTitle, 16 to llContent and 17 to confirmLayout.
     */
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback11;

    /**
     * Inflation path. mapBindings walks root and collects 26 views into an array indexed by
     * binding slot, using sViewsWithIds for views found by id.
     */
    public DialogElvaRelOptimizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots. It matches ids 0 to 11 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    public DialogElvaRelOptimizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (FrameLayout) bindings[0]
            , (View) bindings[24]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[25]
            , (ShapeLinearLayout) bindings[22]
            , (FrameLayout) bindings[23]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[16]
            );
        // The tags only served mapBindings to find the views, so they are cleared once each view
        // is held in a field.
        this.frameLayout.setTag(null);
        this.llCancel.setTag(null);
        this.llSave.setTag(null);
        this.llLyrics.setTag(null);
        this.llTitle.setTag(null);
        this.llContent.setTag(null);
        this.offsetCloseIv = (ImageView) bindings[1];
        this.offsetCloseIv.setTag(null);
        this.thirdLineTv = (TextView) bindings[11];
        this.thirdLineTv.setTag(null);
        this.sepaLine3 = (Space) bindings[13];
        this.sepaLine3.setTag(null);
        this.fourthLineTv = (TextView) bindings[15];
        this.fourthLineTv.setTag(null);
        this.singleLineLayout = (FrameLayout) bindings[18];
        this.singleLineLayout.setTag(null);
        this.confirmLayout = (ShapeFrameLayout) bindings[19];
        this.confirmLayout.setTag(null);
        this.countTv = (TextView) bindings[20];
        this.countTv.setTag(null);
        this.loadingTv = (TextView) bindings[21];
        this.loadingTv.setTag(null);
        this.firstLineTv = (TextView) bindings[3];
        this.firstLineTv.setTag(null);
        this.sepaLine2 = (Space) bindings[5];
        this.sepaLine2.setTag(null);
        this.secondLineTv = (TextView) bindings[7];
        this.secondLineTv.setTag(null);
        this.sepaLine1 = (Space) bindings[9];
        this.sepaLine1.setTag(null);
        // These fields are set to the superclass's EditTexts, which came from slots 4, 8, 12 and
        // 16 above, so both names refer to the same view.
        this.txtLyricsLine1 = etLyricLine;
        this.txtLyricsLine2 = etStartTime;
        this.txtLyricsLine3 = etEndTime;
        this.txtLyricsLine4 = etText;
        this.txtLyricsLine1.setTag(null);
        this.txtLyricsLine2.setTag(null);
        this.txtLyricsLine3.setTag(null);
        this.txtLyricsLine4.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new ItemClickListener(this, 3);
        mCallback17 = new ItemClickListener(this, 7);
        mCallback14 = new ItemClickListener(this, 4);
        mCallback15 = new ItemClickListener(this, 5);
        mCallback11 = new ItemClickListener(this, 1);
        mCallback16 = new ItemClickListener(this, 6);
        mCallback12 = new ItemClickListener(this, 2);
        // Called last so that the first pass binds everything, including listeners and watchers,
        // which are bound only under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x4000 alone is enough, because every mask tested in
        // executeBindings contains 0x4000, so every branch runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts as a pending binding, including bits from LiveData changes
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 67 routes to setElvaRelViewModel and id 782 to setOptimizeViewModel. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast; null is accepted and clears the model.
        boolean variableSet = true;
        if (67 == variableId) {
            setElvaRelViewModel((ElvaRelViewModel) variable);
        }
        else if (782 == variableId) {
            setOptimizeViewModel((ElvaRelOptimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElvaRelViewModel(@Nullable ElvaRelViewModel ElvaRelViewModel) {
        // The field is stored before the bit is raised, so the pass that the bit triggers reads
        // the new model.
        this.mElvaRelViewModel = ElvaRelViewModel;
        synchronized(this) {
            // Bit 0x1000 falls only inside mask 0x5001, so a new ElvaRelViewModel re-reads just
            // the submitting state.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that variable 67 changed, then schedules the rebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setOptimizeViewModel(@Nullable ElvaRelOptimizeViewModel OptimizeViewModel) {
        this.mOptimizeViewModel = OptimizeViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every optimize-model mask, so a new model re-reads and
            // re-registers all eleven of its slots. A null model leaves each value at its default
            // and unregisters each slot.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData registered in each slot reports here with that slot id. Returning true
        // makes the binding schedule a pass. The handler names don't match what each slot holds,
        // so go by the bits: for example, case 5 sets 0x20, and the pass then re-reads getFontSize
        // into countTv.
        switch (localFieldId) {
            case 0 :
                return onChangeOptimizeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeOptimizeViewModelPrimaryText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeOptimizeViewModelHintText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeOptimizeViewModelFirstInput((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeOptimizeViewModelSecondInput((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeOptimizeViewModelIsSelected((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeOptimizeViewModelDescription((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeOptimizeViewModelError((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeOptimizeViewModelThirdInput((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeOptimizeViewModelFourthInput((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeOptimizeViewModelCurrentPage((LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeOptimizeViewModelLines((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. LiveData changes arrive with fieldId 0; any other id is ignored and returns
     * false, so no rebind follows. All twelve handlers below share this shape.
     */
    public final boolean onChangeOptimizeViewModelIsLoading(LiveData<Boolean> OptimizeViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the third line text.
     */
    public final boolean onChangeOptimizeViewModelPrimaryText(LiveData<String> OptimizeViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the first line text.
     */
    public final boolean onChangeOptimizeViewModelHintText(LiveData<String> OptimizeViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the second input.
     */
    public final boolean onChangeOptimizeViewModelFirstInput(MutableLiveData<String> OptimizeViewModelFirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the fourth input.
     */
    public final boolean onChangeOptimizeViewModelSecondInput(MutableLiveData<String> OptimizeViewModelSecondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the font size shown in countTv.
     */
    private boolean onChangeOptimizeViewModelIsSelected(LiveData<Integer> OptimizeViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the fourth line text.
     */
    public final boolean onChangeOptimizeViewModelDescription(LiveData<String> OptimizeViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the second line text.
     */
    public final boolean onChangeOptimizeViewModelError(LiveData<String> OptimizeViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the first input.
     */
    public final boolean onChangeOptimizeViewModelThirdInput(MutableLiveData<String> OptimizeViewModelThirdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the third input.
     */
    public final boolean onChangeOptimizeViewModelFourthInput(MutableLiveData<String> OptimizeViewModelFourthInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the current page.
     */
    public final boolean onChangeOptimizeViewModelCurrentPage(LiveData<Integer> OptimizeViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the line list.
     */
    public final boolean onChangeOptimizeViewModelLines(LiveData<List<String>> OptimizeViewModelLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each model is read once, so a setter running during the pass cannot mix two models in
        // one pass.
        ElvaRelViewModel elvaRelViewModel = mElvaRelViewModel;
        ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
        // These defaults stay when their branch is skipped; each view is written only under the
        // same mask that computed its value, so a default never overwrites live data.
        boolean elvaRelViewModelIsLoadingGetValue = false;
        String optimizeViewModelThirdLineGetValue = null;
        boolean optimizeViewModelThirdLineIsEmpty = false;
        String optimizeViewModelFirstLineGetValue = null;
        boolean optimizeViewModelFirstLineIsEmpty = false;
        String optimizeViewModelSecondInputGetValue = null;
        String optimizeViewModelFourthInputGetValue = null;
        String optimizeViewModelCountGetValueString = null;
        String optimizeViewModelFourthLineGetValue = null;
        boolean optimizeViewModelFourthLineIsEmpty = false;
        String optimizeViewModelSecondLineGetValue = null;
        boolean optimizeViewModelSecondLineIsEmpty = false;
        String optimizeViewModelFirstInputGetValue = null;
        String optimizeViewModelThirdInputGetValue = null;
        boolean optimizeViewModelCurrentPageSelected = false;
        int txtLyricsLine1Color = 0;
        int txtLyricsLine2Color = 0;
        int txtLyricsLine3Color = 0;
        int txtLyricsLine4Color = 0;
        LiveData<List<String>> optimizeViewModelLines = null;
        List<String> optimizeViewModelLinesGetValue = null;
        int optimizeViewModelLinesSize = 0;
        boolean optimizeViewModelHasMultipleLines = false;

        // 0x5001 is 0x4000 | 0x1000 | 0x1. The loading flag is re-read on a full invalidation, on
        // a new ElvaRelViewModel, or when its isLoading emits. A null model or value reads
        // as false.
        if ((dirtyFlags & 0x5001L) != 0) {
            // Registers the submitting state as slot 0 even though slot 0's bit is the one handled
            // as loading; a null model passes null, which drops any earlier observer.
            LiveData<Boolean> elvaRelViewModelIsLoading = null;
            if (elvaRelViewModel != null) {
                elvaRelViewModelIsLoading = elvaRelViewModel.getSubmittingState();
            }
            updateLiveDataRegistration(0, elvaRelViewModelIsLoading);
            elvaRelViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(elvaRelViewModelIsLoading != null ? elvaRelViewModelIsLoading.getValue() : null);
        }

        // 0x6ffe covers both model bits, the full-refresh bit and slots 1 to 11, so this block is
        // skipped when only the submitting state changed.
        if ((dirtyFlags & 0x6ffeL) != 0) {

            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> optimizeViewModelThirdLine = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelThirdLine = optimizeViewModel.getThirdLine();
                }
                // The slot is re-registered before getValue so that later emissions of this
                // LiveData reach onFieldChange. TextUtils.isEmpty treats both null and "" as
                // empty.
                updateLiveDataRegistration(1, optimizeViewModelThirdLine);
                if (optimizeViewModelThirdLine != null) {
                    optimizeViewModelThirdLineGetValue = optimizeViewModelThirdLine.getValue();
                }
                optimizeViewModelThirdLineIsEmpty = TextUtils.isEmpty(optimizeViewModelThirdLineGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> optimizeViewModelFirstLine = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelFirstLine = optimizeViewModel.getFirstLine();
                }
                updateLiveDataRegistration(2, optimizeViewModelFirstLine);
                if (optimizeViewModelFirstLine != null) {
                    optimizeViewModelFirstLineGetValue = optimizeViewModelFirstLine.getValue();
                }
                optimizeViewModelFirstLineIsEmpty = TextUtils.isEmpty(optimizeViewModelFirstLineGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableLiveData<String> optimizeViewModelSecondInput = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelSecondInput = optimizeViewModel.getSecondInput();
                }
                updateLiveDataRegistration(3, optimizeViewModelSecondInput);
                if (optimizeViewModelSecondInput != null) {
                    optimizeViewModelSecondInputGetValue = optimizeViewModelSecondInput.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<String> optimizeViewModelFourthInput = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelFourthInput = optimizeViewModel.getFourthInput();
                }
                updateLiveDataRegistration(4, optimizeViewModelFourthInput);
                if (optimizeViewModelFourthInput != null) {
                    optimizeViewModelFourthInputGetValue = optimizeViewModelFourthInput.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Integer> optimizeViewModelCount = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelCount = optimizeViewModel.getFontSize();
                }
                updateLiveDataRegistration(5, optimizeViewModelCount);
                // For example, a value of 14 becomes "14", and a missing LiveData or a null value
                // becomes "0".
                optimizeViewModelCountGetValueString = String.valueOf(ViewDataBinding.safeUnbox(optimizeViewModelCount != null ? optimizeViewModelCount.getValue() : null));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<String> optimizeViewModelFourthLine = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelFourthLine = optimizeViewModel.getFourthLine();
                }
                updateLiveDataRegistration(6, optimizeViewModelFourthLine);
                if (optimizeViewModelFourthLine != null) {
                    optimizeViewModelFourthLineGetValue = optimizeViewModelFourthLine.getValue();
                }
                optimizeViewModelFourthLineIsEmpty = TextUtils.isEmpty(optimizeViewModelFourthLineGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> optimizeViewModelSecondLine = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelSecondLine = optimizeViewModel.getSecondLine();
                }
                updateLiveDataRegistration(7, optimizeViewModelSecondLine);
                if (optimizeViewModelSecondLine != null) {
                    optimizeViewModelSecondLineGetValue = optimizeViewModelSecondLine.getValue();
                }
                optimizeViewModelSecondLineIsEmpty = TextUtils.isEmpty(optimizeViewModelSecondLineGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<String> optimizeViewModelFirstInput = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelFirstInput = optimizeViewModel.getFirstInput();
                }
                updateLiveDataRegistration(8, optimizeViewModelFirstInput);
                if (optimizeViewModelFirstInput != null) {
                    optimizeViewModelFirstInputGetValue = optimizeViewModelFirstInput.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData<String> optimizeViewModelThirdInput = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelThirdInput = optimizeViewModel.getThirdInput();
                }
                updateLiveDataRegistration(9, optimizeViewModelThirdInput);
                if (optimizeViewModelThirdInput != null) {
                    optimizeViewModelThirdInputGetValue = optimizeViewModelThirdInput.getValue();
                }
            }
            // Mask 0x6c00 includes the lines bit 0x800, so single-line visibility is recomputed
            // when the list changes, even if the page did not.
            if ((dirtyFlags & 0x6c00L) != 0) {
                LiveData<Integer> optimizeViewModelCurrentPage = null;
                if (optimizeViewModel != null) {
                    optimizeViewModelCurrentPage = optimizeViewModel.getCurrentPage();
                }
                updateLiveDataRegistration(10, optimizeViewModelCurrentPage);
                int optimizeViewModelCurrentPageGetValue = ViewDataBinding.safeUnbox(optimizeViewModelCurrentPage != null ? optimizeViewModelCurrentPage.getValue() : null);
                // -1 means that no line is selected
                optimizeViewModelCurrentPageSelected = optimizeViewModelCurrentPageGetValue != -1;
                // These bits go only into the local copy. 0x10000 later enables the line-count
                // check for singleLineLayout.
                if (optimizeViewModelCurrentPageSelected) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                // Mask 0x6400 leaves out the lines bit, so colours are recomputed only for a page
                // change, a new model or a full refresh.
                if ((dirtyFlags & 0x6400L) != 0) {
                    // For example, page 2 makes only currentPageIs2 true, so txtLyricsLine3 gets
                    // white90 and the other three white40; page -1 leaves all four at white40.
                    boolean currentPageIs3 = optimizeViewModelCurrentPageGetValue == 3;
                    boolean currentPageIs2 = optimizeViewModelCurrentPageGetValue == 2;
                    boolean currentPageIs1 = optimizeViewModelCurrentPageGetValue == 1;
                    boolean currentPageIs0 = optimizeViewModelCurrentPageGetValue == 0;
                    dirtyFlags |= currentPageIs3 ? 0x1000000L : 0x800000L;
                    dirtyFlags |= currentPageIs2 ? 0x400000L : 0x200000L;
                    dirtyFlags |= currentPageIs1 ? 0x100000L : 0x80000L;
                    dirtyFlags |= currentPageIs0 ? 0x40000L : 0x20000L;

                    // the selected line is highlighted
                    txtLyricsLine4Color = ViewDataBinding.getColorFromResource(this.txtLyricsLine4, currentPageIs3 ? R.color.white90 : R.color.white40);
                    txtLyricsLine3Color = ViewDataBinding.getColorFromResource(this.txtLyricsLine3, currentPageIs2 ? R.color.white90 : R.color.white40);
                    txtLyricsLine2Color = ViewDataBinding.getColorFromResource(this.txtLyricsLine2, currentPageIs1 ? R.color.white90 : R.color.white40);
                    txtLyricsLine1Color = ViewDataBinding.getColorFromResource(this.txtLyricsLine1, currentPageIs0 ? R.color.white90 : R.color.white40);
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (optimizeViewModel != null) {
                    // The line list; a null model, LiveData or list counts as size 0.
                    optimizeViewModelLines = optimizeViewModel.getLines();
                }
                updateLiveDataRegistration(11, optimizeViewModelLines);
                if (optimizeViewModelLines != null) {
                    optimizeViewModelLinesGetValue = optimizeViewModelLines.getValue();
                }
                if (optimizeViewModelLinesGetValue != null) {
                    optimizeViewModelLinesSize = optimizeViewModelLinesGetValue.size();
                }
                else {
                    optimizeViewModelLinesSize = 0;
                }
                // For example, three lines give true for llCancel and one line gives false; it is
                // read again below for the single-line case.
                optimizeViewModelHasMultipleLines = optimizeViewModelLinesSize > 1;
            }
        }

        // the line count is only read when a line is selected
        boolean singleLineLayoutVisible = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (optimizeViewModel != null) {
                // Re-reads the same list so the count is available even when only the page bit
                // triggered this pass.
                optimizeViewModelLines = optimizeViewModel.getLines();
            }
            updateLiveDataRegistration(11, optimizeViewModelLines);
            if (optimizeViewModelLines != null) {
                optimizeViewModelLinesGetValue = optimizeViewModelLines.getValue();
            }
            // Falls back to the size found above when no list is available, which is 0 if that
            // branch also found none.
            int linesCount = optimizeViewModelLinesGetValue != null ? optimizeViewModelLinesGetValue.size() : optimizeViewModelLinesSize;
            singleLineLayoutVisible = linesCount == 1;
        }
        boolean currentPageChanged = (dirtyFlags & 0x6c00L) != 0;
        // When the page was re-read but no line is selected, the layout is forced hidden. For
        // example, page -1 hides it; page 0 with one line shows it; page 0 with two lines hides
        // it.
        if (!currentPageChanged || !optimizeViewModelCurrentPageSelected) {
            singleLineLayoutVisible = false;
        }

        // Listeners and text watchers don't depend on model data, so they are bound only on a full
        // refresh. Watchers installed without the lifecycle owner still work, as they read
        // mOptimizeViewModel when an edit happens.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapters3.setOnClick(this.frameLayout, mCallback11);
            ViewBindingAdapters3.setOnClick(this.llSave, mCallback13);
            ViewBindingAdapters3.setOnClick(this.llLyrics, mCallback14);
            ViewBindingAdapters3.setOnClick(this.llTitle, mCallback15);
            ViewBindingAdapters3.setOnClick(this.llContent, mCallback16);
            ViewBindingAdapters3.setOnClick(this.offsetCloseIv, mCallback12);
            ViewBindingAdapters3.expandTouchArea(this.offsetCloseIv, 10);
            ViewBindingAdapters3.setOnClick(this.confirmLayout, mCallback17);
            // Only the after-change slot receives a listener, so the view model is updated after
            // each edit is complete.
            TextViewBindingAdapter.setTextWatcher(this.txtLyricsLine1, null, null, null, firstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.txtLyricsLine2, null, null, null, secondInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.txtLyricsLine3, null, null, null, thirdInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.txtLyricsLine4, null, null, null, fourthInputWatcher);
        }
        // llCancel receives the more-than-one-line flag as its visibility.
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapters3.setVisible(this.llCancel, optimizeViewModelHasMultipleLines);
        }
        // Each row is wired to one line: llSave to the first line and page 0, llLyrics to the
        // second and page 1, llTitle to the third and page 2, and llContent to the fourth and page
        // 3.
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapters3.setGone(this.llSave, optimizeViewModelFirstLineIsEmpty);
            TextViewBindingAdapter.setText(this.firstLineTv, optimizeViewModelFirstLineGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewBindingAdapters3.setGone(this.llLyrics, optimizeViewModelSecondLineIsEmpty);
            ViewBindingAdapters3.setGone(this.sepaLine2, optimizeViewModelSecondLineIsEmpty);
            TextViewBindingAdapter.setText(this.secondLineTv, optimizeViewModelSecondLineGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapters3.setGone(this.llTitle, optimizeViewModelThirdLineIsEmpty);
            TextViewBindingAdapter.setText(this.thirdLineTv, optimizeViewModelThirdLineGetValue);
            ViewBindingAdapters3.setGone(this.sepaLine1, optimizeViewModelThirdLineIsEmpty);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapters3.setGone(this.llContent, optimizeViewModelFourthLineIsEmpty);
            ViewBindingAdapters3.setGone(this.sepaLine3, optimizeViewModelFourthLineIsEmpty);
            TextViewBindingAdapter.setText(this.fourthLineTv, optimizeViewModelFourthLineGetValue);
        }
        // singleLineLayout is written only when the page block ran, because outside it the false
        // default would hide the layout without cause.
        if (currentPageChanged) {
            ViewBindingAdapters3.setVisible(this.singleLineLayout, singleLineLayoutVisible);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.countTv, optimizeViewModelCountGetValueString);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The submitting state, or false when unavailable, decides whether loadingTv is
            // invisible.
            ViewBindingAdapters3.setInvisible(this.loadingTv, elvaRelViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place and stops a loop through the first-input watcher.
            TextViewBindingAdapter.setText(this.txtLyricsLine1, optimizeViewModelFirstInputGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // All four colours are applied together, since a change of page can move the highlight
            // from one field to another.
            this.txtLyricsLine1.setTextColor(txtLyricsLine1Color);
            this.txtLyricsLine2.setTextColor(txtLyricsLine2Color);
            this.txtLyricsLine3.setTextColor(txtLyricsLine3Color);
            this.txtLyricsLine4.setTextColor(txtLyricsLine4Color);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.txtLyricsLine2, optimizeViewModelSecondInputGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.txtLyricsLine3, optimizeViewModelThirdInputGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.txtLyricsLine4, optimizeViewModelFourthInputGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null optimize model makes every click do nothing. For example, tapping llTitle sends
        // source 5, which calls setCurrentPage(2); if that updates getCurrentPage, slot 10 raises
        // 0x400 and the next pass recolours the fields.
        switch (sourceId) {
            case 1: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.handleBack();
                }
                return;
            }
            // The close icon does the same as source 1 on the root frame: both call handleBack.
            case 2: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.handleBack();
                }
                return;
            }
            case 3: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.setCurrentPage(0);
                }
                return;
            }
            case 4: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.setCurrentPage(1);
                }
                return;
            }
            case 5: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.setCurrentPage(2);
                }
                return;
            }
            case 6: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.setCurrentPage(3);
                }
                return;
            }
            // Source 7 is the confirm button, which calls submit on the optimize view model.
            case 7: {
                ElvaRelOptimizeViewModel optimizeViewModel = mOptimizeViewModel;
                if (optimizeViewModel != null) {
                    optimizeViewModel.submit();
                }
                return;
            }
            // Unknown source ids are ignored.
            default:
                return;
        }
    }
}
