/*
 * Pushes a task-notification object and a click listener onto the notification views. Setters and
 * setVariable store the value, set its dirty bit, notify the property and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The task info decides the close and status icon visibility, the status drawable
 * and the text; the listener is applied to the click area on its own.
 */
package com.prisavia.music.databinding;

import binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewGlobalMusicTaskNotificationBindingImpl extends ViewGlobalMusicTaskNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swipe layout is found by id, in slot 5. Slots 1 to 4 come from the layout's
        // binding tags and slot 0 is the root, giving six slots in total.
        sViewsWithIds.put(R.id.swipe_dismiss_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout clickArea;
    @NonNull
    public final android.widget.ImageView statusIcon;

    public ViewGlobalMusicTaskNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewGlobalMusicTaskNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.prisavia.music.widget.SwipeDismissLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the bound views are cleared after mapping; the swipe layout, which was found by
        // id, is not touched here.
        this.closeIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (android.widget.LinearLayout) bindings[1];
        this.clickArea.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings (0x5 for task info and 0x6 for
                // the listener), so one full invalidation refreshes every bound view.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false.
        if (193 == variableId) {
            setTaskInfo((com.prisavia.music.module.main.widget.GlobalMusicTaskNotificationView.NotificationData) variable);
        }
        else if (29 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskInfo(@Nullable com.prisavia.music.module.main.widget.GlobalMusicTaskNotificationView.NotificationData taskInfo) {
        this.mTaskInfo = taskInfo;
        // The bit is set under the same lock that executeBindings uses, so a set that races a pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together, so bits that setters set during the rest of
            // this pass start another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.main.widget.GlobalMusicTaskNotificationView.NotificationData taskInfo = mTaskInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        long taskInfoDirty = dirtyFlags & 0x5L;
        java.lang.CharSequence displayText = null;
        boolean hasMessage = false;
        boolean statusIconVisible;
        java.lang.CharSequence message;
        android.graphics.drawable.Drawable statusIconDrawable;
        boolean closeIconVisible;
        if (taskInfoDirty != 0) {
            boolean failed;
            // A null task info passes false for both icon visibilities and picks the success
            // drawable. Its message stays null, so the text falls back to a title that is also
            // null.
            if (taskInfo != null) {
                statusIconVisible = taskInfo.isStatusIconVisible();
                failed = taskInfo.isFailed();
                closeIconVisible = taskInfo.isCloseVisible();
                message = taskInfo.getMessage();
            }
            else {
                message = null;
                statusIconVisible = false;
                failed = false;
                closeIconVisible = false;
            }
            if (taskInfoDirty != 0) {
                dirtyFlags |= failed ? 0x10L : 0x8L;
            }
            statusIconDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), failed ? R.drawable.ic_global_music_task_notification_fail : R.drawable.ic_global_music_task_notification_success);
            // An empty message still counts as present and is shown in place of the title.
            if (message != null) {
                hasMessage = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // These defaults are never applied, because the writes below are gated by the same 0x5
            // mask, which was zero here.
            statusIconDrawable = null;
            message = null;
            statusIconVisible = false;
            closeIconVisible = false;
        }
        long clickListenerDirty = dirtyFlags & 0x6L;
        // the title is only read when there is no message to show
        java.lang.String title = (dirtyFlags & 0x20L) != 0 && taskInfo != null ? taskInfo.getTitle() : null;
        long textDirty = dirtyFlags & 0x5L;
        // Example: setTaskInfo with a null message and the title "Done" sets 0x1. Since 0x1 & 0x5
        // is nonzero and hasMessage stays false, 0x20 is set, the title is read, and "Done"
        // becomes the display text.
        if (textDirty != 0) {
            displayText = hasMessage ? message : title;
        }

        if (textDirty != 0) {
            ViewBindingAdapters.setVisible(this.closeIcon, closeIconVisible);
            this.statusIcon.setImageDrawable(statusIconDrawable);
            ViewBindingAdapters.setVisible(this.statusIcon, statusIconVisible);
            TextViewBindingAdapter.setText(this.messageText, displayText);
        }
        // Example: setting only the listener leaves the flags at 0x2. Since 0x2 & 0x5 is zero, the
        // text and icons keep their old values and only the click area is rebound.
        if (clickListenerDirty != 0) {
            ViewBindingAdapters.setOnDebouncedClickListener(this.clickArea, clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): taskInfo not failed
        flag 4 (0x10L): taskInfo failed
        flag 5 (0x20L): taskInfo message == null
        flag 6 (0x40L): taskInfo message != null
    flag mapping end*/
}
