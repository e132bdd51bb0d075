/*
 * Binds the user-info header layout to four variables (the Boolean flags vip and loggedIn, a
 * UserProfileViewModel and a MineV2ViewModel) and to thirteen LiveData values read from the two
 * view models. Setters and LiveData change handlers record each change by ORing a bit into
 * mDirtyFlags under a lock, then request a rebind. executeBindings later snapshots and clears
 * those bits, works out which derived values are stale, reads and re-registers only the LiveData
 * it needs, and writes the results into sixteen views. Bits 0x1 to 0x1000 mark LiveData local
 * fields 0 to 12, 0x2000 to 0x10000 mark the four variables and 0x20000 marks a full invalidate;
 * higher bits are set only inside executeBindings to record which side of a condition was taken.
 * Eight click listeners are attached on full-invalidate passes and route through onItemClick to
 * methods on the profile view model.
 */
package com.prisavia.music.databinding;

import app.binding.ExpandableTextBindingAdapter;
import app.binding.ImageBindingAdapters;
import binding.ShapeTextBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;


import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import com.prisavia.music.utils.NumberFormatter;
import com.prisavia.music.widget.ExpandableTextView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;


/**
 * Serves as the click handler for its own eight listeners: each ItemClickListener is created with
 * this binding and a number from 1 to 8, and that number selects the matching case in onItemClick.
 */
public class LayoutMineV2UserInfoBindingImpl extends LayoutMineV2UserInfoBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is captured by id alone; every bound view comes from its index in the
     * bindings array, and each field's number is that index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Circular avatar image, loaded from avatarUrl; clicking it calls onAvatarClick.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * Total count text, which reads "0" while the profile's loggedIn LiveData is false.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Frame shown only when both the loggedIn variable and the profile's loggedIn LiveData are
     * true.
     */
    @NonNull
    public final FrameLayout mboundView11;
    /**
     * Clicking it calls onFollowClick on the profile view model.
     */
    @NonNull
    public final ShapeTextView mboundView12;
    /**
     * Visible exactly when the profile's followState LiveData is true; null counts as false.
     */
    @NonNull
    public final ShapeView mboundView13;
    /**
     * Search query tag: it is hidden when vip or loggedIn is true or when the query is empty, and
     * clicking it calls onEditClick.
     */
    @NonNull
    public final ShapeTextView mboundView14;
    /**
     * Bio text, or a placeholder string when the bio is null or empty.
     */
    @NonNull
    public final ExpandableTextView mboundView15;
    /**
     * Head-icon image from the MineV2ViewModel, visible only when showVipIcon survives the checks
     * in executeBindings.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Shows uidText; clicking it also calls onAvatarClick.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows uidDisplay; clicking it calls onFansClick.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Container whose click calls syncNickname.
     */
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * Followers count text.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Container whose click calls onCancelPressed.
     */
    @NonNull
    public final LinearLayout mboundView7;
    /**
     * Work count text.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Container whose click calls onRefreshPressed.
     */
    @NonNull
    public final LinearLayout mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Each listener is attached to exactly one view and is final, so replacing the profile view
     * model never requires new listeners.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and collects the 16 bound views into an array indexed as the fields
     * are numbered; the next constructor unpacks that array.
     */
    public LayoutMineV2UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public LayoutMineV2UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 13 observable local fields, matching ids 0 to 12 in onFieldChange, and no
        // included bindings.
        super(bindingComponent, root, 13, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view;
        // every bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShapeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ExpandableTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 8);
        // Listeners hold no view model; they read mProfileViewModel only when clicked, so
        // setProfileViewModel affects them at once.
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback3 = new ItemClickListener(this, 3);
        // The field initializer leaves mDirtyFlags all ones, and this call replaces it with the
        // full-invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind, and the click listeners are attached again because the pass sees
     * bit 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x20000 appears in every first-level mask
                // tested in executeBindings and so alone makes every value be recomputed and every
                // view be written.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value before the constructor resets
     * it; the lock matches the one held by every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generated variable id to its typed setter; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (285 == variableId) {
            setVip((Boolean) variable);
        }
        else if (779 == variableId) {
            setProfileViewModel((UserProfileViewModel) variable);
        }
        else if (297 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (403 == variableId) {
            setMineViewModel((MineV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2000, which feeds the vip, vipOrLoggedIn and tag-visibility steps; a null flag
     * later unboxes to false.
     */
    @Override
    public void setVip(@Nullable Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Reports the property change to observers of this binding, after which requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which is in every mask that reads the profile view model, so a new view
     * model has all its LiveData re-read and re-registered on the next pass.
     */
    @Override
    public void setProfileViewModel(@Nullable UserProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which appears only in the masks for the tag visibility (0x2e040), the
     * vip-icon chain (0x3c022) and the frame (0x2c002).
     */
    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000; the head icon and the vip-icon visibility depend on it through masks
     * 0x30001 and 0x3c022.
     */
    @Override
    public void setMineViewModel(@Nullable MineV2ViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the number given to
     * updateLiveDataRegistration, so case n must stay in step with the registration of the same
     * LiveData in executeBindings, and a true result requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelHeadIcon((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelLoggedIn((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelLoggedInData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelTotalCount((MediatorLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelBioData((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeMineViewModelShowVipIcon((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelSearchQueryLive((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelFollowState((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelWorkCountData((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeProfileViewModelFollowersCountData((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeProfileViewModelUidText((MediatorLiveData<String>) object, fieldId);
            case 11 :
                return onChangeProfileViewModelAvatarUrl((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeProfileViewModelUidDisplay((MediatorLiveData<String>) object, fieldId);
        }
        // Unknown local field ids change nothing and trigger no rebind.
        return false;
    }
    /**
     * Handles only fieldId 0, the whole-value change a LiveData reports, by ORing bit 0x1 for
     * local field 0; every handler below follows the same pattern with its own bit.
     */
    public final boolean onChangeMineViewModelHeadIcon(MutableLiveData<Integer> MineViewModelHeadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the avatar, count and frame masks, because profile login state chooses the
     * avatar error image, replaces counts with "0" and gates showFrame.
     */
    public final boolean onChangeProfileViewModelLoggedIn(LiveData<Boolean> ProfileViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the font choice for the three count views.
     */
    public final boolean onChangeProfileViewModelLoggedInData(LiveData<Boolean> ProfileViewModelLoggedInData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the total count.
     */
    public final boolean onChangeProfileViewModelTotalCount(MediatorLiveData<Integer> ProfileViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the bio text and its placeholder.
     */
    public final boolean onChangeProfileViewModelBioData(LiveData<String> ProfileViewModelBioData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x3c022, so a showVipIcon change re-runs the whole vip-icon chain.
     */
    public final boolean onChangeMineViewModelShowVipIcon(LiveData<Boolean> MineViewModelShowVipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both the tag text mask 0x24040 and the tag visibility mask 0x2e040.
     */
    public final boolean onChangeProfileViewModelSearchQueryLive(LiveData<String> ProfileViewModelSearchQueryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles mboundView13.
     */
    public final boolean onChangeProfileViewModelFollowState(LiveData<Boolean> ProfileViewModelFollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the work count.
     */
    public final boolean onChangeProfileViewModelWorkCountData(LiveData<Integer> ProfileViewModelWorkCountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the followers count.
     */
    public final boolean onChangeProfileViewModelFollowersCountData(LiveData<Integer> ProfileViewModelFollowersCountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes uidText.
     */
    public final boolean onChangeProfileViewModelUidText(MediatorLiveData<String> ProfileViewModelUidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads the avatar image.
     */
    public final boolean onChangeProfileViewModelAvatarUrl(LiveData<String> ProfileViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes uidDisplay.
     */
    public final boolean onChangeProfileViewModelUidDisplay(MediatorLiveData<String> ProfileViewModelUidDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the snapshot says is stale: each first-level mask ORs the input bits
     * one value depends on; when a value feeding a condition is computed, one of two higher bits
     * is ORed into the local copy; later steps test those bits to decide whether to read further
     * LiveData; each view is written at the end only if its own mask is hit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        Boolean vip = mVip;
        UserProfileViewModel profileViewModel = mProfileViewModel;
        Boolean loggedIn = mLoggedIn;
        MineV2ViewModel mineViewModel = mMineViewModel;
        // Example: setVip(true) alone gives dirty 0x2000; 0x2000 & 0x2e040 is non-zero, vipValue
        // becomes true and bit 0x8000000 is recorded.
        long vipDirtyFlags = dirtyFlags & 0x2e040L;
        boolean vipValue;
        if (vipDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset vip behaves like false.
            vipValue = ViewDataBinding.safeUnbox(vip);
            if (vipDirtyFlags != 0L) {
                if (vipValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            vipValue = false;
        }
        String bioText;
        LiveData<String> searchQueryLive;
        Drawable avatarErrorDrawable;
        String uidText;
        String avatarUrl;
        boolean profileLoggedIn;
        Boolean profileLoggedInValue;
        boolean bioEmpty;
        LiveData<Boolean> profileLoggedInLive;
        String fontPath;
        boolean followState;
        String searchQuery;
        String uidDisplay;
        // 0x25fde covers the full-invalidate bit, the profile view model bit and local fields 1 to
        // 4 and 6 to 12; when none is set, every profile-derived value keeps its default.
        if ((0x25fdeL & dirtyFlags) != 0L) {
            // Profile login state is needed by the avatar (0x800), followers (0x200), work (0x100)
            // and total (0x8) outputs, so any of those bits or 0x2 triggers reading it.
            if ((dirtyFlags & 0x24b0aL) != 0L) {
                if (profileViewModel != null) {
                    profileLoggedInLive = profileViewModel.loggedIn;
                } else {
                    profileLoggedInLive = null;
                }
                // Binds local field 1 to the current loggedIn LiveData in place of any earlier
                // one, so later changes reach onChangeProfileViewModelLoggedIn; with null there is
                // nothing left to observe.
                updateLiveDataRegistration(1, profileLoggedInLive);
                if (profileLoggedInLive != null) {
                    profileLoggedInValue = profileLoggedInLive.getValue();
                } else {
                    profileLoggedInValue = null;
                }
                profileLoggedIn = ViewDataBinding.safeUnbox(profileLoggedInValue);
                // Each login-dependent output gets its own pair of branch bits: 0x200000/0x100000
                // for the avatar, 0x800000000/0x400000000 for followers, 0x8000000000/0x4000000000
                // for total and 0x20000000000/0x10000000000 for work; for the counts, the true bit
                // later decides whether the count LiveData is read.
                if ((dirtyFlags & 0x24802L) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x24202L) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x2400aL) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x24102L) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // The error image differs by login state, ic_mine_v2_default_avatar2 when logged
                // in and ic_mine_v2_default_avatar otherwise; the placeholder passed later is
                // always the latter.
                if ((dirtyFlags & 0x24802L) != 0L) {
                    Context context;
                    int defaultAvatar;
                    if (profileLoggedIn) {
                        context = mboundView1.getContext();
                        defaultAvatar = R.drawable.ic_mine_v2_default_avatar2;
                    } else {
                        context = mboundView1.getContext();
                        defaultAvatar = R.drawable.ic_mine_v2_default_avatar;
                    }
                    avatarErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, defaultAvatar);
                } else {
                    avatarErrorDrawable = null;
                }
            } else {
                avatarErrorDrawable = null;
                profileLoggedInLive = null;
                profileLoggedInValue = null;
                profileLoggedIn = false;
            }
            // Font choice depends only on loggedInData; 2147483648 is 0x80000000 for true and
            // 1073741824 is 0x40000000 for false.
            long fontDirtyFlags = 0x24004L & dirtyFlags;
            if (fontDirtyFlags != 0L) {
                LiveData<Boolean> loggedInData;
                if (profileViewModel != null) {
                    loggedInData = profileViewModel.loggedInData;
                } else {
                    loggedInData = null;
                }
                updateLiveDataRegistration(2, loggedInData);
                boolean loggedInDataValue = ViewDataBinding.safeUnbox(loggedInData != null ? loggedInData.getValue() : null);
                if (fontDirtyFlags != 0L) {
                    dirtyFlags |= loggedInDataValue ? 2147483648L : 1073741824L;
                }
                // True yields an empty path and false the font asset path; the same value goes to
                // all three count views.
                if (loggedInDataValue) {
                    fontPath = "";
                } else {
                    fontPath = "font/OPPOSANS_B.ttf";
                }
            } else {
                fontPath = null;
            }
            long bioDirtyFlags = dirtyFlags & 0x24010L;
            if (bioDirtyFlags != 0L) {
                LiveData<String> bioData;
                if (profileViewModel != null) {
                    bioData = profileViewModel.bioData;
                } else {
                    bioData = null;
                }
                updateLiveDataRegistration(4, bioData);
                if (bioData != null) {
                    bioText = bioData.getValue();
                } else {
                    bioText = null;
                }
                // Emptiness is tested before the placeholder is swapped in, and 33554432
                // (0x2000000) or 16777216 (0x1000000) records the result.
                bioEmpty = TextUtils.isEmpty(bioText);
                if (bioDirtyFlags != 0L) {
                    dirtyFlags |= bioEmpty ? 33554432L : 16777216L;
                }
            } else {
                bioText = null;
                bioEmpty = false;
            }
            // The query comes from a getter and is registered as local field 6; it may be read
            // again further down when the tag's visibility needs it.
            if ((dirtyFlags & 0x24040L) != 0L) {
                if (profileViewModel != null) {
                    searchQueryLive = profileViewModel.getSearchQueryLive();
                } else {
                    searchQueryLive = null;
                }
                updateLiveDataRegistration(6, searchQueryLive);
                if (searchQueryLive != null) {
                    searchQuery = searchQueryLive.getValue();
                } else {
                    searchQuery = null;
                }
            } else {
                searchQueryLive = null;
                searchQuery = null;
            }
            if ((dirtyFlags & 0x24080L) != 0L) {
                LiveData<Boolean> followStateLive;
                if (profileViewModel != null) {
                    followStateLive = profileViewModel.followState;
                } else {
                    followStateLive = null;
                }
                updateLiveDataRegistration(7, followStateLive);
                // A null follow state or a missing view model unboxes to false, which hides
                // mboundView13.
                followState = ViewDataBinding.safeUnbox(followStateLive != null ? followStateLive.getValue() : null);
            } else {
                followState = false;
            }
            if ((dirtyFlags & 0x24400L) != 0L) {
                LiveData<String> uidTextLive;
                if (profileViewModel != null) {
                    uidTextLive = profileViewModel.uidText;
                } else {
                    uidTextLive = null;
                }
                updateLiveDataRegistration(10, uidTextLive);
                if (uidTextLive != null) {
                    uidText = uidTextLive.getValue();
                } else {
                    uidText = null;
                }
            } else {
                uidText = null;
            }
            // Shares mask 0x24802 with the error image, so a URL change or a login change reloads
            // the avatar with both values current.
            if ((dirtyFlags & 0x24802L) != 0L) {
                LiveData<String> avatarUrlLive;
                if (profileViewModel != null) {
                    avatarUrlLive = profileViewModel.avatarUrl;
                } else {
                    avatarUrlLive = null;
                }
                updateLiveDataRegistration(11, avatarUrlLive);
                if (avatarUrlLive != null) {
                    avatarUrl = avatarUrlLive.getValue();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            // uidDisplay has its own mask 0x25000, so its changes touch no other output.
            if ((dirtyFlags & 0x25000L) != 0L) {
                LiveData<String> uidDisplayLive;
                if (profileViewModel != null) {
                    uidDisplayLive = profileViewModel.uidDisplay;
                } else {
                    uidDisplayLive = null;
                }
                updateLiveDataRegistration(12, uidDisplayLive);
                if (uidDisplayLive != null) {
                    uidDisplay = uidDisplayLive.getValue();
                } else {
                    uidDisplay = null;
                }
            } else {
                uidDisplay = null;
            }
        } else {
            // No profile-side input changed; these defaults never reach the count, text or avatar
            // views because those masks are all subsets of 0x25fde, and the values needed for the
            // frame and the tag are re-read further down when required.
            avatarUrl = null;
            uidText = null;
            uidDisplay = null;
            followState = false;
            avatarErrorDrawable = null;
            fontPath = null;
            searchQueryLive = null;
            profileLoggedInLive = null;
            bioText = null;
            bioEmpty = false;
            searchQuery = null;
            profileLoggedInValue = null;
            profileLoggedIn = false;
        }
        // Mask 0x3c022 joins the loggedIn variable with every input of the vip-icon chain, so
        // loggedInValue is ready for showFrame; 0x80000 marks true and 0x40000 false.
        long loggedInDirtyFlags = dirtyFlags & 0x3c022L;
        boolean loggedInValue;
        if (loggedInDirtyFlags != 0L) {
            loggedInValue = ViewDataBinding.safeUnbox(loggedIn);
            if (loggedInDirtyFlags != 0L) {
                if (loggedInValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            loggedInValue = false;
        }
        // hasMineViewModel is only a null check; 0x2000000000 marks non-null, which later permits
        // reading the head icon.
        long mineViewModelDirtyFlags = dirtyFlags & 0x30001L;
        boolean hasMineViewModel;
        if (mineViewModelDirtyFlags != 0L) {
            if (mineViewModel != null) {
                hasMineViewModel = true;
            } else {
                hasMineViewModel = false;
            }
            if (mineViewModelDirtyFlags != 0L) {
                if (hasMineViewModel) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            hasMineViewModel = false;
        }
        // With vip false (0x4000000), vipOrLoggedIn falls back to loggedIn, which must be unboxed
        // here if its own mask was clear. Example: only setVip(false) ran, so dirty is 0x2000,
        // mask 0x3c022 misses it and loggedInValue stayed false; this reads mLoggedIn, so a
        // logged-in user still hides the tag.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            loggedInValue = ViewDataBinding.safeUnbox(loggedIn);
            if ((dirtyFlags & 0x3c022L) != 0L) {
                if (loggedInValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x24010L) != 0L) {
            // an empty bio shows the placeholder text instead
            if (bioEmpty) {
                bioText = mboundView15.getResources()
                        .getString(R.string.mine_v2_user_self_introduction_placeholder);
            }
        } else {
            // The bio is untouched this pass, and this null is never written, since mboundView15
            // is set under the same mask.
            bioText = null;
        }
        // vipOrLoggedIn is vip || loggedIn; 8589934592 is 0x200000000 for true and 4294967296 is
        // 0x100000000 for false, and only the false bit permits reading the search query.
        long vipOrLoggedInDirtyFlags = dirtyFlags & 0x2e040L;
        boolean vipOrLoggedIn;
        if (vipOrLoggedInDirtyFlags != 0L) {
            if (vipValue) {
                vipOrLoggedIn = true;
            } else {
                vipOrLoggedIn = loggedInValue;
            }
            if (vipOrLoggedInDirtyFlags != 0L) {
                dirtyFlags |= vipOrLoggedIn ? 8589934592L : 4294967296L;
            }
        } else {
            vipOrLoggedIn = false;
        }
        boolean hideTag;
        // Entered when loggedIn is true (0x80000), which needs profile login state for showFrame,
        // or when vipOrLoggedIn is false (0x100000000), which needs the search query.
        if ((dirtyFlags & 0x100080000L) != 0L) {
            // Profile login state may not have been read above when only the loggedIn variable or
            // the vip-icon inputs changed, so it is fetched here and its branch bits recorded
            // again.
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (profileViewModel != null) {
                    profileLoggedInLive = profileViewModel.loggedIn;
                }
                updateLiveDataRegistration(1, profileLoggedInLive);
                // Without a view model the earlier value is unboxed, so a null gives false.
                profileLoggedIn = ViewDataBinding.safeUnbox(profileLoggedInLive != null ? profileLoggedInLive.getValue() : profileLoggedInValue);
                if ((dirtyFlags & 0x24802L) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x24202L) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x2400aL) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x24102L) != 0L) {
                    if (profileLoggedIn) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Only when neither vip nor loggedIn holds does the query matter; an empty or null
            // query hides the tag.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (profileViewModel != null) {
                    searchQueryLive = profileViewModel.getSearchQueryLive();
                }
                updateLiveDataRegistration(6, searchQueryLive);
                if (searchQueryLive != null) {
                    searchQuery = searchQueryLive.getValue();
                }
                hideTag = TextUtils.isEmpty(searchQuery);
            } else {
                hideTag = false;
            }
        } else {
            hideTag = false;
        }
        // showFrame is loggedIn && profile loggedIn; example: loggedIn true with the profile
        // LiveData false gives false and hides mboundView11; 536870912 (0x20000000) and 268435456
        // (0x10000000) record the result.
        long showFrameDirtyFlags = dirtyFlags & 0x3c022L;
        boolean showFrame;
        if (showFrameDirtyFlags != 0L) {
            if (loggedInValue) {
                showFrame = profileLoggedIn;
            } else {
                showFrame = false;
            }
            if (showFrameDirtyFlags != 0L) {
                dirtyFlags |= showFrame ? 536870912L : 268435456L;
            }
        } else {
            showFrame = false;
        }
        // vipOrLoggedIn overrides the query check, making hideTag vipOrLoggedIn || query empty;
        // with vip false, loggedIn false and query "abc" the tag stays shown.
        if ((dirtyFlags & 0x2e040L) != 0L) {
            if (vipOrLoggedIn) {
                hideTag = true;
            }
        } else {
            // The tag visibility mask is clear, so this default is never written.
            hideTag = false;
        }
        String totalCountText;
        // The total is read only on its logged-in branch bit; a null value or missing view model
        // unboxes to 0 before formatting.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData<Integer> totalCount;
            if (profileViewModel != null) {
                totalCount = profileViewModel.getTotalCountLive();
            } else {
                totalCount = null;
            }
            // Local field 3 is registered only on this logged-in branch.
            updateLiveDataRegistration(3, totalCount);
            totalCountText = NumberFormatter.format(ViewDataBinding.safeUnbox(totalCount != null ? totalCount.getValue() : null));
        } else {
            totalCountText = null;
        }
        String workCountText;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData<Integer> workCountData;
            if (profileViewModel != null) {
                workCountData = profileViewModel.workCountData;
            } else {
                workCountData = null;
            }
            updateLiveDataRegistration(8, workCountData);
            workCountText = NumberFormatter.format(ViewDataBinding.safeUnbox(workCountData != null ? workCountData.getValue() : null));
        } else {
            workCountText = null;
        }
        String followersCountText;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Integer> followersCountData;
            if (profileViewModel != null) {
                followersCountData = profileViewModel.followersCountData;
            } else {
                followersCountData = null;
            }
            updateLiveDataRegistration(9, followersCountData);
            followersCountText = NumberFormatter.format(ViewDataBinding.safeUnbox(followersCountData != null ? followersCountData.getValue() : null));
        } else {
            followersCountText = null;
        }
        // When showFrame is true (0x20000000), the vip icon depends on whether a MineV2ViewModel
        // is set, so the null check runs again in case its own mask 0x30001 was clear.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (mineViewModel != null) {
                hasMineViewModel = true;
            } else {
                hasMineViewModel = false;
            }
            if ((dirtyFlags & 0x30001L) != 0L) {
                if (hasMineViewModel) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // vipIconAllowed is showFrame && mineViewModel != null; 8388608 (0x800000) permits reading
        // showVipIcon and 4194304 (0x400000) records false.
        long vipIconAllowedDirtyFlags = dirtyFlags & 0x3c022L;
        boolean vipIconAllowed;
        if (vipIconAllowedDirtyFlags != 0L) {
            if (showFrame) {
                vipIconAllowed = hasMineViewModel;
            } else {
                vipIconAllowed = false;
            }
            if (vipIconAllowedDirtyFlags != 0L) {
                dirtyFlags |= vipIconAllowed ? 8388608L : 4194304L;
            }
        } else {
            vipIconAllowed = false;
        }
        // counts read "0" while the profile is not logged in
        long followersDirtyFlags = dirtyFlags & 0x24202L;
        // When logged in, the formatted count read above stays; with a clear mask the null is
        // never written, because the setText below tests the same mask.
        if (followersDirtyFlags != 0L) {
            if (!profileLoggedIn) {
                followersCountText = "0";
            }
        } else {
            followersCountText = null;
        }
        long totalCountDirtyFlags = dirtyFlags & 0x2400aL;
        if (totalCountDirtyFlags != 0L) {
            if (!profileLoggedIn) {
                totalCountText = "0";
            }
        } else {
            totalCountText = null;
        }
        long workCountDirtyFlags = dirtyFlags & 0x24102L;
        if (workCountDirtyFlags != 0L) {
            if (!profileLoggedIn) {
                workCountText = "0";
            }
        } else {
            workCountText = null;
        }
        Integer headIcon;
        boolean showVipIcon;
        // 0x2000000000 (view model present) gates the head icon and 0x800000 (icon allowed) gates
        // showVipIcon; either bit is enough to enter.
        if ((dirtyFlags & 0x2000800000L) != 0L) {
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                LiveData<Integer> headIconLive;
                if (mineViewModel != null) {
                    headIconLive = mineViewModel.getHeadIcon();
                } else {
                    headIconLive = null;
                }
                // Local field 0 is registered only when a MineV2ViewModel is set.
                updateLiveDataRegistration(0, headIconLive);
                if (headIconLive != null) {
                    headIcon = headIconLive.getValue();
                } else {
                    headIcon = null;
                }
            } else {
                headIcon = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                LiveData<Boolean> showVipIconLive;
                if (mineViewModel != null) {
                    showVipIconLive = mineViewModel.showVipIcon;
                } else {
                    showVipIconLive = null;
                }
                // Local field 5 is registered only when the icon is allowed, so with showFrame
                // false this pass sets up no showVipIcon observation.
                updateLiveDataRegistration(5, showVipIconLive);
                showVipIcon = ViewDataBinding.safeUnbox(showVipIconLive != null ? showVipIconLive.getValue() : null);
            } else {
                showVipIcon = false;
            }
        } else {
            showVipIcon = false;
            headIcon = null;
        }
        long vipIconDirtyFlags = dirtyFlags & 0x3c022L;
        // Final visibility is loggedIn && profile loggedIn && view model present && showVipIcon,
        // and false whenever the chain's mask is clear.
        if (vipIconDirtyFlags == 0L || !vipIconAllowed) {
            showVipIcon = false;
        }
        long headIconDirtyFlags = dirtyFlags & 0x30001L;
        // With no view model or a clear head-icon mask the resource is 0, and a null LiveData
        // value also unboxes to 0.
        int headIconRes = headIconDirtyFlags != 0L && hasMineViewModel ? ViewDataBinding.safeUnbox(headIcon) : 0;
        // Only the full-invalidate bit attaches listeners, so they are set on the first pass and
        // after each invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, this.mCallback1);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView12, this.mCallback7);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView14, this.mCallback8);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView5, this.mCallback4);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView7, this.mCallback5);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView9, this.mCallback6);
        }
        // The placeholder is always the default avatar, the error image follows profile login
        // state as chosen above, and the URL may be null.
        if ((dirtyFlags & 0x24802L) != 0L) {
            ImageView avatarView = this.mboundView1;
            ImageBindingAdapters.loadCircleImageWithPlaceholder(avatarView, avatarUrl, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar),
                    avatarErrorDrawable);
        }
        if (totalCountDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalCountText);
        }
        // All three count views share the same font path.
        if ((dirtyFlags & 0x24004L) != 0L) {
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView10, fontPath);
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView6, fontPath);
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView8, fontPath);
        }
        // Uses 0x2c002, the showFrame inputs without the mine view model and showVipIcon bits,
        // since those never change showFrame.
        if ((dirtyFlags & 0x2c002L) != 0L) {
            ViewBindingAdapters3.setVisible(this.mboundView11, showFrame);
        }
        if ((dirtyFlags & 0x24080L) != 0L) {
            ViewBindingAdapters3.setVisible(this.mboundView13, followState);
        }
        if ((dirtyFlags & 0x24040L) != 0L) {
            ShapeTextBindingAdapter.setShapeText(this.mboundView14, searchQuery);
        }
        // Text and visibility of the tag have separate masks, so a vip change only toggles
        // visibility.
        if ((dirtyFlags & 0x2e040L) != 0L) {
            ViewBindingAdapters3.setGone(this.mboundView14, hideTag);
        }
        if ((dirtyFlags & 0x24010L) != 0L) {
            ExpandableTextBindingAdapter.setExpandableText(this.mboundView15, bioText);
        }
        // Image and visibility of mboundView2 use separate masks, so a showVipIcon change alone
        // leaves the image as it is.
        if (headIconDirtyFlags != 0L) {
            this.mboundView2.setImageResource(headIconRes);
        }
        if (vipIconDirtyFlags != 0L) {
            ViewBindingAdapters3.setVisible(this.mboundView2, showVipIcon);
        }
        if ((dirtyFlags & 0x24400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uidText);
        }
        if ((dirtyFlags & 0x25000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uidDisplay);
        }
        if (followersDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, followersCountText);
        }
        if (workCountDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, workCountText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Dispatches on the listener number given at construction; each case reads
        // mProfileViewModel at click time and does nothing when it is null, and the clicked view
        // is not used.
        switch(sourceId) {
            // Avatar image.
            case 1: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onAvatarClick();
                }
                break;
            }
            // uidText view, which performs the same action as the avatar.
            case 2: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onAvatarClick();
                }
                break;
            }
            // uidDisplay view.
            case 3: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onFansClick();
                }
                break;
            }
            // mboundView5.
            case 4: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.syncNickname();
                }
                break;
            }
            // mboundView7.
            case 5: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onCancelPressed();
                }
                break;
            }
            // mboundView9.
            case 6: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onRefreshPressed();
                }
                break;
            }
            // mboundView12.
            case 7: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onFollowClick();
                }
                break;
            }
            // mboundView14, the search query tag.
            case 8: {
                // profileViewModel
                UserProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
