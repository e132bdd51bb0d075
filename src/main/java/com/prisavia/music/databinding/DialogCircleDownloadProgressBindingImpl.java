/*
 * Concrete binding for the circular download progress dialog that pushes three observed LiveData
 * values and a cancel listener onto five views. Each LiveData setter registers its source under a
 * fixed local field slot (progress 0, message 1, enabled 2). Later value changes arrive through
 * onFieldChange and set the same dirty bit as the setter. executeBindings copies and clears the
 * bits and reads getValue() only from sources whose bit is set. It then updates the circle, the
 * progress text, the message text, the cancel listener and the cancel visibility. The constructor
 * calls invalidateAll, so the first pass writes every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCircleDownloadProgressBindingImpl extends DialogCircleDownloadProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views. Every slot from 0 to 4 is a view that receives bindings.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ShapeTextView cancelButton;

    public DialogCircleDownloadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root, progress view, progress text, message text and cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCircleDownloadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData slot registered by the setters below.
        super(bindingComponent, root, 3
            , (com.prisavia.music.widget.CircleProgressWithTextView) bindings[1]
            );
        this.progressView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressText = (TextView) bindings[2];
        this.progressText.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        this.cancelButton = (ShapeTextView) bindings[4];
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs every block, because each mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) contains it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 755, 680, 627 and 458 go to the four setters, and any other id returns false. The
        // LiveData casts are unchecked, so a source with the wrong element type fails only when
        // executeBindings assigns its value.
        if (755 == variableId) {
            setMessageLiveData((LiveData<String>) variable);
        }
        else if (680 == variableId) {
            setEnabledLiveData((LiveData<Boolean>) variable);
        }
        else if (627 == variableId) {
            setProgressLiveData((LiveData<Integer>) variable);
        }
        else if (458 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageLiveData(@Nullable LiveData<String> MessageLiveData) {
        // The source is registered before the field is written. Slot 1 must match case 1 in
        // onFieldChange, or message updates would mark the wrong bit.
        updateLiveDataRegistration(1, MessageLiveData);
        this.messageLiveData = MessageLiveData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }
    @Override
    public void setEnabledLiveData(@Nullable LiveData<Boolean> EnabledLiveData) {
        // Slot 2 pairs with onChangeEnabledLiveData, which sets the same 0x4 bit as this setter.
        updateLiveDataRegistration(2, EnabledLiveData);
        this.enabledLiveData = EnabledLiveData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }
    @Override
    public void setProgressLiveData(@Nullable LiveData<Integer> ProgressLiveData) {
        // onFieldChange routes slot 0 to onChangeProgressLiveData, which sets the same 0x1 bit as
        // this setter.
        updateLiveDataRegistration(0, ProgressLiveData);
        this.progressLiveData = ProgressLiveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        // The listener is not registered, so no value change can set bit 0x8. Only this setter
        // does.
        this.cancelClickListener = CancelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the source, and the cast matches the type the setters stored
        // under that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLiveData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeMessageLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeEnabledLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressLiveData(LiveData<Integer> ProgressLiveData, int fieldId) {
        // fieldId 0 is the only change accepted. It sets the progress bit and returns true to
        // report that the binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageLiveData(LiveData<String> MessageLiveData, int fieldId) {
        // Same rule as the progress handler, but for the message bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(LiveData<Boolean> EnabledLiveData, int fieldId) {
        // Same rule again, for the enabled bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a change that arrives during
            // the pass stays for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        LiveData<Integer> progressLiveData = this.progressLiveData;
        LiveData<String> messageLiveData = this.messageLiveData;
        LiveData<Boolean> enabledLiveData = this.enabledLiveData;
        String messageLiveDataGet = null;
        Integer progressLiveDataGet = null;
        String formattedProgress = null;
        int progressValue = 0;
        Boolean enabledLiveDataGet = null;
        boolean cancelButtonGone = false;

        // 0x11 is the progress bit or full refresh. With a null source or value, safeUnbox gives
        // progressValue 0. A value of 42 gives the text "42%", because %% prints one percent sign.
        if ((dirtyFlags & 0x11L) != 0) {
                if (progressLiveData != null) {
                    progressLiveDataGet = progressLiveData.getValue();
                }
                formattedProgress = String.format("%d%%", progressLiveDataGet);
            progressValue = ViewDataBinding.safeUnbox(progressLiveDataGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null source leaves messageLiveDataGet null, and that null is passed to setText
                // below.
                if (messageLiveData != null) {
                    messageLiveDataGet = messageLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null source or null value into false, so cancelButtonGone
                // becomes true in that case.
                if (enabledLiveData != null) {
                    enabledLiveDataGet = enabledLiveData.getValue();
                }
            // the cancel button is hidden while not enabled
            cancelButtonGone = !ViewDataBinding.safeUnbox(enabledLiveDataGet);
        }
        // Values are read in the blocks above and written to views in the blocks below, so each
        // write uses only the locals computed earlier.
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the constant 100 together with progressValue. The circle and the progress
            // text always change under the same mask.
            ViewBindingAdapters.setCircleProgress(this.progressView, (100), (progressValue));
            TextViewBindingAdapter.setText(this.progressText, formattedProgress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageLiveDataGet);
        }
        // 0x18 is the listener bit 0x8 or full refresh. A change to enabledLiveData alone does not
        // reattach the listener.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelButton, cancelClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility is applied after the listener, and only when the enabled bit or full
            // refresh is set.
            ViewBindingAdapters3.setGone(this.cancelButton, cancelButtonGone);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLiveData
        flag 1 (0x2L): messageLiveData
        flag 2 (0x4L): enabledLiveData
        flag 3 (0x8L): cancelClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
