/*
 * Turns the notification's four bound values into view state. Each setter stores its value, ORs in
 * its own dirty bit, notifies property observers and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, then touches only the views whose inputs changed.
 * The type number picks between a success and a failure style for the inner container background,
 * the status icon, the message color and the close button tint. The message and the two click
 * listeners are passed straight through.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;

public class LayoutInAppNotificationBindingImpl extends LayoutInAppNotificationBinding  {

    /**
     * Bits: 0x1 type, 0x2 icon listener, 0x4 message, 0x8 root listener, 0x10 full invalidate; -1
     * only until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutInAppNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 outer FrameLayout, 1 inner ConstraintLayout, 2 status icon, 3 message
        // text, 4 close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutInAppNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.messageText.setTag(null);
        this.closeButton.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes it, so a full
                // invalidate rewrites all views, including the one-time touch-area expansion.
                mDirtyFlags = 0x10L;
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
        // Known ids go to the typed setters, whose casts throw ClassCastException for a value of
        // the wrong type; any other id returns false and stores nothing.
        if (147 == variableId) {
            setType((Integer) variable);
        }
        else if (467 == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        }
        else if (400 == variableId) {
            setMessage((SpannableStringBuilder) variable);
        }
        else if (463 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
        this.mIconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable SpannableStringBuilder Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        View.OnClickListener iconClickListener = mIconClickListener;
        SpannableStringBuilder message = mMessage;
        View.OnClickListener rootClickListener = mRootClickListener;
        boolean isSuccess = true;
        int messageTextColor = 0;
        int typeValue;
        boolean isType1001;
        // Mask 0x11 means the type changed or the whole binding was invalidated; all styling work
        // below runs only then.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null type into 0, which matches no success value and so gets the
            // failure style.
            typeValue = ViewDataBinding.safeUnbox(type);
            isType1001 = typeValue == 1001;
            if ((dirtyFlags & 0x11L) != 0) {
                if (isType1001) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            typeValue = 0;
            isType1001 = false;
        }
        // Bits 0x8000 and 0x200 live only in the local copy as not-yet-matched markers: 1003 is
        // tested only after 1001 failed, and 1005 only after both failed.
        boolean isType1001Or1003 = (dirtyFlags & 0x8000L) != 0 && typeValue == 1003;
        if ((dirtyFlags & 0x11L) != 0) {
            if (isType1001) {
                isType1001Or1003 = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isType1001Or1003) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            isType1001Or1003 = false;
        }
        boolean isType1005 = (dirtyFlags & 0x200L) != 0 && typeValue == 1005;
        Drawable rootBackground;
        Drawable statusIconDrawable;
        int closeButtonColor;
        // types 1001, 1003 and 1005 get the success style, every other type the failure style
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: type 1003 sets 0x8000 and matches 1003, so isSuccess keeps its initial
            // true. Type 1002 sets 0x8000 then 0x200, fails the 1005 test too, and isSuccess
            // becomes false.
            if (!isType1001Or1003) {
                isSuccess = isType1005;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isSuccess ? 0x5140L : 0x28a0L;
            }
            rootBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    isSuccess ? com.prisavia.music.R.drawable.bg_success_notification
                    : com.prisavia.music.R.drawable.bg_fail_notification);
            statusIconDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(),
                    isSuccess ? com.prisavia.music.R.drawable.icon_success_notification
                    : com.prisavia.music.R.drawable.icon_fail_notification);
            messageTextColor = ViewDataBinding.getColorFromResource(this.messageText,
                    isSuccess ? com.prisavia.music.R.color.main_tab_text_selected
                    : com.prisavia.music.R.color.fail_notification_text_color);
            closeButtonColor = ViewDataBinding.getColorFromResource(this.closeButton,
                    isSuccess ? com.prisavia.music.R.color.success_notification_color
                    : com.prisavia.music.R.color.fail_notification_color);
        } else {
            rootBackground = null;
            statusIconDrawable = null;
            closeButtonColor = 0;
        }
        // Styling is applied under the same mask, so a message or listener change leaves colors
        // and drawables untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.messageText.setTextColor(messageTextColor);
            ImageBindingAdapters.setTintColor(this.closeButton, closeButtonColor);
            this.statusIcon.setImageDrawable(statusIconDrawable);
            this.mboundView1.setBackground(rootBackground);
        }
        // Mask 0x14: the text is set again when the message changed or on a full invalidate, and a
        // null message is passed to setText as is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.messageText.setText(message);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, once after construction and after each invalidateAll
            // call, never on a single setter.
            ViewBindingAdapters3.expandTouchArea(this.closeButton, 10);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.closeButton, iconClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The root listener goes to the inner ConstraintLayout, not to the outer FrameLayout
            // that is the layout root.
            ViewBindingAdapters3.setDebouncedOnClick(this.mboundView1, rootClickListener);
        }
    }
}
