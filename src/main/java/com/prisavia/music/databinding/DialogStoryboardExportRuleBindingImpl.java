/*
 * Binds the storyboard export rule dialog, feeding three LiveData strings into three TextViews and
 * a close listener into an ImageView. Each LiveData setter registers its object under a local
 * field id (0 footer, 1 content, 2 title), so a later value change arrives in onFieldChange, which
 * sets that variable's dirty bit. The setters and change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, reads the current LiveData
 * values and updates only the views whose bit, or the full-rebind bit 0x10, is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

public class DialogStoryboardExportRuleBindingImpl extends DialogStoryboardExportRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.to_live_label, 6);
        sViewsWithIds.put(R.id.to_lip_sync_label, 7);
        // These ids fill slots 5 to 8, and binding tags fill slots 0 to 4, nine slots in total.
        // The superclass receives slots 2 to 8; this class keeps the root (slot 0) and the
        // ImageView (slot 1).
        sViewsWithIds.put(R.id.to_redraw_label, 8);
    }
    // One bit per variable (0x1 to 0x8); 0x10 is set by invalidateAll() to rebind everything.
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public DialogStoryboardExportRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogStoryboardExportRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registration made by setRuleFooter,
        // setRuleContent and setRuleTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.introText.setTag(null);
        this.item2Text.setTag(null);
        this.item4Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to the bit of the setter that registered it: 0 to 0x1 (setRuleFooter), 1 to
        // 0x2 (setRuleContent) and 2 to 0x4 (setRuleTitle). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRedrawLabelData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveLabelData((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRedrawLabelData(LiveData<java.lang.String> RedrawLabelData, int fieldId) {
        // Only fieldId 0 marks the variable dirty and returns true; any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveLabelData(LiveData<java.lang.String> LiveLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(LiveData<java.lang.String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // The variables are copied to locals before use, so a setter that runs during this pass
        // changes only what the next pass binds; its bit and rebind request cover that.
        android.view.View.OnClickListener closeListener = this.closeListener;
        LiveData<java.lang.String> ruleFooter = this.ruleFooter;
        LiveData<java.lang.String> ruleContent = this.ruleContent;
        LiveData<java.lang.String> ruleTitle = this.ruleTitle;
        java.lang.String ruleTitleDataString = null;
        java.lang.String ruleFooterDataString = null;
        java.lang.String ruleContentLiveLabelDataString = null;

        // Example: a footer value change leaves the flags at 0x1, and 0x1 & 0x11 is nonzero, so
        // only the footer is read. A full rebind (0x10) matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null LiveData leaves the string null, and setText then receives that null.
                if (ruleFooter != null) {
                    ruleFooterDataString = ruleFooter.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (ruleContent != null) {
                    ruleContentLiveLabelDataString = ruleContent.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (ruleTitle != null) {
                    ruleTitleDataString = ruleTitle.getValue();
                }
        }
        // Only setCloseListener sets bit 0x8, and it registers no observer, so the listener
        // changes only when that setter is called.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, closeListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The footer LiveData feeds introText, the content LiveData feeds item2Text and the
            // title LiveData feeds item4Text.
            TextViewBindingAdapter.setText(this.introText, ruleFooterDataString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.item2Text, ruleContentLiveLabelDataString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.item4Text, ruleTitleDataString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Because 0x10 is in every mask, the
            // next pass rebinds all four views.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave the binding untouched.
        if (467 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (364 == variableId) {
            setRuleFooter((LiveData<java.lang.String>) variable);
        }
        else if (366 == variableId) {
            setRuleContent((LiveData<java.lang.String>) variable);
        }
        else if (640 == variableId) {
            setRuleTitle((LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setRuleFooter(@Nullable LiveData<java.lang.String> RuleFooter) {
        // Replaces the observation held under local id 0, so value changes from this LiveData
        // reach onFieldChange as field 0.
        updateLiveDataRegistration(0, RuleFooter);
        this.ruleFooter = RuleFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks watching this binding, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setRuleContent(@Nullable LiveData<java.lang.String> RuleContent) {
        updateLiveDataRegistration(1, RuleContent);
        this.ruleContent = RuleContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setRuleTitle(@Nullable LiveData<java.lang.String> RuleTitle) {
        updateLiveDataRegistration(2, RuleTitle);
        this.ruleTitle = RuleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(640);
        super.requestRebind();
    }
}
