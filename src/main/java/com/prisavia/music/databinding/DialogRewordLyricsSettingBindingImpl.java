/*
 * Concrete binding for the settings dialog that only wires views. It builds a 24-slot bindings
 * array from the view-id table, hands the slots to the parent constructor, then fills saveLayout
 * from slot 23. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work. The dirty flags exist only so hasPendingBindings reports
 * true until the first executeBindings clears them.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogRewordLyricsSettingBindingImpl extends DialogRewordLyricsSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so a pending pass is reported even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 23. Slot 0 is not listed because it is the root frame, which
    // mapBindings finds from its tag and whose tag the constructor then clears.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.question_image, 3);
        sViewsWithIds.put(R.id.style_container, 4);
        sViewsWithIds.put(R.id.style_title_tv, 5);
        sViewsWithIds.put(R.id.style_value_tv, 6);
        sViewsWithIds.put(R.id.toneContainer, 7);
        sViewsWithIds.put(R.id.tvPersona, 8);
        sViewsWithIds.put(R.id.ivNewIcon, 9);
        sViewsWithIds.put(R.id.tvPersonaValue, 10);
        sViewsWithIds.put(R.id.audio_weight_container, 11);
        sViewsWithIds.put(R.id.audio_weight_title, 12);
        sViewsWithIds.put(R.id.audio_weight_seekbar, 13);
        sViewsWithIds.put(R.id.audio_weight_seekbar_value_tv, 14);
        sViewsWithIds.put(R.id.innovation_weight_container, 15);
        sViewsWithIds.put(R.id.innovationWeightTitleTv, 16);
        sViewsWithIds.put(R.id.innovationWeightSeekbar, 17);
        sViewsWithIds.put(R.id.innovationWeightSeekbarValueTv, 18);
        sViewsWithIds.put(R.id.confirm_ll, 19);
        sViewsWithIds.put(R.id.confirm_tv, 20);
        sViewsWithIds.put(R.id.ivPoint, 21);
        sViewsWithIds.put(R.id.creditTv, 22);
        sViewsWithIds.put(R.id.save_btn, 23);
  }

  public DialogRewordLyricsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots cover 0 through the highest id slot, 23, which holds save_btn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public DialogRewordLyricsSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match its parent parameter's position. For example, slot 11, the audio weight
    // container, goes first, and slot 0, the root frame, goes fifth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.prisavia.music.widget.AppleStyleSeekBar2) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[0]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.prisavia.music.widget.AppleStyleSeekBar2) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Set after super returns because the parent constructor has no parameter for this view.
    this.saveLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[23];
    // Only the root carries a tag to clear; every other slot was found by id.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; any nonzero value means a pass is pending.
        mDirtyFlags = 0x1L;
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
    // Ignores the value and reports true for every id, so nothing is stored and no rebind is
    // requested.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind; clearing the flags makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
