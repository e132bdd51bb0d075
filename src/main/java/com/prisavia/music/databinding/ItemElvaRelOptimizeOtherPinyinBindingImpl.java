/*
 * Drives one TextView inside a LinearLayout root from three variables: a text string, a LiveData
 * string and a click listener. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. The LiveData is also registered in observation slot 0, so later value changes come back
 * in through onFieldChange. executeBindings takes and clears the dirty bits under the lock and
 * applies only the view updates whose inputs changed. It colours the text by whether the LiveData
 * value equals the text.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import java.util.Objects;

public class ItemElvaRelOptimizeOtherPinyinBindingImpl extends ItemElvaRelOptimizeOtherPinyinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
            if (348 == variableId) {
                setText((java.lang.String) variable);
            }
            else if (180 == variableId) {
                setPinyinData((LiveData<java.lang.String>) variable);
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPinyinData(@Nullable LiveData<java.lang.String> PinyinData) {
        // Slot 0 is the single local field declared in the constructor; onFieldChange routes
        // changes from it by that same index.
        updateLiveDataRegistration(0, PinyinData);
        this.mPinyinData = PinyinData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextLiveData(LiveData<java.lang.String> TextLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It re-marks pinyinData dirty so the colour is
        // recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        LiveData<java.lang.String> pinyinData = mPinyinData;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean isLrcPinyinShow = false;
        java.lang.String pinyinDataValue = null;
        int textviewTextColor = 0;

        // Mask 0xb covers pinyinData, text and the invalidateAll bit. For example, setText alone
        // sets 0x2, and 0x2 & 0xb is non-zero, so the colour is recomputed along with the text.
        if ((dirtyFlags & 0xbL) != 0) {
                // A null LiveData leaves pinyinDataValue null, so Objects.equals then matches only
                // a null text; text null in that case gives white90.
                if (pinyinData != null) {
                    pinyinDataValue = pinyinData.getValue();
                }
                // equal values are shown in white90, others in white40
                isLrcPinyinShow = Objects.equals(pinyinDataValue, text);
            if((dirtyFlags & 0xbL) != 0) {
                if(isLrcPinyinShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            textviewTextColor = ViewDataBinding.getColorFromResource(this.mTextView, isLrcPinyinShow ? R.color.white90 : R.color.white40);
        }
        // 0xc is clickListener or invalidateAll, so a text change alone does not reinstall the
        // debounced listener.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mTextView, clickListener);
        }
        // 0xa limits text updates to setText or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, text);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mTextView.setTextColor(textviewTextColor);
        }

    }

    /* flag mapping
        flag 0 (0x1L): pinyinData
        flag 1 (0x2L): text
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): values differ
        flag 5 (0x20L): values equal
    flag mapping end*/

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public ItemElvaRelOptimizeOtherPinyinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemElvaRelOptimizeOtherPinyinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, matching the slot 0 used for the
        // LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so the next pass refreshes colour,
                // listener and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the initial
            // -1L and the 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
