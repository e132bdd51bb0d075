/*
 * Binds a controller bar to an MVEditViewModel. titleText shows currentTime, durationText shows
 * totalTime after a slash, icon shows the iconRes drawable, and mboundView4's text colour follows
 * pillState. LiveData changes reach onFieldChange, which sets one dirty bit per slot; setViewModel
 * sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock
 * and touches only the views whose mask they hit. Clicks on icon and on mboundView4 return through
 * onItemClick as ids 1 and 2.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.hjq.shape.view.ShapeTextView;
import app.binding.callback.ItemClickListener;

public class LayoutMvEditControllerBarBindingImpl extends LayoutMvEditControllerBarBinding  implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ShapeTextView mboundView4;
    /**
     * Carries id 1 and is attached to icon, so tapping the icon runs onBarClick. mCallback18
     * carries id 2 and runs onPillClick from mboundView4.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback18;

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnBarClick = viewModel;
                if (viewModelOnBarClick != null) {
                    viewModelOnBarClick.onBarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MVEditViewModel viewModelOnPillClick = viewModel;
                if (viewModelOnPillClick != null) {
                    viewModelOnPillClick.onPillClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pillState
        flag 1 (0x2L): viewModel.currentTime
        flag 2 (0x4L): viewModel.iconRes
        flag 3 (0x8L): viewModel.totalTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.pillState is false
        flag 7 (0x80L): viewModel.pillState is true
    flag mapping end*/

    public LayoutMvEditControllerBarBindingImpl(
        @Nullable DataBindingComponent bindingComponent,  @NonNull View view
    ){
        // Five views are mapped: root 0, titleText 1, durationText 2, icon 3, mboundView4 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
            sIncludes, sViewsWithIds));
    }

    public LayoutMvEditControllerBarBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 4 is the number of LiveData slots, 0 to 3 in onFieldChange. bindings[3] becomes icon and
        // bindings[1] becomes titleText in the base constructor.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        durationText = (TextView) bindings[2];
        this.durationText.setTag(null);
        mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ItemClickListener(this, 1);
        mCallback18 = new ItemClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, so the first pass sets every view and
        // installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four value masks and is the only bit the listener block tests.
                mDirtyFlags = 0x20L;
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
        if (428 == variableId) {
            setViewModel((MVEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads all four LiveData but leaves the listeners alone, since they read
            // viewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 pillState, 1 currentTime, 2 iconRes, 3 totalTime. Each cast matches the
        // LiveData type registered in that slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPillState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconRes((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalTime((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPillState(LiveData<Boolean> ViewModelPillState, int fieldId) {
        // Only fieldId 0 is treated as a change. Other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentTime(LiveData<String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconRes(LiveData<Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalTime(LiveData<String> ViewModelTotalTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a mask is hit but the model or its LiveData is null: null
        // text, resource 0 and colour 0.
        String viewModelCurrentTimeGetValue = null;
        String format = null;
        int viewModelIconResGetValue = 0;
        int viewModelPillStateColor = 0;
        MVEditViewModel viewModel = this.viewModel;

        // 0x3f spans bits 0 to 5. Each inner mask is one value bit plus 0x10 and 0x20; for
        // example, 0x38 is totalTime (0x8) plus both.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelPillState = null;
                if (viewModel != null) {
                    // read viewModel.pillState
                    viewModelPillState = viewModel.getPillState();
                }
                updateLiveDataRegistration(0, viewModelPillState);
                // A null pillState or value unboxes to false, so the pill shows white30. True
                // gives plain white.
                boolean viewModelPillStateViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelPillState != null ? viewModelPillState.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelPillStateViewDataBindingSafeUnbox ? 0x80L : 0x40L;
                }
                viewModelPillStateColor = ViewDataBinding.getColorFromResource(mboundView4,
                        viewModelPillStateViewDataBindingSafeUnbox ? R.color.white : R.color.white30);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelCurrentTime = null;
                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.getCurrentTime();
                }
                updateLiveDataRegistration(1, viewModelCurrentTime);
                if (viewModelCurrentTime != null) {
                    viewModelCurrentTimeGetValue = viewModelCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Integer> viewModelIconRes = null;
                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
                updateLiveDataRegistration(2, viewModelIconRes);
                // A missing iconRes or value unboxes to 0, which is passed unchanged to
                // setImageResource below.
                viewModelIconResGetValue = ViewDataBinding.safeUnbox(viewModelIconRes != null ? viewModelIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelTotalTime = null;
                if (viewModel != null) {
                    // read viewModel.totalTime
                    viewModelTotalTime = viewModel.getTotalTime();
                }
                updateLiveDataRegistration(3, viewModelTotalTime);
                String viewModelTotalTimeGetValue = null;
                if (viewModelTotalTime != null) {
                    viewModelTotalTimeGetValue = viewModelTotalTime.getValue();
                }
                // For example, totalTime "03:20" yields "/03:20". A null value is formatted by
                // String.format as "/null".
                format = String.format("/%s", viewModelTotalTimeGetValue);
            }
        }
        // durationText is rewritten only when totalTime, the model or a full invalidation is
        // dirty. Otherwise format stays null and must not be applied.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, format);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView4, mCallback18);
            ViewBindingAdapters3.setDebouncedOnClick(this.icon, mCallback17);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setTextColor(viewModelPillStateColor);
        }
        // A currentTime tick sets only 0x2, so it does not reload the icon drawable. Only the
        // titleText block below runs for it.
        if ((dirtyFlags & 0x34L) != 0) {
            this.icon.setImageResource(viewModelIconResGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCurrentTimeGetValue);
        }
    }
}
