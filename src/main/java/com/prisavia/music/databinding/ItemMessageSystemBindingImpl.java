/*
 * Keeps one system-message row in step with its inputs through bits in mDirtyFlags: 0x1 for
 * msgInfo, 0x2 for itemClickListener and 0x4 for a full refresh. The setters and the msgInfo
 * change callback set bits and request a rebind. executeBindings takes and clears the bits, then
 * writes the title and formatted timestamp, or reattaches the root click listener, as the masks
 * allow. The constructor maps seven view slots, clears tags and ends with invalidateAll, so the
 * first pass updates everything.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MsgInfoVoResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids only take slots 3 to 6, after the bound root 0, titleText 1 and countText
        // 2; mapBindings is therefore told 7 slots.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent rootComponent, @NonNull View rootView) {
        this(rootComponent, rootView, ViewDataBinding.mapBindings(rootComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    public ItemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent rootComponent, View rootView, Object[] rootViewChildren) {
        super(rootComponent, rootView, 1
                , (View) rootViewChildren[6]
                , (AppCompatImageView) rootViewChildren[5]
                , (ImageView) rootViewChildren[3]
                , (LinearLayout) rootViewChildren[4]
                , (TextView) rootViewChildren[2]
                , (TextView) rootViewChildren[1]
        );
        // Only the three views that have expressions get their tags cleared.
        this.rootLayout = (ConstraintLayout) rootViewChildren[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks, 0x5 and 0x6, so a full pass sets the click listener and both
            // texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMsgInfo((MsgInfoVoResponse) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) dirties the row; events for a single property return
     * false.
     */
    private boolean onChangeMsgInfo(MsgInfoVoResponse MsgInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the state unchanged. A value of the wrong type
        // fails at the cast.
        if (348 == variableId) {
            setMsgInfo((MsgInfoVoResponse) value);
        } else if (465 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsgInfo(@Nullable MsgInfoVoResponse MsgInfo) {
        // Moves the observer to the new object, or drops it for null, before storing the value.
        updateRegistration(0, MsgInfo);
        this.msgInfo = MsgInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Swaps the flags out under the lock, so bits set during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MsgInfoVoResponse MsgInfo = msgInfo;
        final android.view.View.OnClickListener ItemClickListener = itemClickListener;

        long TimestampMsgInfo0 = 0;
        String TitleMsgInfo1 = null;

        // 0x5 means msgInfo changed or a full refresh is due. With a null msgInfo the defaults
        // stay, so the title becomes null and 0 is formatted as the timestamp.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            if (MsgInfo != null) {
                TimestampMsgInfo0 = MsgInfo.getTimestamp();
                TitleMsgInfo1 = MsgInfo.getTitle();
            }
        }

        // Example: if only setItemClickListener ran, the flags are 0x2. 0x2 & 0x6 is nonzero, so
        // the listener is reattached; 0x2 & 0x5 is 0, so the texts are left as they are.
        if ((dirtyFlagsLocal & 0x6l) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, ItemClickListener);
        }
        if ((dirtyFlagsLocal & 0x5l) != 0) {
            // countText shows the formatted timestamp and titleText shows the title.
            app.binding.TextViewBindingAdapter.setFormattedTimestamp(this.countText, TimestampMsgInfo0);

            TextViewBindingAdapter.setText(this.titleText, TitleMsgInfo1);
        }
    }

}
