/*
 * Binds the permission dialog layout with two rows. The constructor finds six views from the
 * inflated root, keeps five as fields and passes the divider to the parent class. Each of the
 * eight setters stores a value, and most of them also set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears all pending bits at once and pushes only the affected
 * values into views. Flags first and second drive the switch image of imageViewFirst, flags third
 * and fourth drive imageViewSecond, and the fourth flag also picks the text color of
 * textViewSecond. The three click listeners go to textViewFirst, imageViewFirst and
 * imageViewSecond.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class DialogMusicPermissionBindingImpl extends DialogMusicPermissionBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings must find by id; only the divider
     * is listed, in slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @NonNull
    
    public final ShapeConstraintLayout layoutRoot;
    @NonNull
    
    public final AppCompatTextView textViewFirst;
    
    @NonNull
    public final AppCompatImageView imageViewFirst;
    
    @NonNull
    public final AppCompatTextView textViewSecond;
    
    @NonNull
    public final AppCompatImageView imageViewSecond;

    /**
     * Holds pending-change bits, which executeBindings reads and clears under the lock on this;
     * the bit meanings are in the flag mapping at the end. The constructor's call to invalidateAll
     * replaces the -1 start value with 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Public entry point: mapBindings walks root and fills an array of six views, indices 0 to 5,
     * which the other constructor unpacks.
     */
    public DialogMusicPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Expects bindings to hold the root layout at 0, the four row views at 1 to 4 and the divider
     * at 5; a view of the wrong type at any index fails its cast.
     */
    public DialogMusicPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]);
        // Each bound view has its tag cleared once it has been located, so tags from the layout do
        // not stay on the views.
        this.layoutRoot = (ShapeConstraintLayout) bindings[0];
            this.layoutRoot.setTag(null);
        this.textViewFirst = (AppCompatTextView) bindings[1];
            this.textViewFirst.setTag(null);
        this.imageViewFirst = (AppCompatImageView) bindings[2];
            this.imageViewFirst.setTag(null);
        this.textViewSecond = (AppCompatTextView) bindings[3];
            this.textViewSecond.setTag(null);
        this.imageViewSecond = (AppCompatImageView) bindings[4];
            this.imageViewSecond.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (414 == variableId) {
            setViewModel((com.prisavia.music.module.asset.music.setting.MusicSettingViewModel) variable);
        }
        else if (630 == variableId) {
            setThirdFlag((java.lang.Boolean) variable);
        }
        else if (729 == variableId) {
            setFourthFlag((java.lang.Boolean) variable);
        }
        else if (548 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (749 == variableId) {
            setSecondFlag((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setFirstFlag((java.lang.Boolean) variable);
        }
        else if (575 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (547 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.music.setting.MusicSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setThirdFlag(@Nullable java.lang.Boolean ThirdFlag) {
        this.mThirdFlag = ThirdFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(630);
        super.requestRebind();
    }
    @Override
    public void setFourthFlag(@Nullable java.lang.Boolean FourthFlag) {
        this.mFourthFlag = FourthFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setSecondFlag(@Nullable java.lang.Boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }
    @Override
    public void setFirstFlag(@Nullable java.lang.Boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(547);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean thirdFlag = mThirdFlag;
        java.lang.Boolean fourthFlag = mFourthFlag;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        boolean secondFlagGetValue = false;
        java.lang.Boolean secondFlag = mSecondFlag;
        int colorTextTextViewSecondColorItemCheckeColorTextTextViewSecondColorItemUnchecke = 0;
        java.lang.Boolean firstFlag = mFirstFlag;
        android.view.View.OnClickListener thirdClickListener = mThirdClickListener;
        boolean fourthFlagGetValue = false;
        boolean firstFlagGetValue = false;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        boolean thirdFlagGetValue = false;

        // 0x106 is the union of the invalidateAll, thirdFlag and fourthFlag bits, the inputs of
        // the second switch; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x106L) != 0) {
            // read thirdFlag.getValue()
            thirdFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(thirdFlag);
            // read fourthFlag.getValue()
            fourthFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fourthFlag);
            // The color is resolved only when fourthFlag or invalidateAll changed; otherwise the
            // color variable stays 0.
            if ((dirtyFlags & 0x104L) != 0) {
                if(fourthFlagGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read fourthFlag.getValue() ? @color/white : @color/white30
                colorTextTextViewSecondColorItemCheckeColorTextTextViewSecondColorItemUnchecke = ((dirtyFlags & 0x104L) != 0) ? (fourthFlagGetValue ? getColorFromResource(textViewSecond, R.color.white) : getColorFromResource(textViewSecond, R.color.white30)) : 0;
        }
        // Both first-row flags are unboxed together because setSwitchState on imageViewFirst needs
        // both, even if only one of them changed.
        if ((dirtyFlags & 0x130L) != 0) {
            // read secondFlag.getValue()
            secondFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(secondFlag);
            // read firstFlag.getValue()
            firstFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(firstFlag);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // textViewFirst takes the third listener and imageViewFirst the first; the pairing
            // follows the bits, not the order of the names.
            ViewBindingAdapters3.setOnClick(this.textViewFirst, thirdClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapters3.setOnClick(this.imageViewFirst, firstClickListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setSwitchState(this.imageViewFirst, firstFlagGetValue, secondFlagGetValue);
        }
        // Uses the same 0x104 mask as the color computation, so the default of 0 is never written
        // as a color.
        if ((dirtyFlags & 0x104L) != 0) {
            this.textViewSecond.setTextColor(colorTextTextViewSecondColorItemCheckeColorTextTextViewSecondColorItemUnchecke);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters3.setOnClick(this.imageViewSecond, secondClickListener);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Reapplied when either the third or the fourth flag changes; a null partner value is
            // applied as false.
            TextViewBindingAdapter.setSwitchState(this.imageViewSecond, thirdFlagGetValue, fourthFlagGetValue);
        }
    }
	/*flag mapping
        flag 1 (0x2L): thirdFlag
        flag 2 (0x4L): fourthFlag
        flag 3 (0x8L): firstClickListener
        flag 4 (0x10L): secondFlag
        flag 5 (0x20L): firstFlag
        flag 6 (0x40L): thirdClickListener
        flag 7 (0x80L): secondClickListener
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): safeUnbox(fourthFlag) is false, @color/white30
        flag 10 (0x400L): safeUnbox(fourthFlag) is true, @color/white
    flag mapping end*/
}
