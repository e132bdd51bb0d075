/*
 * Binds a bottom action bar layout to a RewordLyricEditViewModel. Seven LiveData values from the
 * view model fill texts, toggle visibility and style the title, and six view clicks are routed
 * back to the view model. Each observed LiveData owns one local field slot and one bit in
 * mDirtyFlags: onFieldChange sets that bit when the data changes, setViewModel sets the view-model
 * bit, and invalidateAll sets the bit that also attaches the listeners. executeBindings takes and
 * clears the flags, re-reads only the LiveData whose own bit, the view-model bit or the
 * full-refresh bit is set, and pushes the results into the views.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.prisavia.music.data.bean.MusicStyleResultBean;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

/**
 * Acts as its own click handler: every ItemClickListener built in the constructor calls back into
 * onItemClick with the source id it was given.
 */
public class ActivityRewordLyricBottomActionBarV2BindingImpl extends ActivityRewordLyricBottomActionBarV2Binding implements ItemClickListener.PositionClickHandler {

    /**
     * With no included layouts and no id map, mapBindings finds all thirteen views through their
     * binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout layoutLeftAction;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout layoutRightAction;
    /**
     * Styled by bindStyleTemplate from the music style value held by the view model.
     */
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout layoutFrameOne;
    /**
     * Takes its text from firstTextLive and its visibility from saveEnabledLive, and the two are
     * updated independently; a null saveEnabled value unboxes to false.
     */
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout layoutFrameTwo;
    /**
     * Filled from weirdnessTextLive, not from secondTextLive.
     */
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout layoutFrameThree;
    /**
     * Filled from secondTextLive.
     */
    @NonNull
    public final android.widget.TextView textThird;
    /**
     * Clickable with source id 5, given a wider touch area on the full refresh, and shown only
     * while regenerateFlagLive holds true.
     */
    @NonNull
    public final android.widget.ImageView iconRight;
    /**
     * The only view whose click, source id 6, reaches onSubmitClicked.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout layoutTagContainer;
    /**
     * Hidden together with textLeft while the total cost is zero or null.
     */
    @NonNull
    public final android.widget.ImageView iconLeft;
    /**
     * Shows the total cost as a decimal string, so a cost of 12 appears as "12".
     */
    @NonNull
    public final android.widget.TextView textLeft;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callbackOne;
    @Nullable
    public final android.view.View.OnClickListener callbackTwo;
    @Nullable
    public final android.view.View.OnClickListener callbackThree;
    @Nullable
    public final android.view.View.OnClickListener callbackFour;
    @Nullable
    public final android.view.View.OnClickListener callbackFive;
    @Nullable
    public final android.view.View.OnClickListener callbackSix;

    public ActivityRewordLyricBottomActionBarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly 13 tagged views into an array indexed 0 to 12, which the other
        // constructor reads by fixed positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricBottomActionBarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven LiveData slots, 0 to 6, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 7, 0);
        // layoutLeftAction gets no listener and no bound value anywhere below; only its tag is
        // cleared.
        this.layoutLeftAction = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.layoutLeftAction.setTag(null);
        this.layoutRightAction = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.layoutRightAction.setTag(null);
        this.layoutTagContainer = (com.hjq.shape.layout.ShapeFrameLayout) bindings[10];
        this.layoutTagContainer.setTag(null);
        this.iconLeft = (android.widget.ImageView) bindings[11];
        this.iconLeft.setTag(null);
        this.textLeft = (android.widget.TextView) bindings[12];
        this.textLeft.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        this.layoutFrameOne = (com.hjq.shape.layout.ShapeFrameLayout) bindings[3];
        this.layoutFrameOne.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[4];
        this.textFirst.setTag(null);
        this.layoutFrameTwo = (com.hjq.shape.layout.ShapeFrameLayout) bindings[5];
        this.layoutFrameTwo.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[6];
        this.textSecond.setTag(null);
        this.layoutFrameThree = (com.hjq.shape.layout.ShapeFrameLayout) bindings[7];
        this.layoutFrameThree.setTag(null);
        this.textThird = (android.widget.TextView) bindings[8];
        this.textThird.setTag(null);
        this.iconRight = (android.widget.ImageView) bindings[9];
        this.iconRight.setTag(null);
        setRootTag(root);
        // Source ids do not follow field order: id 1 is callbackOne on layoutRightAction, id 2
        // callbackFour on layoutFrameOne, id 3 callbackTwo on layoutFrameTwo, id 4 callbackFive on
        // layoutFrameThree, id 5 callbackThree on iconRight and id 6 callbackSix on
        // layoutTagContainer.
        this.callbackOne = new ItemClickListener(this, 1);
        this.callbackTwo = new ItemClickListener(this, 3);
        this.callbackThree = new ItemClickListener(this, 5);
        this.callbackFour = new ItemClickListener(this, 2);
        this.callbackFive = new ItemClickListener(this, 4);
        this.callbackSix = new ItemClickListener(this, 6);
        // Must come after the listeners are created, because the pass it requests (bit 0x100)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x100 alone is enough because every mask in
        // executeBindings includes it, so all seven LiveData are re-read and the click setup runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (649 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask, so the next pass fetches all seven LiveData
            // from the new view model and re-registers them; with a null view model the texts
            // become null, the flags false and the cost 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each slot must stay paired with the same LiveData in both places; an unknown slot
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCount((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSecondText((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMusicStyle((LiveData<MusicStyleResultBean>) object, fieldId);
            case 6 :
                return onChangeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, saveEnabledLive, bit 0x1. Each handler here marks its bit only for fieldId 0, the id
     * a LiveData change arrives with, and returns true so a rebind is scheduled; any other id
     * returns false.
     */
    public final boolean onChangeFlag(LiveData<java.lang.Boolean> ViewModelSaveEnabledLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(LiveData<java.lang.Integer> ViewModelTotalCostLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, secondTextLive, bit 0x4; its value goes to textThird.
     */
    public final boolean onChangeSecondText(LiveData<java.lang.String> ViewModelSecondTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, weirdnessTextLive, bit 0x8; its value goes to textSecond.
     */
    public final boolean onChangeTitle(LiveData<java.lang.String> ViewModelWeirdnessTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, firstTextLive, bit 0x10; its value goes to textFirst.
     */
    public final boolean onChangeSubtitle(LiveData<java.lang.String> ViewModelFirstTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicStyle(LiveData<MusicStyleResultBean> ViewModelMusicStyleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, regenerateFlagLive, bit 0x40; it drives the visibility of iconRight.
     */
    public final boolean onChangeEnabled(LiveData<java.lang.Boolean> ViewModelRegenerateFlagLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that default is what the views receive when
        // the view model or a LiveData value is null.
        java.lang.String viewModelFirstTextLiveGetValue = null;
        int viewModelCount = 0;
        java.lang.String viewModelTotalCostText = null;
        RewordLyricEditViewModel viewModel = this.mViewModel;
        LiveData<java.lang.Integer> viewModelTotalCostLive = null;
        MusicStyleResultBean viewModelMusicStyleLiveGetValue = null;
        java.lang.String viewModelWeirdnessTextLiveGetValue = null;
        boolean viewModelSaveEnabledLiveGetValueUnboxed = false;
        LiveData<java.lang.Boolean> viewModelSaveEnabledLive = null;
        boolean viewModelRegenerateFlagLiveGetValueUnboxed = false;
        java.lang.Integer viewModelTotalCostLiveGetValue = null;
        LiveData<java.lang.String> viewModelSecondTextLive = null;
        java.lang.Boolean viewModelRegenerateFlagLiveGetValue = null;
        boolean viewModelCountViewVISIBLEViewGONE = false;
        LiveData<java.lang.String> viewModelWeirdnessTextLive = null;
        LiveData<java.lang.String> viewModelFirstTextLive = null;
        LiveData<java.lang.Boolean> viewModelRegenerateFlagLive = null;
        java.lang.Boolean viewModelSaveEnabledLiveGetValue = null;
        java.lang.String viewModelSecondTextLiveGetValue = null;
        LiveData<MusicStyleResultBean> viewModelMusicStyleLive = null;

        // 0x1ff covers all nine bits. Each block below tests its own bit plus 0x80 and 0x100, e.g.
        // 0x181 = 0x100 | 0x80 | 0x1, so a new view model or a full refresh re-reads every
        // LiveData.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabledLive
                        viewModelSaveEnabledLive = viewModel.getSaveEnabledLive();
                    }
                    // Registers even when the LiveData is null, which drops any observer still
                    // held in slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelSaveEnabledLive);

                    if (viewModelSaveEnabledLive != null) {
                        // read viewModel.saveEnabledLive.getValue()
                        viewModelSaveEnabledLiveGetValue = viewModelSaveEnabledLive.getValue();
                    }

                    // read safeUnbox(viewModel.saveEnabledLive.getValue())
                    viewModelSaveEnabledLiveGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledLiveGetValue);
            }
            // Reads the cost once and derives both the visibility flag and the text from it, so
            // iconLeft and textLeft always change together.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCostLive
                        viewModelTotalCostLive = viewModel.getTotalCostLive();
                    }
                    updateLiveDataRegistration(1, viewModelTotalCostLive);

                    if (viewModelTotalCostLive != null) {
                        // read viewModel.totalCostLive.getValue()
                        viewModelTotalCostLiveGetValue = viewModelTotalCostLive.getValue();
                    }

                    // read safeUnbox(viewModel.totalCostLive.getValue())
                    viewModelCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCostLiveGetValue);
            // the cost views are hidden while the total cost is zero
            if (viewModelCount != 0) {
                viewModelCountViewVISIBLEViewGONE = false;
            } else {
                viewModelCountViewVISIBLEViewGONE = true;
            }
            // A null cost unboxes to 0, which hides the views and still produces the text "0".
            viewModelTotalCostText = java.lang.String.valueOf(viewModelCount);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTextLive
                        viewModelSecondTextLive = viewModel.getSecondTextLive();
                    }
                    updateLiveDataRegistration(2, viewModelSecondTextLive);

                    if (viewModelSecondTextLive != null) {
                        // read viewModel.secondTextLive.getValue()
                        viewModelSecondTextLiveGetValue = viewModelSecondTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weirdnessTextLive
                        viewModelWeirdnessTextLive = viewModel.getWeirdnessTextLive();
                    }
                    updateLiveDataRegistration(3, viewModelWeirdnessTextLive);

                    if (viewModelWeirdnessTextLive != null) {
                        // read viewModel.weirdnessTextLive.getValue()
                        viewModelWeirdnessTextLiveGetValue = viewModelWeirdnessTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTextLive
                        viewModelFirstTextLive = viewModel.getFirstTextLive();
                    }
                    updateLiveDataRegistration(4, viewModelFirstTextLive);

                    if (viewModelFirstTextLive != null) {
                        // read viewModel.firstTextLive.getValue()
                        viewModelFirstTextLiveGetValue = viewModelFirstTextLive.getValue();
                    }
            }
            // Keeps the whole bean; bindStyleTemplate receives it as is for textTitle.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.musicStyleLive
                        viewModelMusicStyleLive = viewModel.getMusicStyleLive();
                    }
                    updateLiveDataRegistration(5, viewModelMusicStyleLive);

                    if (viewModelMusicStyleLive != null) {
                        // read viewModel.musicStyleLive.getValue()
                        viewModelMusicStyleLiveGetValue = viewModelMusicStyleLive.getValue();
                    }
            }
            // A null flag unboxes to false, which hides iconRight.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regenerateFlagLive
                        viewModelRegenerateFlagLive = viewModel.getRegenerateFlagLive();
                    }
                    updateLiveDataRegistration(6, viewModelRegenerateFlagLive);

                    if (viewModelRegenerateFlagLive != null) {
                        // read viewModel.regenerateFlagLive.getValue()
                        viewModelRegenerateFlagLiveGetValue = viewModelRegenerateFlagLive.getValue();
                    }

                    // read safeUnbox(viewModel.regenerateFlagLive.getValue())
                    viewModelRegenerateFlagLiveGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegenerateFlagLiveGetValue);
            }
        }
        // Runs only after invalidateAll. setViewModel does not need to reattach the listeners,
        // because onItemClick reads the current view model at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapters3.setOnClick(this.layoutRightAction, this.callbackOne);
            ViewBindingAdapters3.setOnClick(this.layoutTagContainer, this.callbackSix);
            ViewBindingAdapters3.setOnClick(this.layoutFrameOne, this.callbackFour);
            ViewBindingAdapters3.setOnClick(this.layoutFrameTwo, this.callbackTwo);
            ViewBindingAdapters3.setOnClick(this.layoutFrameThree, this.callbackFive);
            ViewBindingAdapters3.setOnClick(this.iconRight, this.callbackThree);
            // Widens the touch area of iconRight by the adapter's argument of 10; it shares the
            // full-refresh bit with the listeners.
            ViewBindingAdapters3.expandTouchArea(this.iconRight, 10);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapters3.setGone(this.iconLeft, viewModelCountViewVISIBLEViewGONE);
            ViewBindingAdapters3.setGone(this.textLeft, viewModelCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textLeft, viewModelTotalCostText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapters.bindStyleTemplate(this.textTitle, viewModelMusicStyleLiveGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.textFirst, viewModelFirstTextLiveGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapters3.setVisible(this.textFirst, viewModelSaveEnabledLiveGetValueUnboxed);
        }
        // textSecond shows weirdnessTextLive while textThird, below, shows secondTextLive.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.textSecond, viewModelWeirdnessTextLiveGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textThird, viewModelSecondTextLiveGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapters3.setVisible(this.iconRight, viewModelRegenerateFlagLiveGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so clicks go to whichever view model was set last; while none is
        // set, every click is dropped.
        RewordLyricEditViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Sources 1 to 5 (layoutRightAction, layoutFrameOne, layoutFrameTwo, layoutFrameThree,
            // iconRight) all call onResetClicked; only source 6, layoutTagContainer, calls
            // onSubmitClicked, and any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onResetClicked();
                    break;
                }
                case 2: {
                    viewModel.onResetClicked();
                    break;
                }
                case 3: {
                    viewModel.onResetClicked();
                    break;
                }
                case 4: {
                    viewModel.onResetClicked();
                    break;
                }
                case 5: {
                    viewModel.onResetClicked();
                    break;
                }
                case 6: {
                    viewModel.onSubmitClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabledLive
        flag 1 (0x2L): viewModel.totalCostLive
        flag 2 (0x4L): viewModel.secondTextLive
        flag 3 (0x8L): viewModel.weirdnessTextLive
        flag 4 (0x10L): viewModel.firstTextLive
        flag 5 (0x20L): viewModel.musicStyleLive
        flag 6 (0x40L): viewModel.regenerateFlagLive
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
