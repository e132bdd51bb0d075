/*
 * Binds a fan-message item: the message info supplies the icon, sender name, timestamp and content
 * text, and a click handler is set on the root layout. The message info is registered as
 * observable slot 0, so both setMsgInfo and a whole-object change notice raise bit 0x1, while
 * setClickHandler raises 0x2. executeBindings copies and clears the bits, then updates only the
 * views whose masks match. The constructor maps six views and calls invalidateAll, so the first
 * pass fills everything.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public class ItemMessageFanBindingImpl extends ItemMessageFanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding, so it lands in slot 5 and becomes mDividerView.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemMessageFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMessageFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: root 0, icon 1, content 2, name 3, time 4,
        // divider 5. The 1 reserves one observable slot for the message info.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass has already stored these views. Only the bound ones have their marker
        // tags cleared; the divider is left as is.
        this.mIconImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText.setTag(null);
        this.mTimeText.setTag(null);
        this.mContentText.setTag(null);
        setRootTag(root);
        // The flags become 0x4, inside both masks 0x5 and 0x6, so the first pass sets every view.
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
        // 348 selects the message info and 465 the click handler. Any other id returns false.
        if (348 == variableId) {
            setMsgInfo((com.prisavia.music.data.api.response.MsgInfoVoResponse) variable);
        }
        else if (465 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgInfo(@Nullable com.prisavia.music.data.api.response.MsgInfoVoResponse MsgInfo) {
        // Registration comes before the field is stored. It moves the slot 0 listener from the
        // previous message info to this one, so later changes reach onFieldChange.
        updateRegistration(0, MsgInfo);
        this.mMsgInfo = MsgInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgInfo((com.prisavia.music.data.api.response.MsgInfoVoResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMsgInfo(com.prisavia.music.data.api.response.MsgInfoVoResponse MsgInfo, int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1 and returns true so a rebind
        // follows. Any other field id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step so concurrent setters are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.api.response.MsgInfoVoResponse msgInfo = this.mMsgInfo;
        java.lang.String msgInfoGetFromUserIcon = null;
        java.lang.String msgInfoGetTemplete = null;
        long msgInfoTime = 0;
        java.lang.String msgInfoGetFromUserName = null;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null message info, all strings stay null and the time stays 0, and those
                // values are still written to the views.
                if (msgInfo != null) {
                    // read msgInfo.getFromUserIcon()
                    msgInfoGetFromUserIcon = msgInfo.getFromUserIcon();
                    // read msgInfo.getTemplete()
                    msgInfoGetTemplete = msgInfo.getTemplete();
                    // read msgInfo.getTime()
                    msgInfoTime = msgInfo.getTime();
                    // read msgInfo.getFromUserName()
                    msgInfoGetFromUserName = msgInfo.getFromUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setClickHandler the flags are 0x2. 0x2 & 0x5 is zero, so the
            // icon and texts are left alone and only the click listener below is reset.
            ImageBindingAdapters.loadCircleImage(this.mIconImage, msgInfoGetFromUserIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, msgInfoGetFromUserName);
            TextViewBindingAdapter.setFormattedTimestamp(this.mTimeText, msgInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, msgInfoGetTemplete);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mRootLayout, clickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
