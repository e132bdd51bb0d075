/*
 * Applies the two variables of user_profile_tab_layout to the tab text in executeBindings. The
 * setters store the value, set a dirty bit (0x1 for selected, 0x2 for user) and request a rebind,
 * and invalidateAll sets 0x4 to force everything. executeBindings snapshots the bits and
 * recomputes only the parts whose mask matches: selected drives the color, pixel size and
 * boldness, and user drives the text. Each block also runs on the full-invalidate bit, so the
 * first pass after construction applies both variables.
 */
package com.prisavia.music.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class UserProfileTabLayoutBindingImpl extends UserProfileTabLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x4, so the
   * binding is pending from the start.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout mboundView0;

  public UserProfileTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root FrameLayout and index 1 is the tab text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public UserProfileTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabText.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies both variables, even though both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 328 and 737 are the ids the two setters report through notifyPropertyChanged. Any other id
    // leaves the binding unchanged and returns false.
    if (328 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (737 == variableId) {
      setUser((FragmentTab) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUser(@Nullable FragmentTab User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(737);
    // A rebind is requested on every call, even when the same tab is passed again.
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The clear happens inside the lock, so a setter that runs during this pass re-marks its bit
      // and causes another pass.
      mDirtyFlags = 0;
    }
    // These locals keep their defaults unless their mask matches; each is used only under that
    // same mask.
    float dynamicTabTextTextSize = 0;
    java.lang.Boolean selected = mSelected;
    boolean selected_boolean = false;
    com.prisavia.music.data.bean.FragmentTab user = mUser;
    java.lang.String tabTextTextUserTabId = null;
    android.content.Context rootContext = null;
    int userTabId = 0;
    android.content.res.Resources tabTextResources = null;
    int androidResourcesDimenUserProfileTabSelectedTextSizeSelectedUserTabNormalTextSize = 0;
    int androidResourcesColorUserProfileTabTextSelectedColorSelectedUserProfileTabCountSelectedColor = 0;

    // 0x5 means selected changed or a full invalidate.
    if ((dirtyFlags & 0x5L) != 0) {



        // read selected
        selected_boolean = ViewDataBinding.safeUnbox(selected);
        // The extra bits go only into the local copy of the flags.
        if((dirtyFlags & 0x5L) != 0) {
          if(selected_boolean) {
                dirtyFlags |= 0x50L;
          }
          else {
                dirtyFlags |= 0x28L;
          }
        }
        // read selected ? @dimen/user_profile_tab_selected_text_size : @dimen/user_profile_tab_normal_text_size
        if(selected_boolean) {
                  // Example: selected true picks user_profile_tab_selected_text_size and
                  // user_profile_tab_text_selected_color; false or null picks
                  // user_profile_tab_normal_text_size and user_profile_tab_count_selected_color.
                  androidResourcesDimenUserProfileTabSelectedTextSizeSelectedUserTabNormalTextSize = com.prisavia.music.R.dimen.user_profile_tab_selected_text_size;
        }
        else {
                  androidResourcesDimenUserProfileTabSelectedTextSizeSelectedUserTabNormalTextSize = com.prisavia.music.R.dimen.user_profile_tab_normal_text_size;
        }
        // read selected ? @color/user_profile_tab_text_selected_color : @color/user_profile_tab_count_selected_color
        androidResourcesColorUserProfileTabTextSelectedColorSelectedUserProfileTabCountSelectedColor = ((selected_boolean) ? (ViewDataBinding.getColorFromResource(tabText,R.color.user_profile_tab_text_selected_color)) : (ViewDataBinding.getColorFromResource(tabText,R.color.user_profile_tab_count_selected_color)));

        // read tabText.getResources()
        tabTextResources = tabText.getResources();
        // read tabText.getResources().getDimension(selected ? @dimen/user_profile_tab_selected_text_size : @dimen/user_profile_tab_normal_text_size)
        dynamicTabTextTextSize = tabTextResources.getDimension(androidResourcesDimenUserProfileTabSelectedTextSizeSelectedUserTabNormalTextSize);
    }
    // 0x6 means user changed or a full invalidate; a change to selected alone leaves the text
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {



            // getTabId is read only for a non-null user, and its value is passed to getString as a
            // string resource id.
            if (user != null) {
                // read user.tabId
                userTabId = user.getTabId();
            }


            // read getRoot().getContext()
            rootContext = getRoot().getContext();
            // read getRoot().getContext().getString(user.tabId)
            tabTextTextUserTabId = rootContext.getString(userTabId);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The androidx adapter compares the new text with the current text and skips the update
        // when they match.
        TextViewBindingAdapter.setText(this.tabText, tabTextTextUserTabId);
    }
    // selected_boolean is valid here because this block shares the 0x5 condition with the block
    // that assigned it.
    if ((dirtyFlags & 0x5L) != 0) {

        this.tabText.setTextColor(androidResourcesColorUserProfileTabTextSelectedColorSelectedUserProfileTabCountSelectedColor);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returned pixels, so the size
        // is applied without further scaling.
        this.tabText.setTextSize(0, (float) dynamicTabTextTextSize);
        app.binding.TextViewBindingAdapter.setBold(this.tabText, selected_boolean);
    }
  }
}
