/*
 * Binds a subtitle-setting dialog layout to five LiveData values and five click listeners. It
 * pushes their values into the views and, for the two text fields and the switch, writes user
 * edits back. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * LiveData changes arrive through onFieldChange and set the same bits. executeBindings snapshots
 * and clears the flags under the object lock, then updates only the views whose own bit or the
 * full-rebind bit 0x400 is set. The inverse listeners are attached only on a full rebind, so the
 * invalidateAll at the end of construction is what starts edits flowing back.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.widget.MuseSwitch;

import java.util.Objects;

public class DialogMv4SubtitleSettingBindingImpl extends DialogMv4SubtitleSettingBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 12 to 19 of the bindings
     * array. These slots follow the twelve tagged views in slots 0 to 11, which is why mapBindings
     * is asked for 20 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storyboard_redraw_title, 12);
        sViewsWithIds.put(R.id.storyboard_subtitle_enable_title, 13);
        sViewsWithIds.put(R.id.storyboard_subtitle_setting, 14);
        sViewsWithIds.put(R.id.storyboard_subtitle_size_title, 15);
        sViewsWithIds.put(R.id.mv2_lyricist_setting, 16);
        sViewsWithIds.put(R.id.lyricist_title, 17);
        sViewsWithIds.put(R.id.composer_setting, 18);
        sViewsWithIds.put(R.id.composer_title, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Two-way bound to the title LiveData through subtitleTextListener; its max length comes from
     * the size LiveData.
     */
    @NonNull
    public final android.widget.EditText etSubtitle;
    /**
     * Clicks here go to the reset listener, under bit 0x80.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvConfirm;
    @NonNull
    public final android.widget.ImageView ivSizeSmall;
    @NonNull
    public final android.widget.ImageView ivSizeMedium;
    @NonNull
    public final android.widget.ImageView ivSizeLarge;
    /**
     * Two-way bound to the subtitle LiveData through secondTextListener, and shares etSubtitle's
     * max length.
     */
    @NonNull
    public final android.widget.EditText etSubtitleSecond;
    // listeners
    public InverseBindingListener subtitleTextListener = new InverseBindingListener() {
        // Runs from the text watcher after each edit of etSubtitle. The edit is dropped when no
        // title LiveData is bound, and setValue runs on the calling thread, which LiveData
        // requires to be the main thread.
        @Override
        public void onChange() {
            // Inverse of titleLiveData.value
            //         is titleLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubtitle);
            // titleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> titleLiveData = DialogMv4SubtitleSettingBindingImpl.this.mTitleLiveData;
            // titleLiveData != null
            boolean titleLiveDataValueJavaLangObjectNull = (titleLiveData) != (null);

            if (titleLiveDataValueJavaLangObjectNull) {
                titleLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as subtitleTextListener, applied to etSubtitleSecond and the subtitle LiveData.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subtitleLiveData.value
            //         is subtitleLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubtitleSecond);
            // subtitleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> subtitleLiveData = DialogMv4SubtitleSettingBindingImpl.this.mSubtitleLiveData;
            // subtitleLiveData != null
            boolean subtitleLiveDataValueJavaLangObjectNull = (subtitleLiveData) != (null);

            if (subtitleLiveDataValueJavaLangObjectNull) {
                subtitleLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fed by MuseSwitch.setListeners. The primitive checked state is boxed, so the switch LiveData
     * receives TRUE or FALSE here, never null.
     */
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of switchLiveData.value
            //         is switchLiveData.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = MuseSwitch.getChecked(switchView);
            // switchLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchLiveData = DialogMv4SubtitleSettingBindingImpl.this.mSwitchChecked;
            // switchLiveData != null
            boolean switchLiveDataValueJavaLangObjectNull = (switchLiveData) != (null);

            if (switchLiveDataValueJavaLangObjectNull) {
                switchLiveData.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Inflation entry point: maps the layout's 20 view slots, then delegates to the array
     * constructor.
     */
    public DialogMv4SubtitleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of LiveData slots (0 to 4) used by
     * updateLiveDataRegistration and onFieldChange. switchView, colorLayout, positionLayout and
     * fontLayout are set by the superclass from fixed slots, which is why they can have their tags
     * cleared below.
     */
    public DialogMv4SubtitleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.prisavia.music.widget.MuseSwitch) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tagged views carry a binding marker in their tag from the layout, and it is cleared once
        // each view is captured.
        this.etSubtitle = (android.widget.EditText) bindings[10];
        this.etSubtitle.setTag(null);
        this.etSubtitleSecond = (android.widget.EditText) bindings[9];
        this.etSubtitleSecond.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivSizeLarge = (android.widget.ImageView) bindings[8];
        this.ivSizeLarge.setTag(null);
        this.ivSizeMedium = (android.widget.ImageView) bindings[6];
        this.ivSizeMedium.setTag(null);
        this.ivSizeSmall = (android.widget.ImageView) bindings[4];
        this.ivSizeSmall.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        this.tvConfirm = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.tvConfirm.setTag(null);
        this.colorLayout.setTag(null);
        this.positionLayout.setTag(null);
        this.fontLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings applies every value and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone is enough: every update block in
        // executeBindings tests it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone 0x400 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generated variable id to its typed setter; each id matches the one that setter
     * passes to notifyPropertyChanged. A wrongly typed object throws ClassCastException at the
     * cast, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (525 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (390 == variableId) {
            setSizeLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (467 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (342 == variableId) {
            setSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (454 == variableId) {
            setResetClickListener((android.view.View.OnClickListener) variable);
        }
        else if (576 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (732 == variableId) {
            setValueLiveData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (372 == variableId) {
            setSubtitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (517 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.mLeftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setSizeLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Progress) {
        updateLiveDataRegistration(0, Progress);
        this.mSizeLiveData = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        // Applied to positionLayout under bit 0x20.
        this.mRightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setSwitchChecked(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubtitleEnabled) {
        updateLiveDataRegistration(1, SubtitleEnabled);
        this.mSwitchChecked = SubtitleEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setResetClickListener(@Nullable android.view.View.OnClickListener ResetClickListener) {
        this.mResetClickListener = ResetClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        // Applied to colorLayout under bit 0x200.
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    @Override
    public void setTitleLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleText) {
        updateLiveDataRegistration(2, SubtitleText);
        this.mTitleLiveData = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setValueLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.String> SizeText) {
        updateLiveDataRegistration(3, SizeText);
        this.mValueLiveData = SizeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    @Override
    public void setSubtitleLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SecondText) {
        updateLiveDataRegistration(4, SecondText);
        this.mSubtitleLiveData = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener SaveListener) {
        // Applied to ivBack under bit 0x40.
        this.mBackClickListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in one of the five slots changes. The slot id picks the
     * handler, and a true result makes the base class schedule a rebind. Any other slot id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change of the whole object, the only kind a LiveData reports. It sets
     * the dirty bit 1 << slot, here 0x1.
     */
    private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Integer> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(androidx.lifecycle.LiveData<java.lang.String> SizeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives bit 0x10, by the same 1 << slot rule as the handlers above.
     */
    private boolean onChangeSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> SecondTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or LiveData change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressGetValue = 0;
        // Local names do not follow the fields. This one holds the right listener, used for
        // positionLayout.
        android.view.View.OnClickListener leftClickListener = mRightClickListener;
        androidx.lifecycle.LiveData<java.lang.Integer> progressLiveData = mSizeLiveData;
        // Holds the back listener, used for ivBack.
        android.view.View.OnClickListener rightClickListener = mBackClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchLiveData = DialogMv4SubtitleSettingBindingImpl.this.mSwitchChecked;
        android.view.View.OnClickListener resetClickListener = DialogMv4SubtitleSettingBindingImpl.this.mResetClickListener;
        // Holds the left listener, used for fontLayout.
        android.view.View.OnClickListener saveClickListener = DialogMv4SubtitleSettingBindingImpl.this.mLeftClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> subtitleTextLiveData = mTitleLiveData;
        androidx.lifecycle.LiveData<java.lang.String> sizeTextLiveData = mValueLiveData;
        androidx.lifecycle.MutableLiveData<java.lang.String> secondTextLiveData = mSubtitleLiveData;
        // Holds the save listener, used for colorLayout.
        android.view.View.OnClickListener saveListener = DialogMv4SubtitleSettingBindingImpl.this.mSaveClickListener;
        java.lang.String secondTextLiveDataGetValue = null;
        android.graphics.drawable.Drawable ivSizeMediumAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeMediumAndroidDrawableIconMv3SubtitleSizeUnselect = null;
        android.graphics.drawable.Drawable ivSizeLargeAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeLargeAndroidDrawableIconMv3SubtitleSizeUnselect = null;
        android.graphics.drawable.Drawable ivSizeSmallAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeSmallAndroidDrawableIconMv3SubtitleSizeUnselect = null;
        java.lang.String valueLiveDataValue = null;
        java.lang.Boolean switchLiveDataValueGetValue = null;
        java.lang.String titleLiveDataGetValue = null;

        // Each mask pairs one variable's bit with 0x400, so a full rebind reads every value.
        // safeUnbox turns a missing LiveData or a null value into 0.
        if ((dirtyFlags & 0x401L) != 0) {
            // read progress.getValue()
            progressGetValue = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
        }
        // The value stays null when no LiveData is bound or it holds null, and is passed to
        // setChecked as is.
        if ((dirtyFlags & 0x402L) != 0) {
            // read switchLiveData.value
            if (switchLiveData != null) {
                switchLiveDataValueGetValue = switchLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read titleLiveData.value
            if (subtitleTextLiveData != null) {
                titleLiveDataGetValue = subtitleTextLiveData.getValue();
            }
        }
        // Example: a value of "large" makes only the large test true, so ivSizeLarge gets the
        // selected icon and the other two the unselected one. A null or any other string leaves
        // all three unselected, since Objects.equals accepts null.
        if ((dirtyFlags & 0x408L) != 0) {
            // read valueLiveData.value
            if (sizeTextLiveData != null) {
                valueLiveDataValue = sizeTextLiveData.getValue();
            }

            // read valueLiveData.value == Medium
            boolean valueLiveDataValueJavaLangStringMedium = Objects.equals(valueLiveDataValue, "medium");
            // read valueLiveData.value == Large
            boolean valueLiveDataValueJavaLangStringLarge = Objects.equals(valueLiveDataValue, "large");
            // read valueLiveData.value == Small
            boolean valueLiveDataValueJavaLangStringSmall = Objects.equals(valueLiveDataValue, "small");
            // These flags go on the local copy only, recording per size which branch was taken:
            // 0x1000 or 0x800 for medium, 0x10000 or 0x8000 for large, 0x4000 or 0x2000 for small.
            if((dirtyFlags & 0x408L) != 0) {
                if(valueLiveDataValueJavaLangStringMedium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(valueLiveDataValueJavaLangStringLarge) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(valueLiveDataValueJavaLangStringSmall) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // the image of the selected size shows the selected icon, the others the unselected one
            ivSizeMediumAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeMediumAndroidDrawableIconMv3SubtitleSizeUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSizeMedium.getContext(), valueLiveDataValueJavaLangStringMedium ? R.drawable.icon_mv3_subtitle_size_selected : R.drawable.icon_mv3_subtitle_size_unselect);
            ivSizeLargeAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeLargeAndroidDrawableIconMv3SubtitleSizeUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSizeLarge.getContext(), valueLiveDataValueJavaLangStringLarge ? R.drawable.icon_mv3_subtitle_size_selected : R.drawable.icon_mv3_subtitle_size_unselect);
            ivSizeSmallAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeSmallAndroidDrawableIconMv3SubtitleSizeUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSizeSmall.getContext(), valueLiveDataValueJavaLangStringSmall ? R.drawable.icon_mv3_subtitle_size_selected : R.drawable.icon_mv3_subtitle_size_unselect);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read subtitleLiveData.value
            if (secondTextLiveData != null) {
                secondTextLiveDataGetValue = secondTextLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x440L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivBack, rightClickListener);
        }
        // Both fields share one limit, which is 0 when no size LiveData is bound.
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etSubtitle, progressGetValue);
            TextViewBindingAdapter.setMaxLength(this.etSubtitleSecond, progressGetValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.etSubtitle, titleLiveDataGetValue);
        }
        // Attached only under 0x400, so an ordinary value change does not reattach the watchers or
        // the switch listener.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSubtitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etSubtitleSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            MuseSwitch.setListeners(this.switchView, switchListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvConfirm, resetClickListener);
        }
        // The three drawables are chosen together above under the same mask, so at most one image
        // shows the selected icon.
        if ((dirtyFlags & 0x408L) != 0) {
            this.ivSizeLarge.setImageDrawable(ivSizeLargeAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeLargeAndroidDrawableIconMv3SubtitleSizeUnselect);
            this.ivSizeMedium.setImageDrawable(ivSizeMediumAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeMediumAndroidDrawableIconMv3SubtitleSizeUnselect);
            this.ivSizeSmall.setImageDrawable(ivSizeSmallAndroidDrawableIconMv3SubtitleSizeSelectedIvSizeSmallAndroidDrawableIconMv3SubtitleSizeUnselect);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.etSubtitleSecond, secondTextLiveDataGetValue);
        }
        // Pushes the possibly null Boolean read above into the switch.
        if ((dirtyFlags & 0x402L) != 0) {
            MuseSwitch.setChecked(this.switchView, switchLiveDataValueGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.colorLayout, saveListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.positionLayout, leftClickListener);
        }
        // fontLayout receives mLeftClickListener under bit 0x100.
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.fontLayout, saveClickListener);
        }
    }
    // one bit per variable; 0x400 rebinds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
