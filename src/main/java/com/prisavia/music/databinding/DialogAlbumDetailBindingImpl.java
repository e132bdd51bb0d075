/*
 * Pushes album data from AlbumDetailViewModel into the dialog's views. Setting the view model, or
 * a change reported by one of three observed sources (the album-info LiveData, the album-date
 * LiveData or the album item), ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the same lock and recomputes only the views whose inputs
 * are dirty. Each pass re-registers observers on the sources the current view model returns, so
 * replacing the view model moves observation to its sources. The description falls back to a
 * prompt string when the album description is null or empty.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAlbumDetailBindingImpl extends DialogAlbumDetailBinding {

  /**
   * Stays null because the layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; views without an entry here are located by
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.album_description_text, 6);
    sViewsWithIds.put(R.id.album_cover_bg, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before the first
   * pass.
   */
  public long mDirtyFlags = -1L;

  public DialogAlbumDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 8 is the size of the bindings array, so slot indices run from 0 to 7.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }

  public DialogAlbumDetailBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 3 matches the three slots onFieldChange handles. Slot 6, the album_description_text
    // view, fills albumExtraText and slot 7 fills coverBackground; descriptionText is taken from
    // slot 5 below.
    super(_bindingComponent, _root, 3, (ImageView) _bindings[1], (ImageView) _bindings[7], (TextView) _bindings[3],
            (TextView) _bindings[6], (TextView) _bindings[4], (MarqueeTextView) _bindings[2]);
    // Clearing the binding tags after lookup leaves the views' tags free for other uses.
    this.coverImage.setTag(null);
    this.createDateText.setTag(null);
    this.singerText.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText = (TextView) _bindings[5];
    this.descriptionText.setTag(null);
    setRootTag(_root);
    // Schedules a full pass so the first executeBindings fills every view and starts observing the
    // view model's sources.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. Every mask executeBindings tests (0x67, 0x65,
        // 0x62, 0x40) includes 0x40, so all bound views are rewritten.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including those from a bare field change, means executeBindings still has
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id not handled here, so a caller can tell the variable is not part of
    // this layout.
    if (458 == variableId) {
      setDescriptionClickListener((android.view.View.OnClickListener) variable);
    }
    else if (471 == variableId) {
      setCoverClickListener((android.view.View.OnClickListener) variable);
    }
    else if (80 == variableId) {
      setViewModel((com.prisavia.music.module.asset.album.details.AlbumDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescriptionClickListener(@Nullable View.OnClickListener DescriptionClickListener) {
    this.mDescriptionClickListener = DescriptionClickListener;
  }

  @Override
  public void setCoverClickListener(@Nullable View.OnClickListener CoverClickListener) {
    this.mCoverClickListener = CoverClickListener;
  }

  @Override
  public void setViewModel(@Nullable AlbumDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in both the album mask 0x65 and the date mask 0x62, so a new view model rereads
      // both LiveData sources and moves both registrations.
      mDirtyFlags |= 0x20L;
    }
    // 80 is the same id that setVariable routes to setViewModel.
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used with updateLiveDataRegistration or updateRegistration in
    // executeBindings: 0 album info, 1 album date, 2 album item.
    switch (localFieldId) {
      case 0 :
        return onChangeAlbumItemData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaAlbumItem>) object, fieldId);
      case 1 :
        return onChangeCreateDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAlbumItem((com.prisavia.music.data.bean.PrisaviaAlbumItem) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeAlbumItemData(LiveData<PrisaviaAlbumItem> AlbumItemData, int fieldId) {
    // Only fieldId 0 counts as a change here; returning true tells the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCreateDateText(LiveData<String> CreateDateText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeAlbumItem(PrisaviaAlbumItem AlbumItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  // Dirty bits: 0x1 album info, 0x2 album date, 0x4 album item, 0x20 view model, 0x40 full rebind;
  // 0x80-0x400 record which description branch was taken.
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change that arrives during this pass set fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlbumDetailViewModel viewModel = mViewModel;
    boolean descriptionTextIsAlbumDetailEmpty = false;
    java.lang.String descriptionTextValue = null;
    java.lang.String albumItemDescription;
    java.lang.String stringValueSinger_formatAlbumItemSingerName;
    boolean albumItemDescriptionIsNull;
    java.lang.String stringValueCreate_date_formatCreateDateTextGetValue;
    java.lang.String albumItemTitle;
    java.lang.String albumItemCoverUrl;

    // Example: if only the date LiveData changes, dirtyFlags is 0x2. 0x2 & 0x67 is non-zero, 0x2 &
    // 0x65 is zero so the album branch is skipped, and 0x2 & 0x62 is non-zero so only the date is
    // reread.
    if ((dirtyFlags & 0x67L) != 0) {
        // 0x65 combines album info, album item, view model and full rebind.
        long albumDirtyFlags = dirtyFlags & 0x65L;
        if (albumDirtyFlags != 0) {
            LiveData<PrisaviaAlbumItem> albumItemData;
            if (viewModel != null) {
                albumItemData = viewModel.getAlbumInfo();
            } else {
                albumItemData = null;
            }
            // Slot 0 follows whatever LiveData the current view model returns; with no view model,
            // null is registered and the earlier observation is dropped.
            updateLiveDataRegistration(0, albumItemData);
            PrisaviaAlbumItem albumItem;
            if (albumItemData != null) {
                albumItem = albumItemData.getValue();
            } else {
                albumItem = null;
            }
            // Observing the item itself means a change reported by PrisaviaAlbumItem triggers a
            // rebind through bit 0x4.
            updateRegistration(2, albumItem);
            java.lang.String albumItemSingerName;
            if (albumItem != null) {
                albumItemSingerName = albumItem.getSingerName();
                albumItemTitle = albumItem.getTitle();
                albumItemCoverUrl = albumItem.getCoverUrl();
                albumItemDescription = albumItem.getDescription();
            } else {
                albumItemDescription = null;
                albumItemSingerName = null;
                albumItemTitle = null;
                albumItemCoverUrl = null;
            }
            stringValueSinger_formatAlbumItemSingerName = singerText.getResources().getString(R.string.singer_format, albumItemSingerName);
            albumItemDescriptionIsNull = albumItemDescription == null;
            if (albumDirtyFlags != 0) {
                if (albumItemDescriptionIsNull) {
                        // The branch bits 0x400 and 0x200 exist only in this local copy; they
                        // steer the checks below and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            albumItemDescriptionIsNull = false;
            albumItemDescription = null;
            stringValueSinger_formatAlbumItemSingerName = null;
            albumItemTitle = null;
            albumItemCoverUrl = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<String> albumDateData;
            if (viewModel != null) {
                albumDateData = viewModel.getAlbumDate();
            } else {
                albumDateData = null;
            }
            updateLiveDataRegistration(1, albumDateData);
            java.lang.String albumDate = (albumDateData != null) ? albumDateData.getValue() : null;
            stringValueCreate_date_formatCreateDateTextGetValue = createDateText.getResources().getString(R.string.create_date_format, albumDate);
        } else {
            stringValueCreate_date_formatCreateDateTextGetValue = null;
        }
    } else {
        albumItemDescriptionIsNull = false;
        stringValueCreate_date_formatCreateDateTextGetValue = null;
        albumItemDescription = null;
        stringValueSinger_formatAlbumItemSingerName = null;
        albumItemTitle = null;
        albumItemCoverUrl = null;
    }
    // isEmpty is called only when 0x200 shows the description is non-null; otherwise this stays
    // false.
    boolean albumItemDescriptionIsEmpty = (dirtyFlags & 0x200L) != 0 && albumItemDescription != null ? albumItemDescription.isEmpty() : false;
    long albumDirtyFlags = dirtyFlags & 0x65L;
    if (albumDirtyFlags != 0) {
        // Examples: a null description sets 0x400 and then 0x100, giving the
        // input_album_description prompt. An empty string sets 0x200, is found empty, and also
        // gives the prompt. "Live" sets 0x200 and 0x80 and is shown as is.
        if (albumItemDescriptionIsNull) {
            descriptionTextIsAlbumDetailEmpty = true;
        } else {
            descriptionTextIsAlbumDetailEmpty = albumItemDescriptionIsEmpty;
        }
        if (albumDirtyFlags != 0) {
            if (descriptionTextIsAlbumDetailEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    if ((dirtyFlags & 0x65L) != 0) {
        descriptionTextValue = descriptionTextIsAlbumDetailEmpty ? descriptionText.getResources().getString(R.string.input_album_description) : albumItemDescription;
    }
    if ((dirtyFlags & 0x65L) != 0) {
        // Cover, singer, title and description are written together whenever any album input is
        // dirty, even if only one of them changed.
        ImageBindingAdapters.loadRoundedImage(this.coverImage, albumItemCoverUrl, 6);
        TextViewBindingAdapter.setText(this.singerText, stringValueSinger_formatAlbumItemSingerName);
        TextViewBindingAdapter.setText(this.titleText, albumItemTitle);
        TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
    }
    // The date text is written only for the date, view-model or full-rebind bits, so an album-only
    // change leaves it untouched.
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.createDateText, stringValueCreate_date_formatCreateDateTextGetValue);
    }
    // Marquee is turned on only in a full pass, such as the first pass after construction or after
    // invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setMarquee(true);
    }
  }
}
