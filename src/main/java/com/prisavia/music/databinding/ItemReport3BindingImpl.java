/*
 * Implements the report item binding. The setters store text, click listener and enabled flag,
 * mark bits 0x1, 0x2 and 0x4, and request a rebind; 0x8 marks a full invalidation. executeBindings
 * reads and clears those bits under the object's lock and updates only the views whose inputs
 * changed. It sets the text view's text, the root layout's debounced click listener, and the text
 * view's text color and fill color, with both colors chosen from the enabled flag. The flag field
 * starts at -1L, and the constructor's invalidateAll sets it to 0x8 before the first pass.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.DataBindingComponent;

public class ItemReport3BindingImpl extends ItemReport3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeTextView textView;

  // runtime flags
  public long mDirtyFlags = -1L;

  public ItemReport3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots from the root: slot 0 is the RelativeLayout root and slot 1 the
    // ShapeTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemReport3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The trailing 0 selects the base constructor whose last argument is ignored; the local field
    // count is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0, 0
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (com.hjq.shape.view.ShapeTextView) bindings[1];
    this.textView.setTag(null);
    // Records this binding on the root view so it can be found from the view, then schedules a
    // full first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x8, which all three masks in executeBindings contain (0x9,
      // 0xa and 0xc), forcing every view to be rewritten.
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
    // Routes variable ids to the typed setters, and an unknown id returns false. A value of the
    // wrong type throws ClassCastException, for example a String passed under the enabled id.
    if (348 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (15 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (662 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(662);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered with this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the pending bits under the lock, then works on the local copy. A setter
    // called during the pass marks new bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Boolean enabled = mEnabled;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnabledField = false;
    int colorFFFFFF30TextViewAndroidColorColorF3RectangleTextColor = 0;
    int rectangle = 0;

    // 0xc means the enabled flag changed or a full invalidation is pending. Both colors are
    // computed here and applied at the end under the same mask.
    if ((dirtyFlags & 0xcL) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
      androidxDatabindingViewDataBindingSafeUnboxEnabledField = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxEnabledField) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x10L;
        }
      }


      // read safeUnbox(enabled) ? @color/black90 : @color/white70
      colorFFFFFF30TextViewAndroidColorColorF3RectangleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxEnabledField) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, com.prisavia.music.R.color.black90)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, com.prisavia.music.R.color.white70)));
      // read safeUnbox(enabled) ? @color/color_f3 : @color/dark_blue_03
      rectangle = ((androidxDatabindingViewDataBindingSafeUnboxEnabledField) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, com.prisavia.music.R.color.color_f3)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, com.prisavia.music.R.color.dark_blue_03)));
    }
    // 0xa means the click listener changed or a full invalidation is pending. The listener is set
    // on the whole root layout, not on the text view.
    if ((dirtyFlags & 0xaL) != 0) {

      app.binding.ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, clickListener);
    }
    // 0x9 means the text changed or a full invalidation is pending. Example: after setText alone
    // the copy is 0x1, so only this block runs and the colors and listener stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
    // Example: enabled = true gives black90 text on a color_f3 fill, while false or null gives
    // white70 text on dark_blue_03. Both colors are resolved through the text view's resources.
    if ((dirtyFlags & 0xcL) != 0) {

      this.textView.setTextColor(colorFFFFFF30TextViewAndroidColorColorF3RectangleTextColor);
      app.binding.ViewBindingAdapters2.setShapeSolidColor(this.textView, rectangle);
    }
  }
}
