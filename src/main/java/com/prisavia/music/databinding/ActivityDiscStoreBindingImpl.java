/*
 * Connects a DiscStoreViewModel to the disc store screen: it observes eight LiveData values from
 * the model, turns them into formatted strings and visibility flags, and writes them into the
 * views, while routing four click targets back to model actions. Change notifications and
 * setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock and recomputes just the groups whose bits are set.
 * Each LiveData group's mask combines its own bit with the view-model bit and the full-rebind bit,
 * so a new model or invalidateAll refreshes every group. Click listeners are created once in the
 * constructor and attached only on a full rebind.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;


/**
 * Implements PositionClickHandler so that the four ItemClickListener instances built in the
 * constructor call back into onItemClick with their source id.
 */
public class ActivityDiscStoreBindingImpl extends ActivityDiscStoreBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views without binding expressions, keyed by id, mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 20 to 41 follow slots 0 to 19, which hold the views this binding writes to;
        // mapBindings places the view with each id at its index, and the array is sized 42 to hold
        // them all.
        sViewsWithIds.put(R.id.info_layout, 20);
        sViewsWithIds.put(R.id.space_top, 21);
        sViewsWithIds.put(R.id.disc_store_title, 22);
        sViewsWithIds.put(R.id.disc_store_subtitle, 23);
        sViewsWithIds.put(R.id.space_address, 24);
        sViewsWithIds.put(R.id.icon_address_label, 25);
        sViewsWithIds.put(R.id.receipt_info_title, 26);
        sViewsWithIds.put(R.id.consignee_text, 27);
        sViewsWithIds.put(R.id.contact_number_text, 28);
        sViewsWithIds.put(R.id.address_text, 29);
        sViewsWithIds.put(R.id.space_amount, 30);
        sViewsWithIds.put(R.id.apply_price_layout, 31);
        sViewsWithIds.put(R.id.apply_price_text, 32);
        sViewsWithIds.put(R.id.apply_count_layout, 33);
        sViewsWithIds.put(R.id.apply_count_text, 34);
        sViewsWithIds.put(R.id.apply_count2_text, 35);
        sViewsWithIds.put(R.id.apply_postage_text, 36);
        sViewsWithIds.put(R.id.amount_value_layout, 37);
        sViewsWithIds.put(R.id.amount_line, 38);
        sViewsWithIds.put(R.id.space_pay_method, 39);
        sViewsWithIds.put(R.id.space_btn, 40);
        sViewsWithIds.put(R.id.customize_tip_text, 41);
    }

    // Bits 0-7: LiveData fields, bit 8: view model, bit 9: full rebind,
    // bits 10-11: whether the first item title was non-null or null
    public long mDirtyFlags = -1L;

    /**
     * Slot 0, the layout root; its tag is cleared in the constructor like the other bound views.
     */
    @NonNull
    public final ConstraintLayout outerRootLayout;

    @NonNull
    public final View topDividerView;

    @NonNull
    public final TextView applyCountValueText;

    @NonNull
    public final TextView maxSelectableText;

    @NonNull
    public final TextView discAmountText;

    @NonNull
    public final TextView discNameText;

    @NonNull
    public final ImageView addressIconView;

    @NonNull
    public final TextView consigneeNameText;

    @NonNull
    public final TextView discItemDescText;

    @NonNull
    public final TextView discAmountUnitText;

    @NonNull
    public final TextView discCountValueText;

    /**
     * The four listeners are built in the constructor with source ids 1 to 4, which onItemClick
     * maps to model actions.
     */
    @Nullable
    public final View.OnClickListener mCallback3;

    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Locates all 42 views under root in one pass, then hands the array to the three-argument
     * constructor.
     */
    public ActivityDiscStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public ActivityDiscStoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The literal 8 is the number of observed local fields, matching LiveData ids 0 to 7 used
        // in executeBindings and onFieldChange; the array slots passed here must line up with the
        // base constructor's parameter order.
        super(bindingComponent, root, 8,
                (ConstraintLayout) bindings[3], (TextView) bindings[29],
                (View) bindings[38], (TextView) bindings[16],
                (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[10],
                (TextView) bindings[35], (ConstraintLayout) bindings[33],
                (TextView) bindings[34], (ConstraintLayout) bindings[13],
                (TextView) bindings[36], (ConstraintLayout) bindings[31],
                (TextView) bindings[32], (TextView) bindings[27],
                (TextView) bindings[4], (TextView) bindings[28],
                (TextView) bindings[5], (TextView) bindings[19],
                (TextView) bindings[41], (TextView) bindings[23],
                (TextView) bindings[22], (ImageView) bindings[25],
                (ConstraintLayout) bindings[20], (TextView) bindings[17],
                (RecyclerView) bindings[18], (TextView) bindings[26],
                (Space) bindings[24], (View) bindings[30],
                (Space) bindings[40], (Space) bindings[39],
                (Space) bindings[21]);

        // Clearing each tag removes the marker that mapBindings matched to place this view in the
        // array, leaving the tag free once binding is set up.
        this.addressLayout.setTag(null);
        this.discPriceText.setTag(null);
        this.applyInfoLayout.setTag(null);
        this.stockStatusLayout.setTag(null);
        this.addressDetailText.setTag(null);
        this.phoneNumberText.setTag(null);
        this.payButton.setTag(null);
        this.outerRootLayout = (ConstraintLayout) bindings[0];
        this.outerRootLayout.setTag(null);
        this.topDividerView = (View) bindings[1];
        this.topDividerView.setTag(null);
        this.applyCountValueText = (TextView) bindings[11];
        this.applyCountValueText.setTag(null);
        this.maxSelectableText = (TextView) bindings[12];
        this.maxSelectableText.setTag(null);
        this.discAmountText = (TextView) bindings[14];
        this.discAmountText.setTag(null);
        this.discNameText = (TextView) bindings[15];
        this.discNameText.setTag(null);
        this.addressIconView = (ImageView) bindings[2];
        this.addressIconView.setTag(null);
        this.consigneeNameText = (TextView) bindings[6];
        this.consigneeNameText.setTag(null);
        this.discItemDescText = (TextView) bindings[7];
        this.discItemDescText.setTag(null);
        this.discAmountUnitText = (TextView) bindings[8];
        this.discAmountUnitText.setTag(null);
        this.discCountValueText = (TextView) bindings[9];
        this.discCountValueText.setTag(null);
        this.emptyStateText.setTag(null);
        this.itemRecyclerView.setTag(null);
        // Stores this binding on the root so lookups from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Source ids: 1 on topDividerView and 2 on addressIconView both lead to onAddressClick, 3
        // on addressLayout to confirmAddress, and 4 on payButton to payWithoutAgreement; they are
        // attached in executeBindings.
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        // Overwrites the initial -1L with just bit 9 (512); because every group's mask includes
        // 512, the first executeBindings still computes and writes every group.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With a null model every LiveData reference below is null, so each registration drops its
        // slot's observer and each value falls back to null, false or 0.
        DiscStoreViewModel vm = this.viewModel;

        boolean hasItems = false;
        String firstItemPriceStr = null;
        String firstItemTitle = null;
        boolean isFirstItemTitleNull = false;
        String discItemDescStr = null;
        String discAmountValueStr = null;
        boolean isEmptyItem = false;
        boolean hasApplyCount = false;
        String applyCountStr = null;
        String discCountStr = null;
        String discName = null;
        String maxSelectableStr = null;
        String consigneeNameStr = null;
        String addressStr = null;
        String phoneNumberStr = null;
        String totalPriceStr = null;

        // 1023 covers bits 0 to 9; if none is set, nothing is computed, and the view writes below
        // test the same masks, so they are skipped too.
        if ((dirtyFlags & 1023) != 0) {

            // 769 = 512 | 256 | 1: a full rebind, a new model, or a change of the has-items
            // LiveData (id 0).
            if ((dirtyFlags & 769) != 0) {
                LiveData<Boolean> liveData = vm != null ? vm.hasItemsLive() : null;
                // Registering under id 0 makes later changes arrive in onFieldChange with
                // localFieldId 0, which sets bit 1L; passing null removes any earlier observer for
                // that id.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean into false before it reaches setVisible below.
                hasItems = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            if ((dirtyFlags & 770) != 0) {
                LiveData<String> firstItemPriceLive = vm != null ? vm.getFirstItemPrice() : null;
                updateLiveDataRegistration(1, firstItemPriceLive);
                String firstItemPrice = firstItemPriceLive != null ? firstItemPriceLive.getValue() : null;
                // Formatted with the target view's Resources, so the text follows that view's
                // current configuration.
                firstItemPriceStr = this.discAmountUnitText.getResources()
                        .getString(R.string.disc_amount_unit_text, firstItemPrice);
            }

            if ((dirtyFlags & 772) != 0) {
                LiveData<String> firstItemTitleLive = vm != null ? vm.getFirstItemTitle() : null;
                updateLiveDataRegistration(2, firstItemTitleLive);
                firstItemTitle = firstItemTitleLive != null ? firstItemTitleLive.getValue() : null;
                // Kept so the hide decision can be made after this block, and so bit 2048 or 1024
                // can be recorded for it.
                isFirstItemTitleNull = firstItemTitle == null;

                discItemDescStr = this.discItemDescText.getResources()
                        .getString(R.string.disc_item_desc, firstItemTitle);

                // Bit 2048 records a null title and 1024 a non-null one; only 1024 is read again,
                // by the emptiness check below, and both last only for this pass.
                if ((dirtyFlags & 772) != 0) {
                    if (isFirstItemTitleNull) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
            }

            if ((dirtyFlags & 776) != 0) {
                LiveData<String> priceTextLive = vm != null ? vm.getPriceText() : null;
                updateLiveDataRegistration(3, priceTextLive);
                String priceText = priceTextLive != null ? priceTextLive.getValue() : null;
                discAmountValueStr = this.discPriceText.getResources()
                        .getString(R.string.disc_amount_unit_text, priceText);
            }

            if ((dirtyFlags & 784) != 0) {
                LiveData<StoreItemListResponse> itemListLive = vm != null ? vm.getStoreItems() : null;
                updateLiveDataRegistration(4, itemListLive);
                StoreItemListResponse itemList = itemListLive != null ? itemListLive.getValue() : null;

                // Defaults used when the list response is null: stock 0 makes isEmptyItem true,
                // apply count 0 makes hasApplyCount false, and both count strings are formatted
                // with 0.
                int totalStockCount = 0;
                int totalApplyCountVal = 0;
                int discCount = 0;

                if (itemList != null) {
                    totalStockCount = itemList.getStock();
                    totalApplyCountVal = itemList.getApplyCount();
                    discName = itemList.getTitle();
                    discCount = itemList.getDiscCount();
                }

                // Example: stock 0 gives isEmptyItem true and stockStatusLayout goes to setGone
                // with true, stock 3 gives false; apply count 2 gives hasApplyCount true, while 0
                // or a negative count gives false.
                isEmptyItem = totalStockCount == 0;
                hasApplyCount = totalApplyCountVal > 0;

                applyCountStr = this.applyCountValueText.getResources()
                        .getString(R.string.apply_count_text_value, totalApplyCountVal);

                discCountStr = this.discCountValueText.getResources()
                        .getString(R.string.disc_count_value, discCount);
            }

            if ((dirtyFlags & 800) != 0) {
                LiveData<Integer> maxSelectableLive = vm != null ? vm.getMaxSelectable() : null;
                updateLiveDataRegistration(5, maxSelectableLive);
                // maxSelectable is null when the model or its value is missing, and it is passed
                // to getString as is.
                Integer maxSelectable = maxSelectableLive != null ? maxSelectableLive.getValue() : null;
                maxSelectableStr = this.maxSelectableText.getResources()
                        .getString(R.string.disc_count_value, maxSelectable);
            }

            if ((dirtyFlags & 832) != 0) {
                LiveData<DeliveryAddressBean> addressLive = vm != null ? vm.getAddress() : null;
                updateLiveDataRegistration(6, addressLive);
                DeliveryAddressBean address = addressLive != null ? addressLive.getValue() : null;

                // A null address leaves all three strings null, and the three text views are then
                // given null text.
                if (address != null) {
                    consigneeNameStr = address.getConsigneeName();
                    addressStr = address.getFullAddress();
                    phoneNumberStr = address.getPhoneNumber();
                }
            }

            if ((dirtyFlags & 896) != 0) {
                LiveData<String> totalPriceLive = vm != null ? vm.getTotalPrice() : null;
                updateLiveDataRegistration(7, totalPriceLive);
                String totalPrice = totalPriceLive != null ? totalPriceLive.getValue() : null;
                totalPriceStr = this.discAmountText.getResources()
                        .getString(R.string.disc_amount_unit_text, totalPrice);
            }
        }

        // The emptiness check only applies when the title was found to be non-null
        boolean isFirstItemTitleEmpty = (dirtyFlags & 1024) != 0 && firstItemTitle != null ? firstItemTitle.isEmpty() : false;

        // Example: a null title sets isFirstItemTitleNull and hides the text; "" sets bit 1024,
        // isEmpty is true and it is hidden; "Blue" gives false and it shows. Outside the 772 group
        // the value stays false and is not used.
        boolean hideItemDesc = false;
        if ((dirtyFlags & 772) != 0) {
            hideItemDesc = isFirstItemTitleNull ? true : isFirstItemTitleEmpty;
        }

        // Listeners attach only when bit 512 is set, as invalidateAll does; a model change alone
        // does not reattach them, and the callbacks read viewModel at click time anyway.
        if ((dirtyFlags & 512) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.addressLayout, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.payButton, this.mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.topDividerView, this.mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.addressIconView, this.mCallback2);
        }

        if ((dirtyFlags & 776) != 0) {
            // Each view write uses the same mask as the computation that produced its value, so a
            // view is touched only when its inputs were recomputed in this pass.
            TextViewBindingAdapter.setText(this.discPriceText, discAmountValueStr);
        }

        if ((dirtyFlags & 784) != 0) {
            ViewBindingAdapters3.setVisible(this.applyInfoLayout, hasApplyCount);
            ViewBindingAdapters3.setGone(this.stockStatusLayout, isEmptyItem);
            TextViewBindingAdapter.setText(this.applyCountValueText, applyCountStr);
            TextViewBindingAdapter.setText(this.discNameText, discName);
            TextViewBindingAdapter.setText(this.discCountValueText, discCountStr);
        }

        if ((dirtyFlags & 832) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailText, addressStr);
            TextViewBindingAdapter.setText(this.phoneNumberText, phoneNumberStr);
            TextViewBindingAdapter.setText(this.consigneeNameText, consigneeNameStr);
        }

        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.maxSelectableText, maxSelectableStr);
        }

        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.discAmountText, totalPriceStr);
        }

        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.discItemDescText, discItemDescStr);
            ViewBindingAdapters3.setGone(this.discItemDescText, hideItemDesc);
        }

        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.discAmountUnitText, firstItemPriceStr);
        }

        if ((dirtyFlags & 769) != 0) {
            // Both views are passed the same hasItems flag.
            ViewBindingAdapters3.setVisible(this.emptyStateText, hasItems);
            ViewBindingAdapters3.setVisible(this.itemRecyclerView, hasItems);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits from field changes that executeBindings has
        // not consumed yet.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object changedObject, int changeType) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets bit 1L << n;
        // unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasItemsLive((LiveData<Boolean>) changedObject, changeType);
            case 1:
                return onChangeViewModelFirstItemPrice((LiveData<String>) changedObject, changeType);
            case 2:
                return onChangeViewModelFirstItemTitle((LiveData<String>) changedObject, changeType);
            case 3:
                return onChangeViewModelPriceText((LiveData<String>) changedObject, changeType);
            case 4:
                return onChangeViewModelStoreItems((LiveData<StoreItemListResponse>) changedObject, changeType);
            case 5:
                return onChangeViewModelMaxSelectable((LiveData<Integer>) changedObject, changeType);
            case 6:
                return onChangeViewModelAddress((LiveData<DeliveryAddressBean>) changedObject, changeType);
            case 7:
                return onChangeViewModelTotalPrice((LiveData<String>) changedObject, changeType);
        }
        return false;
    }

    /**
     * Only change type 0, received here as fieldId, sets bit 0 and returns true so a rebind
     * follows; other change types are ignored. The seven methods below follow the same pattern
     * with bits 2 through 128.
     */
    public final boolean onChangeViewModelHasItemsLive(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFirstItemPrice(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFirstItemTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPriceText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStoreItems(LiveData<StoreItemListResponse> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMaxSelectable(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAddress(LiveData<DeliveryAddressBean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTotalPrice(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DiscStoreViewModel viewModel) {
        // The field is assigned before bit 256 is set, so the pass requested next reads the new
        // model; notifyPropertyChanged uses the same id, 199, that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id returns false, telling the caller the value was not applied here.
        if (199 == variableId) {
            setViewModel((DiscStoreViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel is read at click time, so a click after the model changes goes to the new
        // model, and a click while it is null does nothing; source ids 1 and 2 both call
        // onAddressClick.
        switch (sourceId) {
            case 1: {
                DiscStoreViewModel vm = viewModel;
                if (vm != null) {
                    vm.onAddressClick();
                }
                break;
            }
            case 2: {
                DiscStoreViewModel vm = viewModel;
                if (vm != null) {
                    vm.onAddressClick();
                }
                break;
            }
            case 3: {
                DiscStoreViewModel vm = viewModel;
                if (vm != null) {
                    vm.confirmAddress();
                }
                break;
            }
            case 4: {
                DiscStoreViewModel vm = viewModel;
                if (vm != null) {
                    vm.payWithoutAgreement();
                }
                break;
            }
        }
    }
}
