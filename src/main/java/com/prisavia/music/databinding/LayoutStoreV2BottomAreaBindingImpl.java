/*
 * Binds the bottom purchase bar of a store screen. The bar has a pair of price views, a title, a
 * checkmark icon with agreement text, a list whose visibility follows a loading flag, and a
 * clickable container. Setters store variables and OR bits into mDirtyFlags. LiveData values read
 * from the VipStoreViewModel are observed through numbered registration slots, whose onChange
 * handlers OR their own bits. executeBindings snapshots and clears those bits, recomputes only the
 * values whose masks are touched, and writes them to the views. Taps on the check and close icons
 * come back through onItemClick to the same view model.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.analytics7.PercentFormatter;
import app.vip.payment.VipStoreViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the two ItemClickListener instances created in the
 * constructor can call onItemClick with their source id.
 */
public class LayoutStoreV2BottomAreaBindingImpl extends LayoutStoreV2BottomAreaBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 getExpanded value, 0x2 the selected Product object, 0x4 getTitleText value, 0x8
     * getLoading2 value, 0x10 getSelectedProduct LiveData, 0x20 click listener, 0x80 title string,
     * 0x100 VipStoreViewModel, 0x200 full refresh. Bits 0x400 to 0x8000 are set only inside
     * executeBindings, to record which branch was taken. The starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final TextView mOriginalPriceView;
    @NonNull
    public final TextView mPriceView;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final ImageView mCheckView;
    @NonNull
    public final TextView mAgreementView;
    @NonNull
    public final ImageView mCloseView;
    @Nullable
    public final View.OnClickListener mCloseListener;
    @Nullable
    public final View.OnClickListener mCheckListener;
    public LayoutStoreV2BottomAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated tree, and the next constructor
        // unpacks it by index. Slot 1 becomes the inherited recyclerView and the other slots
        // become the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutStoreV2BottomAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5, (RecyclerView) bindings[1]);
        // Each view's binding tag is cleared once the view has been captured from the mapped
        // array; setRootTag then attaches this binding to the root view.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mFrameContainer = (FrameLayout) bindings[2];
        this.mFrameContainer.setTag(null);
        this.mOriginalPriceView = (TextView) bindings[3];
        this.mOriginalPriceView.setTag(null);
        this.mPriceView = (TextView) bindings[4];
        this.mPriceView.setTag(null);
        this.mTitleView = (TextView) bindings[5];
        this.mTitleView.setTag(null);
        this.mCheckView = (ImageView) bindings[6];
        this.mCheckView.setTag(null);
        this.mAgreementView = (TextView) bindings[7];
        this.mAgreementView.setTag(null);
        this.mCloseView = (ImageView) bindings[8];
        this.mCloseView.setTag(null);
        setRootTag(root);
        // Source ids 2 (close) and 1 (check) are the values onItemClick switches on; both
        // listeners are attached to their icons only on a full-refresh pass.
        this.mCloseListener = new ItemClickListener(this, 2);
        this.mCheckListener = new ItemClickListener(this, 1);
        // Schedules the first pass so every view is bound once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (456 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (717 == variableId) {
            setViewModel((StoreV2ViewModel) variable);
        }
        else if (607 == variableId) {
            setStringValue((String) variable);
        }
        else if (120 == variableId) {
            setVipViewModel((VipStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoreV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setStringValue(@Nullable String StringValue) {
        this.mStringValue = StringValue;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }
    @Override
    public void setVipViewModel(@Nullable VipStoreViewModel LifecycleOwner) {
        this.mVipViewModel = LifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProtocolChecked((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeGoods((Product) object, fieldId);
            case 2 :
                return onChangeAgreementText((LiveData<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeGoodsLiveData((LiveData<Product>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, a change to the whole observed object, and marks its
     * own bit; any other field id is ignored and returns false.
     */
    public final boolean onChangeProtocolChecked(LiveData<Boolean> protocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x312, so a whole-object change to the selected Product recomputes
     * the price text and the price visibility.
     */
    public final boolean onChangeGoods(Product goods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreementText(LiveData<SpannableStringBuilder> agreementText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(LiveData<Boolean> visibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsLiveData(LiveData<Product> goodsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so bits set by another thread during
        // this pass stay in mDirtyFlags and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String stringValue = this.mStringValue;
        VipStoreViewModel lifecycleOwner = this.mVipViewModel;
        Drawable checkDrawable;
        SpannableStringBuilder agreementTextGetValue;
        boolean visibleFlagGetValue;
        Product.ProductDetail detail;
        boolean hasGoods;
        boolean isSubscribable;
        // 0x31f gathers every bit that feeds a model-derived value. When none is set, the else
        // branch gives all of them neutral defaults, and the output steps skip those values
        // because their own masks are clear as well.
        if ((dirtyFlags & 0x31fL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        LiveData<Boolean> protocolChecked = null;
                        if (lifecycleOwner != null) {
                            protocolChecked = lifecycleOwner.getExpanded();
                        }
                        // Registering slot 0 observes this LiveData, or drops the previous
                        // registration when it is null, so later changes arrive through
                        // onChangeProtocolChecked.
                        updateLiveDataRegistration(0, protocolChecked);

                        // safeUnbox turns a null model, a null LiveData or a null value into
                        // false, so the unchecked drawable is the default.
                        boolean protocolCheckedGetValue = ViewDataBinding.safeUnbox(protocolChecked != null ? protocolChecked.getValue() : null);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(protocolCheckedGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // Example: a value of true selects ic_store_v2_protocol_checked; false or
                        // a missing value selects ic_store_v2_protocol_normal.
                        checkDrawable = AppCompatResources.getDrawable(mCheckView.getContext(),
                                (protocolCheckedGetValue ? com.prisavia.music.R.drawable.ic_store_v2_protocol_checked :
                                        com.prisavia.music.R.drawable.ic_store_v2_protocol_normal));
                }
                else {
                        checkDrawable = null;
                }

                if ((dirtyFlags & 0x304L) != 0) {
                        LiveData<SpannableStringBuilder> agreementText = null;
                        if (lifecycleOwner != null) {
                            agreementText = lifecycleOwner.getTitleText();
                        }
                        updateLiveDataRegistration(2, agreementText);

                        if (agreementText != null) {
                            agreementTextGetValue = agreementText.getValue();
                        }
                        else {
                            agreementTextGetValue = null;
                        }
                }
                else {
                        agreementTextGetValue = null;
                }

                if ((dirtyFlags & 0x308L) != 0) {
                        LiveData<Boolean> visibleFlag = null;
                        if (lifecycleOwner != null) {
                            visibleFlag = lifecycleOwner.getLoading2();
                        }
                        updateLiveDataRegistration(3, visibleFlag);

                        // A missing loading value unboxes to false, and that false is what
                        // setVisible receives for the list.
                        visibleFlagGetValue = ViewDataBinding.safeUnbox(visibleFlag != null ? visibleFlag.getValue() : null);
                }
                else {
                        visibleFlagGetValue = false;
                }

                if ((dirtyFlags & 0x312L) != 0) {
                        LiveData<? extends Product> goodsLiveData = null;
                        if (lifecycleOwner != null) {
                            goodsLiveData = lifecycleOwner.getSelectedProduct();
                        }
                        // Two registrations are kept. Slot 4 follows which Product the LiveData
                        // holds, and slot 1 follows changes inside that Product, so both a new
                        // selection and an edit to the current one refresh the price.
                        updateLiveDataRegistration(4, goodsLiveData);

                        Product goods = null;
                        if (goodsLiveData != null) {
                            goods = goodsLiveData.getValue();
                        }
                        updateRegistration(1, goods);

                        detail = null;
                        if (goods != null) {
                            detail = goods.getDetail();
                        }
                        hasGoods = goods != null;
                        // A missing product or detail counts as subscribable 0, so isSubscribable
                        // is true only when getSubscribable returns exactly 1; bits 0x2000 and
                        // 0x1000 carry this result to the price steps below.
                        isSubscribable = (detail != null ? detail.getSubscribable() : 0) == 1;
                    if((dirtyFlags & 0x312L) != 0) {
                        if(isSubscribable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                else {
                        hasGoods = false;
                        detail = null;
                        isSubscribable = false;
                }
        }
        else {
                visibleFlagGetValue = false;
                hasGoods = false;
                checkDrawable = null;
                agreementTextGetValue = null;
                detail = null;
                isSubscribable = false;
        }

        int firstAmount;
        boolean useFirstAmount;
        // getFirstAmount is read only when bit 0x2000 was just set for a subscribable product;
        // otherwise firstAmount stays 0.
        if((dirtyFlags & 0x2000L) != 0) {
            if (detail != null) {
                firstAmount = detail.getFirstAmount();
            }
            else {
                firstAmount = 0;
            }
            useFirstAmount = firstAmount > 0;
        }
        else {
            firstAmount = 0;
            useFirstAmount = false;
        }
        // the first-purchase price applies only to subscribable goods with a positive first amount
        if((dirtyFlags & 0x312L) != 0) {
            if (!isSubscribable) {
                useFirstAmount = false;
            }
            if((dirtyFlags & 0x312L) != 0) {
                // Exactly one of 0x800 or 0x400 is set per goods pass: 0x800 lets priceGoodsAmount
                // take the first amount, and 0x400 lets amount take getAmount.
                if(useFirstAmount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            useFirstAmount = false;
        }
        // Example: subscribable 1, firstAmount 300 and amount 500 set 0x2000, make useFirstAmount
        // true and set 0x800, so formatPercent receives 300. With subscribable 0 the path is
        // 0x1000 then 0x400, and formatPercent receives 500. A firstAmount of 0 also falls back to
        // amount.
        int amount = (dirtyFlags & 0x400L) != 0 && detail != null ? detail.getAmount() : 0;
        int priceGoodsAmount = (dirtyFlags & 0x800L) != 0 && detail != null ? detail.getFirstAmount() : firstAmount;
        // priceText stays null unless the goods mask is touched, which matches the guard on the
        // step that writes it.
        String priceText = (dirtyFlags & 0x312L) != 0
                ? String.valueOf(PercentFormatter.formatPercent(useFirstAmount ? priceGoodsAmount : amount)) : null;

        // Each output is written only when its mask changed; every mask includes 0x200, so the
        // first pass writes them all.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters3.setVisible(this.recyclerView, visibleFlagGetValue);
        }
        // The container listener is rebound when setClickListener ran (0x20) or on a full refresh;
        // a null listener is handed to the adapter unchanged.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mFrameContainer, clickListener);
        }
        // The fonts and the two icon listeners depend on no variable, so they are set only on the
        // full-refresh bit.
        if ((dirtyFlags & 0x200L) != 0) {
            app.binding.TextViewBindingAdapter.setAssetFont(this.mOriginalPriceView, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.mPriceView, "font/OPPOSANS_B.ttf");
            this.mCheckView.setOnClickListener(mCheckListener);
            this.mCloseView.setOnClickListener(mCloseListener);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // Both price views take their visibility from whether a Product is selected, but only
            // mPriceView receives text from this binding.
            ViewBindingAdapters3.setVisible(this.mOriginalPriceView, hasGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceView, priceText);
            ViewBindingAdapters3.setVisible(this.mPriceView, hasGoods);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, stringValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The drawable is computed and applied under the same mask 0x301, so the icon follows
            // every change to the checked value.
            this.mCheckView.setImageDrawable(checkDrawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            app.binding.TextViewBindingAdapter.setSpannableText(this.mAgreementView, agreementTextGetValue, true);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg1) {
        switch (sourceId) {
            case 2: {
                    VipStoreViewModel lifecycleOwner = this.mVipViewModel;
                    if (lifecycleOwner != null) {
                        lifecycleOwner.toggleExpanded();
                    }
                break;
            }
            case 1: {
                    VipStoreViewModel lifecycleOwner = this.mVipViewModel;
                    if (lifecycleOwner != null) {
                        lifecycleOwner.toggleExpanded();
                    }
                break;
            }
        }
    }
}
