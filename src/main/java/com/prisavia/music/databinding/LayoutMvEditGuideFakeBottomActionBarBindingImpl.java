/*
 * Binds five boolean flags to the colors of a guide bar's buttons. Each setter stores its flag,
 * sets one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and recolors only the views whose bit, or the invalidate-all bit
 * 0x20, is set. showNext styles mFirstButton, showHint styles hintText, showSkip styles skipText
 * and showClose styles nextText. showGuide styles both closeText and the mContentLayout
 * background. A true flag picks a highlight background with white87 text and tint, and false picks
 * a transparent background with white30.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

/**
 * Tagged views at indices 0, 1 and 6 are held in fields here, and the views at indices 2 to 5 go
 * to the base class's four text views.
 */
public class LayoutMvEditGuideFakeBottomActionBarBindingImpl extends LayoutMvEditGuideFakeBottomActionBarBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds each of the seven views by
     * its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    public final android.widget.TextView mFirstButton;

    public LayoutMvEditGuideFakeBottomActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per tagged view, are filled and then handed to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMvEditGuideFakeBottomActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been looked up, so the layout's binding tags are
        // not left on the views.
        this.hintText.setTag(null);
        this.nextText.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mFirstButton = (android.widget.TextView) bindings[6];
        this.mFirstButton.setTag(null);
        this.skipText.setTag(null);
        this.closeText.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so the first pass, with bit 0x20, sees every view field assigned and paints
        // all five groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0x20 is part of every mask tested in
        // executeBindings, so every view is recolored whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a matched id whose value is null fails when
        // unboxed to boolean, and a non-Boolean value fails the cast.
        boolean variableSet = true;
        if (303 == variableId) {
            setShowNext((boolean) variable);
        }
        else if (344 == variableId) {
            setShowHint((boolean) variable);
        }
        else if (322 == variableId) {
            setShowSkip((boolean) variable);
        }
        else if (345 == variableId) {
            setShowClose((boolean) variable);
        }
        else if (346 == variableId) {
            setShowGuide((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowNext(boolean ShowNext) {
        // The value is stored before the bit is set, so the pass that consumes the bit reads the
        // new value; the rebind is only requested here, not run.
        this.showNext = ShowNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id that setVariable matches for this flag.
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setShowHint(boolean ShowHint) {
        this.showHint = ShowHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, and executeBindings uses this flag to recolor nextText.
     */
    @Override
    public void setShowClose(boolean ShowClose) {
        this.showClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setShowSkip(boolean ShowSkip) {
        this.showSkip = ShowSkip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives both closeText and the mContentLayout background.
     */
    @Override
    public void setShowGuide(boolean ShowGuide) {
        this.showGuide = ShowGuide;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs after this point sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local and used for the whole pass.
        boolean showNext = this.showNext;
        boolean showHint = this.showHint;
        boolean showSkip = this.showSkip;
        boolean showClose = this.showClose;
        boolean showGuide = this.showGuide;
        // A color stays 0 when its group is not dirty, but it is then not applied either, since
        // the apply steps use the same masks.
        int colorFromResourceShowNextBackground = 0;
        int colorFromResourceShowNextText = 0;
        int colorFromResourceShowHintBackground = 0;
        int colorFromResourceShowHintText = 0;
        int colorFromResourceShowSkipBackground = 0;
        int colorFromResourceShowSkipText = 0;
        int colorFromResourceShowCloseBackground = 0;
        int colorFromResourceShowCloseText = 0;
        int colorFromResourceShowGuideLayoutBackground = 0;
        int colorFromResourceShowGuideBackground = 0;
        int colorFromResourceShowGuideText = 0;

        // Each mask pairs one flag with the invalidate bit 0x20. The bits ORed in here all lie
        // above bit 5, so they do not change any later masked test. For example, setShowNext(true)
        // leaves 0x1; 0x1 & 0x21 is nonzero, so mFirstButton gets the highlight background and
        // white87.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= showNext ? 0x28000L : 0x14000L;
            }
            // getColorFromResource resolves the color id through the given view's context.
            colorFromResourceShowNextBackground = getColorFromResource(this.mFirstButton,
                    showNext ? R.color.mv_edit_guide_action_btn_highlight_bg : R.color.transparent);
            colorFromResourceShowNextText = getColorFromResource(this.mFirstButton,
                    showNext ? R.color.white87 : R.color.white30);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= showHint ? 0x2000080L : 0x1000040L;
            }
            colorFromResourceShowHintText = getColorFromResource(this.hintText,
                    showHint ? R.color.white87 : R.color.white30);
            colorFromResourceShowHintBackground = getColorFromResource(this.hintText,
                    showHint ? R.color.mv_edit_guide_action_btn_highlight_bg : R.color.transparent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= showSkip ? 0x2800L : 0x1400L;
            }
            colorFromResourceShowSkipBackground = getColorFromResource(this.skipText,
                    showSkip ? R.color.mv_edit_guide_action_btn_highlight_bg : R.color.transparent);
            colorFromResourceShowSkipText = getColorFromResource(this.skipText,
                    showSkip ? R.color.white87 : R.color.white30);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= showClose ? 0x8080000L : 0x4040000L;
            }
            // showClose selects the colors that are applied to nextText.
            colorFromResourceShowCloseBackground = getColorFromResource(this.nextText,
                    showClose ? R.color.mv_edit_guide_action_btn_highlight_bg : R.color.transparent);
            colorFromResourceShowCloseText = getColorFromResource(this.nextText,
                    showClose ? R.color.white87 : R.color.white30);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= showGuide ? 0xA00200L : 0x500100L;
            }
            // When showGuide is true, closeText and mContentLayout both use the same smart-create
            // highlight color.
            colorFromResourceShowGuideBackground = getColorFromResource(this.closeText,
                    showGuide ? R.color.mv_edit_guide_smart_create_action_btn_highlight_bg : R.color.transparent);
            colorFromResourceShowGuideLayoutBackground = getColorFromResource(this.mContentLayout,
                    showGuide ? R.color.mv_edit_guide_smart_create_action_btn_highlight_bg : R.color.transparent);
            colorFromResourceShowGuideText = getColorFromResource(this.closeText,
                    showGuide ? R.color.white87 : R.color.white30);
        }
        // The apply steps repeat the compute masks, so a view is touched only when its colors were
        // just computed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {
            // A new ColorDrawable is created on each pass, and the text color value is reused as
            // the drawable tint.
            this.mFirstButton.setBackground(new ColorDrawable(colorFromResourceShowNextBackground));
            this.mFirstButton.setTextColor(colorFromResourceShowNextText);
            TextViewBindingAdapter.setDrawableTintRes(this.mFirstButton, colorFromResourceShowNextText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.hintText.setBackground(new ColorDrawable(colorFromResourceShowHintBackground));
            this.hintText.setTextColor(colorFromResourceShowHintText);
            TextViewBindingAdapter.setDrawableTintRes(this.hintText, colorFromResourceShowHintText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.skipText.setBackground(new ColorDrawable(colorFromResourceShowSkipBackground));
            this.skipText.setTextColor(colorFromResourceShowSkipText);
            TextViewBindingAdapter.setDrawableTintRes(this.skipText, colorFromResourceShowSkipText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.nextText.setBackground(new ColorDrawable(colorFromResourceShowCloseBackground));
            this.nextText.setTextColor(colorFromResourceShowCloseText);
            TextViewBindingAdapter.setDrawableTintRes(this.nextText, colorFromResourceShowCloseText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mContentLayout.setBackground(new ColorDrawable(colorFromResourceShowGuideLayoutBackground));
            this.closeText.setBackground(new ColorDrawable(colorFromResourceShowGuideBackground));
            this.closeText.setTextColor(colorFromResourceShowGuideText);
            TextViewBindingAdapter.setDrawableTintRes(this.closeText, colorFromResourceShowGuideText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNext
        flag 1 (0x2L): showHint
        flag 2 (0x4L): showSkip
        flag 3 (0x8L): showClose
        flag 4 (0x10L): showGuide
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
