/*
 * Drives the creation layout from a CreationViewModel. Two LiveData slots, a loading flag in slot
 * 0 and a title in slot 1, feed dirty bits through onFieldChange into তঢ and মঢ. executeBindings
 * then applies only the outputs those bits touch. While loading is TRUE the content layout is
 * disabled, and the title fills the marquee text, which is hidden when the title is empty. A tap
 * on the marquee text reaches onItemClick, which may call initialize on the view model.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

/**
 *
 * 创作界面
 */
public class FragmentCreationBindingImpl extends FragmentCreationBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    static {
        NativeLoader.DoBcTp(272);
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id, and each index must match the cast at that index in the
        // constructor.
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.creation_tab_bg, 4);
        sViewsWithIds.put(R.id.creation_tab, 5);
        sViewsWithIds.put(R.id.icon_warning, 6);
        sViewsWithIds.put(R.id.icon_more, 7);
        sViewsWithIds.put(R.id.creation_pager, 8);
    }
    /**
     * Bits: 0x1 loading LiveData, 0x2 title LiveData, 0x4 view model, 0x8 full rebind.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MarqueeTextView marqueeText;
    public FragmentCreationBindingImpl(@Nullable
                                       DataBindingComponent bindingComponent, @NonNull
                                       View root) {
        // Nine slots cover indices 0 to 8 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loading LiveData, 1 for the title LiveData.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[8]
            , (TabLayout) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (Space) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marqueeText = (MarqueeTextView) bindings[2];
        this.marqueeText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // onItemClick ignores its position argument, so the 1 does not change what a tap does.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so bits set during this pass wait for the
            // next one.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreationViewModel vm = viewModel;
        Boolean loading = null;
        String title = null;
        // 0xf covers every bit, so both registrations are refreshed even when only one LiveData
        // changed; a title-only change still re-reads loading without applying it.
        if ((dirty & 0xfL) != 0L) {
            LiveData<Boolean> loadingLive = vm != null ? vm.getLoading() : null;
            updateLiveDataRegistration(0, loadingLive);
            loading = loadingLive != null ? loadingLive.getValue() : null;
            LiveData<String> titleLive = vm != null ? vm.title : null;
            updateLiveDataRegistration(1, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;
        }
        // 0xd is loading, view model or full rebind; a null or false loading value enables the
        // layout, and only TRUE disables it.
        if ((dirty & 0xdL) != 0L) {
            contentLayout.setEnabled(!Boolean.TRUE.equals(loading));
        }
        // 0xe is title, view model or full rebind. Example: a null or empty title sets GONE, while
        // "Demo" sets that text and VISIBLE.
        if ((dirty & 0xeL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(marqueeText, title);
            marqueeText.setVisibility(android.text.TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirty & 0x8L) != 0L) {
            marqueeText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask in executeBindings, so the first pass applies
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CreationViewModel) variable);
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return তঢ((LiveData<Boolean>) object, fieldId);
            case 1:
                return মঢ((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks loading dirty only for the catch-all field id; true tells the framework to schedule a
     * rebind.
     */
    public final boolean তঢ(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title slot, using bit 0x2.
     */
    public final boolean মঢ(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onItemClick(int position, View view) {
        // The notice: with no creation modes yet and no load running, loads them again.
        CreationViewModel vm = viewModel;
        // Reads the LiveData values at tap time rather than what the last pass applied, so a tap
        // while loading is TRUE, or after tab items arrived, is ignored.
        if (vm != null && vm.getTabItems().getValue() == null && !Boolean.TRUE.equals(vm.getLoading().getValue())) vm.initialize();
    }
    @Override
    public void setViewModel(@Nullable CreationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-register both LiveData slots for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
