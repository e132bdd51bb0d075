/*
 * Binds one timbre item in a linear row to a CoverTimbreBean and three click listeners. Setters
 * record one dirty bit each under the instance lock and request a rebind. The bean is also
 * observed through local field 0, so its property changes mark bits through onChangeBean.
 * executeBindings takes a snapshot of the bits, clears them, and rewrites only the affected views.
 * Unlike a plain visibility update, the root view's fill colour also follows the training state.
 */
package com.prisavia.music.databinding;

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

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CoverTimbreBean;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;
import com.prisavia.music.utils.TimeFormatter;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import status.TrainStatus;

public class ItemRalneRixTimbreLinearBindingImpl extends ItemRalneRixTimbreLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ShapeFrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Visible only while bean.selected is true. It is the one view refreshed when bean property
     * 662 changes.
     */
    @NonNull
    public final ShapeFrameLayout mboundView10;
    @NonNull
    public final ShapeFrameLayout mboundView2;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ShapeTextView mboundView6;
    @NonNull
    public final ShapeTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final GenerateProgressView mboundView9;

    public ItemRalneRixTimbreLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRalneRixTimbreLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor ignores the trailing 0. The 1 declares the single observed field,
        // which is the bean.
        super(bindingComponent, root, 1, 0);
        this.mboundView0 = (ShapeFrameLayout) bindings[0];
        // Each setTag(null) removes the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShapeFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (GenerateProgressView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding, then schedules a full first pass whether or not any
        // variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone suffices, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false without touching state. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (348 == variableId) {
            setBean((CoverTimbreBean) variable);
        }
        else if (550 == variableId) {
            setPlayListener((View.OnClickListener) variable);
        }
        else if (514 == variableId) {
            setFrameListener((View.OnClickListener) variable);
        }
        else if (534 == variableId) {
            setUseListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CoverTimbreBean Bean) {
        // Moves the observable registration to the new bean before storing it, so that bean's
        // property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPlayListener(@Nullable View.OnClickListener PlayListener) {
        // Listeners are stored but not observed. Bit 0x2 limits the next pass to rewiring
        // mboundView7's click handler.
        this.mPlayListener = PlayListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setFrameListener(@Nullable View.OnClickListener FrameListener) {
        // Bit 0x4 limits the next pass to rewiring the root view's click handler.
        this.mFrameListener = FrameListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setUseListener(@Nullable View.OnClickListener UseListener) {
        // Bit 0x8 limits the next pass to rewiring mboundView6's click handler.
        this.mUseListener = UseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CoverTimbreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CoverTimbreBean Bean, int fieldId) {
        // Field id 0 means the bean changed as a whole, so it takes the same full-refresh bit as
        // replacing the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the flags under the lock means setter calls made during
        // this pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoverTimbreBean bean = mBean;
        View.OnClickListener playListener = mPlayListener;
        View.OnClickListener frameListener = mFrameListener;
        View.OnClickListener useListener = mUseListener;
        String avatar = null;
        Long processTimestamp = null;
        Integer trainStatus = null;
        Long costTime = null;
        String nickname = null;
        Long serverTime = null;
        Integer duration = null;
        boolean canUse = false;
        boolean canPlay = false;
        boolean isTraining = false;
        boolean selected = false;
        int backgroundColor = 0;
        String durationText = null;
        long processTimestampValue = 0L;
        long costTimeValue = 0L;
        long serverTimeValue = 0L;

        // Bits 0x1, 0x10 and 0x20 require reading the bean. Example: a use-listener change alone
        // gives 0x8, and 0x8 & 0x31 is 0, so the bean is skipped and only mboundView6 is rewired.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (bean != null) {
                    avatar = bean.getAvatar();
                    processTimestamp = bean.getProcessTimestamp();
                    trainStatus = bean.getTrainStatus();
                    costTime = bean.getCostTime();
                    nickname = bean.getNickname();
                    serverTime = bean.getServerTime();
                    duration = bean.getDuration();
                }
                // safeUnbox maps a null Long or Integer to 0, so a null bean gives progress values
                // 0, 0, 0 and formatTime(0).
                processTimestampValue = ViewDataBinding.safeUnbox(processTimestamp);
                canUse = TrainStatus.canUse(trainStatus);
                TrainStatus.Companion companion = TrainStatus.Companion;
                canPlay = companion.canPlay(trainStatus);
                isTraining = companion.isTraining(trainStatus);
                costTimeValue = ViewDataBinding.safeUnbox(costTime);
                serverTimeValue = ViewDataBinding.safeUnbox(serverTime);
                int durationValue = ViewDataBinding.safeUnbox(duration);
                // Records the chosen colour branch in the local snapshot: 0x80 when training, 0x40
                // otherwise. This test always holds here, because the enclosing block already
                // required 0x21.
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= isTraining ? 0x80L : 0x40L;
                }
                // Example: isTraining true gives color_04 for the root fill, and false gives
                // color_01. The colour is resolved against the root view's resources.
                backgroundColor = isTraining ? getColorFromResource(mboundView0, R.color.color_04)
                        : getColorFromResource(mboundView0, R.color.color_01);
                durationText = TimeFormatter.formatTime(durationValue);
            }
            if (bean != null) {
                // Read outside the 0x21 block, so a property-662 change refreshes selection alone.
                // A null bean leaves it false.
                selected = bean.selected;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 means the frame listener changed or a full refresh was requested. The
            // whole row is the click target.
            ViewBindingAdapters3.setOnClick(this.mboundView0, frameListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applies the colour chosen above to the root ShapeFrameLayout's fill through
            // ViewBindingAdapters2.
            app.binding.ViewBindingAdapters2.setShapeSolidColor(this.mboundView0, backgroundColor);
            // The placeholder and error arguments both use the default avatar drawable from the
            // image view's own context.
            ImageBindingAdapters.loadImageWithPlaceholder(this.mboundView1, avatar,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_ai_cover_default_avatar),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_ai_cover_default_avatar), 8);
            // canPlay drives mboundView2, 3 and 7, canUse drives mboundView6, and isTraining
            // drives mboundView8, all computed from the same trainStatus.
            ViewBindingAdapters3.setVisible(this.mboundView2, canPlay);
            ViewBindingAdapters3.setVisible(this.mboundView3, canPlay);
            TextViewBindingAdapter.setText(this.mboundView4, nickname);
            TextViewBindingAdapter.setText(this.mboundView5, durationText);
            ViewBindingAdapters3.setVisible(this.mboundView6, canUse);
            ViewBindingAdapters3.setVisible(this.mboundView7, canPlay);
            ViewBindingAdapters3.setVisible(this.mboundView8, isTraining);
            // The three timestamps come from the same 0x21 pass, so the progress view never mixes
            // values from different beans.
            this.mboundView9.updateProgress(serverTimeValue, processTimestampValue, costTimeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Tests 0x31, so it runs on bean replacement, a full refresh or a property-662 change.
            ViewBindingAdapters3.setVisible(this.mboundView10, selected);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Visibility and the click handler of mboundView6 change under separate bits, 0x21 and
            // 0x28.
            ViewBindingAdapters3.setOnClick(this.mboundView6, useListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mboundView7, playListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): playListener
        flag 2 (0x4L): frameListener
        flag 3 (0x8L): useListener
        flag 4 (0x10L): bean property 662
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): training ? true : false, false
        flag 7 (0x80L): training ? true : false, true
    flag mapping end*/
}
