/*
 * Connects the second explore screen's views to an ExploreV2ViewModel and an included
 * network-error layout. The model's loading flag and item list are observed, and their changes,
 * setViewModel and invalidateAll all set bits in dirtyFlags. executeBindings then chooses between
 * showing the error layout and the entrance row, before running the included binding's own pass.
 * The error layout's retry reaches the model through ItemClickListener position 1 and onItemClick.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.explorev2.ExploreV2ViewModel;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.List;

import model.ExploreItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentExploreV2BindingImpl extends FragmentExploreV2Binding implements ItemClickListener.PositionClickHandler {

    /**
     * Records one included layout_network_error whose binding mapBindings places at slot 5 of the
     * 11-slot array; slots 6 to 10 are views found by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        NativeLoader.DoBcTp(1132);
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[] {"layout_network_error"}, new int[] {5}, new int[] {
                R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_mv_app_bar, 6);
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.music_create_entrance_title, 8);
        sViewsWithIds.put(R.id.mv_create_entrance_title, 9);
        sViewsWithIds.put(R.id.list_explore_music, 10);
    }

    /**
     * Bits: 0x1 loading, 0x2 items, 0x4 new model, 0x8 full invalidation. It starts at -1 until
     * the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutNetworkErrorBinding errorBinding;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    public FragmentExploreV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentExploreV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: the loading flag and the item list.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Space) bindings[7]
        );
        // Clears the binding tags that mapBindings read from these views, now that the views are
        // stored.
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.entranceLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorBinding = (LayoutNetworkErrorBinding) bindings[5];
        // Makes this binding the parent of the included one, so the included binding's rebinds run
        // within this binding's pass.
        setContainedBinding(this.errorBinding);
        setRootTag(root);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener3 = new ItemClickListener(this, 3);
        this.clickListener2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated with this one, so its own bindings are recomputed on
        // the next pass too.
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
        // Pending work in the included binding counts as pending here.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ExploreV2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExploreV2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order in executeBindings: 0 for loading, 1 for items.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelItems((LiveData<List<ExploreItem>>) object, fieldId);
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
        ExploreV2ViewModel vm = viewModel;
        Boolean loading = null;
        List<ExploreItem> items = null;
        // Any pending bit reads both fields again and re-registers them. With no model, both
        // registrations are removed and both values stay null.
        if ((dirty & 0xfL) != 0L) {
            LiveData<Boolean> loadingLive = vm != null ? vm.getLoading() : null;
            updateLiveDataRegistration(0, loadingLive);
            loading = loadingLive != null ? loadingLive.getValue() : null;
            LiveData<List<ExploreItem>> itemsLive = vm != null ? vm.getExploreItems() : null;
            updateLiveDataRegistration(1, itemsLive);
            items = itemsLive != null ? itemsLive.getValue() : null;
        }
        if ((dirty & 0xfL) != 0L) {
            // The error page shows when a load has ended without items.
            boolean failed = vm != null && !Boolean.TRUE.equals(loading) && items == null;
            errorBinding.getRoot().setVisibility(failed ? View.VISIBLE : View.GONE);
            entranceLayout.setVisibility(failed ? View.GONE : View.VISIBLE);
        }
        // Only a full pass hands the retry listener to the included layout; it reads viewModel at
        // click time, so a later setViewModel needs no re-attach.
        if ((dirty & 0x8L) != 0L) {
            errorBinding.setClickListener(clickListener1);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(errorBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData follows the same lifecycle.
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 on a BR._all change of the item list; other field ids are ignored.
     */
    public final boolean onChangeViewModelItems(LiveData<List<ExploreItem>> ViewModelItems, int fieldId) {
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
        // 1: the error page's retry, a new load. The search and entrance clicks (2, 3) are handled by the fragment.
        ExploreV2ViewModel vm = viewModel;
        // Only position 1 does anything, and only with a model attached; other positions fall
        // through silently.
        if (position == 1 && vm != null) vm.retry();
    }
}
