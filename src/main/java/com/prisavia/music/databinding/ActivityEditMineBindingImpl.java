/*
 * Binds the profile-editing screen's views to an EditMineViewModel, showing profile texts, colours
 * and avatar visibility from two LiveData values on that view model, and sending eight kinds of
 * clicks back to it. State is shared through mDirtyFlags. setViewModel, the LiveData change
 * callbacks and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits and rewrites only the views whose inputs
 * changed. Each click goes through an ItemClickListener tagged with a source id from 1 to 8, which
 * calls back into onItemClick.
 */
package com.prisavia.music.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.UserProfile;
import com.prisavia.music.module.personal.edit.EditMineViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the ItemClickListener objects built with this as handler can
 * deliver their source id to onItemClick.
 */
public class ActivityEditMineBindingImpl extends ActivityEditMineBinding  implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 25 of the bindings array, so mapBindings can find views
        // that carry an id but no binding tag; slots 0 to 15 are filled from the layout's tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_camera_icon, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.iv_arrow_name, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.iv_arrow_desc, 20);
        sViewsWithIds.put(R.id.tv_gender, 21);
        sViewsWithIds.put(R.id.iv_arrow_gender, 22);
        sViewsWithIds.put(R.id.tv_birthday, 23);
        sViewsWithIds.put(R.id.iv_arrow_birthday, 24);
        sViewsWithIds.put(R.id.tv_id, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout genderRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView genderValueText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout birthdayRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayValueText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idValueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bioRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bioText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onAvatarClick;
    @Nullable
    public final android.view.View.OnClickListener onGenderClick;
    @Nullable
    public final android.view.View.OnClickListener onNameClick;
    @Nullable
    public final android.view.View.OnClickListener onBirthdayClick;
    @Nullable
    public final android.view.View.OnClickListener onBioClick;
    @Nullable
    public final android.view.View.OnClickListener onBackClick;
    @Nullable
    public final android.view.View.OnClickListener onIdClick;
    @Nullable
    public final android.view.View.OnClickListener onActionClick;

    public ActivityEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the bindings array size and covers indices 0 to 25 used below; adding a view at a
        // higher index needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching registrations 0 (userInfo) and 1
        // (nickname) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.toolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.genderRow.setTag(null);
        this.genderValueText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.genderValueText.setTag(null);
        this.birthdayRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.birthdayRow.setTag(null);
        this.birthdayValueText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.birthdayValueText.setTag(null);
        this.idRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.idRow.setTag(null);
        this.idValueText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.idValueText.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.actionText.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.nameRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.nameRow.setTag(null);
        this.userNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.userNameText.setTag(null);
        this.bioRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.bioRow.setTag(null);
        this.bioText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.bioText.setTag(null);
        this.arrowImage.setTag(null);
        // Stores this binding on the root view, so binding lookups made later from that view
        // return this instance.
        setRootTag(root);
        // listeners
        onAvatarClick = new ItemClickListener(this, 3);
        onGenderClick = new ItemClickListener(this, 6);
        onNameClick = new ItemClickListener(this, 4);
        onBirthdayClick = new ItemClickListener(this, 7);
        onBioClick = new ItemClickListener(this, 5);
        onBackClick = new ItemClickListener(this, 1);
        onIdClick = new ItemClickListener(this, 8);
        onActionClick = new ItemClickListener(this, 2);
        // Sets bit 3, so the first executeBindings attaches all listeners and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone reaches every branch: the masks
                // 0xd, 0xe and 0x8 in executeBindings all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 215 return false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 215: id of the viewModel variable
        if (215 == variableId) {
            setViewModel((EditMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model makes executeBindings re-read both
            // LiveData values and move the observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for userInfo, 1 for
        // nickname; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.UserProfile>) object, fieldId);
            case 1 :
                return onChangeNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.UserProfile> UserInfo, int fieldId) {
        // A LiveData change arrives with field id 0; any other id leaves the flags untouched and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickname(androidx.lifecycle.LiveData<java.lang.String> Nickname, int fieldId) {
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
        // Reads and clears the flags under the lock, so bits set by a change that arrives during
        // binding stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditMineViewModel viewModel = mViewModel;
        // These defaults are used only when their branch is skipped; each view write below uses
        // the same mask as the value it writes, so a default never reaches a view whose input did
        // not change.
        String genderDisplay = null;
        boolean hideAvatar = false;
        String userName = null;
        String genderLabel = null;
        String birthday = null;
        String introduction = null;
        String uid = null;
        boolean hasGender = false;
        boolean hasBirthday = false;
        boolean hasIntroduction = false;
        int genderColor = 0;
        int birthdayColor = 0;
        String nickname = null;
        boolean nicknameIsNull = false;
        boolean nicknameNotNull = false;

        // 0xf is any of the four input bits; 0xd is userInfo, viewModel or invalidate-all; 0xe is
        // nickname, viewModel or invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.userInfo
                LiveData<UserProfile> viewModelUserInfo = viewModel != null ? viewModel.observeUserInfo() : null;
                // Moves observer slot 0 onto the current LiveData, or clears it on null, so later
                // updates reach onChangeUserInfo.
                updateLiveDataRegistration(0, viewModelUserInfo);
                UserProfile userInfo = viewModelUserInfo != null ? viewModelUserInfo.getValue() : null;
                if (userInfo != null) {
                    userName = userInfo.getUserName();
                    genderLabel = userInfo.getGenderLabel();
                    uid = userInfo.getUid();
                    birthday = userInfo.getBirthdayOrEmpty();
                    introduction = userInfo.getIntroductionSingleLine();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing profile and a blank
                // field both count as absent.
                boolean genderEmpty = TextUtils.isEmpty(genderLabel);
                boolean birthdayEmpty = TextUtils.isEmpty(birthday);
                boolean introductionEmpty = TextUtils.isEmpty(introduction);
                hasGender = !genderEmpty;
                hasBirthday = !birthdayEmpty;
                hasIntroduction = !introductionEmpty;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= !genderEmpty ? 0x2800L : 0x1400L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= !birthdayEmpty ? 0xa0L : 0x50L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= !introductionEmpty ? 0x200L : 0x100L;
                }
                // A present value is drawn in white90 and a placeholder in white40; for example,
                // an empty gender label shows the pick_gender text in white40.
                genderColor = getColorFromResource(genderValueText, !genderEmpty ? R.color.white90 : R.color.white40);
                birthdayColor = getColorFromResource(birthdayValueText, !birthdayEmpty ? R.color.white90 : R.color.white40);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.nickname
                LiveData<String> viewModelNickname = viewModel != null ? viewModel.observeNickname() : null;
                // Observer slot 1 follows the nickname LiveData, so its updates reach
                // onChangeNickname.
                updateLiveDataRegistration(1, viewModelNickname);
                nickname = viewModelNickname != null ? viewModelNickname.getValue() : null;
                nicknameIsNull = nickname == null;
                nicknameNotNull = nickname != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    // For a non-null nickname, this and the next step set 0x10000 and 0x8000, the
                    // bits that the emptiness check below tests.
                    dirtyFlags |= nicknameIsNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= nicknameNotNull ? 0x8000L : 0x4000L;
                }
            }
        }
        String birthdayDisplay = null;
        String introductionDisplay = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // Placeholders are pick_birth, lazy_empty and pick_gender; uid and userName further
            // down get no placeholder.
            birthdayDisplay = hasBirthday ? birthday : birthdayValueText.getResources().getString(R.string.pick_birth);
            introductionDisplay = !hasIntroduction ? bioText.getResources().getString(R.string.lazy_empty) : introduction;
            genderDisplay = hasGender ? genderLabel : genderValueText.getResources().getString(R.string.pick_gender);
        }
        boolean nicknameEmpty = false;
        boolean nicknameNotEmpty = false;
        if ((dirtyFlags & 0x18000L) != 0) {
            // Only runs for a non-null nickname; for null both flags stay false.
            nicknameEmpty = nickname != null ? nickname.isEmpty() : false;
            nicknameNotEmpty = (dirtyFlags & 0x8000L) != 0 ? !nicknameEmpty : false;
        }
        boolean hideArrow = false;
        // Worked cases: nickname "abc" gives hideArrow true and hideAvatar false; "" gives
        // hideArrow false and hideAvatar true; null gives hideArrow false and hideAvatar true. In
        // each case exactly one of avatarImage and arrowImage gets true.
        if ((dirtyFlags & 0xeL) != 0) {
            if (nicknameNotNull) {
                hideAvatar = nicknameNotEmpty;
            }
            hideArrow = hideAvatar;
            // avatar is hidden when the value is null or empty
            hideAvatar = nicknameIsNull ? true : nicknameEmpty;
        }
        // The listeners are final, so they are attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setNavigationOnClickListener(onBackClick);
            ViewBindingAdapters3.setOnClick(this.contentLayout, onAvatarClick);
            ViewBindingAdapters3.setOnClick(this.genderRow, onGenderClick);
            ViewBindingAdapters3.setOnClick(this.birthdayRow, onBirthdayClick);
            ViewBindingAdapters3.setOnClick(this.idRow, onIdClick);
            ViewBindingAdapters3.setOnClick(this.actionText, onActionClick);
            ViewBindingAdapters3.setOnClick(this.nameRow, onNameClick);
            ViewBindingAdapters3.setOnClick(this.bioRow, onBioClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.genderValueText, genderDisplay);
            this.genderValueText.setTextColor(genderColor);
            TextViewBindingAdapter.setText(this.birthdayValueText, birthdayDisplay);
            this.birthdayValueText.setTextColor(birthdayColor);
            TextViewBindingAdapter.setText(this.idValueText, uid);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.bioText, introductionDisplay);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters3.setInvisible(this.avatarImage, hideAvatar);
            // Passes the nickname string as the image argument, with true, on every nickname or
            // view model change.
            ImageBindingAdapters.loadCircleImage(this.avatarImage, nickname, true);
            ViewBindingAdapters3.setInvisible(this.arrowImage, hideArrow);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Each case copies mViewModel into a local before the null check, so the checked reference
        // is the one called; with no view model a click does nothing. Ids map to closeScreen (1),
        // clearProfileEvent (2), clearImagePick (3), initNameInput (4), initBio (5), triggerRename
        // (6), loadNickname (7) and trackScreenView (8).
        switch(sourceId) {
            case 1: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearProfileEvent();
                }
                break;
            }
            case 3: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearImagePick();
                }
                break;
            }
            case 4: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.initNameInput();
                }
                break;
            }
            case 5: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.initBio();
                }
                break;
            }
            case 6: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.triggerRename();
                }
                break;
            }
            case 7: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadNickname();
                }
                break;
            }
            case 8: {
                com.prisavia.music.module.personal.edit.EditMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trackScreenView();
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: userInfo, bit 1: nickname, bit 2: viewModel, bit 3: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
