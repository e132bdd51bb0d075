/*
 * Binds the store user-info header to LiveData exposed by a StoreV2ViewModel: user name, avatar
 * URL, VIP level, VIP title, VIP status and VIP icon URL. A bound vip flag shows the credit
 * section, and a handler's openCreditDetail runs on a debounced click. Each setter or LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, re-reads and re-registers only the LiveData whose bits are set, then pushes values
 * through the app's image, text and visibility adapters.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.vip.payment.VipStoreViewModel;
import app.binding.callback.ItemClickListener;

public class LayoutStoreV2UserInfoBindingImpl extends LayoutStoreV2UserInfoBinding implements ItemClickListener.PositionClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView vipLabel;
  @NonNull
  public final ImageView vipIcon;
  @NonNull
  public final TextView titleView;
  /**
   * Clickable container whose click opens the credit detail and whose visibility follows the vip
   * variable.
   */
  @NonNull
  public final LinearLayout mboundView5;
  /**
   * Shows the VIP level as text in the credit section.
   */
  @NonNull
  public final TextView mboundView6;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  /**
   * Slot map, going by the registrations in executeBindings: 0 user name, 1 avatar URL, 2 VIP
   * level, 3 VIP title (handled by onChangeModelSubtitle), 4 VIP icon URL (handled by
   * onChangeModelTag), 5 VIP status.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeModelAvatarUrl((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeModelLevel((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeModelSubtitle((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeModelTag((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeModelVip((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTag(LiveData<String> modelTag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x10 lies in the 0x2b0 status mask, so an icon URL change re-runs the status branch,
        // which fetches the URL again only while status is true.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSubtitle(LiveData<String> modelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLevel(LiveData<Integer> modelLevel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVip(LiveData<Boolean> modelVip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x20 feeds both vipLabel visibility (mask 0x2a0) and the icon choice (mask 0x2b0).
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAvatarUrl(LiveData<String> modelAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(LiveData<String> modelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public LayoutStoreV2UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutStoreV2UserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six observable slots for the six LiveData sources, while mapBindings above collects seven
    // views from the layout.
    super(bindingComponent, root, 6, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.vipLabel = (TextView) bindings[2];
    this.vipLabel.setTag(null);
    this.vipIcon = (ImageView) bindings[3];
    this.vipIcon.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.titleView.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is in every mask executeBindings tests except the 0x800 icon check, so a full pass
        // re-reads all LiveData and re-attaches the click listener and font.
        mDirtyFlags = 0x200L;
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
      if (697 == variableId) {
        // Unboxing the Boolean throws NullPointerException if null is passed for id 697.
        setVip((Boolean) variable);
      }
      else if (717 == variableId) {
        setViewModel((StoreV2ViewModel) variable);
      }
      else if (120 == variableId) {
        setHandler((VipStoreViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVip(boolean Vip) {
    this.mVip = Vip;
    synchronized(this) {
      // 0x40 appears only in the 0x240 mask, so a new vip value just toggles the credit section's
      // visibility.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(697);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable StoreV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in each LiveData mask, so a new view model makes the next pass re-read and
      // re-register every source.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(717);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable VipStoreViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x100 is in no mask that executeBindings tests; the handler is used only when a click
      // reads mHandler, so this rebind changes no view.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackView) {
    VipStoreViewModel handler = mHandler;
    if (handler != null) {
        handler.openCreditDetail();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock keeps changes made during binding as fresh bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    boolean vip = mVip;
    StoreV2ViewModel viewModel = mViewModel;
    String title;
    String avatarUrl;
    String vipLevelText;
    String vipTitle;
    boolean vipStatus;
    // 0x2bf is the union of every LiveData bit, the view model bit and full invalidation; when
    // none is set, all values stay null or false.
    if ((dirtyFlags & 0x2bfL) != 0) {
        if ((dirtyFlags & 0x281L) != 0) {
            LiveData<String> titleData;
            if (viewModel != null) {
                titleData = viewModel.getUserName();
            } else {
                titleData = null;
            }
            updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
                title = titleData.getValue();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x282L) != 0) {
            LiveData<String> avatarUrlData;
            if (viewModel != null) {
                avatarUrlData = viewModel.getAvatarUrl();
            } else {
                avatarUrlData = null;
            }
            updateLiveDataRegistration(1, avatarUrlData);
            if (avatarUrlData != null) {
                avatarUrl = avatarUrlData.getValue();
            } else {
                avatarUrl = null;
            }
        } else {
            avatarUrl = null;
        }
        if ((dirtyFlags & 0x284L) != 0) {
            LiveData<Integer> vipLevelData;
            if (viewModel != null) {
                vipLevelData = viewModel.getVipLevel();
            } else {
                vipLevelData = null;
            }
            updateLiveDataRegistration(2, vipLevelData);
            // safeUnbox turns a missing LiveData or a null value into 0, so the text then reads
            // "0" rather than "null".
            vipLevelText = String.valueOf(ViewDataBinding.safeUnbox(vipLevelData != null ? vipLevelData.getValue() : null));
        } else {
            vipLevelText = null;
        }
        if ((dirtyFlags & 0x288L) != 0) {
            LiveData<String> vipTitleData;
            if (viewModel != null) {
                vipTitleData = viewModel.getVipTitle();
            } else {
                vipTitleData = null;
            }
            updateLiveDataRegistration(3, vipTitleData);
            if (vipTitleData != null) {
                vipTitle = vipTitleData.getValue();
            } else {
                vipTitle = null;
            }
        } else {
            vipTitle = null;
        }
        // 0x2b0 is status, icon URL, view model and full invalidation; inside it the branch adds
        // either 0x800 (status true) or 0x400 (status false) to the local flags.
        long vipStatusDirtyFlags = dirtyFlags & 0x2b0L;
        if (vipStatusDirtyFlags != 0) {
            LiveData<Boolean> vipStatusData;
            if (viewModel != null) {
                vipStatusData = viewModel.getVipStatus();
            } else {
                vipStatusData = null;
            }
            updateLiveDataRegistration(5, vipStatusData);
            vipStatus = ViewDataBinding.safeUnbox(vipStatusData != null ? vipStatusData.getValue() : null);
            if (vipStatusDirtyFlags != 0) {
                if (vipStatus) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            vipStatus = false;
        }
    } else {
        avatarUrl = null;
        title = null;
        vipLevelText = null;
        vipTitle = null;
        vipStatus = false;
    }
    String vipIconUrl;
    // The icon LiveData is read and registered only when status came out true in this same pass.
    // Example: full invalidation with status true sets 0x800 here, and the icon URL's value
    // becomes the one shown.
    if ((dirtyFlags & 0x800L) != 0) {
        LiveData<String> vipIconUrlData;
        if (viewModel != null) {
            vipIconUrlData = viewModel.getVipIconUrl();
        } else {
            vipIconUrlData = null;
        }
        updateLiveDataRegistration(4, vipIconUrlData);
        if (vipIconUrlData != null) {
            vipIconUrl = vipIconUrlData.getValue();
        } else {
            vipIconUrl = null;
        }
    } else {
        vipIconUrl = null;
    }
    long vipStatusDirtyFlags = dirtyFlags & 0x2b0L;
    // a non-VIP user gets an empty icon URL
    String shownVipIconUrl = vipStatusDirtyFlags != 0 ? (!vipStatus ? "" : vipIconUrl) : null;
    // Runs only on the avatar bit, a new view model or full invalidation, so name or level changes
    // do not reload the image.
    if ((dirtyFlags & 0x282L) != 0) {
        ImageView view = this.avatarView;
        ImageBindingAdapters.loadCircleImageWithPlaceholder(view, avatarUrl, true,
            AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_store_v2_user_default_avatar),
            AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_store_v2_user_default_avatar));
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
        // vipLabel visibility follows the status LiveData, while mboundView5 follows the vip
        // variable instead.
        ViewBindingAdapters3.setVisible(this.vipLabel, vipStatus);
    }
    if ((dirtyFlags & 0x288L) != 0) {
        // Bound to its own bit 0x8 with a limit of 6 passed to the adapter, so a title change
        // leaves visibility alone.
        app.binding.TextViewBindingAdapter.setTruncatedText(this.vipLabel, vipTitle, 6);
    }
    if (vipStatusDirtyFlags != 0) {
        ImageView view = this.vipIcon;
        // Inside this branch the URL is either the empty string or the icon LiveData's value,
        // which can itself be null.
        ImageBindingAdapters.loadImagePlaceholder(view, shownVipIconUrl,
            AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_user_vip_symbol_disable),
            AppCompatResources.getDrawable(this.vipIcon.getContext(), R.drawable.ic_user_vip_symbol_disable));
    }
    if ((dirtyFlags & 0x281L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // The listener and font depend on no variable, so they are set only on full invalidation.
        ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView5, mCallback5);
        app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView6, "font/OPPOSANS_B.ttf");
    }
    if ((dirtyFlags & 0x240L) != 0) {
        ViewBindingAdapters3.setVisible(this.mboundView5, vip);
    }
    if ((dirtyFlags & 0x284L) != 0) {
        // Example: a level LiveData holding 3 makes the text "3".
        TextViewBindingAdapter.setText(this.mboundView6, vipLevelText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
