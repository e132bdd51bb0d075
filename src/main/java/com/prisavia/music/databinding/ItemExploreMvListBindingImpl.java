package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ItemExploreMvListBindingImpl extends ItemExploreMvListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because no view is looked up by ID, so every slot is filled through binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;

  /**
   * All bits are set, so the first pass writes every view.
   */
  public long mDirtyFlags = -1L;

  public ItemExploreMvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, coverImage at 1 and titleText at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  static {
    NativeLoader.DoBcTp(1321);
  }

  public ItemExploreMvListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one tracked local field, since media is the only variable that isn't a click
    // listener.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.coverImage.setTag(null);
    ঘত(root);
    চত();
  }

  @Override
  public native void চত();

  @Override
  public native boolean hasPendingBindings();

  @Override
  public native boolean setVariable(int variableId, Object variable);

  @Override
  public native void মঢ(PrisaviaMediaItem Media);

  @Override
  public native void তঢ(View.OnClickListener ClickHandler);


  @Override
  public native void ম০();

  @Override
  public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public final native boolean ণঘ(PrisaviaMediaItem Media, int fieldId);
}
