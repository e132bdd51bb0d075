/*
 * Fills the model card from a VideoModelUi and a selected model name. Three dirty bits record
 * which input changed, so each pass rewrites only the views affected. The selection state (card
 * selected, badge visible) depends on both inputs and is refreshed when either one changes. The
 * four texts depend on the model alone. Thirteen view slots are mapped: six are found by view id,
 * and the other seven are the views the layout marks for binding.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;

import app.history.TimedSegment;
import app.history.VideoModelUi;

public class ItemMv4ModelCardBindingImpl extends ItemMv4ModelCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 are filled by id lookup. These views end up in base-class fields but
        // receive no bound values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creditGroup, 7);
        sViewsWithIds.put(R.id.ivCredit, 8);
        sViewsWithIds.put(R.id.tvCreditUnit, 9);
        sViewsWithIds.put(R.id.resolutionChip, 10);
        sViewsWithIds.put(R.id.ivResolutionArrow, 11);
        sViewsWithIds.put(R.id.modelIconIv, 12);
    }

    public ItemMv4ModelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemMv4ModelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its position in the base constructor. For example, slot
        // 1 is the shape card, slot 3 the badge and slot 5 the credit text. Changing an index
        // would put a view in the wrong field or make its cast fail.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the seven views from slots 0 to 6 have their tags cleared. The six views found by
        // id are left as they are.
        this.rootLayout.setTag(null);
        this.modelCard.setTag(null);
        this.selectedBadge.setTag(null);
        this.creditText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.resolutionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both 0x5 and 0x7, so the next pass rewrites the texts and the
                // selection state together.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A value of the wrong type for a known id fails at the cast.
        if (405 == variableId) {
            setModel((VideoModelUi) variable);
        }
        else if (663 == variableId) {
            setSelectedModelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoModelUi Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside both masks 0x5 and 0x7, so a new model refreshes both the texts
            // and the selection state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setSelectedModelName(@Nullable String SelectedModelName) {
        this.mSelectedModelName = SelectedModelName;
        synchronized(this) {
            // Bit 0x2 is only inside mask 0x7. Changing the selected name therefore refreshes the
            // selection state without rewriting the four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(663);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimedSegment modelSelectedSegment = null;
        VideoModelUi model = mModel;
        long modelSelectedSegmentStartMs = 0;
        java.lang.String selectedModelName = mSelectedModelName;
        boolean modelEnabled = false;
        java.lang.String seletedTxt = null;
        java.lang.String modelSelectedSegmentLabel = null;
        java.lang.String modelCover = null;
        boolean seletedFlag = false;
        java.lang.String modelTitle = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // modelCover comes from getSubtitle and ends up in subtitleText. modelTitle comes
                // from getName and ends up in titleText. With a null model, all of these stay null
                // and enabled stays false.
                if (model != null) {
                    // read model.cover
                    modelCover = model.getSubtitle();
                    // read model.title
                    modelTitle = model.getName();
                    // read model.selectedSegment
                    modelSelectedSegment = model.getSelectedSegment();
                    // read model.enabled
                    modelEnabled = model.getEnabled();
                }


                // With no model or no segment, the label stays null and startMs stays 0, so the
                // credit text shows "0".
                if (modelSelectedSegment != null) {
                    // read model.selectedSegment.label
                    modelSelectedSegmentLabel = modelSelectedSegment.getText();
                    // read model.selectedSegment.startMs
                    modelSelectedSegmentStartMs = modelSelectedSegment.getStartMs();
                }


                // read String.valueOf(model.selectedSegment.startMs)
                seletedTxt = java.lang.String.valueOf(modelSelectedSegmentStartMs);
        }

        // The name is read again here because this block can run on bit 0x2 alone, when the block
        // above was skipped and model fields were not read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // read model.name.equals(selectedModelName)
                seletedFlag = (modelName) != null ? modelName.equals(selectedModelName) : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.modelCard.setSelected(seletedFlag);
            // Badge visibility follows whether this card is the selected one.
            ViewBindingAdapters3.setVisible(this.selectedBadge, seletedFlag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The credit text shows the segment start in milliseconds, and the resolution text
            // shows the segment's text. Null values are passed through to the views as they are.
            TextViewBindingAdapter.setText(this.creditText, seletedTxt);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, modelCover);
            TextViewBindingAdapter.setText(this.resolutionText, modelSelectedSegmentLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): selectedModelName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
