/*
 * Keeps the dialog's description TextView in step with the product currently selected in a
 * VipStoreViewModel handler. Setting the handler or invalidating ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags and reads handler.getSelectedProduct().
 * It registers observers on both that LiveData and its product, then writes the detail's
 * difference text and its visibility. Later changes to either observed object arrive through
 * onFieldChange, which sets its own bit and returns true so the base class schedules another pass.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import app.vip.payment.VipStoreViewModel;

public class LayoutStoreV2SubscriptionEquityDescDialogBindingImpl extends LayoutStoreV2SubscriptionEquityDescDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings collects just the two bound views
    // into a two-element array.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Local field 0 is the selected Product and 1 is its LiveData, matching the slot numbers passed
   * to updateRegistration and updateLiveDataRegistration in executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUser((Product) object, fieldId);
      case 1 :
        return onChangeUserData((LiveData<Product>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUser(Product user, int fieldId) {
    // Field id 0 means the whole object changed; any other property id returns false, so no rebind
    // is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUserData(LiveData<Product> userData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public LayoutStoreV2SubscriptionEquityDescDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutStoreV2SubscriptionEquityDescDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local observable slots are reserved; bindings[1] is the description view and bindings[0]
    // the root layout.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so the
    // first pass binds everything once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside the 0x1b mask that executeBindings checks, so the next pass re-reads
        // the selected product from the handler.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 717 and 120 are the variable ids for viewModel and handler; any other id leaves the
      // binding untouched and returns false, so callers can tell the variable does not belong to
      // this layout.
      if (717 == variableId) {
        setViewModel((StoreV2ViewModel) variable);
      }
      else if (120 == variableId) {
        setHandler((VipStoreViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoreV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setHandler(@Nullable VipStoreViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x8 is within the 0x1b mask, so a new handler makes the next pass re-read its selected
      // product; notifyPropertyChanged lets observers of this binding see the variable change.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means changes that arrive while binding set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipStoreViewModel handler = mHandler;
    // 0x1b is the union of product (0x1), its LiveData (0x2), handler (0x8) and full invalidation
    // (0x10).
    long handlerDirtyFlags = dirtyFlags & 0x1bL;
    String differenceDesc = null;
    boolean descVisible = false;
    boolean isDifference;
    if (handlerDirtyFlags != 0) {
        LiveData<? extends Product> selectedProduct;
        if (handler != null) {
            selectedProduct = handler.getSelectedProduct();
        } else {
            selectedProduct = null;
        }
        // Re-registering on every pass moves the observer to the current LiveData; a null handler
        // passes null, which drops the earlier registration.
        updateLiveDataRegistration(1, selectedProduct);
        Product product;
        if (selectedProduct != null) {
            product = selectedProduct.getValue();
        } else {
            product = null;
        }
        updateRegistration(0, product);
        Product.ProductDetail detail;
        if (product != null) {
            isDifference = product.isDifference();
            detail = product.getDetail();
        } else {
            detail = null;
            isDifference = false;
        }
        // 0x40 marks a difference product and 0x20 a regular one, only in the local copy of the
        // flags; only 0x40 lets the description count toward visibility.
        if (handlerDirtyFlags != 0) {
            if (isDifference) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if (detail != null) {
            differenceDesc = detail.getDifferenceDesc();
        }
    } else {
        isDifference = false;
    }
    // Example: isDifference true with a non-empty differenceDesc gives true; a null or empty
    // description gives false, and so does any product that is not a difference product.
    boolean hasDifferenceDesc = (dirtyFlags & 0x40L) != 0 ? !TextUtils.isEmpty(differenceDesc) : false;
    long bindDirtyFlags = dirtyFlags & 0x1bL;
    if (bindDirtyFlags != 0 && isDifference) {
        descVisible = hasDifferenceDesc;
    }
    if (bindDirtyFlags != 0) {
        // The text is written even when descVisible is false, so a hidden view still carries the
        // latest description or null.
        TextViewBindingAdapter.setText(this.descView, differenceDesc);
        ViewBindingAdapters3.setVisible(this.descView, descVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
