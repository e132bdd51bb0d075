/*
 * Hides or shows shapeView based on three variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and change callbacks from the registered work and title
 * objects set the same bits through onFieldChange. executeBindings later takes and clears the
 * flags under the lock, derives one invisible flag and passes it to
 * ViewBindingAdapters3.setInvisible. The bits are 0x1 for work, 0x2 for title, 0x4 for generating
 * and 0x8 for full invalidation.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.gcssloop.widget.RCRelativeLayout;
import com.hjq.shape.view.ShapeView;

import java.util.Objects;

public class ItemGarnoNiaLinearGeneratingBindingImpl extends ItemGarnoNiaLinearGeneratingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the cover and generate_lottie ids to slots 2 and 3 of the array that mapBindings fills;
    // slot 0 is the root and slot 1 is shapeView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover, 2);
    sViewsWithIds.put(R.id.generate_lottie, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemGarnoNiaLinearGeneratingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGarnoNiaLinearGeneratingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 matches the two registrations, work at slot 0 and title at slot 1; the
    // cover view in slot 2 becomes the container field.
    super(bindingComponent, root, 2
        , (ShapeView) bindings[1]
        , (RCRelativeLayout) bindings[2]
        , (LottieAnimationView) bindings[3]
        );
    this.shapeView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first executeBindings evaluates everything even before
    // any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The ids match those each setter passes to notifyPropertyChanged. Returning false for any
    // other id tells the caller this layout has no such variable.
    if (348 == variableId) {
      setWork((PrisaviaWork) variable);
    }
    else if (181 == variableId) {
      setTitle((LiveData<String>) variable);
    }
    else if (286 == variableId) {
      setGenerating((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWork(@Nullable PrisaviaWork Work) {
    updateRegistration(0, Work);
    this.mWork = Work;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable LiveData<String> Title) {
    // Registering the LiveData makes title changes arrive through onFieldChange with local field
    // 1. Generating is a plain Boolean and is not registered, so only setGenerating marks it
    // dirty.
    updateLiveDataRegistration(1, Title);
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void setGenerating(@Nullable Boolean Generating) {
    this.mGenerating = Generating;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(286);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWork((PrisaviaWork) object, fieldId);
      case 1 :
        return onChangeTitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks work dirty; a change reported for any other field returns false and does
   * not trigger a rebind.
   */
  private boolean onChangeWork(PrisaviaWork Work, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setter running during this pass sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrisaviaWork work = mWork;
    LiveData<String> title = mTitle;
    java.lang.Boolean generating = mGenerating;
    java.lang.String titleGetValue = null;
    java.lang.String workGetWorkId = null;
    boolean generatingBoolean = false;
    boolean workIdDiffersFromTitle = false;
    boolean invisible = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // read safeUnbox(generating)
        generatingBoolean = safeUnbox(generating);
        if((dirtyFlags & 0xfL) != 0) {
          if(generatingBoolean) {
                // 0x20 and 0x10 lie outside the input mask 0xf and only record, for this pass,
                // which branch of generating applies.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    // 0x10 is only set while not generating; only then the work id is compared
    if ((dirtyFlags & 0x10L) != 0) {
        if (work != null) {
            // read work.workId
            workGetWorkId = work.getWorkId();
        }
        if (title != null) {
            // read title.getValue()
            titleGetValue = title.getValue();
        }
        // read !((work.workId) == (title.getValue()))
        workIdDiffersFromTitle = !Objects.equals(workGetWorkId, titleGetValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // read generating ? true : !((work.workId) == (title.getValue()))
        invisible = generatingBoolean ? true : workIdDiffersFromTitle;
    }
    if ((dirtyFlags & 0xfL) != 0) {
      ViewBindingAdapters3.setInvisible(this.shapeView, invisible);
    }
  }
}
