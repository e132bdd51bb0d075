/*
 * Binds a CoverTimbreBean, a title, a selected LiveData and four click listeners to the 14 views
 * of a timbre row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Observed changes on the bean or the LiveData arrive through onFieldChange and set bits
 * in the same way. executeBindings later takes and clears the flags, then updates only the views
 * whose masks overlap them, deriving visibility from the bean's train status and from the two
 * selected values. Setters, change callbacks and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;
import com.prisavia.music.utils.TimeFormatter;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import app.codes.Severity;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;


public class ItemRalneRixMyTimbreBindingImpl extends ItemRalneRixMyTimbreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ShapeLinearLayout mboundView0;

  @NonNull
  public final FrameLayout mboundView1;

  @NonNull
  public final GenerateProgressView mboundView10;

  @NonNull
  public final ShapeTextView mboundView11;

  @NonNull
  public final ShapeTextView mboundView12;

  @NonNull
  public final ShapeTextView mboundView13;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final ImageView mboundView3;

  @NonNull
  public final ShapeFrameLayout mboundView4;

  @NonNull
  public final FrameLayout mboundView5;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final ShapeLinearLayout mboundView9;

  // One bit per bound variable; 0x100 marks a full rebind.
  public long mDirtyFlags = -1L;

  public ItemRalneRixMyTimbreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves the 14 views into an array indexed by binding position; there are no included
    // layouts and no id-only views, hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ItemRalneRixMyTimbreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed slots: slot 0 for the timbre bean and slot 1 for the
    // selected LiveData, matching the registration calls in the setters. Index 8 is the
    // LinearLayout exposed as rootLayout.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[8]
        );
    this.rootLayout.setTag(null);
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (GenerateProgressView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ShapeTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (ShapeTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (ShapeTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ShapeFrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (ShapeLinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Each view's tag is cleared once it has been captured; setRootTag then ties this binding to
    // the root view so bind can find it later.
    setRootTag(root);
    // Sets the full-rebind flag, so the first executeBindings fills every view even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x100 overlaps every mask tested in executeBindings, so no other
      // bit needs to survive.
      mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction until the first executeBindings, and again after any setter call
      // or observed change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unlisted id returns false, telling the caller this layout has no such variable. A value
    // of the wrong type for a listed id fails at the cast.
    if (348 == variableId) {
      setTimbre((CoverTimbreBean) variable);
    }
    else if (762 == variableId) {
      setTitle((SpannableStringBuilder) variable);
    }
    else if (550 == variableId) {
      setPrimaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (595 == variableId) {
      setSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (309 == variableId) {
      setSelected((LiveData<Boolean>) variable);
    }
    else if (514 == variableId) {
      setRootClickListener((android.view.View.OnClickListener) variable);
    }
    else if (534 == variableId) {
      setTertiaryClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimbre(@Nullable CoverTimbreBean Timbre) {
    // Registers slot 0 before storing the field, so later property changes of this bean reach
    // onFieldChange; any bean previously in that slot is replaced.
    updateRegistration(0, Timbre);
    this.timbre = Timbre;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable SpannableStringBuilder Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(762);
    super.requestRebind();
  }
  @Override
  public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
    this.primaryClickListener = PrimaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(550);
    super.requestRebind();
  }
  @Override
  public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
    this.secondaryClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(595);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable LiveData<Boolean> Selected) {
    // Observation runs through slot 1. Value changes reach onChangeSelected only while a lifecycle
    // owner is set on the binding.
    updateLiveDataRegistration(1, Selected);
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }
  @Override
  public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
    this.rootClickListener = RootClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }
  @Override
  public void setTertiaryClickListener(@Nullable android.view.View.OnClickListener TertiaryClickListener) {
    this.tertiaryClickListener = TertiaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(534);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTimbre((CoverTimbreBean) object, fieldId);
      case 1 :
        return onChangeSelected((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTimbre(CoverTimbreBean object, int fieldId) {
    // fieldId 0 means the whole object changed, so bit 0x1 marks every view derived from the bean.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // property 662 of the bean only affects the selection icon
    else if (fieldId == 662) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSelected(LiveData<Boolean> object,
      int fieldId) {
    // LiveData reports every new value as fieldId 0, so any change marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this bind sets a fresh
      // bit for the next pass, and that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CoverTimbreBean timbre = this.timbre;
    SpannableStringBuilder title = this.title;
    View.OnClickListener primaryClickListener = this.primaryClickListener;
    View.OnClickListener secondaryClickListener = this.secondaryClickListener;
    LiveData<Boolean> selected = this.selected;
    View.OnClickListener rootClickListener = this.rootClickListener;
    View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
    // 0x181 covers the bean, its property 662 and a full rebind. Example: a 662 change alone
    // leaves dirtyFlags at 0x80, so this mask is nonzero but the 0x101 test fails, and only the
    // selection drawable is recomputed.
    long timbreDirty = dirtyFlags & 0x181L;
    Boolean missingSelectedValue = null;
    boolean timbreTrainStatusIsMinor;
    String durationText;
    Drawable selectionDrawable;
    String timbreAvatar;
    boolean timbreTrainStatusIsMajor;
    boolean timbreTrainStatusIsCritical;
    long timbreServerTimeLong;
    long timbreProcessTimestampLong;
    long timbreCostTimeLong;

    if (timbreDirty != 0L) {
      if ((dirtyFlags & 0x101L) != 0L) {
        Long timbreProcessTimestamp;
        Long timbreCostTime;
        Long timbreServerTime;
        Integer timbreTrainStatus;
        Integer timbreDurationValue;
        // With no bean, every value is null. safeUnbox turns the null Longs and Integer into 0, so
        // the progress view gets zeros and the duration text is formatTime(0).
        if (timbre != null) {
          timbreAvatar = timbre.getAvatar();
          timbreProcessTimestamp = timbre.getProcessTimestamp();
          timbreTrainStatus = timbre.getTrainStatus();
          timbreCostTime = timbre.getCostTime();
          timbreServerTime = timbre.getServerTime();
          timbreDurationValue = timbre.getDurationValue();
        } else {
          timbreAvatar = null;
          timbreProcessTimestamp = null;
          timbreTrainStatus = null;
          timbreCostTime = null;
          timbreServerTime = null;
          timbreDurationValue = null;
        }
        timbreProcessTimestampLong = ViewDataBinding.safeUnbox(timbreProcessTimestamp);
        // Three status flags drive visibility. Major shows mboundView11; critical shows
        // mboundView12, mboundView4 and mboundView5; minor shows mboundView9.
        timbreTrainStatusIsMajor = Severity.isMajor(timbreTrainStatus);
        Severity.Companion severity = Severity.Companion;
        timbreTrainStatusIsCritical = severity.isCritical(timbreTrainStatus);
        timbreTrainStatusIsMinor = severity.isMinor(timbreTrainStatus);
        timbreCostTimeLong = ViewDataBinding.safeUnbox(timbreCostTime);
        timbreServerTimeLong = ViewDataBinding.safeUnbox(timbreServerTime);
        durationText = TimeFormatter.formatTime(ViewDataBinding.safeUnbox(timbreDurationValue));
      } else {
        timbreTrainStatusIsMinor = false;
        timbreTrainStatusIsMajor = false;
        timbreTrainStatusIsCritical = false;
        durationText = null;
        timbreAvatar = null;
        timbreServerTimeLong = 0L;
        timbreProcessTimestampLong = 0L;
        timbreCostTimeLong = 0L;
      }
      boolean timbreSelected;
      // This icon follows the bean's own selected field. The rootLayout/mboundView1 swap below
      // follows the separate selected LiveData instead.
      if (timbre != null) {
        timbreSelected = timbre.selected;
      } else {
        timbreSelected = false;
      }
      if (timbreDirty != 0L) {
        dirtyFlags |= timbreSelected ? 1024L : 512L;
      }
      Context context;
      int selectionDrawableId;
      if (timbreSelected) {
        context = mboundView2.getContext();
        selectionDrawableId = R.drawable.ic_ai_cover_timbre_selected;
      } else {
        context = mboundView2.getContext();
        selectionDrawableId = R.drawable.ic_ai_cover_timbre_normal;
      }
      selectionDrawable = AppCompatResources.getDrawable(context, selectionDrawableId);
    } else {
      timbreTrainStatusIsMinor = false;
      timbreTrainStatusIsMajor = false;
      timbreTrainStatusIsCritical = false;
      selectionDrawable = null;
      durationText = null;
      timbreAvatar = null;
      timbreServerTimeLong = 0L;
      timbreProcessTimestampLong = 0L;
      timbreCostTimeLong = 0L;
    }
    // Each mask pairs one variable bit with 0x100, so a full rebind refreshes everything while a
    // single setter refreshes only its own views. Example: setTitle alone leaves 0x4, and only
    // titleDirty is nonzero.
    long titleDirty = dirtyFlags & 0x104L;
    long primaryDirty = dirtyFlags & 0x108L;
    long secondaryDirty = dirtyFlags & 0x110L;
    long selectedDirty = dirtyFlags & 0x102L;
    boolean notSelected;
    boolean selectedValue;
    if (selectedDirty != 0L) {
      // A null LiveData and a null value both unbox to false, which leaves rootLayout visible and
      // mboundView1 hidden.
      selectedValue = ViewDataBinding.safeUnbox(selected != null ? selected.getValue() : missingSelectedValue);
      notSelected = !selectedValue;
    } else {
      notSelected = false;
      selectedValue = false;
    }
    long rootDirty = dirtyFlags & 0x120L;
    long tertiaryDirty = dirtyFlags & 0x140L;
    if (selectedDirty != 0L) {
      ViewBindingAdapters3.setVisible(this.rootLayout, notSelected);
      ViewBindingAdapters3.setVisible(this.mboundView1, selectedValue);
    }
    if (rootDirty != 0L) {
      ViewBindingAdapters3.setOnClick(this.mboundView0, rootClickListener);
    }
    // Same 0x101 test as the computation above, so these values come from the current bean rather
    // than the zero and null defaults.
    if ((dirtyFlags & 0x101L) != 0L) {
      this.mboundView10.updateProgress(timbreServerTimeLong, timbreProcessTimestampLong, timbreCostTimeLong);
      ViewBindingAdapters3.setVisible(this.mboundView11, timbreTrainStatusIsMajor);
      ViewBindingAdapters3.setVisible(this.mboundView12, timbreTrainStatusIsCritical);
      ImageView avatarView = this.mboundView3;
      // The default avatar drawable is passed in both drawable positions.
      ImageBindingAdapters.loadImageWithPlaceholder(avatarView, timbreAvatar,
          AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_ai_cover_default_avatar),
          AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_ai_cover_default_avatar), 10);
      ViewBindingAdapters3.setVisible(this.mboundView4, timbreTrainStatusIsCritical);
      ViewBindingAdapters3.setVisible(this.mboundView5, timbreTrainStatusIsCritical);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, durationText);
      ViewBindingAdapters3.setVisible(this.mboundView9, timbreTrainStatusIsMinor);
    }
    if (tertiaryDirty != 0L) {
      // The tertiary, primary and secondary listeners go to mboundView11, 12 and 13. The first two
      // are visible only for major and critical status respectively, while mboundView13 has no
      // visibility binding.
      ViewBindingAdapters3.setOnClick(this.mboundView11, tertiaryClickListener);
    }
    if (primaryDirty != 0L) {
      ViewBindingAdapters3.setOnClick(this.mboundView12, primaryClickListener);
    }
    if (secondaryDirty != 0L) {
      ViewBindingAdapters3.setOnClick(this.mboundView13, secondaryClickListener);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      this.mboundView2.setImageDrawable(selectionDrawable);
    }
    if (titleDirty != 0L) {
      TextViewBindingAdapter.setSpannableText(this.mboundView6, title, true);
    }
  }
}
