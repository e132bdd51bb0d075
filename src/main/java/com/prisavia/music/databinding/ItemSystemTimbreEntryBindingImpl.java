/*
 * Binds one timbre list entry: a CoverTimbreBean, three LiveData values, two Float values and a
 * click listener set the avatar, nickname, margins, a badge and a Lottie animation. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. The bean and the LiveData
 * values are also observed through slots 0 to 3, whose callbacks set the same bits.
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose mask overlaps them. Both the badge and the animation depend on comparing the bean's id
 * with a LiveData value.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;

import java.util.Objects;

public class ItemSystemTimbreEntryBindingImpl extends ItemSystemTimbreEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits are 0x1 coverTimbre, 0x2 visibleFlag, 0x4 textLiveData, 0x8
     * nameLiveData, 0x10 progress, 0x20 clickListener, 0x40 scale and 0x80 full refresh. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x80.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;

    public ItemSystemTimbreEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array indexed 0 through 5 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemSystemTimbreEntryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Four observer slots: slot 0 for the CoverTimbreBean and slots 1 to 3 for the LiveData
        // values.
        super(bindingComponent, root, 4, 0
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[3];
        this.badgeFrame.setTag(null);
        this.animationView = (LottieAnimationView) bindings[4];
        this.animationView.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so assigning it forces every view
                // to refresh on the next pass.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (348 == variableId) {
            setCoverTimbre((com.prisavia.music.data.bean.CoverTimbreBean) variable);
        }
        else if (384 == variableId) {
            setProgress((Float) variable);
        }
        else if (317 == variableId) {
            setVisibleFlag((LiveData<Boolean>) variable);
        }
        else if (181 == variableId) {
            setTextLiveData((LiveData<String>) variable);
        }
        else if (140 == variableId) {
            setNameLiveData((LiveData<String>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (383 == variableId) {
            setScale((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverTimbre(@Nullable CoverTimbreBean CoverTimbre) {
        // This setter uses updateRegistration rather than the LiveData variant, so slot 0 observes
        // the bean itself, and its change callbacks arrive as onChangeCoverTimbre.
        updateRegistration(0, CoverTimbre);
        this.mCoverTimbre = CoverTimbre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Float Progress) {
        // Progress and scale have no observer slot; a new value shows only after a setter call or
        // invalidateAll.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable LiveData<Boolean> VisibleFlag) {
        updateLiveDataRegistration(1, VisibleFlag);
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setTextLiveData(@Nullable LiveData<String> TextLiveData) {
        updateLiveDataRegistration(2, TextLiveData);
        this.mTextLiveData = TextLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setNameLiveData(@Nullable LiveData<String> NameLiveData) {
        updateLiveDataRegistration(3, NameLiveData);
        this.mNameLiveData = NameLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setScale(@Nullable Float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order does not matter. Each slot number matches the one its setter registered,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoverTimbre((CoverTimbreBean) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeNameLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeTextLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoverTimbre(CoverTimbreBean CoverTimbre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(LiveData<Boolean> VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLiveData(LiveData<String> TextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameLiveData(LiveData<String> NameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. Changes arriving during the pass
            // set new bits for a later rebind.
            mDirtyFlags = 0;
        }
        CoverTimbreBean coverTimbre = mCoverTimbre;
        java.lang.Float progress = mProgress;
        LiveData<Boolean> visibleFlag = mVisibleFlag;
        LiveData<String> textLiveData = mTextLiveData;
        LiveData<String> nameLiveData = mNameLiveData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Float scale = mScale;
        java.lang.String avatar = null;
        java.lang.String nickname = null;
        java.lang.String id = null;

        // 0x8f covers the bean, the three LiveData values and the full refresh. Avatar and
        // nickname are read only for 0x81, meaning a bean change or full refresh.
        if ((dirtyFlags & 0x8fL) != 0) {
            if ((dirtyFlags & 0x81L) != 0 && coverTimbre != null) {
                avatar = coverTimbre.getAvatar();
                nickname = coverTimbre.getNickname();
            }
            // The id is read for any bit in 0x8f, not just 0x81, because both the animation check
            // and the badge check compare against it. A null bean leaves it null.
            if (coverTimbre != null) {
                id = coverTimbre.getId();
            }
        }
        // A null progress unboxes to 0f.
        float safeUnboxProgress = (dirtyFlags & 0x90L) != 0 ? ViewDataBinding.safeUnbox(progress) : 0f;
        // The animation is hidden unless this entry's id matches textLiveData and visibleFlag is set
        boolean animationInvisible = false;
        if ((dirtyFlags & 0x87L) != 0) {
            boolean idMatchesText = Objects.equals(id, textLiveData != null ? textLiveData.getValue() : null);
            if (idMatchesText) {
                // With id "a" and textLiveData holding "a", a visibleFlag of true shows the
                // animation. A null visibleFlag or null value unboxes to false and hides it, as
                // does any id mismatch.
                animationInvisible = !ViewDataBinding.safeUnbox(visibleFlag != null ? visibleFlag.getValue() : null);
            }
            else {
                animationInvisible = true;
            }
        }
        // A null nameLiveData value and a null id count as equal. A missing bean with no name set
        // therefore still shows the badge.
        boolean nameMatchesId = (dirtyFlags & 0x89L) != 0
                ? Objects.equals(nameLiveData != null ? nameLiveData.getValue() : null, id) : false;
        float safeUnboxScale = (dirtyFlags & 0xc0L) != 0 ? ViewDataBinding.safeUnbox(scale) : 0f;

        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.contentLayout, clickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Scale sets the end margin and progress the start margin, and either becomes 0 when
            // null.
            ViewBindingAdapters3.setMarginEndDp(this.contentLayout, safeUnboxScale);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters3.setMarginStartDp(this.contentLayout, safeUnboxProgress);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ImageView coverView = this.coverImage;
            // Runs on a bean change or full refresh. With no bean, avatar and nickname stay null,
            // so the image adapter gets a null URL and the title text is cleared.
            ImageBindingAdapters.loadImageWithPlaceholder(coverView, avatar, AppCompatResources.getDrawable(coverView.getContext(), R.drawable.ic_ai_cover_default_avatar), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_ai_cover_default_avatar), 6);
            TextViewBindingAdapter.setText(this.titleText, nickname);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The badge is visible only while nameMatchesId holds.
            ViewBindingAdapters3.setVisible(this.badgeFrame, nameMatchesId);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            ViewBindingAdapters3.setInvisible(this.animationView, animationInvisible);
        }
    }
}
