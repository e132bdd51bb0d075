/*
 * Binds the my-MV layout to a MyMVViewModel, observing one Boolean LiveData from getAutoPlay. A
 * new model or a change in that LiveData sets a dirty bit and requests a rebind; executeBindings
 * re-reads the value and shows emptyIcon only when it is true. The single click callback,
 * installed on emptyIcon during the first full pass, calls the model's disableAutoPlay.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.music.widget.NestedScrollableHost;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;
import com.prisavia.music.BR;

public class FragmentMyMvBindingImpl extends FragmentMyMvBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 (tab and pager host) are found by id; slots 0 to 2 come from the layout's
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        NativeLoader.DoBcTp(1970);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_mv_tab, 3);
        sViewsWithIds.put(R.id.my_mv_view_pager, 4);
    }
    /**
     * Bits: 0x1 auto-play LiveData changed, 0x2 model replaced, 0x4 full rebind; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final ImageView emptyIcon;
    // listeners
    @Nullable
    public final View.OnClickListener clickCallback1;

    public FragmentMyMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMyMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used as slot 0 in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (NestedScrollableHost) bindings[4]
            );
        this.myMvRoot.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.emptyIcon = (ImageView) bindings[2];
        this.emptyIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks, so a full pass sets both the visibility and the
            // listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, View view) {
        // The auto-play hint's close: it is not shown again.
        MyMVViewModel vm = viewModel;
        // The source id is ignored: every click calls disableAutoPlay when a model is present.
        if (vm != null) vm.disableAutoPlay();
    }
    @Override
    public void ঠ়(MyMVViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            ঠ়((MyMVViewModel) variable);
            return true;
        }
        return false;
    }
    /**
     * Slot 0 hook: BR._all sets 0x1 and returns true; other field ids return false.
     */
    public final boolean মঢ(LiveData<Boolean> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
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
        MyMVViewModel vm = viewModel;
        Boolean autoPlay = null;
        // 0x7 matches any bit. Example: with the LiveData at false, a change to true sets 0x1, the
        // value is re-read and the icon becomes VISIBLE; null, as with no model, hides it just as
        // false does.
        if ((dirty & 0x7L) != 0L) {
            LiveData<Boolean> autoPlayLive = vm != null ? vm.getAutoPlay() : null;
            updateLiveDataRegistration(0, autoPlayLive);
            autoPlay = autoPlayLive != null ? autoPlayLive.getValue() : null;
            emptyIcon.setVisibility(Boolean.TRUE.equals(autoPlay) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0x4L) != 0L) {
            // Set only on a full pass, since the callback never changes.
            emptyIcon.setOnClickListener(clickCallback1);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return মঢ((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
