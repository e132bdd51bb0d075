/*
 * Fills a persona list item from a PersonaBean and two LiveData values: the avatar image, the
 * title, a gender label, a favorite indicator with a matching color, and an animation view. Each
 * setter registers its value in its own observer slot (0 persona, 1 selected, 2 name), sets one
 * dirty bit and requests a rebind. onFieldChange maps observer callbacks onto the same bits, plus
 * 0x8 for a single persona field. executeBindings copies and clears the flags, recomputes only the
 * groups whose bits are set, and adds temporary bits from 0x20 upward to pick branches.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;
import com.hjq.shape.view.ShapeView;

import java.util.Objects;

public class ItemMasterModePersonaBindingImpl extends ItemMasterModePersonaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because all six views are found by their binding tags at slots 0 to 5,
    // matching the size of 6 given to mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final ShapeView onlineIndicator;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView subtitleText;

  public ItemMasterModePersonaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, one for each setter's registration index.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        );
    this.avatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.voiceText = (TextView) bindings[2];
    this.voiceText.setTag(null);
    this.onlineIndicator = (ShapeView) bindings[3];
    this.onlineIndicator.setTag(null);
    this.animationView = (LottieAnimationView) bindings[4];
    this.animationView.setTag(null);
    this.subtitleText = (TextView) bindings[5];
    this.subtitleText.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x10, and that bit is part of every mask executeBindings tests, so the
    // first pass writes every view.
    invalidateAll();
  }

  public ItemMasterModePersonaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id here matches the one its setter passes to notifyPropertyChanged. A value of the
    // wrong class fails at the cast.
    if (348 == variableId) {
      setPersona((PersonaBean) variable);
    }
    else if (317 == variableId) {
      setSelected((LiveData<Boolean>) variable);
    }
    else if (181 == variableId) {
      setName((LiveData<String>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPersona(@Nullable PersonaBean Persona) {
    // Moves observer slot 0 from the previous bean to this one before storing it, so later field
    // changes on the new bean reach onChangePersona.
    updateRegistration(0, Persona);
    this.mPersona = Persona;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable LiveData<Boolean> Selected) {
    // Registers the LiveData in slot 1, so a change to its value reaches onChangeSelected, not
    // just replacing the LiveData object.
    updateLiveDataRegistration(1, Selected);
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(317);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable LiveData<String> Name) {
    updateLiveDataRegistration(2, Name);
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases follow the slot numbers the setters register. Returning false for any other slot
    // means no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangePersona((PersonaBean) object, fieldId);
      case 1 :
        return onChangeSelected((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeName((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePersona(PersonaBean Persona, int fieldId) {
    // fieldId 0 redoes every persona-dependent group through 0x1. Field 662 sets only 0x8, which
    // the flag map lists as persona.favorited, so only the favorite indicator and subtitle color
    // are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 662) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelected(LiveData<Boolean> Selected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeName(LiveData<String> Name, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that lands during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonaBean persona = mPersona;
    LiveData<Boolean> selected = mSelected;
    LiveData<String> name = mName;
    boolean voiceGenderVisible = true;
    String vocalGender;
    boolean isMale;
    String voiceGenderText;
    int subtitleColor;
    boolean notFavorited;
    String personaId;
    String personaImageUrl;
    String personaTitleValue;

    // 0x1f covers all five input bits. When none is set, every derived value is reset and none of
    // the view writes at the end run.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x11L) != 0) {
        if (persona != null) {
          personaImageUrl = persona.getImageUrl();
          personaTitleValue = persona.getTitleValue();
          vocalGender = persona.getVocalGender();
        } else {
          vocalGender = null;
          personaImageUrl = null;
          personaTitleValue = null;
        }
        // "m".equals is null-safe, so a missing persona or a missing gender counts as not male.
        isMale = "m".equals(vocalGender);
        if ((dirtyFlags & 0x11L) != 0) {
          if (isMale) {
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x1000L;
          }
          else {
              // The non-male branch sets 0x800, which enables the "f" comparison for isFemale
              // further down.
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x800L;
          }
        }
        // Chooses between two fixed labels using isMale. Any gender other than "m", including
        // null, gets the second label.
        voiceGenderText = isMale ? "\u7537\u58f0" : "\u5973\u58f0";
      } else {
        vocalGender = null;
        voiceGenderText = null;
        personaImageUrl = null;
        personaTitleValue = null;
        isMale = false;
      }
      if ((dirtyFlags & 0x19L) != 0) {
        boolean personaFavorited = false;
        if (persona != null) {
          // A null persona counts as not favorited.
          personaFavorited = persona.favorited;
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if (personaFavorited) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        // Example: favorited true gives the white90 color and notFavorited false; favorited false
        // gives white70 and notFavorited true.
        subtitleColor = getColorFromResource(subtitleText, personaFavorited ? R.color.white90 : R.color.white70);
        notFavorited = !personaFavorited;
      } else {
        notFavorited = false;
        subtitleColor = 0;
      }
      // The id is read only when a bit in 0x17 (persona, selected, name or a full rebind) is set.
      // A null persona yields null.
      personaId = (dirtyFlags & 0x17L) != 0 && persona != null ? persona.getId() : null;
    } else {
      personaId = null;
      vocalGender = null;
      voiceGenderText = null;
      personaImageUrl = null;
      personaTitleValue = null;
      isMale = false;
      notFavorited = false;
      subtitleColor = 0;
    }
    boolean nameDiffersFromId;
    if ((dirtyFlags & 0x17L) != 0) {
      // Objects.equals is null-safe, so a null id and a null name value count as equal. Example:
      // id "a1" with name "a1" sets 0x200, which makes the selected value get read. Name "b2" sets
      // 0x400 instead.
      boolean idEqualsName = Objects.equals(personaId, name != null ? name.getValue() : null);
      nameDiffersFromId = !idEqualsName;
      if ((dirtyFlags & 0x17L) != 0) {
        if (!idEqualsName) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      nameDiffersFromId = false;
    }
    boolean hideAnimation;
    if ((dirtyFlags & 0x200L) != 0) {
      Boolean selectedValue = selected != null ? selected.getValue() : null;
      // Only an explicit false hides the animation here. A null LiveData or a null value leaves
      // hideAnimation false.
      hideAnimation = Boolean.FALSE.equals(selectedValue);
    } else {
      hideAnimation = false;
    }
    // isFemale is true only when the non-male branch ran and the gender is exactly "f".
    boolean isFemale = (dirtyFlags & 0x800L) != 0 ? "f".equals(vocalGender) : false;
    if ((dirtyFlags & 0x17L) != 0) {
      // This runs after the selected check, so the result is: hide when the name differs from the
      // id, or when the names match and selected is explicitly false.
      if (nameDiffersFromId) {
        hideAnimation = true;
      }
    } else {
      hideAnimation = false;
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // A male persona keeps voiceGenderVisible true. Otherwise the flag is true only for "f", so
      // null or any other gender passes false to setVisible.
      if (!isMale) {
        voiceGenderVisible = isFemale;
      }
    } else {
      voiceGenderVisible = false;
    }
    // Views are written only for groups whose bits are set. For example, a favorited-only change
    // (0x8) reaches just the indicator and the text color.
    if ((dirtyFlags & 0x11L) != 0) {
      ImageBindingAdapters.loadRoundedImage(this.avatar, personaImageUrl, 6);
      ViewBindingAdapters3.setVisible(this.voiceText, voiceGenderVisible);
      TextViewBindingAdapter.setText(this.voiceText, voiceGenderText);
      TextViewBindingAdapter.setText(this.subtitleText, personaTitleValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Passes notFavorited, so a favorited persona passes false for the indicator.
      ViewBindingAdapters3.setInvisible(this.onlineIndicator, notFavorited);
      this.subtitleText.setTextColor(subtitleColor);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      ViewBindingAdapters3.setInvisible(this.animationView, hideAnimation);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): persona
      flag 1 (0x2L): selected
      flag 2 (0x4L): name
      flag 3 (0x8L): persona.favorited
      flag 4 (0x10L): null
      flag 5 (0x20L): !persona.favorited
      flag 6 (0x40L): persona.favorited
      flag 7 (0x80L): !"m".equals(persona vocal gender)
      flag 8 (0x100L): "m".equals(persona vocal gender)
      flag 9 (0x200L): persona.id equals name
      flag 10 (0x400L): persona.id differs from name
      flag 11 (0x800L): !"m".equals(persona vocal gender)
      flag 12 (0x1000L): "m".equals(persona vocal gender)
    flag mapping end*/
}
