/*
 * Concrete binding for the newcomer-benefits dialog, with its own bit order: bit 0 is the click
 * listener, bit 1 the RewardResult, bit 2 a full refresh. Each setter stores the value, sets its
 * bit under the lock, notifies and requests a rebind. executeBindings snapshots and clears the
 * bits, formats the reward credit into the first text view and attaches the debounced listener to
 * the button. It sets the asset font only on a full refresh.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RewardResult;
import com.hjq.shape.view.ShapeTextView;

public class DialogNewcomeBenefitsBindingImpl extends DialogNewcomeBenefitsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 7 are located by id. tvCreate (slot 5) is held as a reference but never written
    // during binding.
    sViewsWithIds.put(R.id.bg_dialog_deep_seek_guide, 3);
    sViewsWithIds.put(R.id.ll_integral, 4);
    sViewsWithIds.put(R.id.tv_create, 5);
    sViewsWithIds.put(R.id.btn_create_container, 6);
    sViewsWithIds.put(R.id.lottie_button_background, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView1;

  public DialogNewcomeBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7. Slots 0 to 2 are the root, the credit text and the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogNewcomeBenefitsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ShapeTextView) bindings[2]
        , (FrameLayout) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (LottieAnimationView) bindings[7]
        , (AppCompatTextView) bindings[5]
        );
    this.btnCreate.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone passes both the 0x5 and 0x6 masks, so the first pass after construction sets
        // the listener, the text and the font.
        mDirtyFlags = 0x4L;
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
    // Here the listener is id 3 and the RewardResult id 270. Any other id returns false without
    // changing state.
    if (3 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (270 == variableId) {
      setBenefitInfo((RewardResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setBenefitInfo(@Nullable RewardResult BenefitInfo) {
    this.mBenefitInfo = BenefitInfo;
    synchronized(this) {
      // Example: setBenefitInfo on a result with rewardCredit 30 sets 0x2. Since 0x2 & 0x6 is
      // non-zero, the text becomes "30". Since 0x2 & 0x5 is zero, the listener is not reapplied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(270);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    RewardResult benefitInfo = mBenefitInfo;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBenefitInfoRewardCredit = null;
    int benefitInfoRewardCredit = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null result leaves the credit at 0, which is formatted as "0".
        if (benefitInfo != null) {
            // read benefitInfo.rewardCredit
            benefitInfoRewardCredit = benefitInfo.getRewardCredit();
        }


        // read String.format("%d", benefitInfo.rewardCredit)
        androidxDatabindingViewDataBindingSafeUnboxBenefitInfoRewardCredit = String.format("%d", benefitInfoRewardCredit);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClickListener(this.btnCreate, clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBenefitInfoRewardCredit);
    }
    // Only invalidateAll sets bit 2, so the font is applied once per full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView1, "font/OPPOSANS_B.ttf");
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): benefitInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
