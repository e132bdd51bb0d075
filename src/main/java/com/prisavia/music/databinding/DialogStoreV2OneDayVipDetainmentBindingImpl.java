/*
 * Pushes seven bindable values (two click listeners, two ints, two strings and a LiveData of
 * spannable text) into the views of one dialog layout. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose mask matches. The LiveData is observed through
 * local field slot 0, so its emissions set the same bit as its setter. Bit 0x80 is set only by
 * invalidateAll and is part of every mask, so it forces a full bind that includes the one-time
 * font setup.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.utils.SpannyUtil;
import androidx.databinding.DataBindingComponent;

public class DialogStoreV2OneDayVipDetainmentBindingImpl extends DialogStoreV2OneDayVipDetainmentBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views listed here carry no binding tag, so mapBindings finds them by resource id
     * and stores them in binding-array slots 11 to 14; none of them gets a bound expression below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.content_bg, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.top_image, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.auth_list, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.pay_btn_layout, 14);
    }
    /**
     * Filled from fixed binding-array slots in the constructor; every view here except rootFrame
     * is written by executeBindings, while rootFrame only has its tag cleared.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.FrameLayout clickFrame;
    @NonNull
    public final android.widget.TextView spannableDescriptionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView validityText;
    @NonNull
    public final android.widget.TextView crossedPriceText;
    @NonNull
    public final android.widget.TextView descriptionText;

    /**
     * mapBindings walks the inflated tree once and returns a 15-slot array: tagged views at 0 to
     * 10 and the id-mapped views at 11 to 14.
     */
    public DialogStoreV2OneDayVipDetainmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base constructor is the number of observable slots, matching the single
     * LiveData registered in setDescription. Each index and cast below must agree with the layout,
     * or construction throws ClassCastException.
     */
    public DialogStoreV2OneDayVipDetainmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that the data binding layout used to locate the view leaves the tag
        // free for other use once the view has been mapped.
        this.rootFrame.setTag(null);
        this.clickFrame = (android.widget.FrameLayout) bindings[1];
        this.clickFrame.setTag(null);
        this.spannableDescriptionText = (android.widget.TextView) bindings[10];
        this.spannableDescriptionText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[4];
        this.discountText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[5];
        this.originalPriceText.setTag(null);
        this.validityText = (android.widget.TextView) bindings[7];
        this.validityText.setTag(null);
        this.crossedPriceText = (android.widget.TextView) bindings[8];
        this.crossedPriceText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        this.badgeText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending bit, because every mask in
                // executeBindings includes 0x80 and a full bind rewrites all bound views anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including one set by a LiveData emission that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generated variable id to its typed setter and returns false for any other id,
     * changing nothing. A value of the wrong type throws ClassCastException, and null for the two
     * int ids throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setRenewClickListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setPrice((int) variable);
        }
        else if (604 == variableId) {
            setDiscount((int) variable);
        }
        else if (535 == variableId) {
            setBuyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setDescription((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) variable);
        }
        else if (743 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own bit under the lock, notify
     * observers of the property and request a rebind. Several setter calls before the next frame
     * therefore merge into one executeBindings pass.
     */
    @Override
    public void setRenewClickListener(@Nullable android.view.View.OnClickListener RenewClickListener) {
        this.mRenewClickListener = RenewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the text of discountText and crossedPriceText; priceText itself only receives
     * a font.
     */
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives originalPriceText, where the formatted discount is inserted into a string
     * resource.
     */
    @Override
    public void setDiscount(int Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public void setBuyClickListener(@Nullable android.view.View.OnClickListener BuyClickListener) {
        this.mBuyClickListener = BuyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives descriptionText: its text, and whether TextUtils.isEmpty(title) is passed to
     * setGone.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> Description) {
        // Drops the observer on the LiveData previously held in slot 0 and observes the new one,
        // which is how later emissions reach onChangeTextLiveData; null only unregisters.
        // Emissions are delivered only once a lifecycle owner has been set on this binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) Description);
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives badgeText in the same way that title drives descriptionText.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(743);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the description bit and returns true so the base class schedules a rebind; other field
     * ids are ignored.
     */
    public final boolean onChangeTextLiveData(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> TextLiveData, int fieldId) {
        switch (fieldId) {
            // 0 means all properties of the observed value changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks a bit for the next pass instead of having it wiped. The fields themselves are read
        // outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener renewClickListener = this.mRenewClickListener;
        int discount = this.mDiscount;
        int price = this.mPrice;
        android.view.View.OnClickListener buyClickListener = this.mBuyClickListener;
        java.lang.String title = this.mTitle;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> description = this.mDescription;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String priceString = null;
        android.text.SpannableStringBuilder originalPriceSpannable = null;
        boolean titleIsEmpty = false;
        android.text.SpannableStringBuilder descriptionGetValue = null;
        boolean subtitleIsEmpty = false;

        // Example: after setPrice alone, dirtyFlags is 0x4 and 0x84 & 0x4 is nonzero, so
        // priceString is computed here and written at the matching block below. Every other block
        // sees zero and is skipped, fonts included.
        if ((dirtyFlags & 0x84L) != 0) {
                priceString = String.valueOf(app.analytics7.PercentFormatter.formatPercent(price));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // The formatted discount is the single format argument of the string resource, and
                // the result is wrapped by SpannyUtil.buildSpannable.
                originalPriceSpannable = SpannyUtil.buildSpannable(originalPriceText.getResources().getString(com.prisavia.music.R.string.store_v2_one_day_vip_detainment_origin_price, new Object[]{app.analytics7.PercentFormatter.formatPercent(discount)}));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read TextUtils.isEmpty(title)
            titleIsEmpty = android.text.TextUtils.isEmpty(title);
        }
        // A null LiveData, or one holding no value yet, leaves descriptionGetValue null, and that
        // null is still passed to setSpannableText.
        if ((dirtyFlags & 0x81L) != 0) {
            // read description
            if (description != null) {
                descriptionGetValue = description.getValue();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read TextUtils.isEmpty(subtitle)
            subtitleIsEmpty = android.text.TextUtils.isEmpty(subtitle);
        }
        // The renew listener is attached to clickFrame through the debounced adapter; a null
        // listener is passed on as is.
        if ((dirtyFlags & 0x82L) != 0) {
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.clickFrame, renewClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            app.binding.TextViewBindingAdapter.setSpannableText(this.spannableDescriptionText, descriptionGetValue, true);
        }
        // Runs only when bit 0x80 is set, that is on the first bind after construction or after
        // invalidateAll, because no setter sets that bit.
        if ((dirtyFlags & 0x80L) != 0) {
            app.binding.TextViewBindingAdapter.setAssetFont(this.priceText, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.discountText, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.validityText, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.crossedPriceText, "font/OPPOSANS_B.ttf");
        }
        // The same priceString is written to both views, so they always show the same formatted
        // price.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossedPriceText, priceString);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Set directly on the view, so the spannable reaches the TextView unchanged.
            this.originalPriceText.setText(originalPriceSpannable);
        }
        // TextUtils.isEmpty is true for both null and "". For example, title "" writes empty text
        // and passes true to setGone.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title);
            binding.ViewBindingAdapters.setGone(this.descriptionText, titleIsEmpty);
        }
        // The buy listener is attached to contentLayout, a view held by the base class.
        if ((dirtyFlags & 0x90L) != 0) {
            binding.ViewBindingAdapters.setDebouncedOnClickListener(this.contentLayout, buyClickListener);
        }
        // subtitle fills badgeText, and TextUtils.isEmpty(subtitle) goes to setGone for that view.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, subtitle);
            binding.ViewBindingAdapters.setGone(this.badgeText, subtitleIsEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): renewClickListener
        flag 2 (0x4L): price
        flag 3 (0x8L): discount
        flag 4 (0x10L): buyClickListener
        flag 5 (0x20L): title
        flag 6 (0x40L): subtitle
        flag 7 (0x80L): null
    flag mapping end*/
}
