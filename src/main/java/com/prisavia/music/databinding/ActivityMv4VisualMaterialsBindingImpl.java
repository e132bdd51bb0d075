package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

/**
 * Binding of activity_mv4_visual_materials. The layout binds no expressions of its own: it holds the
 * view model for the screen and passes the lifecycle owner and rebinds on to its two data-binding
 * includes (network error, retry); the planning include is a plain view binding.
 */
public class ActivityMv4VisualMaterialsBindingImpl extends ActivityMv4VisualMaterialsBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_network_error", "layout_mv4_common_retry"},
            new int[] {13, 14},
            new int[] {R.layout.layout_network_error, R.layout.layout_mv4_common_retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planning_layout, 15);
    }
    // Dirty bits: 0x1 viewModel, 0x2 invalidateAll.
    public long mDirtyFlags = -1;
    // The back button fires the view model's reset event, which the page handles as a back press.
    public final android.view.View.OnClickListener mCallback1 = new ItemClickListener(this, 1);

    public ActivityMv4VisualMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityMv4VisualMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (LayoutNetworkErrorBinding) bindings[13]
            , (bindings[15] != null) ? LayoutVisualMaterialsPlanningBinding.bind((View) bindings[15]) : null
            , (LayoutMv4CommonRetryBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.linearContainer.setTag(null);
        setContainedBinding(this.networkErrorLayout);
        setContainedBinding(this.retryLayout);
        this.materialsRecyclerView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.selectedRecyclerView.setTag(null);
        this.stepBarView.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.emptyView.setTag(null);
        this.hintView.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        networkErrorLayout.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.prisavia.music.BR.viewModel == variableId) {
            setViewModel((Mv4VisualMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Mv4VisualMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.backButton, this.mCallback1);
        }
        executeBindingsOn(networkErrorLayout);
        executeBindingsOn(retryLayout);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read at click time; when it is null, the click does nothing.
        Mv4VisualMaterialsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getResetEvent().call();
        }
    }
}
