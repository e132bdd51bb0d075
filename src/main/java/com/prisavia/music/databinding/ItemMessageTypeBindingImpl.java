package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

/**
 * Binds a MsgBarItemResponse and a click listener to one row. Dirty bits: 0x1 means the item was
 * replaced, 0x2 the listener changed, 0x4 item field 772 changed, and 0x8 asks for a full rebind.
 */
public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four mapped views, so mapBindings fills indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot; slot 0 holds the item registered in setMsgBarItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in every mask tested by executeBindings, so this rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored.
        if (348 == variableId) {
            setMsgBarItem((com.prisavia.music.data.api.response.MsgBarItemResponse) variable);
        }
        else if (465 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgBarItem(@Nullable com.prisavia.music.data.api.response.MsgBarItemResponse MsgBarItem) {
        // Registering in slot 0 moves the change listener from the previous item to this one.
        // Later field changes arrive through onFieldChange.
        updateRegistration(0, MsgBarItem);
        this.msgBarItem = MsgBarItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgBarItem((com.prisavia.music.data.api.response.MsgBarItemResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and dirties every item-derived view. Field 772
     * dirties only the unread badge (0x4). Any other field returns false, so no rebind is
     * scheduled.
     */
    public final boolean onChangeMsgBarItem(com.prisavia.music.data.api.response.MsgBarItemResponse MsgBarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 772) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgBarItemUnreadCount = 0;
        boolean msgBarItemIsLiked = false;
        android.graphics.drawable.Drawable iconImageAndroidDrawableIconMessagesLike = null;
        java.lang.String msgBarItemTitle = null;
        boolean msgBarItemIsSystemMessage = false;
        com.prisavia.music.data.api.response.MsgBarItemResponse msgBarItem = ItemMessageTypeBindingImpl.this.msgBarItem;
        android.graphics.drawable.Drawable iconImageAndroidDrawableIconMessagesSystem = null;
        android.view.View.OnClickListener itemClickListener = ItemMessageTypeBindingImpl.this.itemClickListener;

        // 0xd covers item replaced, field 772 or full rebind. A null item leaves the badge count
        // at 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (msgBarItem != null) {
                    // read msgBarItem.unreadCount
                    msgBarItemUnreadCount = msgBarItem.getUnreadCount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (msgBarItem != null) {
                    // read msgBarItem.title
                    msgBarItemTitle = msgBarItem.getTitle();
                    // read msgBarItem.isLiked
                    msgBarItemIsLiked = msgBarItem.isLiked();
                }
            // 0x10 and 0x20 exist only in this local copy and record the liked branch.
            // isSystemMessage is read only on the not-liked branch (0x10).
            if((dirtyFlags & 0x9L) != 0) {
                if(msgBarItemIsLiked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (msgBarItem != null) {
                    // read msgBarItem.isSystemMessage
                    msgBarItemIsSystemMessage = msgBarItem.isSystemMessage();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(msgBarItemIsSystemMessage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                iconImageAndroidDrawableIconMessagesSystem = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_messages_system);
        }
        // A liked item gets the like icon; otherwise it gets the system icon loaded above. A null
        // item leaves isLiked false, so it also shows the system icon.
        if ((dirtyFlags & 0x9L) != 0) {



                if(msgBarItemIsLiked) {
                    iconImageAndroidDrawableIconMessagesLike = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_messages_like);
                }
                else {
                    iconImageAndroidDrawableIconMessagesLike = iconImageAndroidDrawableIconMessagesSystem;
                }
        }
        // 0xa covers a listener change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, itemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgBarItemTitle);
            this.iconImage.setImageDrawable(iconImageAndroidDrawableIconMessagesLike);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setBadgeCount(this.labelText, msgBarItemUnreadCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
