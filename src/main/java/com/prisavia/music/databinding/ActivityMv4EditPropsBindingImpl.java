/*
 * Pushes two view models into an already-inflated edit screen: a SessionConfig (the look model)
 * and a LookResultItem (the props model). Each setter stores its model, sets its own bit in
 * dirtyFlags under a lock and asks for a rebind. executeBindings then takes a snapshot of those
 * bits and copies only the matching group of values onto the views. Bit 4 is set by invalidateAll
 * and stands for both groups, so the first pass after construction fills in every view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.editScene.SessionConfig;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import model.LookResultItem;

public class ActivityMv4EditPropsBindingImpl extends ActivityMv4EditPropsBinding {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no binding expression to their slots 19–26 in the args array
     * built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Views that only this class touches; the constructor assigns them from fixed args slots.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText4;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatImageView closeIcon2;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppCompatTextView nameText2;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topSpace, 19);
        viewIdMap.put(R.id.mv_edit_header, 20);
        viewIdMap.put(R.id.fl_main_card, 21);
        viewIdMap.put(R.id.iv_loading, 22);
        viewIdMap.put(R.id.result_recycler_view, 23);
        viewIdMap.put(R.id.look_name_ll, 24);
        viewIdMap.put(R.id.desc_layout, 25);
        viewIdMap.put(R.id.bgBottom, 26);
    }

    public ActivityMv4EditPropsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 27 tagged or id-mapped views under root in a single walk, then hands the array
        // to the args constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
    }

    @Override
    public void setPropsModel(@Nullable LookResultItem propsModel) {
        // The reference is stored before the dirty bit is set, so a rebind that runs after the bit
        // is set sees the new model.
        this.mPropsModel = propsModel;
        synchronized (this) {
            // Bit 2 marks the props group; executeBindings tests it through the masks 6 and 4.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(665);
        super.requestRebind();
    }

    /**
     * Applies only the view groups whose dirty bits are set; a null model makes that group's views
     * fall back to null, false or 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called while binding runs sets a
        // fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SessionConfig model = this.mLookModel;
        LookResultItem propsModel = this.mPropsModel;

        // These defaults are what the views get when the group is dirty but its model is null.
        boolean btnEnabled = false;
        String labelValue = null;
        int maxLength = 0;
        String btnLabel = null;
        String hintLabel = null;
        String heading = null;
        String dimensionRatio = null;
        String inputHint = null;
        String hintValue = null;
        String inputText = null;
        int inputCount = 0;
        String actionText = null;
        String nameValue = null;
        boolean nextEnabled = false;
        String presetText = null;
        boolean hasLoadedItems = false;

        // Mask 5 is bit 1 (look model) or bit 4 (full invalidate).
        if ((dirtyFlags & 5L) != 0) {
            if (model != null) {
                btnEnabled = model.submitEnabled;
                labelValue = model.labelText;
                maxLength = model.inputMaxLength;
                btnLabel = model.submitText;
                hintLabel = model.tipHint;
                heading = model.titleText;
                dimensionRatio = model.dimensionRatio;
                inputHint = model.inputHint;
                hintValue = model.tipText;
                inputText = model.inputText;
                inputCount = model.count;
                actionText = model.actionText;
                nameValue = model.nameText;
                nextEnabled = model.nextEnabled;
            }
            // This runs even for a null model, so the count text shows "0" and hasLoadedItems is
            // false, which hides closeIcon2 and durationText.
            presetText = String.valueOf(inputCount);
            hasLoadedItems = (inputCount != 0);
        }

        boolean hasPropsModel = false;
        // Mask 6 is bit 2 (props model) or bit 4 (full invalidate).
        if ((dirtyFlags & 6L) != 0) {
            hasPropsModel = propsModel != null;
            if ((dirtyFlags & 6L) != 0) {
                // These bits select which props values are read below.
                dirtyFlags |= hasPropsModel ? 87376L : 43688L;
            }
        }

        // Each props getter runs only when its own bit is in the local dirtyFlags and propsModel
        // is non-null; otherwise the raw value stays null or false.
        boolean rawImageVisible = (dirtyFlags & 0x4000L) != 0 && propsModel != null ? propsModel.hasPendingRegion() : false;
        boolean rawContentVisible = (dirtyFlags & 0x400L) != 0 && propsModel != null ? propsModel.isFailed() : false;
        String rawSubtitle = (dirtyFlags & 0x10L) != 0 && propsModel != null ? propsModel.getErrorMessage() : null;
        boolean rawTabVisible = (dirtyFlags & 0x1000L) != 0 && propsModel != null ? propsModel.isHostEmpty() : false;
        String rawCountLabel = (dirtyFlags & 0x10000L) != 0 && propsModel != null ? propsModel.getPrompt() : null;
        String rawImageUrl = (dirtyFlags & 0x100L) != 0 && propsModel != null ? propsModel.region : null;
        String rawLinkText = (dirtyFlags & 0x40L) != 0 && propsModel != null ? propsModel.getStatus() : null;

        long propsDirty = dirtyFlags & 6L;
        String imageUrl = null;
        String linkText = null;
        boolean imageVisible = false;
        boolean contentVisible = false;
        String subtitle = null;
        boolean tabVisible = false;
        String countLabel = null;

        // A second null check on the props model: if there is none, every props-driven value
        // becomes null or false.
        if (propsDirty != 0) {
            imageUrl = !hasPropsModel ? null : rawImageUrl;
            linkText = !hasPropsModel ? null : rawLinkText;
            imageVisible = hasPropsModel ? rawImageVisible : false;
            contentVisible = !hasPropsModel ? false : rawContentVisible;
            subtitle = !hasPropsModel ? null : rawSubtitle;
            tabVisible = !hasPropsModel ? false : rawTabVisible;
            countLabel = !hasPropsModel ? null : rawCountLabel;
        }

        if ((dirtyFlags & 5L) != 0) {
            // Writes every look-model value in one block, so a change to any SessionConfig field
            // refreshes all of these views.
            submitButton.setEnabled(btnEnabled);
            TextViewBindingAdapter.setText(submitButton, btnLabel);
            nextLayout.setEnabled(nextEnabled);
            ViewBindingAdapters3.setDimensionRatio(closeIcon, dimensionRatio);
            hintText.setHint(hintLabel);
            TextViewBindingAdapter.setText(hintText, hintValue);
            TextViewBindingAdapter.setText(titleText4, heading);
            TextViewBindingAdapter.setText(actionButton, actionText);
            ViewBindingAdapters3.setVisible(closeIcon2, hasLoadedItems);
            ViewBindingAdapters3.setVisible(durationText, hasLoadedItems);
            TextViewBindingAdapter.setText(durationText, presetText);
            inputEdit.setHint(inputHint);
            TextViewBindingAdapter.setMaxLength(inputEdit, maxLength);
            TextViewBindingAdapter.setText(inputEdit, inputText);
            TextViewBindingAdapter.setText(nameText, nameValue);
            TextViewBindingAdapter.setText(subtitleText, labelValue);
        }

        // Props-driven views: the same region URL loads into closeIcon with zero corner radii and
        // into coverImage with the blur adapter.
        if (propsDirty != 0) {
            ViewBindingAdapters3.setVisible(contentLayout, contentVisible);
            ViewBindingAdapters3.setVisible(closeIcon, imageVisible);
            ImageBindingAdapters.loadCornerRadii(closeIcon, imageUrl, 0, 0, 0, 0);
            ViewBindingAdapters3.setVisible(tabLayout, tabVisible);
            TextViewBindingAdapter.setText(titleText, linkText);
            ViewBindingAdapters3.setVisible(coverImage, imageVisible);
            ImageBindingAdapters.loadBlurRoundedImage(coverImage, imageUrl, 10, true);
            TextViewBindingAdapter.setText(nameText2, subtitle);
            // The footer is shown exactly when a props model is present.
            ViewBindingAdapters3.setVisible(footerLayout, hasPropsModel);
            TextViewBindingAdapter.setText(countText, countLabel);
            // countText visibility follows hasPendingRegion, not whether a prompt exists.
            ViewBindingAdapters3.setVisible(countText, imageVisible);
        }

        // Only bit 4 reaches this branch, so the underline and anti-alias paint flags are set once
        // after invalidateAll; setPaintFlags replaces all earlier flags on titleText.
        if ((dirtyFlags & 4L) != 0) {
            int flags = Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
            titleText.setPaintFlags(flags);
        }
    }

    /**
     * True while any setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Routes a generic variable id to its typed setter; 405 is the look model and 665 the props
     * model. A value of the wrong type throws ClassCastException from the cast, and an unknown id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (405 == variableId) {
            setLookModel((SessionConfig) value);
        } else if (665 == variableId) {
            setPropsModel((LookResultItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLookModel(@Nullable SessionConfig lookModel) {
        // Bit 1 marks the look-model group.
        this.mLookModel = lookModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(405);
        super.requestRebind();
    }

    /**
     * Each args slot holds the view at that binding index; the slot numbers must match the layout
     * or the casts fail.
     */
    public ActivityMv4EditPropsBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] args) {
        // The 0 passed here is the count of observable local fields, and it agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent,
                root,
                0,
                (ShapeTextView) args[2],
                (ShapeView) args[26],
                (ShapeLinearLayout) args[15],
                (ShapeConstraintLayout) args[25],
                (LinearLayout) args[7],
                (ShapeConstraintLayout) args[21],
                (LottieAnimationView) args[22],
                (ImageView) args[5],
                (ShapeLinearLayout) args[8],
                (AppCompatTextView) args[10],
                (AppCompatTextView) args[14],
                (ShapeLinearLayout) args[24],
                (Toolbar) args[20],
                (EditText) args[12],
                (ShapeConstraintLayout) args[3],
                (RecyclerView) args[23],
                (TextView) args[13],
                (TextView) args[1],
                (FrameLayout) args[19],
                (TextView) args[6]);

        // Clears the tag the layout put on each bound view, so those tags do not stay on the views
        // as ordinary tags.
        this.submitButton.setTag(null);
        this.nextLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);

        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);

        this.titleText4 = (TextView) args[11];
        this.titleText4.setTag(null);
        this.actionButton = (ShapeTextView) args[16];
        this.actionButton.setTag(null);
        this.closeIcon2 = (AppCompatImageView) args[17];
        this.closeIcon2.setTag(null);
        this.durationText = (AppCompatTextView) args[18];
        this.durationText.setTag(null);
        this.coverImage = (ImageView) args[4];
        this.coverImage.setTag(null);
        this.nameText2 = (AppCompatTextView) args[9];
        this.nameText2.setTag(null);
        this.inputEdit.setTag(null);
        this.footerLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);

        // Attaches this binding to the root view so that a later lookup on the same root returns
        // this instance.
        setRootTag(root);

        // Schedules the first full bind; this must come last, because executeBindings reads fields
        // that are assigned above.
        invalidateAll();
    }

    /**
     * Sets the flags to 4 instead of OR-ing, which is enough because bit 4 is in both group masks,
     * so every group is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
