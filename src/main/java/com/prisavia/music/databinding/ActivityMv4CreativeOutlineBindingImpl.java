/*
 * Implements the creative outline binding. It maps the inflated view tree into fields, embeds two
 * included layouts as child bindings, and turns three click sources into view-model calls. Each
 * clickable view gets an ItemClickListener carrying a source id, and the listener calls back into
 * onItemClick, which reads the current view model and dispatches by that id. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are forwarded to both child bindings.
 * A change reported by a child marks that child's own dirty bit through onFieldChange.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingAdapters3;


import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;
import app.binding.callback.ItemClickListener;

public class ActivityMv4CreativeOutlineBindingImpl extends ActivityMv4CreativeOutlineBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 17 slots mapBindings uses. The includes sit under the root in slot 0:
        // layout_network_error fills slot 4 and layout_mv4_common_retry slot 5, and each becomes a
        // child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_network_error", "layout_mv4_common_retry"}
                , new int[]{4, 5}, new int[]{com.prisavia.music.R.layout.layout_network_error, com.prisavia.music.R.layout.layout_mv4_common_retry});
        // Views found by id fill slots 6 to 16. Slots 1 to 3 hold the tagged click views: the
        // toolbar, backButton and contentLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.viewTopGradient, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.guidelineTopBg, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.step_bar, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.clProjectOverview, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tvProjectTitle, 10);
        sViewsWithIds.put(com.prisavia.music.R.id.etProjectDesc, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.viewDivider, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.tvConceptTitle, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.rvConceptStructure, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.clBottom, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.tvGenerateBtn, 16);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback32;
    /**
     * Each callback wraps this binding with a source id: mCallback32 uses 3, mCallback31 uses 2
     * and mCallback30 uses 1. onItemClick uses that id to choose the view-model method.
     */
    @Nullable
    public final View.OnClickListener mCallback31;
    @Nullable
    public final View.OnClickListener mCallback30;

    /**
     * mapBindings builds the 17-slot array, including the child bindings for both includes, and
     * the other constructor casts it into fields.
     */
    public ActivityMv4CreativeOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityMv4CreativeOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local field ids that onFieldChange handles: 0 for retryLayout and
        // 1 for networkErrorLayout.
        super(bindingComponent, root, 2
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
                , (com.prisavia.music.module.creation.mv4.util.mention.MentionEditText) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[4]
                , (com.prisavia.music.databinding.LayoutMv4CommonRetryBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[6]
        );
        this.contentLayout.setTag(null);
        this.backButton.setTag(null);
        // Makes each child belong to this binding, so a rebind requested by a child goes through
        // this parent.
        setContainedBinding(this.networkErrorLayout);
        setContainedBinding(this.retryLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ItemClickListener(this, 3);
        mCallback31 = new ItemClickListener(this, 2);
        mCallback30 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x8, the full bit, and invalidates both children, so the next pass reattaches the click
     * listeners and rebinds the included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        networkErrorLayout.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's mask has any bit set or either child still has work.
     */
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

    /**
     * 782 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (782 == variableId) {
            setViewModel((Mv4CreativeOutlineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which no branch of executeBindings tests, so the pass that follows only
     * re-executes the children. Clicks still reach the new model because onItemClick reads
     * this.viewModel when it runs.
     */
    @Override
    public void setViewModel(@Nullable Mv4CreativeOutlineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    /**
     * Children get the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class a rebind is needed; an unknown local field id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRetryLayout((com.prisavia.music.databinding.LayoutMv4CommonRetryBinding) object, fieldId);
            case 1:
                return onChangeNetworkErrorLayout((com.prisavia.music.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1. A change to a single property of the
     * child returns false.
     */
    private boolean onChangeRetryLayout(LayoutMv4CommonRetryBinding RetryLayout, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the network error child, using bit 0x2.
     */
    public final boolean onChangeNetworkErrorLayout(LayoutNetworkErrorBinding NetworkErrorLayout, int fieldId) {
        if (fieldId == com.prisavia.music.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a concurrent setter survives to the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They hold no view-model value, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.contentLayout, mCallback32);
            ViewBindingAdapters3.setDebouncedOnClick(this.backButton, mCallback31);
            this.toolbar.setNavigationOnClickListener(mCallback30);
        }
        // The children execute after this binding's own work, each one on its own dirty flags.
        executeBindingsOn(networkErrorLayout);
        executeBindingsOn(retryLayout);
    }

    /**
     * Source 3 comes from contentLayout, 2 from backButton and 1 from the toolbar navigation. Each
     * case copies viewModel to a local so the null check and the call use the same reference. A
     * click with no view model does nothing, and an unknown id falls through every case.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                Mv4CreativeOutlineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegenerateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                Mv4CreativeOutlineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                Mv4CreativeOutlineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): networkErrorLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
