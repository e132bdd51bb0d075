/*
 * Keeps the item_mv_idea_vertical views in step with a recommendation bean and two click
 * listeners, using a bit mask of pending changes. Each setter or observed bean change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose inputs match a set bit. The bits are: 0x1 the bean, 0x2 the root
 * listener, 0x4 the text listener, 0x8 and 0x10 bean fields 623 and 91, and 0x20 a full refresh
 * from invalidateAll. Every later read and write of the mask is inside synchronized(this), so a
 * setter racing a rebind leaves its bit for the next pass.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMvIdeaVerticalBindingImpl extends ItemMvIdeaVerticalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views reached by resource ID rather than by binding tag. hot_mv_like_count lands in bindings
    // slot 6, which the constructor casts to tagText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hot_mv_like_count, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;

  public ItemMvIdeaVerticalBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array: slots 0 to 5 from tagged views, and slot 6 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemMvIdeaVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, index 0. setRecommend uses that slot, and onFieldChange
    // matches it.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[6]
        , (MarqueeTextView) bindings[2]
        , (TextView) bindings[5]
        , (MarqueeTextView) bindings[4]
        );
    // Clears the binding tag on each tag-mapped view once it is found. tagText, found by ID, is
    // left alone.
    this.avatarView.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every view, because 0x20 appears in every mask that
    // method tests.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Pending bits are replaced by the full-refresh bit, which
        // already triggers every branch.
        mDirtyFlags = 0x20L;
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
    // Dispatches on the variable ID. An unknown ID stores nothing and returns false. Each setter
    // passes the same ID to notifyPropertyChanged.
    if (348 == variableId) {
      setRecommend((V3ExploreRecommendBean) variable);
    }
    else if (29 == variableId) {
      setRootClickListener((android.view.View.OnClickListener) variable);
    }
    else if (542 == variableId) {
      setTextClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommend(@Nullable V3ExploreRecommendBean Recommend) {
    // Points observable slot 0 at the new bean, so that bean's property changes arrive at
    // onFieldChange with local ID 0.
    updateRegistration(0, Recommend);
    this.mRecommend = Recommend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  @Override
  public void setTextClickListener(@Nullable android.view.View.OnClickListener TextClickListener) {
    this.mTextClickListener = TextClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(542);
    super.requestRebind();
  }
  @Override
  public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
    this.mRootClickListener = RootClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((V3ExploreRecommendBean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 marks the whole bean (0x1). 623 sets 0x8, which only the like-icon mask 0x29
   * includes. 91 sets 0x10, which only the count-text mask 0x31 includes. Example: a change to
   * field 91 gives a dirty mask of 0x10, so executeBindings redraws the count text and nothing
   * else.
   */
  private boolean onBeanChanged(V3ExploreRecommendBean Recommend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 623) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears in one locked step, so bits set after this point are kept for the next
    // pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    V3ExploreRecommendBean recommend = mRecommend;
    android.graphics.drawable.Drawable recommendCountViewRightDrawable = null;
    java.lang.String recommendImageUrl = null;
    java.lang.String recommendCountViewString = null;
    java.lang.String recommendHeadImgUrl = null;
    android.view.View.OnClickListener rootClickListener = mRootClickListener;
    java.lang.String recommendUserName = null;
    java.lang.String recommendTitle = null;
    android.view.View.OnClickListener textClickListener = mTextClickListener;

    // 0x39 is the union of the three bean masks below, so bean values are read only when some
    // bean-driven view needs them.
    if ((dirtyFlags & 0x39L) != 0) {



        if ((dirtyFlags & 0x29L) != 0) {
          // read recommend.isPraised()
          boolean recommendIsPraised = false;
          // A null bean counts as not praised, which selects the not-like icon.
          if (recommend != null) {
            recommendIsPraised = recommend.isPraised();
          }
          if((dirtyFlags & 0x29L) != 0) {
            if(recommendIsPraised) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }
          // pick the liked or not-liked icon
          recommendCountViewRightDrawable = recommendIsPraised ? AppCompatResources.getDrawable(countView.getContext(), R.drawable.icon_generate_like) : AppCompatResources.getDrawable(countView.getContext(), R.drawable.icon_generate_not_like);
        }


        if ((dirtyFlags & 0x21L) != 0) {

                // With a null bean the four strings stay null and are passed to the views as null.
                if (recommend != null) {
                    // read recommend.imageUrl
                    recommendImageUrl = recommend.getImageUrl();
                    // read recommend.userName
                    recommendUserName = recommend.getUserName();
                    // read recommend.title
                    recommendTitle = recommend.getTitle();
                    // read recommend.headImgUrl
                    recommendHeadImgUrl = recommend.getHeadImgUrl();
                }
        }


        if ((dirtyFlags & 0x31L) != 0) {

                  // read recommend.praiseCount as text
                  recommendCountViewString = String.valueOf((recommend != null) ? recommend.getPraiseCount() : 0);
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Avatar and cover are reloaded only for a bean change or a full refresh (mask 0x21). The
      // same default avatar drawable is given for both drawable arguments.
      ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarView, recommendHeadImgUrl, true, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2));
      ImageBindingAdapters.loadRoundedImage(this.iconView, recommendImageUrl, 12);
      TextViewBindingAdapter.setText(this.titleView, recommendTitle);
      TextViewBindingAdapter.setText(this.subtitleView, recommendUserName);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // A listener change (0x2 or 0x4) rebinds only its own view and does not read the bean.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, rootClickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        ViewBindingAdapters3.setDebouncedOnClickListener(this.countView, textClickListener);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Uses the same mask, 0x29, as the branch that chose the drawable, so the value set here
      // always comes from that branch.
      TextViewBindingAdapter.setDrawableStart(this.countView, recommendCountViewRightDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Shares mask 0x31 with the branch that built the count string, so that string has always
      // been computed by this point.
      TextViewBindingAdapter.setText(this.countView, recommendCountViewString);
    }
  }
}
