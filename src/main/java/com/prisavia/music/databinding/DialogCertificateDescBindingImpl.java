/*
 * Concrete binding for the certificate-description dialog. Three setters record change bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits, then updates only what changed. A listener change rebinds the matching button. A
 * certificate change or a full invalidation reads the certificate's title, state text, description
 * strings and item list, takes list entries at fixed positions, and writes them into nine text
 * views and four image views. When either list is empty, every value drawn from it becomes an
 * empty string; when the certificate or a list is null, those values are null.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class DialogCertificateDescBindingImpl extends DialogCertificateDescBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 16 to 18 hold views that only need an id; slots 0 to 15 are the root and the fifteen
    // views whose content or click handling is set below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_certificate_desc, 16);
    sViewsWithIds.put(R.id.bg_certificate_desc_content, 17);
    sViewsWithIds.put(R.id.space_bottom, 18);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Four name labels that the base class does not expose; executeBindings fills them with the
   * names of items 0 to 3.
   */
  @NonNull
  public final android.widget.TextView firstTitleText;
  @NonNull
  public final android.widget.TextView firstTagText;
  @NonNull
  public final android.widget.TextView secondTitleText;
  @NonNull
  public final android.widget.TextView secondTagText;

  public DialogCertificateDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array length, covering slots 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public DialogCertificateDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the layout rather than the argument order; for example, cancel is slot
    // 9, confirm 15, titleText 14 and descText 10.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.Space) bindings[18]
      , (android.widget.TextView) bindings[10]
      );
    // Clears the lookup tags that mapBindings relied on for each bound view, now that the views
    // are held in fields.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.leftTag.setTag(null);
    this.rightTag.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstTitleText = (android.widget.TextView) bindings[2];
    this.firstTitleText.setTag(null);
    this.firstTagText = (android.widget.TextView) bindings[4];
    this.firstTagText.setTag(null);
    this.secondTitleText = (android.widget.TextView) bindings[6];
    this.secondTitleText.setTag(null);
    this.secondTagText = (android.widget.TextView) bindings[8];
    this.secondTagText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags ends construction at 0x8 and the first pass
    // binds both listeners and the certificate together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches every mask used in executeBindings: 0xa for the certificate, 0xc for
        // cancel and 0x9 for confirm.
        mDirtyFlags = 0x8L;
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
    // Each id is the same one its setter passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (9 == variableId) {
      setCancelClickListener((android.view.View.OnClickListener) variable);
    }
    else if (30 == variableId) {
      setConfirmClickListener((android.view.View.OnClickListener) variable);
    }
    else if (270 == variableId) {
      setCertificate((com.prisavia.music.data.api.response.CertificationInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
    this.cancelClickListener = CancelClickListener;
    synchronized(this) {
      // Bit 0x4 falls only under the 0xc mask, so a new cancel listener rebinds just the cancel
      // button.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
    this.confirmClickListener = ConfirmClickListener;
    synchronized(this) {
      // Bit 0x1 falls only under the 0x9 mask, so the texts, images and cancel button are left as
      // they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setCertificate(@Nullable com.prisavia.music.data.api.response.CertificationInfo Certificate) {
    this.certificate = Certificate;
    synchronized(this) {
      // Bit 0x2 falls under 0xa, so the next pass rereads the whole certificate and rewrites all
      // text and image views, but leaves the buttons alone.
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
    // Taking and zeroing the flags together means a setter racing with this pass leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
    CertificationInfo certificate = this.certificate;
    android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
    long certificateFlags = dirtyFlags & 0xaL;
    List<String> certificateDesc;
    List<CertificationInfo.CertificationItem> certificateItems;
    String certificateStateText;
    String certificateTitle;
    boolean certificateDescEmpty;
    boolean certificateItemsEmpty;
    // The setters and invalidateAll only ever set bits 0x1 to 0x8. Higher bits are added only to
    // this local copy, to decide which list reads below take place.
    if (certificateFlags != 0) {
      if (certificate != null) {
        certificateDesc = certificate.getDesc();
        certificateItems = certificate.getItems();
        certificateStateText = certificate.getStateText();
        certificateTitle = certificate.getTitle();
      }
      else {
        certificateTitle = null;
        certificateDesc = null;
        certificateItems = null;
        certificateStateText = null;
      }
      // A null description list counts as not empty, so its entries later stay null instead of
      // becoming empty strings.
      if (certificateDesc != null) {
        certificateDescEmpty = certificateDesc.isEmpty();
      }
      else {
        certificateDescEmpty = false;
      }
      // the added flags choose, per bound value, between the list entry and ""
      if (certificateFlags != 0) {
        dirtyFlags |= certificateDescEmpty ? 8912928L : 4456464L;
      }
      // The item list follows the same rule: null gives false here and null names and URLs later.
      if (certificateItems != null) {
        certificateItemsEmpty = certificateItems.isEmpty();
      }
      else {
        certificateItemsEmpty = false;
      }
      // OR-ing never clears bits, so this test is true whenever certificateFlags was non-zero.
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= certificateItemsEmpty ? 35826304L : 17913152L;
      }
    }
    else {
      certificateItemsEmpty = false;
      certificateDescEmpty = false;
      certificateTitle = null;
      certificateDesc = null;
      certificateItems = null;
      certificateStateText = null;
    }
    long cancelFlags = dirtyFlags & 0xcL;
    String certificateItemsOneUrl;
    String certificateItemsOneName;
    // The item is fetched when either its URL bit or its name bit is set, and each value is read
    // only when its own bit is set; a null list or null item leaves both values null.
    if ((dirtyFlags & 0x1001000L) != 0) {
      CertificationInfo.CertificationItem certificateItemsOne;
      if (certificateItems != null) {
        certificateItemsOne = certificateItems.get(1);
      }
      else {
        certificateItemsOne = null;
      }
      certificateItemsOneUrl = (dirtyFlags & 0x1000000L) != 0 && certificateItemsOne != null ? certificateItemsOne.getUrl() : null;
      certificateItemsOneName = (dirtyFlags & 0x1000L) != 0 && certificateItemsOne != null ? certificateItemsOne.getName() : null;
    }
    else {
      certificateItemsOneName = null;
      certificateItemsOneUrl = null;
    }
    // Description entry 1 later fills subtitleText; without its bit, or with a null list, it stays
    // null here.
    String certificateDescOne = (dirtyFlags & 0x10L) != 0 && certificateDesc != null ? certificateDesc.get(1) : null;
    String certificateDescZero = (dirtyFlags & 0x40000L) != 0 && certificateDesc != null ? certificateDesc.get(0) : null;
    String certificateItemsZeroName;
    String certificateItemsZeroUrl;
    // Item 0 supplies the leftIcon URL and the firstTitleText name, each gated by its own bit as
    // for item 1 above.
    if ((dirtyFlags & 0x100100L) != 0) {
      CertificationInfo.CertificationItem certificateItemsZero;
      if (certificateItems != null) {
        certificateItemsZero = certificateItems.get(0);
      }
      else {
        certificateItemsZero = null;
      }
      certificateItemsZeroName = (dirtyFlags & 0x100L) != 0 && certificateItemsZero != null ? certificateItemsZero.getName() : null;
      certificateItemsZeroUrl = (dirtyFlags & 0x100000L) != 0 && certificateItemsZero != null ? certificateItemsZero.getUrl() : null;
    }
    else {
      certificateItemsZeroUrl = null;
      certificateItemsZeroName = null;
    }
    String certificateItemsThreeUrl;
    String certificateItemsThreeName;
    if ((dirtyFlags & 0x10040L) != 0) {
      CertificationInfo.CertificationItem certificateItemsThree;
      if (certificateItems != null) {
        certificateItemsThree = certificateItems.get(3);
      }
      else {
        certificateItemsThree = null;
      }
      certificateItemsThreeUrl = (dirtyFlags & 0x10000L) != 0 && certificateItemsThree != null ? certificateItemsThree.getUrl() : null;
      certificateItemsThreeName = (dirtyFlags & 0x40L) != 0 && certificateItemsThree != null ? certificateItemsThree.getName() : null;
    }
    else {
      certificateItemsThreeName = null;
      certificateItemsThreeUrl = null;
    }
    String certificateItemsTwoUrl;
    String certificateItemsTwoName;
    if ((dirtyFlags & 0x4400L) != 0) {
      CertificationInfo.CertificationItem certificateItemsTwo;
      if (certificateItems != null) {
        certificateItemsTwo = certificateItems.get(2);
      }
      else {
        certificateItemsTwo = null;
      }
      certificateItemsTwoUrl = (dirtyFlags & 0x400L) != 0 && certificateItemsTwo != null ? certificateItemsTwo.getUrl() : null;
      certificateItemsTwoName = (dirtyFlags & 0x4000L) != 0 && certificateItemsTwo != null ? certificateItemsTwo.getName() : null;
    }
    else {
      certificateItemsTwoName = null;
      certificateItemsTwoUrl = null;
    }
    String certificateDescTwo = (dirtyFlags & 0x400000L) != 0 && certificateDesc != null ? certificateDesc.get(2) : null;
    // The same mask as certificateFlags, so texts and images are rewritten exactly when the
    // certificate bit or the invalidate-all bit was set.
    long certificateTextFlags = dirtyFlags & 0xaL;
    if (certificateTextFlags != 0) {
      // Overrides whatever was read: an empty description list blanks contentText, subtitleText
      // and footerText rather than leaving them null.
      if (certificateDescEmpty) {
        certificateDescZero = "";
        certificateDescOne = "";
        certificateDescTwo = "";
      }
      // An empty item list blanks all four name labels and sets all four image URLs to empty
      // strings.
      if (certificateItemsEmpty) {
        certificateItemsZeroName = "";
        certificateItemsZeroUrl = "";
        certificateItemsOneName = "";
        certificateItemsOneUrl = "";
        certificateItemsTwoName = "";
        certificateItemsTwoUrl = "";
        certificateItemsThreeName = "";
        certificateItemsThreeUrl = "";
      }
    }
    else {
      // With certificateTextFlags zero the view updates below are skipped, so these nulls only
      // reset the locals.
      certificateDescZero = null;
      certificateDescOne = null;
      certificateDescTwo = null;
      certificateItemsZeroName = null;
      certificateItemsZeroUrl = null;
      certificateItemsOneName = null;
      certificateItemsOneUrl = null;
      certificateItemsTwoName = null;
      certificateItemsTwoUrl = null;
      certificateItemsThreeName = null;
      certificateItemsThreeUrl = null;
    }
    // Example: after setCancelClickListener the local flags are 0x4; 0x4 & 0xc is non-zero while
    // 0x4 & 0x9 and 0x4 & 0xa are zero, so only this call runs.
    if (cancelFlags != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, (android.view.View.OnClickListener)cancelClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmButton, (android.view.View.OnClickListener)confirmClickListener);
    }
    if (certificateTextFlags != 0) {
      // The state text goes to titleText and the certificate title goes to descText; description
      // entries 0 to 2 fill contentText, subtitleText and footerText in that order.
      TextViewBindingAdapter.setText(this.titleText, certificateStateText);
      TextViewBindingAdapter.setText(this.contentText, certificateDescZero);
      TextViewBindingAdapter.setText(this.subtitleText, certificateDescOne);
      TextViewBindingAdapter.setText(this.footerText, certificateDescTwo);
      // Item URLs 0 to 3 go to leftIcon, rightIcon, leftTag and rightTag, each passed with zero
      // for the four remaining arguments.
      ImageBindingAdapters.loadCornerRadii(this.leftIcon, certificateItemsZeroUrl, 0, 0, 0, 0);
      ImageBindingAdapters.loadCornerRadii(this.rightIcon, certificateItemsOneUrl, 0, 0, 0, 0);
      ImageBindingAdapters.loadCornerRadii(this.leftTag, certificateItemsTwoUrl, 0, 0, 0, 0);
      ImageBindingAdapters.loadCornerRadii(this.rightTag, certificateItemsThreeUrl, 0, 0, 0, 0);
      // Item names 0 to 3 fill the four labels held only by this class, in the same order as the
      // images above.
      TextViewBindingAdapter.setText(this.firstTitleText, certificateItemsZeroName);
      TextViewBindingAdapter.setText(this.firstTagText, certificateItemsOneName);
      TextViewBindingAdapter.setText(this.secondTitleText, certificateItemsTwoName);
      TextViewBindingAdapter.setText(this.secondTagText, certificateItemsThreeName);
      TextViewBindingAdapter.setText(this.descText, certificateTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): confirmClickListener
      flag 1 (0x2L): certificate
      flag 2 (0x4L): cancelClickListener
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
