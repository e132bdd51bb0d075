/*
 * Binds the credits purchase screen: it holds the layout's views and five included bindings,
 * pushes the two view models into them, shows the store price as text and routes clicks to the
 * credits view model. Each change sets a bit in mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits, updates only the parts whose mask matches, and then runs every
 * included binding on each pass. The constructor calls invalidateAll, which sets the bit that
 * every mask includes, so the first pass applies everything.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the ItemClickListener instances made in the constructor call
 * back into onItemClick with their own source id.
 */
public class FragmentCreditsPurchaseBindingImpl extends FragmentCreditsPurchaseBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static
    {
        // There are fifteen slots for mapBindings: 0 is the root, 1 to 5 are tagged views, 6 to 10
        // are included bindings and 11 to 14 are views found by id. The constructor passes the
        // same count.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        
        // Slot 1 contains one include, whose binding is stored in slot 10 (the bottom area).
        includedLayouts.setIncludes(1, 
            new String[] {"layout_store_v2_bottom_area"},
            new int[] {10},
            new int[] { R.layout.layout_store_v2_bottom_area});
        // Slot 3 contains four includes, bound to slots 6 to 9 in the order of the names. Slot 9
        // (more info) has no base-class field and is kept in mboundView9.
        includedLayouts.setIncludes(3, 
            new String[] {"layout_store_v2_user_info", "layout_store_v2_goods_list", "layout_store_v2_pay_method", "layout_store_v2_more_info"},
            new int[] {6, 7, 8, 9},
            new int[] { R.layout.layout_store_v2_user_info,
                R.layout.layout_store_v2_goods_list,
                R.layout.layout_store_v2_pay_method,
                R.layout.layout_store_v2_more_info});
        
        // Maps view ids to slots 11 to 14 so mapBindings stores those views by id rather than by
        // tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar_layout, 11);
        viewsWithIds.put(R.id.header_view, 12);
        viewsWithIds.put(R.id.header_container, 13);
        viewsWithIds.put(R.id.scroll_view, 14);
    }
    
    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Only this class refers to the more-info include, so it invalidates it, sets its lifecycle
     * owner and checks its pending bindings by hand, alongside the other includes.
     */
    @Nullable
    public final LayoutStoreV2MoreInfoBinding mboundView9;
    /**
     * The three click listeners carry source ids 1, 3 and 2; that id chooses the branch of
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentCreditsPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    public FragmentCreditsPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids (0 to 4) that onFieldChange dispatches. The slot
        // indices cast here must agree with the tables in the static block.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding) bindings[10]
            , (com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.prisavia.music.databinding.LayoutStoreV2UserInfoBinding) bindings[6]
            );
        // Linking each include as a contained binding makes a rebind it requests go through this
        // binding.
        setContainedBinding(this.layoutStoreV2BottomArea);
        setContainedBinding(this.layoutStoreV2GoodsList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.prisavia.music.databinding.LayoutStoreV2MoreInfoBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.layoutStoreV2PayMethod);
        this.payNowText.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.layoutStoreV2UserInfo);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pushes all values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it.
                // The other bits are 0x1 pay method, 0x2 user info, 0x4 goods list, 0x8 price
                // LiveData, 0x10 bottom area, 0x20 credits view model and 0x40 store view model.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, because their dirty flags are kept apart from
        // mDirtyFlags.
        layoutStoreV2UserInfo.invalidateAll();
        layoutStoreV2GoodsList.invalidateAll();
        layoutStoreV2PayMethod.invalidateAll();
        mboundView9.invalidateAll();
        layoutStoreV2BottomArea.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or any of its five includes has unapplied
            // changes; the lock is released before the includes are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStoreV2UserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreV2GoodsList.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreV2PayMethod.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreV2BottomArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id, using the same ids that the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (177 == variableId) {
            setCreditsPurchaseViewModel((com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel) variable);
        }
        else if (717 == variableId) {
            setStoreV2ViewModel((com.prisavia.music.module.store.vip.v2.StoreV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, because LiveData observed by a binding only delivers
        // updates once an owner is set; the price LiveData here depends on it too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2UserInfo.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2GoodsList.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2PayMethod.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        layoutStoreV2BottomArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to the observable that changed. In this class only id 3 is
        // registered, by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePayMethod((com.prisavia.music.databinding.LayoutStoreV2PayMethodBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.prisavia.music.databinding.LayoutStoreV2UserInfoBinding) object, fieldId);
            case 2 :
                return onChangeGoodsList((com.prisavia.music.databinding.LayoutStoreV2GoodsListBinding) object, fieldId);
            case 3 :
                return onChangeStoreV2ViewModelPrice((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBottomArea((com.prisavia.music.databinding.LayoutStoreV2BottomAreaBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePayMethod(LayoutStoreV2PayMethodBinding ObservableViewModel, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is left unhandled and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, 0x2, 0x4 or 0x10. Setting one of them
                    // only leaves the binding dirty, so a rebind pass runs and executes the
                    // includes again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfo(LayoutStoreV2UserInfoBinding ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsList(LayoutStoreV2GoodsListBinding ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStoreV2ViewModelPrice(LiveData<java.lang.Integer> ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is part of the 0xc8 mask, so a new price value makes the next pass
                    // re-read the LiveData and reset the text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomArea(LayoutStoreV2BottomAreaBinding ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        LiveData<java.lang.Integer> storeV2ViewModelPrice = null;
        // Each field is read once into a local, so the whole pass uses the same pair of view
        // models.
        com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel creditsPurchaseViewModel = mCreditsPurchaseViewModel;
        com.prisavia.music.module.store.vip.v2.StoreV2ViewModel storeV2ViewModel = mStoreV2ViewModel;

        // 0xc8 covers invalidate-all, a new store view model or a price change. For example, after
        // setStoreV2ViewModel only 0x40 is set: this branch and the 0xc0 branch run, and the 0xa0
        // and 0x80 branches are skipped.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (storeV2ViewModel != null) {
                storeV2ViewModelPrice = storeV2ViewModel.getPrice();
            }
            // Registering the LiveData as local field 3 moves the observer to the current
            // LiveData, or drops it when the view model is null.
            updateLiveDataRegistration(3, storeV2ViewModelPrice);

            // safeUnbox turns a missing value into 0, so with no view model, no LiveData or no
            // value yet the text reads "0"; a price of 1200 reads "1200".
            viewModelPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(storeV2ViewModelPrice != null ? storeV2ViewModelPrice.getValue() : null));
        }
        // 0xa0 covers invalidate-all or a new credits view model. Three includes receive that
        // model under different variable names.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutStoreV2BottomArea.setCreditsPurchaseViewModel(creditsPurchaseViewModel);
            this.layoutStoreV2PayMethod.setPresenter(creditsPurchaseViewModel);
            this.layoutStoreV2UserInfo.setHandler(creditsPurchaseViewModel);
        }
        // Runs only when 0x80 is set, which happens through invalidateAll. These values depend on
        // neither view model: listeners, the fixed button label, the price font and the user-info
        // vip flag.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutStoreV2BottomArea.setClickListener(mCallback1);
            this.layoutStoreV2BottomArea.setStringValue(getRoot().getResources().getString(R.string.store_v2_pay_now2));
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView2, "font/OPPOSANS_B.ttf");
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.payNowText, mCallback3);
            this.toolbar.setNavigationOnClickListener(mCallback2);
            this.layoutStoreV2UserInfo.setVip(false);
        }
        // 0xc0 covers invalidate-all or a new store view model, which is passed to all five
        // includes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutStoreV2BottomArea.setViewModel(storeV2ViewModel);
            this.layoutStoreV2GoodsList.setStoreV2ViewModel(storeV2ViewModel);
            this.mboundView9.setViewModel(storeV2ViewModel);
            this.layoutStoreV2PayMethod.setViewModel(storeV2ViewModel);
            this.layoutStoreV2UserInfo.setViewModel(storeV2ViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Uses the same mask as the price computation above, so the text set here is always
            // the string just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
        }
        // Each include then applies its own pending changes, including the values just passed to
        // it. This runs on every pass, whatever dirtyFlags holds.
        executeBindingsOn(layoutStoreV2UserInfo);
        executeBindingsOn(layoutStoreV2GoodsList);
        executeBindingsOn(layoutStoreV2PayMethod);
        executeBindingsOn(mboundView9);
        executeBindingsOn(layoutStoreV2BottomArea);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel creditsPurchaseViewModel = mCreditsPurchaseViewModel;
        // The view model is read once into a local so a concurrent setter cannot null it between
        // the check and the call; a null view model makes the click do nothing.
        boolean creditsPurchaseViewModelStartPurchaseJavaLangObjectNull = false;

        // Source id 1 is the bottom-area click and starts a purchase; source id 2 is the toolbar
        // navigation click and calls navigateToLogin.
        switch(sourceId) {
            case 1: {
                // creditsPurchaseViewModel.startPurchase()
                creditsPurchaseViewModelStartPurchaseJavaLangObjectNull = (creditsPurchaseViewModel) != (null);
                if (creditsPurchaseViewModelStartPurchaseJavaLangObjectNull) {


                    creditsPurchaseViewModel.startPurchase();
                }
                break;
            }
            case 2: {
                // creditsPurchaseViewModel.navigateToLogin()
                creditsPurchaseViewModelStartPurchaseJavaLangObjectNull = (creditsPurchaseViewModel) != (null);
                if (creditsPurchaseViewModelStartPurchaseJavaLangObjectNull) {


                    creditsPurchaseViewModel.navigateToLogin();
                }
                break;
            }
        }
    }

    @Override
    public void setStoreV2ViewModel(@Nullable com.prisavia.music.module.store.vip.v2.StoreV2ViewModel StoreV2ViewModel) {
        // Stores the value and sets 0x40, so the next pass re-reads the price and pushes the model
        // into every include. It then notifies listeners of this property and schedules the
        // rebind.
        this.mStoreV2ViewModel = StoreV2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public void setCreditsPurchaseViewModel(@Nullable com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel CreditsPurchaseViewModel) {
        // Setting 0x20 pushes the model into the bottom area, pay method and user info includes on
        // the next pass; the price is not recomputed.
        this.mCreditsPurchaseViewModel = CreditsPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
}
