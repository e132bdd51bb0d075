/*
 * Connects the explore screen's views to an ExploreViewModel and an included network-error layout.
 * Two observed LiveData fields, the title and a loading flag, set bits in dirtyFlags, as do
 * setViewModel and invalidateAll. executeBindings uses those bits to choose which views to update,
 * then runs the included binding's own pass. Clicks from the error layout and the title go through
 * two numbered ItemClickListener objects into onItemClick, which calls load or refresh.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentExploreBindingImpl extends FragmentExploreBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Records one included layout_network_error inside the root view at index 0; mapBindings
     * stores its binding at slot 3 of the six-slot array, and slots 4 and 5 hold views found by
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        NativeLoader.DoBcTp(1118);
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_network_error"}, new int[] {3}, new int[] {
                R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_refresh, 4);
        sViewsWithIds.put(R.id.list_explore_music, 5);
    }

    /**
     * Bits: 0x1 title, 0x2 loading, 0x4 new model, 0x8 full invalidation. The initial -1 marks
     * everything pending until the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutNetworkErrorBinding errorBinding;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorBinding = (LayoutNetworkErrorBinding) bindings[3];
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests run through this binding's pass.
        setContainedBinding(this.errorBinding);
        this.titleText.setTag(null);
        setRootTag(root);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated along with this one, so both are fully recomputed on
        // the next pass.
        errorBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ExploreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExploreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass re-read both LiveData fields and reapply the title and error
            // state.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the registration order in executeBindings: 0 for the title, 1 for loading.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ExploreViewModel vm = viewModel;
        String title = null;
        Boolean loading = null;
        // Any bit re-reads and re-registers both fields, so each pass sees current values. With no
        // model, both registrations are removed and both values stay null.
        if ((dirty & 0xfL) != 0L) {
            LiveData<String> titleLive = vm != null ? vm.getTitle() : null;
            updateLiveDataRegistration(0, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;
            LiveData<Boolean> loadingLive = vm != null ? vm.getLoading() : null;
            updateLiveDataRegistration(1, loadingLive);
            loading = loadingLive != null ? loadingLive.getValue() : null;
        }
        // 0xd covers the title, model and full-pass bits; for example, a loading-only change (0x2)
        // leaves the title text untouched.
        if ((dirty & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        // 0xe covers the loading, model and full-pass bits; a loading value of false or null
        // leaves the error view's visibility as it was.
        if ((dirty & 0xeL) != 0L) {
            // The error page leaves once a load is under way again.
            if (Boolean.TRUE.equals(loading)) errorBinding.getRoot().setVisibility(View.GONE);
        }
        // Listeners are attached only on a full pass; they read viewModel when clicked, so a new
        // model needs no re-attach.
        if ((dirty & 0x8L) != 0L) {
            errorBinding.setClickListener(clickListener1);
            titleText.setOnClickListener(clickListener2);
        }
        // Runs the included binding's pending work after this binding's own updates, within the
        // same pass.
        executeBindingsOn(errorBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout follows the same lifecycle.
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 for local id 1, the loading flag, on a BR._all change; other field ids are ignored.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // 1: the error page's retry; 2: the title, a pull-free refresh.
        ExploreViewModel vm = viewModel;
        // Clicks before a model is attached do nothing, and positions other than 1 and 2 are
        // ignored.
        if (vm == null) return;
        if (position == 1) {
            vm.load();
        } else if (position == 2) {
            vm.refresh();
        }
    }
}
