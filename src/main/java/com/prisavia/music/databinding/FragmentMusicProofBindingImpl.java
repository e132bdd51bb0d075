/*
 * Binds a MusicProofViewModel to a layout of sixteen mapped views, turning three LiveData sources
 * from the view model into visibility flags, a formatted text and click handling. Setting the view
 * model, or a change in any of the three LiveData values, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots those bits, reads only the sources whose masks are
 * hit, and pushes the results to the views through the setGone, setText and setOnClick adapters.
 * Three click listeners built in the constructor route back to onItemClick, which calls the view
 * model by source id. The methods that change mDirtyFlags do so inside synchronized(this).
 */
package com.prisavia.music.databinding;

import android.view.View;
import app.binding.callback.ItemClickListener;

public class FragmentMusicProofBindingImpl extends FragmentMusicProofBinding implements ItemClickListener.PositionClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with an id but no binding expression get fixed slots 11 to 15, so mapBindings can
        // place them in the same array as the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.certificate_refresh, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.certificate_list, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.space_empty_top, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_proof_empty, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.certificate_empty_text, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView8 get opposite flags: executeBindings passes true to setGone for
     * mboundView1 when the certificate list is null or empty, and for mboundView8 when the list
     * has items.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView7 gets its setGone flag from total > 0 and carries mCallback12, which ends in
     * dismissRefresh.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // click listeners, dispatched to handleClick by their source id
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback12;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback is created once in the constructor and attached only on the initial-binding
     * pass, so replacing the view model does not recreate them; onItemClick reads whichever view
     * model is current at click time.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback10;

    public FragmentMusicProofBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the size of the bindings array: one more than the highest slot the next
        // constructor reads, 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentMusicProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 3 passed to the base constructor is the number of observed local fields, matching
        // the LiveData slots 0, 1 and 2 that executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[13]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.layoutRoot.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textEmpty.setTag(null);
        this.textTotal.setTag(null);
        this.textCount.setTag(null);
        this.textDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new ItemClickListener(this, 2);
        mCallback11 = new ItemClickListener(this, 3);
        mCallback10 = new ItemClickListener(this, 1);
        // invalidateAll sets only the initial-binding bit 0x10, which replaces the all-ones start
        // value, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 is part of the masks
                // 0x19, 0x1a and 0x1c, so every source is re-read anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a binding holds before
            // its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 413 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false to tell the caller this layout has no such variable.
        if (413 == variableId) {
            setMusicProofViewModel((com.prisavia.music.module.store.certificate.music.MusicProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicProofViewModel(@androidx.annotation.Nullable com.prisavia.music.module.store.certificate.music.MusicProofViewModel MusicProofViewModel) {
        this.mMusicProofViewModel = MusicProofViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three source masks, so a new view model, or null, re-reads the
            // list, the getVipEnabled value and the total, and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // getItems, 1 for getVipEnabled, 2 for getTotal; an unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCertificateList((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.WorksItem>>) object, fieldId);
            case 1 :
                return onChangeCertificateEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUserCredit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCertificateList(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.WorksItem>> CertificateList, int fieldId) {
        // Only fieldId 0, the id a LiveData value change reports, sets bit 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCertificateEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> CertificateEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserCredit(androidx.lifecycle.LiveData<java.lang.Integer> UserCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.prisavia.music.data.bean.WorksItem> certificateListGet = null;
        java.lang.Boolean certificateEmptyGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.WorksItem>> certificateList = null;
        boolean booleanVisibilityTintsCertificateEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> certificateEmpty = null;
        java.lang.Integer userCreditGet = null;
        int safeUnboxUserCredit = 0;
        java.lang.String javaLangStringResourcesGetStringResources0UserCreditText = null;
        boolean userCreditHide = false;
        boolean userCreditHide1 = false;
        boolean userCreditHide2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> userCredit = null;
        boolean booleanTintsCertificateListHideTintsCertificateEmptyTrue = false;
        int certificateListSize = 0;
        boolean certificateListSizeZero = false;
        boolean certificateListSizePositive = false;
        boolean certificateListHasItems = false;
        boolean certificateListNullOrEmpty = false;
        com.prisavia.music.module.store.certificate.music.MusicProofViewModel musicProofViewModel = mMusicProofViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (list changed), 0x8 (view model set) and 0x10 (initial binding).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (musicProofViewModel != null) {
                        // read musicProofViewModel.CertificateList
                        certificateList = musicProofViewModel.getItems();
                    }
                    // Registering slot 0 even with null moves the observer off any earlier list
                    // LiveData, so a replaced view model stops calling onChangeCertificateList.
                    updateLiveDataRegistration(0, certificateList);


                    if (certificateList != null) {
                        // read musicProofViewModel.CertificateList.get()
                        certificateListGet = certificateList.getValue();
                    }

                    booleanTintsCertificateListHideTintsCertificateEmptyTrue = (certificateListGet) != (null);
                    booleanVisibilityTintsCertificateEmpty = (certificateListGet) == (null);
                // The derived bits 0x20/0x40 and 0x80/0x100 are set only in the local copy, so
                // they steer this pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(booleanTintsCertificateListHideTintsCertificateEmptyTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(booleanVisibilityTintsCertificateEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            else {


                certificateListGet = null;
                booleanTintsCertificateListHideTintsCertificateEmptyTrue = false;
                booleanVisibilityTintsCertificateEmpty = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (musicProofViewModel != null) {
                        // read musicProofViewModel.VipEnabled
                        certificateEmpty = musicProofViewModel.getVipEnabled();
                    }
                    updateLiveDataRegistration(1, certificateEmpty);


                    if (certificateEmpty != null) {
                        // read musicProofViewModel.VipEnabled.get()
                        certificateEmptyGet = certificateEmpty.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so layoutRoot, textTitle and
                    // textEmpty get true for setGone unless the getVipEnabled value is exactly
                    // true.
                    userCreditHide = !androidx.databinding.ViewDataBinding.safeUnbox(certificateEmptyGet);
            }
            else {


                userCreditHide = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (musicProofViewModel != null) {
                        // read musicProofViewModel.total
                        userCredit = musicProofViewModel.getTotal();
                    }
                    updateLiveDataRegistration(2, userCredit);


                    if (userCredit != null) {
                        // read musicProofViewModel.total.get()
                        userCreditGet = userCredit.getValue();
                    }
                        // safeUnbox maps a null total to 0. Example: a total of 5 gives
                        // userCreditHide1 false and userCreditHide2 true; 0 or null gives the
                        // reverse; a negative total makes both false.
                        safeUnboxUserCredit = androidx.databinding.ViewDataBinding.safeUnbox(userCreditGet);
                        // The string is formatted from the boxed value, so a null total reaches
                        // user_credit_text as null, not 0.
                        javaLangStringResourcesGetStringResources0UserCreditText = this.textCount.getResources().getString(com.prisavia.music.R.string.user_credit_text, userCreditGet);
                        userCreditHide2 = (safeUnboxUserCredit) > (0);
                        userCreditHide1 = (safeUnboxUserCredit) == (0);
            }
            else {


                javaLangStringResourcesGetStringResources0UserCreditText = null;
                userCreditHide1 = false;
                userCreditHide2 = false;
            }
        }

        // 0x40 and 0x80 are set only when the list is non-null, so size() is never called on a
        // null list; for a null list both size results stay false.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (certificateListGet != null) {
                certificateListSize = certificateListGet.size();
            }
            certificateListSizeZero = (dirtyFlags & 0x80L) != 0 && certificateListSize == 0;
            certificateListSizePositive = (dirtyFlags & 0x40L) != 0 && certificateListSize > 0;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // a missing list counts as empty
            certificateListHasItems = booleanTintsCertificateListHideTintsCertificateEmptyTrue ? certificateListSizePositive : false;
            certificateListNullOrEmpty = booleanVisibilityTintsCertificateEmpty ? true : certificateListSizeZero;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            app.binding.ViewBindingAdapters3.setGone(this.layoutRoot, userCreditHide);
            app.binding.ViewBindingAdapters3.setGone(this.textTitle, userCreditHide);
            app.binding.ViewBindingAdapters3.setGone(this.textEmpty, userCreditHide);
        }
        // Listeners never change, so they are attached only on the initial-binding pass.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.ViewBindingAdapters3.setOnClick(this.textTitle, mCallback11);
            app.binding.ViewBindingAdapters3.setOnClick(this.textSubtitle, mCallback10);
            app.binding.ViewBindingAdapters3.setOnClick(this.mboundView7, mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // For a positive total these four views get false and mboundView7 gets true; for zero
            // or null the flags swap.
            app.binding.ViewBindingAdapters3.setGone(this.textSubtitle, userCreditHide1);
            app.binding.ViewBindingAdapters3.setGone(this.textTotal, userCreditHide1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, javaLangStringResourcesGetStringResources0UserCreditText);
            app.binding.ViewBindingAdapters3.setGone(this.textCount, userCreditHide1);
            app.binding.ViewBindingAdapters3.setGone(this.textDate, userCreditHide1);
            app.binding.ViewBindingAdapters3.setGone(this.mboundView7, userCreditHide2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.binding.ViewBindingAdapters3.setGone(this.mboundView1, certificateListNullOrEmpty);
            app.binding.ViewBindingAdapters3.setGone(this.mboundView8, certificateListHasItems);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean musicProofViewModelJavaLangObjectNull = false;
        com.prisavia.music.module.store.certificate.music.MusicProofViewModel musicProofViewModel = mMusicProofViewModel;



        musicProofViewModelJavaLangObjectNull = (musicProofViewModel) != (null);
        // With no view model bound, a click does nothing; a source id other than 1, 2 or 3 is also
        // ignored.
        if (musicProofViewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    musicProofViewModel.dismissRefresh();
                    break;
                }
                case 2: {
                    musicProofViewModel.dismissRefresh();
                    break;
                }
                case 3: {
                    musicProofViewModel.resetRefresh();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicProofViewModel.CertificateList
        flag 1 (0x2L): musicProofViewModel.VipEnabled
        flag 2 (0x4L): musicProofViewModel.total
        flag 3 (0x8L): musicProofViewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): certificate list is null
        flag 6 (0x40L): certificate list is not null
        flag 7 (0x80L): certificate list is not null
        flag 8 (0x100L): certificate list is null
    flag mapping end*/
}
