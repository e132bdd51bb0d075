/*
 * Writes a PersonaBean and a click listener into the views of the item_batch_persona row: the
 * image, a gender label, the title, a formatted use count and a favourite icon. Setters and the
 * bean's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and writes the views whose masks match. Bit 0x8 marks a full rebind
 * and is part of every mask. Bit 0x1 marks a new bean, 0x2 a new listener, and 0x4 a change to
 * bean field 662, which only refreshes the favourite icon.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemBatchPersonaBindingImpl extends ItemBatchPersonaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // flTop is located by its id and placed at index 6, which the constructor hands to the base
    // class as root.
    sViewsWithIds.put(R.id.flTop, 6);
  }

  // views
  @NonNull
  public final ShapeConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final ImageView mboundView5;

  public ItemBatchPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout's 7 views into an array and delegates to the array constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }

  public ItemBatchPersonaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single observable slot: slot 0 holds the bean.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[6]
      );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x8.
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
    if (348 == variableId) {
      setBean((PersonaBean) variable);
    }
    else if (514 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable PersonaBean bean) {
    // Observes the new bean in slot 0 so its property changes reach onChangeBean.
    updateRegistration(0, bean);
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((PersonaBean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole bean changed. 662 sets only 0x4, and other ids return false, so no
   * rebind is requested.
   */
  private boolean onChangeBean(PersonaBean Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 662) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taken and cleared under the lock, so changes made during this pass trigger a later one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonaBean bean = mBean;
    View.OnClickListener clickListener = mClickListener;
    boolean genderLabelVisible = false;
    String beanVocalGender = null;
    String beanTitleValue;
    boolean beanVocalGenderIsMale;
    String genderLabel;
    String usageCountText;
    Drawable beanFavoritedIconPersonaSelectedIconPersonaNormal;
    String beanImageUrl;

    // 0xd covers a new bean, field 662 and a full rebind. The text and image values need only 0x9,
    // so a 662 change skips them.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        String beanUseCount;
        if (bean != null) {
            beanImageUrl = bean.getImageUrl();
            beanVocalGender = bean.getVocalGender();
            beanTitleValue = bean.getTitleValue();
            beanUseCount = bean.getUseCount();
        } else {
            beanImageUrl = null;
            beanTitleValue = null;
            beanUseCount = null;
        }

        // Only "m" takes the male branch. Anything else takes the other branch, including a null
        // gender from a null bean.
        beanVocalGenderIsMale = "m".equals(beanVocalGender);
        // Formats the use count into asset_persona_use_count using mboundView4's resources.
        usageCountText = mboundView4.getResources().getString(R.string.asset_persona_use_count, beanUseCount);
        if((dirtyFlags & 0x9L) != 0) {
            if(beanVocalGenderIsMale) {
                    // Bits 0x280 and 0x140 live only in this local copy. Of these, 0x100 enables
                    // the "f" check further down.
                    dirtyFlags |= 0x280L;
            }
            else {
                    dirtyFlags |= 0x140L;
            }
        }

        // Every gender other than "m" gets the second label, but that label is shown only when the
        // gender is "f".
        genderLabel = beanVocalGenderIsMale ? ("男声") : ("女声");
      } else {
        beanVocalGenderIsMale = false;
        beanImageUrl = null;
        genderLabel = null;
        usageCountText = null;
        beanTitleValue = null;
      }

      boolean beanFavorited;
      if (bean != null) {
          // Read from the bean's public favorited field; a null bean counts as not favourited.
          beanFavorited = bean.favorited;
      } else {
          beanFavorited = false;
      }
      if((dirtyFlags & 0xdL) != 0) {
          if(beanFavorited) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
      }

      // Favourited beans get icon_persona_selected; all others get icon_persona_normal.
      beanFavoritedIconPersonaSelectedIconPersonaNormal = beanFavorited ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_persona_selected)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_persona_normal));
    } else {
      beanVocalGenderIsMale = false;
      beanImageUrl = null;
      beanFavoritedIconPersonaSelectedIconPersonaNormal = null;
      genderLabel = null;
      usageCountText = null;
      beanTitleValue = null;
    }
    boolean beanVocalGenderIsFemale = (dirtyFlags & 0x100L) != 0 ? "f".equals(beanVocalGender) : false;
    if ((dirtyFlags & 0x9L) != 0) {
        // For example, "m" shows the first label and "f" shows the second. "x" or a null gender
        // hides the label.
        genderLabelVisible = beanVocalGenderIsMale ? true : beanVocalGenderIsFemale;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The listener goes on the root layout and is re-set on a new listener or a full rebind.
        app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ImageBindingAdapters.loadRoundedImage(this.mboundView1, beanImageUrl, 6);
        app.binding.ViewBindingAdapters3.setVisible(this.mboundView2, genderLabelVisible);
        TextViewBindingAdapter.setText(this.mboundView2, genderLabel);
        TextViewBindingAdapter.setText(this.mboundView3, beanTitleValue);
        TextViewBindingAdapter.setText(this.mboundView4, usageCountText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The icon is updated on a new bean, a change to field 662 or a full rebind.
        this.mboundView5.setImageDrawable(beanFavoritedIconPersonaSelectedIconPersonaNormal);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
