/*
 * Binds the template list layout to a TemplateListViewModel. It watches two LiveData values, a
 * loading flag and a list of media items, and drives the visibility of an included network error
 * layout and of the refresh layout from them. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings then reads a snapshot of those bits to re-read
 * just the affected values. The included error layout shares invalidation, pending checks,
 * lifecycle owner and execution with this binding. Its click listener calls back into onItemClick,
 * which asks the view model to refresh.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;


public class FragmentTemplateListBindingImpl extends FragmentTemplateListBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The error layout included under the root (slot 0) is placed in slot 2 and found by the
        // tag layout_network_error.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {com.prisavia.music.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view goes in slot 3 after the root (0), refresh layout (1) and include (2).
        sViewsWithIds.put(com.prisavia.music.R.id.template_list, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.prisavia.music.databinding.LayoutNetworkErrorBinding layoutNetworkError;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public FragmentTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, refresh layout, included binding and list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots: 0 for loading and 1 for
        // templates.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutNetworkError = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutNetworkError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout was found by its tag, so its tag is cleared after mapping, as the
        // root's is.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is invalid. Bit 0x1 is loading changed, 0x2 is templates
                // changed and 0x4 is view model set.
                mDirtyFlags = 0x8L;
        }
        // The included layout must be invalidated too, or it keeps stale state after a full
        // rebind.
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the included layout's are dirty.
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 750 is routed to setViewModel; any other id returns false.
        if (750 == variableId) {
            setViewModel((com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model marks bit 0x4, which makes both the loading and templates
            // branches of executeBindings run again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own property 750 are notified before the rebind is queued.
        notifyPropertyChanged(750);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so its own LiveData bindings observe
        // with it.
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for loading and 1 for
        // templates.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTemplates((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, a whole-value change, marks loading dirty; other field
                        // ids return false so no rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTemplates(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> ViewModelTemplates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks templates dirty with bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // execution set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelTemplatesIsEmpty = false;
        com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueNot = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>> viewModelTemplates = null;
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> viewModelTemplatesGetValue = null;
        boolean viewModelTemplatesGetValueNullViewModelTemplatesIsEmpty = false;
        boolean viewModelTemplatesGetValueNull = false;

        // 0xf covers all four input bits. If none are set, only the 0x10 and 0x20 checks below
        // remain, and they then stay false.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd combines loading changed, view model set and full rebind. For example, after
                // setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so loading is read
                // again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // The loading LiveData is re-registered on each pass, so a new view model,
                        // or null, replaces the old observer.
                        updateLiveDataRegistration(0, viewModelLoading);


                        // read !viewModel.loading.getValue()
                        viewModelLoadingGetValueNot = !safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                }
                // 0xe combines templates changed, view model set and full rebind, so a
                // loading-only change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.templates
                            viewModelTemplates = viewModel.getTemplates();
                        }
                        updateLiveDataRegistration(1, viewModelTemplates);


                        if (viewModelTemplates != null) {
                            // read viewModel.templates.getValue()
                            viewModelTemplatesGetValue = viewModelTemplates.getValue();
                        }


                        // read viewModel.templates.getValue() == null
                        viewModelTemplatesGetValueNull = (viewModelTemplatesGetValue) == (null);
                    // Bits 0x20 and 0x10 exist only in this local copy. They record whether the
                    // list is null (0x20) or present (0x10), so isEmpty is called only on a
                    // non-null list.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelTemplatesGetValueNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }

        // Runs only when the list was present. For a list of zero items, isEmpty gives true.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelTemplatesGetValue != null) {
                    // read viewModel.templates.getValue().isEmpty()
                    viewModelTemplatesIsEmpty = viewModelTemplatesGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.templates.getValue() == null || viewModel.templates.getValue().isEmpty()
                viewModelTemplatesGetValueNullViewModelTemplatesIsEmpty = ((viewModelTemplatesGetValueNull) ? (true) : (viewModelTemplatesIsEmpty));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The error layout root's gone state follows the negated loading flag.
            ViewBindingAdapters3.setGone(this.layoutNetworkError.getRoot(), viewModelLoadingGetValueNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener only needs attaching on a full rebind (0x8), because mCallback never
            // changes.
            this.layoutNetworkError.setClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For a non-empty list the value is false; for a null or empty list it is true.
            ViewBindingAdapters3.setInvisible(this.refreshLayout, viewModelTemplatesGetValueNullViewModelTemplatesIsEmpty);
        }
        // The included layout's pending bindings are executed after this binding's own.
        executeBindingsOn(layoutNetworkError);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so that a concurrent setViewModel cannot make
        // it null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click before any view model is set does nothing.
            viewModel.refresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
