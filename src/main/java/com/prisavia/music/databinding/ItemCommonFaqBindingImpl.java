/*
 * Binds a question item and a click listener to the FAQ row. The row root gets the listener, and
 * the item's checked state drives the dot background, the arrow rotation and whether the expand
 * row is shown; the answer text also comes from the item. Setters and observed item changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set: 0x1 item replaced, 0x2 listener
 * replaced, 0x4 item field 662 changed, 0x8 full invalidate.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.OnlineSchedule;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCommonFaqBindingImpl extends ItemCommonFaqBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 5 of the bindings array is found by this view id, while slots 0 to 4 come from the
    // views the layout marks for binding.
    sViewsWithIds.put(R.id.tv_question, 5);
  }

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout expandRow;

  @NonNull
  public final TextView answer;

  /**
   * Starts with every bit set; the constructor then narrows it to the full-invalidate bit through
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemCommonFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots cover the root, dot, arrow, expand row, answer and question views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemCommonFaqBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is reserved so the item can be observed at index 0 through
    // updateRegistration in setItem.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        );

    this.root = (LinearLayout) bindings[0];
    // Clears the lookup tag each bound view carried once it has been assigned to its field.
    this.root.setTag(null);
    this.dot = (ImageView) bindings[1];
    this.dot.setTag(null);
    this.arrow = (ImageView) bindings[2];
    this.arrow.setTag(null);
    this.expandRow = (LinearLayout) bindings[3];
    this.expandRow.setTag(null);
    this.answer = (TextView) bindings[4];
    this.answer.setTag(null);

    setRootTag(root);
    // Schedules the first full binding so the views show the initial null values before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, since 0x8 alone already selects every block in
      // executeBindings.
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
    // These ids must match the ones the setters pass to notifyPropertyChanged; an unknown id
    // returns false.
    if (514 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (348 == variableId) {
      setItem((OnlineSchedule.QuestionItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(514);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable OnlineSchedule.QuestionItem Item) {
    // Moves the observer at local field 0 to the new item, so the previous item's change
    // notifications stop reaching onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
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
        // Only local field 0, the item, exists; any other index is reported as unhandled.
        return onChangeItem((OnlineSchedule.QuestionItem) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeItem(OnlineSchedule.QuestionItem Item, int fieldId) {
    // Field id 0 marks 0x1, like setItem, so the answer is read again; id 662 marks only 0x4,
    // which refreshes the checked-state views but not the answer text.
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
    // Copying and zeroing the flags inside the lock means a setter that runs during binding queues
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    java.lang.String answer1 = null;
    boolean item_booleanChecked = false;
    OnlineSchedule.QuestionItem item = mItem;
    Drawable dotAndroidDrawableBgCommonFaqDotSelectedDotAndroidDrawableBgCommonFaqDotNormal = null;
    float dotRotation = 0f;

    // 0xd combines item, field 662 and full invalidate. If only field 662 changes, the flags are
    // 0x4: 0x4 & 0xd selects this block, but 0x4 & 0x9 is zero, so the drawables and rotation
    // refresh while the answer keeps its text.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
          answer1 = item.getAnswer();
        }
        // A null item leaves checked false, so the row shows as collapsed.
        if (item != null) {
          item_booleanChecked = item.isChecked();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(item_booleanChecked) {
              dirtyFlags |= 0xa0L;
          }
          else {
              dirtyFlags |= 0x50L;
          }
        }
            // expanded items use the selected dot, collapsed ones the normal dot
            dotAndroidDrawableBgCommonFaqDotSelectedDotAndroidDrawableBgCommonFaqDotNormal = item_booleanChecked ? AppCompatResources.getDrawable(dot.getContext(), R.drawable.bg_common_faq_dot_selected) : AppCompatResources.getDrawable(dot.getContext(), R.drawable.bg_common_faq_dot_normal);
            // the arrow is turned around while the item is collapsed
            dotRotation = item_booleanChecked ? 0f : 180f;
    }
    // 0xa means listener or full invalidate, so setting only the item (0x1) leaves the root's
    // listener untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      this.root.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.dot.setBackground(dotAndroidDrawableBgCommonFaqDotSelectedDotAndroidDrawableBgCommonFaqDotNormal);
      ViewBindingAdapters3.setVisible(this.expandRow, item_booleanChecked);
      // setRotation is only called when the build SDK is 11 or later.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
          this.arrow.setRotation(dotRotation);
      }
    }
    // 0x9 limits answer updates to a new item or a full invalidate; a null item sets the answer
    // text to null.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.answer, answer1);
    }
  }
}
