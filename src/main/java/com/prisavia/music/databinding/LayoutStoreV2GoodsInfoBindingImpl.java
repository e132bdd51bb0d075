/*
 * Fills the goods-info views from the member center view model's selected product. Setting that
 * view model sets a dirty bit and requests a rebind. executeBindings then reads the
 * selected-product LiveData and the product it holds, registers both as observed sources, and
 * pushes the detail's title and image URL into the views. When either source later changes,
 * onFieldChange sets that source's dirty bit and returns true, so the base class schedules another
 * pass. Dirty bits are read and reset under the instance lock, so a change that arrives during a
 * pass is kept for the next one.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

public class LayoutStoreV2GoodsInfoBindingImpl extends LayoutStoreV2GoodsInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all four views only by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public LayoutStoreV2GoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the frame, 2 the image and 3 the title, matching the
        // casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutStoreV2GoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the product and slot 1 for its LiveData,
        // filled by the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and invalidateAll at the end schedules the
        // first full bind.
        this.image.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a notification for the whole object, marks the product dirty; a change
     * reported under any other property id returns false and causes no rebind.
     */
    private boolean onChangeProduct(Product product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedProduct(LiveData<Product> selectedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot given at registration, so slot 0 carries a Product and slot 1 a
     * LiveData; any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeProduct((Product) object, fieldId);
            case 1 :
                return onChangeSelectedProduct((LiveData<Product>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, and
     * executeBindings never reads it, so this call leaves the views unchanged.
     */
    @Override
    public void setStoreV2ViewModel(@Nullable StoreV2ViewModel StoreV2ViewModel) {
        this.mStoreV2ViewModel = StoreV2ViewModel;
    }
    @Override
    public void setMemberCenterViewModel(@Nullable MemberCenterViewModel MemberCenterViewModel) {
        this.mMemberCenterViewModel = MemberCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id that setVariable maps to this setter.
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // variable ids of the layout's binding variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (717 == variableId) {
            setStoreV2ViewModel((StoreV2ViewModel) variable);
            return true;
        }
        if (398 == variableId) {
            setMemberCenterViewModel((MemberCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 lies inside the 0x1b mask (0x10 | 0x8 | 0x2 | 0x1), so
            // the next pass rebinds every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flip;
        synchronized(this) {
            // Copying and clearing under the lock lets bits set while the views are being updated
            // survive for the next pass.
            flip = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCenterViewModel memberCenterViewModel = mMemberCenterViewModel;
        boolean imageUrlEmpty = false;
        String title = null;
        boolean titleEmpty;
        String imageUrl;
        // 0x1b covers the all, view-model, LiveData and product bits. For example, after
        // setMemberCenterViewModel flip is 0x8, and 0x8 & 0x1b = 0x8, so this branch runs.
        if ((flip & 0x1bL) != 0) {
            LiveData<? extends Product> selectedProduct = null;
            if (memberCenterViewModel != null) {
                selectedProduct = memberCenterViewModel.getSelectedProduct();
            }
            // Registration is redone on every pass, so replacing the view model or the product
            // moves the observers to the new objects, and a null source drops the previous one.
            updateLiveDataRegistration(1, selectedProduct);
            Product product = selectedProduct != null ? selectedProduct.getValue() : null;
            updateRegistration(0, product);
            Product.ProductDetail detail = product != null ? product.getDetail() : null;
            // A null view model, LiveData value, product or detail leaves title and imageUrl null,
            // so both empty flags become true.
            if (detail != null) {
                title = detail.getTitle();
                imageUrl = detail.getImageUrl();
            } else {
                imageUrl = null;
            }
            titleEmpty = TextUtils.isEmpty(title);
            imageUrlEmpty = TextUtils.isEmpty(imageUrl);
        } else {
            // These defaults never reach the views, because the view updates below test the same
            // mask as this branch.
            titleEmpty = false;
            imageUrl = null;
        }
        if ((flip & 0x1bL) != 0) {
            // The four zero arguments are passed as the corner radii.
            ImageBindingAdapters.loadCornerRadii(this.image, imageUrl, 0, 0, 0, 0);
            ViewBindingAdapters3.setGone(this.frameLayout, imageUrlEmpty);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingAdapters3.setGone(this.titleText, titleEmpty);
        }
    }
    // dirty flags: 0x1 product, 0x2 selected product LiveData, 0x8 member center view model, 0x10 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
