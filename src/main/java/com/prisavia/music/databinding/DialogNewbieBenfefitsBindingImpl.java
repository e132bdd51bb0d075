/*
 * Concrete binding for the newbie-benefits dialog: it resolves the layout's views into eight slots
 * and tracks which inputs changed in the bit set mDirtyFlags. On each binding pass it writes only
 * what those bits cover. Each setter stores a value, sets its bit under the object lock, announces
 * the change and requests a rebind. executeBindings then takes and clears the bits and fills the
 * credit and song-count texts and the debounced button listener, plus the asset font on a full
 * refresh only.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.prisavia.music.data.bean.CreditConfig;

public class DialogNewbieBenfefitsBindingImpl extends DialogNewbieBenfefitsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 7 are found by view id. Slots 0 to 3 are the views whose tags the constructor
    // clears: root 0, credit text 1, title 2, button 3.
    sViewsWithIds.put(R.id.bg_dialog_deep_seek_guide, 4);
    sViewsWithIds.put(R.id.ll_integral, 5);
    sViewsWithIds.put(R.id.btn_create_container, 6);
    sViewsWithIds.put(R.id.lottie_button_background, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView1;

  public DialogNewbieBenfefitsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count, indices 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogNewbieBenfefitsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[6]
        , (LinearLayoutCompat) bindings[5]
        , (LottieAnimationView) bindings[7]
        , (AppCompatTextView) bindings[2]
        );
    this.btnCreate.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views get their initial values even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, yet it reaches every block in executeBindings: 0x4 & 0x5 and 0x4 &
        // 0x6 are both non-zero, and bit 2 is the only bit that applies the font.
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
    // Unknown ids return false and leave state untouched. A value of the wrong type for a known id
    // fails the cast.
    if (270 == variableId) {
      setBenefitItem((CreditConfig) variable);
    }
    else if (19 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBenefitItem(@Nullable CreditConfig BenefitItem) {
    this.mBenefitItem = BenefitItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable matches, so property listeners and setVariable
    // agree.
    notifyPropertyChanged(270);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits in one locked step means a setter running during this pass
      // sets bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreditConfig benefitItem = mBenefitItem;
    View.OnClickListener clickListener = mClickListener;
    int benefitItemNewUserCredit = 0;
    int benefitItemNewUserGenSongCount = 0;
    String androidxDatabindingViewDataBindingSafeUnboxBenefitItemNewUserGenSongCount1 = null;
    String androidxDatabindingViewDataBindingSafeUnboxBenefitItemNewUserCredit = null;

    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item both counts stay 0, so the texts show 0 rather than stale values.
            if (benefitItem != null) {
                // read benefitItem.newUserGenSongCount
                benefitItemNewUserGenSongCount = benefitItem.getNewUserGenSongCount();
                // read benefitItem.newUserCredit
                benefitItemNewUserCredit = benefitItem.getNewUserCredit();
            }


        // Example: newUserGenSongCount 3 fills the title's %d with 3, and newUserCredit 50 yields
        // "50" for the credit text.
        androidxDatabindingViewDataBindingSafeUnboxBenefitItemNewUserGenSongCount1 = String.format("可创作 %d 首音乐", benefitItemNewUserGenSongCount);
        androidxDatabindingViewDataBindingSafeUnboxBenefitItemNewUserCredit = String.format("%d", benefitItemNewUserCredit);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs when the listener changed (bit 1) or on a full refresh. A null listener is handed
        // to the adapter as is.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.btnCreate, clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBenefitItemNewUserCredit);
        TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxBenefitItemNewUserGenSongCount1);
    }
    // No setter sets bit 2, so the font is applied only after invalidateAll, not when the item or
    // listener changes.
    if ((dirtyFlags & 0x4L) != 0) {

        app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView1, "font/OPPOSANS_B.ttf");
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): benefitItem
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
