/*
 * Connects the session-planning screen's views to an Mv4SessionPlanningViewModel. It shows the
 * model's summary LiveData in summaryText and sends toolbar navigation and bottom-bar clicks back
 * to the model. Each change (a new view model, a new summary value or a nested layout change) sets
 * a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views they touch. The network-error and retry layouts
 * are nested bindings: lifecycle owner, invalidation, pending state and execution are all
 * forwarded to them, so they refresh in step with this one.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import com.prisavia.music.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that both ItemClickListener instances call back into
 * onItemClick, each with its own number.
 */
public class ActivityMv4SessionPlanningBindingImpl extends ActivityMv4SessionPlanningBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Describes the two included layouts hosted by the view in binding slot 0, which fill slots 4
     * and 5; its size of 14 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener navigateBackListener;
    @Nullable
    public final android.view.View.OnClickListener generateClickListener;
    // Dirty bits: 0x1 retry layout, 0x2 summary, 0x4 network error layout, 0x8 view model, 0x10 all
    public long mDirtyFlags = -1L;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_network_error", "layout_mv4_common_retry"},
                new int[]{4, 5}, new int[]{
                        R.layout.layout_network_error,
                        R.layout.layout_mv4_common_retry
                });
        // Maps layout ids to slots 6 through 13; slots 0 to 3 are found through binding tags
        // instead, which is why their tags are cleared in the constructor.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopGradient, 6);
        sViewsWithIds.put(R.id.guidelineTopBg, 7);
        sViewsWithIds.put(R.id.step_bar, 8);
        sViewsWithIds.put(R.id.nsvContent, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.rvSessionList, 11);
        sViewsWithIds.put(R.id.clBottom, 12);
        sViewsWithIds.put(R.id.tvGenerateBtn, 13);
    }

    public ActivityMv4SessionPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Walks the view tree once and fills a 14-slot array, indexed as set up in the static
        // block, which the other constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityMv4SessionPlanningBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast must follow the slot numbers from the static block or a wrong view lands in a
        // field.
        super(bindingComponent, root, 3
                , (ShapeConstraintLayout) bindings[12]
                , (ShapeConstraintLayout) bindings[3]
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (LayoutNetworkErrorBinding) bindings[4]
                , (LayoutMv4CommonRetryBinding) bindings[5]
                , (NestedScrollView) bindings[9]
                , (RecyclerView) bindings[11]
                , (Mv4StepBarView) bindings[8]
                , (Toolbar) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
        );
        this.bottomBar.setTag(null);
        // Registers each included binding as a child of this one so it joins this binding's rebind
        // cycle.
        setContainedBinding(this.networkErrorLayout);
        setContainedBinding(this.retryLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // listeners
        this.navigateBackListener = new ItemClickListener(this, 1);
        this.generateClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in the included layouts be observed under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.networkErrorLayout.setLifecycleOwner(lifecycleOwner);
        this.retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone makes executeBindings take every branch, because
            // both masks it checks contain that bit.
            mDirtyFlags = 16L;
        }
        networkErrorLayout.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 782 is the only variable id accepted; any other id changes nothing and returns false so
        // the caller can tell it was not handled.
        if (782 == variableId) {
            setViewModel((Mv4SessionPlanningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Mv4SessionPlanningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in the 0x1a mask, so the next pass reads summary from the new model
            // and moves the LiveData observation to it.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration was made under: 1 is the summary LiveData
        // registered in executeBindings, and 0 and 2 are the retry and network-error layouts.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMv4CommonRetry((LayoutMv4CommonRetryBinding) object, fieldId);
            case 1:
                return onChangeViewModelText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeLayoutNetworkError((LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutMv4CommonRetry(LayoutMv4CommonRetryBinding LayoutMv4CommonRetry,
                                                 int fieldId) {
        // Only fieldId 0, a change to the object as a whole, marks the binding dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets bit 0x2, which falls in the 0x1a
        // mask, so summaryText is set again on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNetworkError(LayoutNetworkErrorBinding LayoutNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelText = null;

        // 0x1a is 0x10 | 0x8 | 0x2. After setViewModel the flags are 0x8, and 0x8 & 0x1a = 0x8, so
        // this branch runs; a retry-layout change alone (0x1) skips it.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                viewModelText = viewModel.summary;
            }
            // Points the slot-1 observation at the current summary LiveData; with a null model it
            // passes null, which drops any earlier observation.
            updateLiveDataRegistration(1, viewModelText);


            if (viewModelText != null) {
                viewModelTextGetValue = viewModelText.getValue();
            }
        }
        // Bit 0x10 is set only by invalidateAll and by the initial -1, so the listeners are
        // attached once per full invalidation, not on every summary change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.bottomBar, generateClickListener);
            this.toolbar.setNavigationOnClickListener(navigateBackListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null summary value reaches the view as null text.
            TextViewBindingAdapter.setText(this.summaryText, viewModelTextGetValue);
        }
        executeBindingsOn(networkErrorLayout);
        executeBindingsOn(retryLayout);
    }

    @Override
    public final void onItemClick(int _internalCallbackNumber, android.view.View callbackArg_0) {

        // Each click reads the current viewModel; if none has been set yet, the click does
        // nothing.
        switch (_internalCallbackNumber) {
            case 1: {
                boolean ViewModelJavaLangObjectNull = false;
                com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel ViewModel = this.viewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onBackClick();
                }
                break;
            }
            case 2: {
                boolean ViewModelJavaLangObjectNull = false;
                com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel ViewModel = this.viewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onGenerateClick();
                }
                break;
            }
        }
    }
}
