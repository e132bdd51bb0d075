/*
 * Binds an MVCreateViewModel to a layout that shows a selected video model's name and its credit
 * cost per 30 seconds, and toggles the visibility of two views. Setting the view model, or a
 * change in either observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes only the views whose
 * masks match. The limit flag drives frameLayout visibility; the selected version fills
 * mboundView1 and mboundView2 and shows mboundView3 only when its video model equals the view
 * model's lyric text.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.VideoModelPrice;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class LayoutMvCreateMvModelBindingImpl extends LayoutMvCreateMvModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only click_mv_model_arr is looked up by id, and it goes into slot 5 of the six-entry
        // bindings array; the other slots hold the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.click_mv_model_arr, 5);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ShapeTextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;

    public LayoutMvCreateMvModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the bound views and index 5 is the id-mapped
        // ShapeLinearLayout that is passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMvCreateMvModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is the limit flag and slot 1 is
        // the selected version, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ShapeLinearLayout) bindings[5]
            , (FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the full-rebind bit alone,
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops other pending bits, but 0x8 alone passes every mask in
                // executeBindings (0xd, 0xe and 0x8), so every view is still recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 425 is the view model variable's id. Any other id returns false, telling the caller the
        // variable was not taken.
        if (425 == variableId) {
            setViewModel((MVCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVCreateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model re-fetches both LiveData
            // and moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCreditInfo((LiveData<VideoModelPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditFlag(LiveData<Boolean> CreditFlag, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Setting 0x1 alone redraws frameLayout visibility
        // but not the texts, because 0x1 & 0xe is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditInfo(LiveData<VideoModelPrice> CreditInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone passes mask 0xe but not 0xd, so a new selected version redraws the
                    // name, the cost text and mboundView3, and leaves frameLayout as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVCreateViewModel ViewModel = viewModel;
        boolean creditNameNull = false;
        String creditNameText = null;
        boolean creditFlagValue;
        String creditName;
        String creditString;
        boolean videoModelEquals;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> CreditFlag = null;
                if (ViewModel != null) {
                    CreditFlag = ViewModel.getLimitFlag();
                }
                // The LiveData is registered in slot 0 even when it is null. safeUnbox turns a
                // missing LiveData or a null value into false.
                updateLiveDataRegistration(0, CreditFlag);
                creditFlagValue = ViewDataBinding.safeUnbox(CreditFlag != null ? CreditFlag.getValue() : null);
            } else {
                creditFlagValue = false;
            }
            // Example: after setViewModel the flags are 0x4, and 0x4 & 0xe is 0x4, so this branch
            // runs. After a limit-flag change (0x1) the result is 0, so the branch is skipped.
            long creditInfoFlags = dirtyFlags & 0xeL;
            if (creditInfoFlags != 0) {
                LiveData<VideoModelPrice> CreditInfo = null;
                String lyricText = null;
                if (ViewModel != null) {
                    CreditInfo = ViewModel.getSelectedVersion();
                    lyricText = ViewModel.getLyricText();
                }
                updateLiveDataRegistration(1, CreditInfo);

                VideoModelPrice value = null;
                if (CreditInfo != null) {
                    value = CreditInfo.getValue();
                }

                String creditCost = null;
                String videoModel = null;
                creditName = null;
                // With no view model, no LiveData or no value, the name, the cost and the video
                // model all stay null.
                if (value != null) {
                    creditName = value.getName();
                    creditCost = value.getCostCreditPer30Seconds();
                    videoModel = value.getVideoModel();
                }

                creditNameNull = creditName == null;
                // The cost is passed as the format argument of credit_per_30_seconds even when it
                // is null.
                creditString = mboundView2.getResources().getString(R.string.credit_per_30_seconds, creditCost);
                if (creditInfoFlags != 0) {
                    // This test repeats the enclosing one. The added bit, 0x20 or 0x10, records
                    // which branch of the name-null test was taken.
                    dirtyFlags |= creditNameNull ? 0x20L : 0x10L;
                }

                videoModelEquals = false;
                if (videoModel != null) {
                    // A null video model gives false. Otherwise mboundView3 is visible only when
                    // equals matches the lyric text, and a null lyric text makes equals false.
                    videoModelEquals = videoModel.equals(lyricText);
                }
            } else {
                videoModelEquals = false;
                creditString = null;
                creditName = null;
            }
        } else {
            videoModelEquals = false;
            creditFlagValue = false;
            creditString = null;
            creditName = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing name is shown as an empty string rather than null.
            creditNameText = creditNameNull ? "" : creditName;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setVisible(this.frameLayout, creditFlagValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, creditNameText);
            TextViewBindingAdapter.setText(this.mboundView2, creditString);
            ViewBindingAdapters3.setVisible(this.mboundView3, videoModelEquals);
        }
        // Only the full-rebind bit reaches this step, so mboundView4's touch area is widened by 20
        // at setup and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.mboundView4, 20);
        }
    }
    // dirty flag
    // bit 0: limit flag, bit 1: selected version, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
