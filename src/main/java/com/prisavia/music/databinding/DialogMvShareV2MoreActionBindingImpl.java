/*
 * Keeps the views of a share dialog's action panel in step with twelve bound variables: two
 * LiveData<Boolean> values, four Boolean flags and six click listeners. Each setter records its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * derives visibility and icons only for the inputs that changed, and pushes the results through
 * ViewBindingAdapters3. The two LiveData values are watched through observer slots 0 and 1, so
 * their later value changes reach onFieldChange and set the same bits their setters set. In this
 * class mDirtyFlags is read and written only under the object's lock.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMvShareV2MoreActionBindingImpl extends DialogMvShareV2MoreActionBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag. mapBindings stores each one at the given index of
     * the bindings array (12 to 16), after the tagged views at 0 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.space_top, 12);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_delete, 13);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_create_similar, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_mv_download, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.icon_mv_generate_again, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;
    /**
     * Index 10. A tap runs weiboListener, and setGone receives qqEnabled || saveEnabled.
     */
    @NonNull
    public final android.widget.LinearLayout deleteLayout;
    /**
     * Index 2. A tap runs wechatListener, and expandTouchArea is applied to it with 15 on each
     * full refresh.
     */
    @NonNull
    public final android.widget.ImageView createSimilarIcon;
    /**
     * Index 6. A tap runs copyLinkListener, and setGone receives qqEnabled.
     */
    @NonNull
    public final android.widget.LinearLayout downloadLayout;
    /**
     * Index 7. A tap runs cancelListener; its gone state depends on both qqEnabled and
     * wechatEnabled (see executeBindings).
     */
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    /**
     * Index 8. A tap runs saveListener, and it shares downloadLayout's gone state.
     */
    @NonNull
    public final android.widget.LinearLayout generateAgainLayout;
    /**
     * Index 9. A tap runs qqListener; its gone state is the mirror of shareLayout's.
     */
    @NonNull
    public final android.widget.LinearLayout moreLayout;

    /**
     * Fills a 17-slot bindings array from the root's tagged views and the id table, then passes it
     * to the constructor below.
     */
    public DialogMvShareV2MoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogMvShareV2MoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, one each for downloadState and loadingState. Each
        // cast depends on that index holding that view type.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[12]
            );
        // Clears the binding tags that mapBindings read, so these views end up with no tag.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.copyLinkIcon.setTag(null);
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.deleteLayout = (android.widget.LinearLayout) bindings[10];
        this.deleteLayout.setTag(null);
        this.createSimilarIcon = (android.widget.ImageView) bindings[2];
        this.createSimilarIcon.setTag(null);
        this.downloadLayout = (android.widget.LinearLayout) bindings[6];
        this.downloadLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[7];
        this.shareLayout.setTag(null);
        this.generateAgainLayout = (android.widget.LinearLayout) bindings[8];
        this.generateAgainLayout.setTag(null);
        this.moreLayout = (android.widget.LinearLayout) bindings[9];
        this.moreLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionList.setTag(null);
        // Records this object as the binding of root, so a later lookup on root returns it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is a bit of its own. Every view-updating check in executeBindings
                // includes it, so one pass refreshes all views whatever else is set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means only non-zero dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id. An id not listed returns false, telling the caller
        // this layout has no such variable. A value not of the expected class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (281 == variableId) {
            setWeiboEnabled((Boolean) variable);
        }
        else if (298 == variableId) {
            setWechatEnabled((Boolean) variable);
        }
        else if (461 == variableId) {
            setWeiboListener((android.view.View.OnClickListener) variable);
        }
        else if (329 == variableId) {
            setDownloadState((LiveData<Boolean>) variable);
        }
        else if (507 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (457 == variableId) {
            setWechatListener((android.view.View.OnClickListener) variable);
        }
        else if (335 == variableId) {
            setLoadingState((LiveData<Boolean>) variable);
        }
        else if (489 == variableId) {
            setSaveListener((android.view.View.OnClickListener) variable);
        }
        else if (505 == variableId) {
            setQqListener((android.view.View.OnClickListener) variable);
        }
        else if (479 == variableId) {
            setCopyLinkListener((android.view.View.OnClickListener) variable);
        }
        else if (301 == variableId) {
            setSaveEnabled((Boolean) variable);
        }
        else if (343 == variableId) {
            setQqEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * the property id, then request a rebind. This one uses 0x4, which picks the copyLinkIcon
     * drawable.
     */
    @Override
    public void setWeiboEnabled(@Nullable Boolean WeiboEnabled) {
        this.weiboEnabled = WeiboEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x8; feeds the shareLayout and moreLayout gone states.
     */
    @Override
    public void setWechatEnabled(@Nullable Boolean WechatEnabled) {
        this.wechatEnabled = WechatEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Bit 0x10; attached to deleteLayout.
     */
    @Override
    public void setWeiboListener(@Nullable android.view.View.OnClickListener WeiboListener) {
        this.weiboListener = WeiboListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    /**
     * Bit 0x1; the value's Boolean drives rootLayout visibility.
     */
    @Override
    public void setDownloadState(@Nullable LiveData<Boolean> CertifiedLiveData) {
        // Moves the observer from the previous LiveData to this one in slot 0, so later value
        // changes arrive through onFieldChange. The slot number must match the case there.
        updateLiveDataRegistration(0, CertifiedLiveData);
        this.downloadState = CertifiedLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    /**
     * Bit 0x20; attached to shareLayout.
     */
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    /**
     * Bit 0x40; attached to createSimilarIcon.
     */
    @Override
    public void setWechatListener(@Nullable android.view.View.OnClickListener WechatListener) {
        this.wechatListener = WechatListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    /**
     * Same pattern as setDownloadState, but in observer slot 1 with bit 0x2. Its value goes to
     * setVisible for divider, titleText and actionList.
     */
    @Override
    public void setLoadingState(@Nullable LiveData<Boolean> LoadingState) {
        updateLiveDataRegistration(1, LoadingState);
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    /**
     * Bit 0x80; attached to generateAgainLayout.
     */
    @Override
    public void setSaveListener(@Nullable android.view.View.OnClickListener SaveListener) {
        this.saveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    /**
     * Bit 0x100; attached to moreLayout.
     */
    @Override
    public void setQqListener(@Nullable android.view.View.OnClickListener QqListener) {
        this.qqListener = QqListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Bit 0x200; attached to downloadLayout.
     */
    @Override
    public void setCopyLinkListener(@Nullable android.view.View.OnClickListener CopyLinkListener) {
        this.copyLinkListener = CopyLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    /**
     * Bit 0x400; affects only deleteLayout's gone state.
     */
    @Override
    public void setSaveEnabled(@Nullable Boolean SaveEnabled) {
        this.saveEnabled = SaveEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * Bit 0x800; feeds the gone state of deleteLayout, downloadLayout, generateAgainLayout,
     * shareLayout and moreLayout.
     */
    @Override
    public void setQqEnabled(@Nullable Boolean QqEnabled) {
        this.qqEnabled = QqEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits, and the slot number picks the handler. A true return
     * makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertifiedLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisibleLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the same 0x1 bit as setDownloadState. Only fieldId 0 counts; any other id returns false
     * and schedules nothing.
     */
    public final boolean onChangeCertifiedLiveData(LiveData<Boolean> CertifiedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 counterpart for loadingState, setting bit 0x2.
     */
    public final boolean onChangeVisibleLiveData(LiveData<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock. A setter called while this pass
        // runs then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works on one snapshot of the
        // fields.
        java.lang.Boolean weiboEnabled = this.weiboEnabled;
        java.lang.Boolean wechatEnabled = this.wechatEnabled;
        android.view.View.OnClickListener weiboListener = this.weiboListener;
        LiveData<java.lang.Boolean> certifiedLiveData = this.downloadState;
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        android.view.View.OnClickListener wechatListener = this.wechatListener;
        LiveData<java.lang.Boolean> loadingState = this.loadingState;
        android.view.View.OnClickListener saveListener = this.saveListener;
        android.view.View.OnClickListener qqListener = this.qqListener;
        android.view.View.OnClickListener copyLinkListener = this.copyLinkListener;
        java.lang.Boolean saveEnabled = this.saveEnabled;
        java.lang.Boolean qqEnabled = this.qqEnabled;
        Drawable certifiedIcon = null;
        boolean certifiedVisible = false;
        boolean loadingVisible = false;
        boolean qqEnabledValue = false;
        boolean qqDisabled = false;
        boolean wechatDisabled = false;
        boolean deleteGone = false;
        boolean shareGone = false;
        boolean moreGone = false;

        if ((dirtyFlags & 0x1004L) != 0) {
                boolean weiboEnabledValue = ViewDataBinding.safeUnbox(weiboEnabled);
            // Bits from 0x2000 up are never set by setters. This method ORs them into its local
            // copy to record which branch a derived value took, and later checks test them.
            if((dirtyFlags & 0x1004L) != 0) {
                if(weiboEnabledValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // true picks icon_certified; false or null picks icon_certified_music. The context
                // comes from copyLinkIcon, the view that shows the drawable.
                int certifiedIconId = weiboEnabledValue ? com.prisavia.music.R.drawable.icon_certified : com.prisavia.music.R.drawable.icon_certified_music;
                certifiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.copyLinkIcon.getContext(), certifiedIconId);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                // A null LiveData and a null value both count as false, which hides rootLayout.
                certifiedVisible = ViewDataBinding.safeUnbox(certifiedLiveData != null ? certifiedLiveData.getValue() : null);
        }
        // Same null-to-false rule: with no LiveData or a null value, setVisible gets false for the
        // three list views.
        if ((dirtyFlags & 0x1002L) != 0) {
                loadingVisible = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
        }
        // qqEnabled feeds three groups of checks, and it is unboxed whenever any of them will run.
        // They are 0x1c00 (qq, save or full) for deleteLayout, 0x1808 (qq, wechat or full) for
        // shareLayout and moreLayout, and 0x1800 for downloadLayout and generateAgainLayout.
        if ((dirtyFlags & 0x1c08L) != 0) {
                qqEnabledValue = ViewDataBinding.safeUnbox(qqEnabled);
            // 0x4000 or 0x2000 records the qq branch for deleteGone; only the false branch
            // (0x2000) needs saveEnabled.
            if((dirtyFlags & 0x1c00L) != 0) {
                if(qqEnabledValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // These bits record the branches for shareGone and moreGone. Either 0x8000 (qq false)
            // or 0x80000 (qq true) is set whenever this block runs, so wechatDisabled is computed
            // in both cases.
            if((dirtyFlags & 0x1808L) != 0) {
                if(qqEnabledValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1808L) != 0) {
                qqDisabled = !qqEnabledValue;
                if(qqDisabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x88000L) != 0) {
                // A null wechatEnabled counts as disabled, just like false.
                wechatDisabled = !ViewDataBinding.safeUnbox(wechatEnabled);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only when qqEnabled was false: then deleteGone equals saveEnabled.
                deleteGone = ViewDataBinding.safeUnbox(saveEnabled);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // With qqEnabled true, deleteGone is forced true. For example, qq false with save null
            // gives false, and qq true with save false gives true.
            if (qqEnabledValue) {
                deleteGone = true;
            }
        }
        else {
            // Outside 0x1c00 the value is never applied, because the setGone call below uses the
            // same mask.
            deleteGone = false;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                // Exactly one of the two layouts follows wechat. With qqEnabled true, moreGone is
                // true and shareGone is !wechatEnabled; with qqEnabled false, shareGone is true
                // and moreGone is !wechatEnabled. For qq true and wechat false, both are true.
                moreGone = qqEnabledValue ? true : wechatDisabled;
                shareGone = !qqDisabled ? wechatDisabled : true;
        }

        // From here results are applied. A view is touched only if its mask matched, so the rest
        // keep their last state.
        if ((dirtyFlags & 0x1001L) != 0) {
                ViewBindingAdapters3.setVisible(this.rootLayout, certifiedVisible);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                ViewBindingAdapters3.setVisible(this.divider, loadingVisible);
                ViewBindingAdapters3.setVisible(this.titleText, loadingVisible);
                ViewBindingAdapters3.setVisible(this.actionList, loadingVisible);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.copyLinkIcon.setImageDrawable(certifiedIcon);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // Listeners go through setDebouncedOnClickListener; a null listener is passed
                // along as it is.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.deleteLayout, weiboListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                ViewBindingAdapters3.setGone(this.deleteLayout, deleteGone);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.createSimilarIcon, wechatListener);
        }
        // Only the full-refresh bit triggers this, so it runs once per invalidateAll, not on every
        // rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.createSimilarIcon, 15);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.downloadLayout, copyLinkListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // qqEnabledValue is current here because 0x1800 lies inside the 0x1c08 mask that
                // computed it.
                ViewBindingAdapters3.setGone(this.downloadLayout, qqEnabledValue);
                ViewBindingAdapters3.setGone(this.generateAgainLayout, qqEnabledValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.shareLayout, cancelListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                ViewBindingAdapters3.setGone(this.shareLayout, shareGone);
                ViewBindingAdapters3.setGone(this.moreLayout, moreGone);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.generateAgainLayout, saveListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.moreLayout, qqListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
