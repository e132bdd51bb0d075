/*
 * Drives a guide dialog from nine inputs. An enabled switch chooses between the middle and bottom
 * sections, a visible switch enables and colors the generate button, an effect object sets two
 * cover icons and two time labels, and six listeners are attached to clickable views. Every setter
 * records a bit in mDirtyFlags under the object lock, notifies property observers and requests a
 * rebind. executeBindings takes and clears the bits, computes values only for the groups that
 * changed, then writes just the views those groups affect; the 0x200 bit from invalidateAll makes
 * every group run.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.utils.TimeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRalneRixModeGuideBindingImpl extends DialogRalneRixModeGuideBinding  {

    /**
     * The six ids map views that carry no binding expression to slots 13 to 18 of the 19-slot
     * array that mapBindings fills; slots 0 to 12 hold the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_ai_cover_guide, 13);
        sViewsWithIds.put(R.id.tv_first_title, 14);
        sViewsWithIds.put(R.id.tv_audio_desc_1, 15);
        sViewsWithIds.put(R.id.tv_audio_desc_2, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvStart;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvGenerate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeRight;

    public DialogRalneRixModeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogRalneRixModeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example,
        // layoutTop takes slot 13, which the static table assigns to bg_dialog_ai_cover_guide, and
        // banner takes slot 17.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags are cleared only on views that receive bindings; the id-mapped views in slots 13 to
        // 18 are left as they are.
        this.tvAction.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.ivCoverLeft.setTag(null);
        this.ivCoverRight.setTag(null);
        this.ivBackground.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStart = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.tvStart.setTag(null);
        this.tvGenerate = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.tvGenerate.setTag(null);
        this.tvTimeLeft = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTimeLeft.setTag(null);
        this.tvTimeRight = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvTimeRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
            // Ids are matched against the same integers each setter passes to
            // notifyPropertyChanged; any other id returns false.
            if (690 == variableId) {
                setEnabled((Boolean) variable);
            }
            else if (530 == variableId) {
                setOnCloseClick((android.view.View.OnClickListener) variable);
            }
            else if (467 == variableId) {
                setOnPlayClick((android.view.View.OnClickListener) variable);
            }
            else if (537 == variableId) {
                setOnDismissClick((android.view.View.OnClickListener) variable);
            }
            else if (536 == variableId) {
                setOnBackClick((android.view.View.OnClickListener) variable);
            }
            else if (509 == variableId) {
                setOnGenerateClick((android.view.View.OnClickListener) variable);
            }
            else if (543 == variableId) {
                setOnStartClick((android.view.View.OnClickListener) variable);
            }
            else if (217 == variableId) {
                setEffect((com.prisavia.music.data.bean.RalneRixGuideBean.EffectBean) variable);
            }
            else if (306 == variableId) {
                setVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // Bits per input are 0x1 enabled, 0x2 close, 0x4 play, 0x8 dismiss, 0x10 back, 0x20
        // generate, 0x40 start, 0x80 effect and 0x100 visible.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setOnDismissClick(@Nullable android.view.View.OnClickListener OnDismissClick) {
        this.mOnDismissClick = OnDismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    /**
     * The local field count given to the base is 0, so changes made inside the effect object
     * trigger no rebind; a new value must go through setEffect.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setter that fires while views are being written marks a
        // new bit, and its change is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onPlayClick = mOnPlayClick;
        android.view.View.OnClickListener onDismissClick = mOnDismissClick;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onGenerateClick = mOnGenerateClick;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        com.prisavia.music.data.bean.RalneRixGuideBean.EffectBean effect = mEffect;
        java.lang.Boolean visible = mVisible;
        boolean enabledValue;
        boolean notEnabled;
        if ((dirtyFlags & 0x201L) != 0) {
            // safeUnbox turns null into false, so with no enabled value notEnabled is true, which
            // makes layoutMiddle visible and hides layoutBottom.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            notEnabled = !enabledValue;
        } else {
            // These defaults are never written to views, because the same 0x201 test guards their
            // use below.
            enabledValue = false;
            notEnabled = false;
        }
        long effectDirtyFlags = dirtyFlags & 0x280L;
        java.lang.String totalDurationText;
        Drawable coverRightDrawable;
        Drawable coverLeftDrawable;
        java.lang.String currentTimeText;
        if (effectDirtyFlags != 0) {
            double currentTime;
            boolean paused;
            boolean altPaused;
            double totalDuration;
            // A null effect gives 0.0 for both times and leaves both players not paused, so both
            // covers show icon_ai_cover_tip_pause.
            if (effect != null) {
                currentTime = effect.getCurrentTime();
                paused = effect.isPaused();
                totalDuration = effect.getTotalDuration();
                altPaused = effect.isAltPaused();
            }
            else {
                currentTime = 0.0;
                altPaused = false;
                paused = false;
                totalDuration = 0.0;
            }
            currentTimeText = TimeUtils.formatDuration(currentTime);
            // Both times are in the same unit and are passed as doubles to the same formatter.
            totalDurationText = TimeUtils.formatDuration(totalDuration);
            if (effectDirtyFlags != 0) {
                dirtyFlags |= !paused ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= !altPaused ? 0x20000L : 0x10000L;
            }
            // The right cover follows isPaused, showing icon_ai_cover_tip_play when paused and
            // icon_ai_cover_tip_pause otherwise; the left cover does the same from isAltPaused.
            coverRightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCoverRight.getContext(),
                    !paused ? R.drawable.icon_ai_cover_tip_pause : R.drawable.icon_ai_cover_tip_play);
            Context coverLeftContext;
            int coverLeftIcon;
            if (!altPaused) {
                coverLeftContext = this.ivCoverLeft.getContext();
                coverLeftIcon = R.drawable.icon_ai_cover_tip_pause;
            } else {
                coverLeftContext = this.ivCoverLeft.getContext();
                coverLeftIcon = R.drawable.icon_ai_cover_tip_play;
            }
            coverLeftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverLeftContext, coverLeftIcon);
        }
        else {
            // These placeholders are never written, since the 0x280 test below can only pass when
            // this branch was skipped over.
            coverRightDrawable = null;
            coverLeftDrawable = null;
            totalDurationText = null;
            currentTimeText = null;
        }
        long visibleDirtyFlags = dirtyFlags & 0x300L;
        int generateTextColor;
        int generateSolidColor;
        boolean visibleValue;
        if (visibleDirtyFlags != 0) {
            // With visible true the button is enabled with black text on white; false or null
            // disables it with black40 text on white_disabled.
            visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0) {
                dirtyFlags |= visibleValue ? 0xa000L : 0x5000L;
            }
            if (visibleValue) {
                generateTextColor = getColorFromResource(this.tvGenerate, R.color.black);
            } else {
                generateTextColor = getColorFromResource(this.tvGenerate, R.color.black40);
            }
            generateSolidColor = getColorFromResource(this.tvGenerate,
                    visibleValue ? R.color.white : R.color.white_disabled);
        }
        else {
            visibleValue = false;
            generateTextColor = 0;
            generateSolidColor = 0;
        }
        // Each listener is rebound only when its own bit or 0x200 is set. After setOnBackClick
        // alone the flags are 0x10, and 0x10 & 0x210 is nonzero, so only layoutLeft is updated.
        if ((dirtyFlags & 0x202L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvAction, onCloseClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutLeft, onBackClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.layoutRight, onDismissClick);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // notEnabled and enabledValue are always opposites, so the two sections get opposite
            // visibility.
            ViewBindingAdapters3.setVisible(this.layoutMiddle, notEnabled);
            ViewBindingAdapters3.setVisible(this.layoutBottom, enabledValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both icons and both time labels are written together, because they all derive from
            // the same effect.
            this.ivCoverLeft.setImageDrawable(coverLeftDrawable);
            this.ivCoverRight.setImageDrawable(coverRightDrawable);
            TextViewBindingAdapter.setText(this.tvTimeLeft, currentTimeText);
            TextViewBindingAdapter.setText(this.tvTimeRight, totalDurationText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivBackground, onPlayClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvStart, onStartClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.tvGenerate.setEnabled(visibleValue);
            this.tvGenerate.setTextColor(generateTextColor);
            ViewBindingAdapters2.setShapeSolidColor(this.tvGenerate, generateSolidColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The generate listener follows only its own bit and is independent of the visible
            // value.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.tvGenerate, onGenerateClick);
        }
    }
    @Override
    public void setOnPlayClick(@Nullable android.view.View.OnClickListener OnPlayClick) {
        // Each setter stores the value before setting its bit under the lock, so the pass that
        // clears the bit sees the new value.
        this.mOnPlayClick = OnPlayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setOnGenerateClick(@Nullable android.view.View.OnClickListener OnGenerateClick) {
        this.mOnGenerateClick = OnGenerateClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }
    @Override
    public void setEffect(@Nullable com.prisavia.music.data.bean.RalneRixGuideBean.EffectBean Effect) {
        this.mEffect = Effect;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Null is allowed; executeBindings unboxes it as false.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    // dirty flag: bits 0x1-0x100 mark changed variables, 0x200 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
