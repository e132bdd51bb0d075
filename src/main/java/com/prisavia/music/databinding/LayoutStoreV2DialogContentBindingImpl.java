/*
 * Binds the store dialog content: a title, two tabs whose text colour and background follow the
 * selected PageType, a panel shown while getVipFlow is false, a content area shown while it is
 * true, and two included layouts. setViewModel and setPresenter mark dirty bits and request a
 * rebind, and the observed LiveData mark their own bits through onFieldChange. executeBindings
 * hands the view model and presenter down to the includes, writes its own views, then runs the
 * includes' pending work. Invalidation, pending checks and the lifecycle owner are forwarded to
 * both includes, so the tree refreshes together.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.vip.payment.VipStoreViewModel;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.widget.StoreV2DialogTabBackgroundView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import enums.PageType;

import com.hjq.shape.layout.ShapeLinearLayout;

public class LayoutStoreV2DialogContentBindingImpl extends LayoutStoreV2DialogContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: the root at 0, tagged views at 1 to 6, the two includes
        // at 7 and 8 (both under the root, index 0 of setIncludes), and the id-only tab containers
        // at 9 and 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_store_v2_goods_list", "layout_store_v2_subscription_equity_desc_dialog"},
            new int[] {7, 8},
            new int[] {com.prisavia.music.R.layout.layout_store_v2_goods_list, com.prisavia.music.R.layout.layout_store_v2_subscription_equity_desc_dialog});
        sViewsWithIds = new SparseIntArray();
        // The tab containers are found by id rather than by binding tag, which is why they take
        // the last two slots.
        sViewsWithIds.put(com.prisavia.music.R.id.tab_left, 9);
        sViewsWithIds.put(com.prisavia.music.R.id.tab_right, 10);
    }
    /**
     * Bits: 0x1 goods-list binding, 0x2 getVipFlow value, 0x4 getSelectedTab value, 0x8 view
     * model, 0x10 presenter, 0x20 full refresh. Bits 0x40 to 0x200 are set only inside
     * executeBindings, to record which tab branch was taken.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeLinearLayout mDialogRoot;
    @Nullable
    public final LayoutStoreV2SubscriptionEquityDescDialogBinding mEquityDescBinding;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final StoreV2DialogTabBackgroundView mTabBackground;
    @NonNull
    public final TextView mLeftTabText;
    @NonNull
    public final TextView mRightTabText;

    public LayoutStoreV2DialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
        public LayoutStoreV2DialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Three observable slots match the three cases in onFieldChange: 0 for the goods-list
            // binding, 1 and 2 for the two LiveData.
            super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mPanelLayout.setTag(null);
        this.mContentLayout.setTag(null);
        // setContainedBinding links each include to this parent, so the include's rebind requests
        // are handled through this binding.
        setContainedBinding(this.mGoodsListBinding);
        this.mDialogRoot = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mDialogRoot.setTag(null);
        this.mEquityDescBinding = (com.prisavia.music.databinding.LayoutStoreV2SubscriptionEquityDescDialogBinding) bindings[8];
        setContainedBinding(this.mEquityDescBinding);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mTabBackground = (com.prisavia.music.module.store.vip.v2.widget.StoreV2DialogTabBackgroundView) bindings[4];
        this.mTabBackground.setTag(null);
        this.mLeftTabText = (android.widget.TextView) bindings[5];
        this.mLeftTabText.setTag(null);
        this.mRightTabText = (android.widget.TextView) bindings[6];
        this.mRightTabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20, which every output mask contains, then invalidates both includes so
            // the whole tree is rebuilt in the next pass.
            mDirtyFlags = 0x20L;
        }
        mGoodsListBinding.invalidateAll();
        mEquityDescBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mGoodsListBinding.hasPendingBindings()) {
            return true;
        }
        if (mEquityDescBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (717 == variableId) {
            setViewModel((com.prisavia.music.module.store.vip.v2.StoreV2ViewModel) variable);
        }
        else if (120 == variableId) {
            setPresenter((app.vip.payment.VipStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable VipStoreViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mGoodsListBinding.setLifecycleOwner(lifecycleOwner);
        this.mEquityDescBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsListBinding((com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding) object, fieldId);
            case 1 :
                return onChangeShowFlag((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedTab((LiveData<PageType>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks in executeBindings, so a change reported here leads to a
     * pass that does only the includes' work at the end.
     */
    private boolean onChangeGoodsListBinding(com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding GoodsListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowFlag(LiveData<java.lang.Boolean> showFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedTab(LiveData<PageType> selectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes arriving during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreV2ViewModel viewModel = mViewModel;
        VipStoreViewModel presenter = mPresenter;
        boolean panelVisible = false;
        PageType selectedTabGetValue = null;
        boolean vipFlagGetValue;
        String mRightTabTextColor;
        String mLeftTabTextColor;

        if ((dirtyFlags & 0x2eL) != 0) {
                boolean notVip;

                if ((dirtyFlags & 0x2aL) != 0) {
                        LiveData<java.lang.Boolean> vipFlow = null;
                        if (viewModel != null) {
                            vipFlow = viewModel.getVipFlow();
                        }
                        updateLiveDataRegistration(1, vipFlow);

                        // A null model, LiveData or value unboxes to false, so by default the
                        // panel is shown and the content area hidden.
                        vipFlagGetValue = ViewDataBinding.safeUnbox(vipFlow != null ? vipFlow.getValue() : null);
                        notVip = !vipFlagGetValue;
                }
                else {
                        vipFlagGetValue = false;
                        notVip = false;
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                        LiveData<PageType> selectedTab1 = null;
                        if (viewModel != null) {
                            selectedTab1 = viewModel.getSelectedTab();
                        }
                        updateLiveDataRegistration(2, selectedTab1);

                        if (selectedTab1 != null) {
                            selectedTabGetValue = selectedTab1.getValue();
                        }
                        // Neither flag is true when the value is null or any other PageType.
                        boolean isLeftPage = PageType.MAIN == selectedTabGetValue;
                        boolean isRightPage = PageType.SECOND == selectedTabGetValue;
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(isLeftPage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(isRightPage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // Each tab's colour depends on the other tab being selected. Example: MAIN
                        // makes isLeftPage true, so the right tab gets #202020 and the left
                        // #A88C5D; SECOND reverses that; a null tab leaves both at #A88C5D.
                        mRightTabTextColor = isLeftPage ? "#202020" : "#A88C5D";
                        mLeftTabTextColor = isRightPage ? "#202020" : "#A88C5D";
                }
                else {
                        mRightTabTextColor = null;
                        mLeftTabTextColor = null;
                }
                // panelVisible keeps its false default when this branch is skipped. It is only
                // applied under 0x2a, where notVip has just been computed.
                panelVisible = notVip;
        }
        else {
                vipFlagGetValue = false;
                mRightTabTextColor = null;
                mLeftTabTextColor = null;
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // The panel and the content area take opposite visibility from the same vipFlow value.
            ViewBindingAdapters3.setVisible(this.mPanelLayout, panelVisible);
            ViewBindingAdapters3.setVisible(this.mContentLayout, vipFlagGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The includes receive the view model only when it changed or on a full refresh.
            this.mGoodsListBinding.setStoreV2ViewModel(viewModel);
            this.mEquityDescBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mEquityDescBinding.setHandler(presenter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The fonts are fixed, so they are set only on the full-refresh pass.
            app.binding.TextViewBindingAdapter.setAssetFont(this.mTitleView, "font/DingTalkJinBuTi.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.mLeftTabText, "font/DingTalkJinBuTi.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.mRightTabText, "font/DingTalkJinBuTi.ttf");
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The tab background and both text colours are updated together from the same selected
            // tab, so they always agree.
            com.prisavia.music.module.store.vip.v2.widget.StoreV2DialogTabBackgroundView.bindSelectedTab(this.mTabBackground, selectedTabGetValue);
            app.binding.TextViewBindingAdapter.setTextColorString(this.mLeftTabText, mLeftTabTextColor);
            app.binding.TextViewBindingAdapter.setTextColorString(this.mRightTabText, mRightTabTextColor);
        }
        // The included bindings run last, after this pass has handed them the current view model
        // and presenter.
        executeBindingsOn(mGoodsListBinding);
        executeBindingsOn(mEquityDescBinding);
    }
}
