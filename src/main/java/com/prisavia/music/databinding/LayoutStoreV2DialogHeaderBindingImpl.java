/*
 * Binds the store dialog header views to a StoreV2ViewModel and a click listener. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the instance lock, re-reads just the LiveData whose bits are
 * set, re-registers each in its slot so later changes come back through onFieldChange, and pushes
 * the values into the views through binding adapters. Bits 0x1 to 0x20 stand for LiveData slots 0
 * to 5, 0x40 for the click listener, 0x80 for the view model and 0x200 for a full refresh, which
 * every mask in executeBindings includes except the 0x800 banner check.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import util.StringBuilderUtil;

public class LayoutStoreV2DialogHeaderBindingImpl extends LayoutStoreV2DialogHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header container is found by its id rather than by a tag, so mapBindings stores it
        // at index 7 of the bindings array.
        sViewsWithIds.put(R.id.dialog_user_info, 7);
    }
    // views
    @NonNull
    public final ShapeLinearLayout mboundView0;
    /**
     * Shows the vip title, passed with a limit of 6 to setTruncatedText, and its visibility
     * follows vipStatus.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Badge image; its source depends on both vipStatus and bannerText, so it is refreshed under
     * mask 0x2b0.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * Shows the description LiveData value as plain text.
     */
    @NonNull
    public final TextView mboundView4;

    public LayoutStoreV2DialogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, tagged ones at their tag index and
        // dialog_user_info at 7; the other constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutStoreV2DialogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots (0 to 5) used by executeBindings; indices 6, 5, 1
        // and 7 give the close button, credits text, avatar and header container.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these views; headerContainer was found by id,
        // so its tag is left as it is.
        this.closeButton.setTag(null);
        this.creditsText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // The first pass must fill every view, so all pending work starts as the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already selects every branch, so earlier
                // bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction until the first
     * executeBindings clears them.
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
     * Variable ids are compared with fixed integers; an unknown id leaves the binding unchanged
     * and returns false, and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (717 == variableId) {
            setViewModel((com.prisavia.music.module.store.vip.v2.StoreV2ViewModel) variable);
        }
        else if (120 == variableId) {
            setOwner((app.vip.payment.VipStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which in executeBindings re-applies only the close button's debounced click
     * handler.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled; the view
        // update itself waits for executeBindings.
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every LiveData mask, so a new view model re-reads all six LiveData and
     * moves each registration to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.store.vip.v2.StoreV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    /**
     * Only stores the field: no bit is set, nothing is notified, and executeBindings never reads
     * owner.
     */
    @Override
    public void setOwner(@Nullable app.vip.payment.VipStoreViewModel Owner) {
        this.owner = Owner;
    }

    /**
     * Called when a registered LiveData changes; the slot number tells which one, and returning
     * true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCredits((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNameText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipBadgeUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the description LiveData registered in executeBindings; only fieldId 0, a value
     * change, sets bit 0x1, and any other id returns false. The five handlers below follow the
     * same pattern for their slot.
     */
    public final boolean onChangeNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds userName, whose value is loaded into the avatar image.
     */
    public final boolean onChangeAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds vipLevel, which feeds the credits text.
     */
    private boolean onChangeCredits(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds vipTitle, shown truncated in mboundView2.
     */
    public final boolean onChangeNameText(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds bannerText, read only while vipStatus is true.
     */
    public final boolean onChangeVipBadgeUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds vipStatus, which drives both the title visibility and the badge.
     */
    public final boolean onChangeIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copy the fields once so the whole pass uses the same listener and view model even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.prisavia.music.module.store.vip.v2.StoreV2ViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelVipLevelGetValue = null;
        java.lang.String viewModelBannerTextGetValue = null;
        java.lang.Boolean viewModelVipStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVipTitle = null;
        boolean viewModelVipStatusGetValueJavaLangBooleanViewModelVipStatusGetValueBoolean = false;
        java.lang.String viewModelBannerTextGetValueJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerText = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelVipTitleGetValue = null;
        java.lang.String stringBuilderJavaLangStringViewBindingUtilAppendTextResourcesGetStringStoreV2UserCredits = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVipStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVipLevel = null;

        // 0x2bf is the full-refresh bit, the view model bit and all six LiveData bits; if none is
        // set, no view model data needs reading.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // 0x281 is description, view model or full refresh; any other combination leaves the
            // description untouched.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Runs even when the LiveData is null, so a missing view model or description
                    // drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // A null vipLevel value unboxes to 0, so the credits text becomes 0 followed by the
            // store_v2_user_credits string; a value of 12 gives 12 and the same suffix.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vipLevel
                        viewModelVipLevel = viewModel.getVipLevel();
                    }
                    updateLiveDataRegistration(2, viewModelVipLevel);


                    if (viewModelVipLevel != null) {
                        // read ViewModel.vipLevel.getValue()
                        viewModelVipLevelGetValue = viewModelVipLevel.getValue();
                    }


                    // unboxed vip level followed by the credits suffix
                    stringBuilderJavaLangStringViewBindingUtilAppendTextResourcesGetStringStoreV2UserCredits = StringBuilderUtil.newBuilder(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipLevelGetValue))).append(creditsText.getResources().getString(R.string.store_v2_user_credits)).toString();
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vipTitle
                        viewModelVipTitle = viewModel.getVipTitle();
                    }
                    updateLiveDataRegistration(3, viewModelVipTitle);


                    if (viewModelVipTitle != null) {
                        // read ViewModel.vipTitle.getValue()
                        viewModelVipTitleGetValue = viewModelVipTitle.getValue();
                    }
            }
            // 0x2b0 is vipStatus, bannerText, view model or full refresh, because the badge
            // depends on both LiveData.
            if ((dirtyFlags & 0x2b0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vipStatus
                        viewModelVipStatus = viewModel.getVipStatus();
                    }
                    updateLiveDataRegistration(5, viewModelVipStatus);


                    if (viewModelVipStatus != null) {
                        // read ViewModel.vipStatus.getValue()
                        viewModelVipStatusGetValue = viewModelVipStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.vipStatus.getValue())
                    viewModelVipStatusGetValueJavaLangBooleanViewModelVipStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipStatusGetValue);
                // Bits 0x800 and 0x400 go only into the local copy and record which branch this
                // pass takes; a null vipStatus unboxes to false and picks 0x400.
                if((dirtyFlags & 0x2b0L) != 0) {
                    if(viewModelVipStatusGetValueJavaLangBooleanViewModelVipStatusGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // bannerText is read and registered in slot 4 only when vipStatus is true in this pass;
        // otherwise its value stays null here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.bannerText
                    viewModelBannerText = viewModel.getBannerText();
                }
                updateLiveDataRegistration(4, viewModelBannerText);


                if (viewModelBannerText != null) {
                    // read ViewModel.bannerText.getValue()
                    viewModelBannerTextGetValue = viewModelBannerText.getValue();
                }
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
            // only a vip shows the badge image, everyone else gets the placeholder
            viewModelBannerTextGetValueJavaLangString = viewModelVipStatusGetValueJavaLangBooleanViewModelVipStatusGetValueBoolean ? viewModelBannerTextGetValue : "";
        }
        // 0x240 is click listener or full refresh; a view model change does not rewire the button.
        if ((dirtyFlags & 0x240L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.closeButton, clickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Depends on no variable, so it runs only on a full refresh such as the first pass.
            ViewBindingAdapters3.expandTouchArea(this.closeButton, 40);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsText, stringBuilderJavaLangStringViewBindingUtilAppendTextResourcesGetStringStoreV2UserCredits);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The avatar is loaded from the userName value, with the default avatar drawable
            // passed for both drawable arguments.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarImage, viewModelUserNameGetValue, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_store_v2_user_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_store_v2_user_default_avatar));
        }
        // 0x2a0 leaves out the bannerText bit, since visibility depends only on vipStatus.
        if ((dirtyFlags & 0x2a0L) != 0) {

            ViewBindingAdapters3.setVisible(this.mboundView2, viewModelVipStatusGetValueJavaLangBooleanViewModelVipStatusGetValueBoolean);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            app.binding.TextViewBindingAdapter.setTruncatedText(this.mboundView2, viewModelVipTitleGetValue, 6);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {

            // Both drawable arguments are the same disabled vip symbol.
            ImageBindingAdapters.loadImagePlaceholder(this.mboundView3, viewModelBannerTextGetValueJavaLangString, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_user_vip_symbol_disable), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_user_vip_symbol_disable));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
