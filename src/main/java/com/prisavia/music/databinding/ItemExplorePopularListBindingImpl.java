package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ItemExplorePopularListBindingImpl extends ItemExplorePopularListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because no view is found by ID, so all four child views come from binding tags
   * and are cleared below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LottieAnimationView progressAnimation;

  /**
   * All bits are set, so every binding counts as dirty and the first pass writes every view.
   */
  public long mDirtyFlags = -1L;

  public ItemExplorePopularListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, coverImage 1, progressAnimation 2, titleText 3, subtitleText 4. Slot 2
    // is a view the base class does not hold.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  static {
    NativeLoader.DoBcTp(20);
  }

  public ItemExplorePopularListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 tracked local fields match media, isPlaying and title, and clickHandler is not
    // counted.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[2];
    this.progressAnimation.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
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
  public native void ণঘ(PrisaviaMediaItem Media);

  @Override
  public native void ট৮(LiveData<Boolean> IsPlaying);

  @Override
  public native void ফভ(LiveData<String> Title);

  @Override
  public native void ডচ(View.OnClickListener ClickHandler);


  @Override
  public native void ম০();

  @Override
  public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public final native boolean ভড(PrisaviaMediaItem Media, int fieldId);

  public final native boolean ভণ(LiveData<String> Title, int fieldId);

  public final native boolean ঙ০(LiveData<Boolean> IsPlaying, int fieldId);
}
