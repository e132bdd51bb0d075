/*
 * Implements the storyboard-to-smart-create binding by turning variable changes into dirty bits
 * and applying them in one pass. Each setter stores its value, sets its bit in mDirtyFlags under
 * the object lock and requests a rebind. The LiveData-backed selectAll, primaryText and
 * secondaryText, plus the model's flag, are also registered as observed local fields, and their
 * emissions come back through onFieldChange to set the same bits. executeBindings takes and clears
 * the bits, recomputes only the values whose masks match and pushes them to the views, while the
 * toolbar's navigation click goes through mCallback1 to onItemClick.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;


import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

/**
 * Dirty bits: 0x1 set by onChangeEnabled, 0x2 selectAll, 0x4 the model's flag, 0x8 primaryText,
 * 0x10 secondaryText, 0x20 model, 0x40 frame listener, 0x80 action listener, 0x100 left listener,
 * 0x200 right listener, 0x400 title, 0x800 rebind everything.
 */
public class ActivityMvStoryboardToSmartCreateBindingImpl extends ActivityMvStoryboardToSmartCreateBinding implements ItemClickListener.PositionClickHandler {

    /**
     * No included layout carries its own bindings, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to fixed slots 11 to 13
        // of the bindings array; slots 0 to 10 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storyboardListRv, 11);
        sViewsWithIds.put(R.id.batchDynamicModelConf_layout, 12);
        sViewsWithIds.put(R.id.batchLipModelConf_layout, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout batchLayout;
    /**
     * Slots 2, 4 and 8 of the bindings array, targets of the left, frame and right click
     * listeners; batchLayout above is slot 0, the root.
     */
    @NonNull
    public final android.widget.TextView leftActionText;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.LinearLayout rightActionLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMvStoryboardToSmartCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root and fills a 14-slot array with the views it finds,
        // indexed as the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMvStoryboardToSmartCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; the casts take
        // slots 12 and 13 for the batch layouts, 6 and 7 for the primary and secondary texts, 1
        // toolbar, 5 select-all text, 9 checkbox, 11 RecyclerView, 10 action text and 3 title.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The views were located through tags the layout gave them; clearing those tags leaves
        // them free for app code.
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.batchLayout = (android.widget.LinearLayout) bindings[0];
        this.batchLayout.setTag(null);
        this.leftActionText = (android.widget.TextView) bindings[2];
        this.leftActionText.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.rightActionLayout = (android.widget.LinearLayout) bindings[8];
        this.rightActionLayout.setTag(null);
        this.toolbar.setTag(null);
        this.selectAllTextView.setTag(null);
        this.checkBoxImage.setTag(null);
        this.actionTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // 0x800 marks everything dirty, so the first executeBindings sets every view, including
        // the toolbar listener that is bound only on such a pass.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: every mask tested in executeBindings includes 0x800, so any bits
     * already pending are covered by it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from a setter or LiveData change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: setVariable(760, "x") calls setTitle and returns true; an id not listed, such as 1,
     * returns false and changes nothing. A value of the wrong class throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (434 == variableId) {
            setModel((com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel) variable);
        }
        else if (565 == variableId) {
            setFrameClickListener((android.view.View.OnClickListener) variable);
        }
        else if (337 == variableId) {
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (722 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (660 == variableId) {
            setSelectAll((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (723 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (724 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (671 == variableId) {
            setPrimaryText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (672 == variableId) {
            setSecondaryText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (760 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which falls in executeBindings' mask 0x824; the model's flag LiveData is not
     * observed here but on that pass, when the flag is read and registered as local field 2.
     */
    @Override
    public void setModel(@Nullable com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    /**
     * Registers the new LiveData under local field 1 before storing it, replacing the observer on
     * any earlier one; passing null just drops the registration. Bit 0x2 drives both the
     * select-all text and its selected state.
     */
    @Override
    public void setSelectAll(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> SelectAll) {
        updateLiveDataRegistration(1, SelectAll);
        this.selectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enabled) {
        this.enabled = Enabled;
    }
    @Override
    public void setFrameClickListener(@Nullable android.view.View.OnClickListener FrameClickListener) {
        this.frameClickListener = FrameClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(723);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable androidx.lifecycle.LiveData<java.lang.String> PrimaryText) {
        updateLiveDataRegistration(3, PrimaryText);
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(671);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable androidx.lifecycle.LiveData<java.lang.String> SecondaryText) {
        updateLiveDataRegistration(4, SecondaryText);
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.actionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePrimaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSecondaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setSelectAll, so a new value inside the LiveData and a new LiveData
     * object are handled alike.
     */
    public final boolean onChangeSelectAll(androidx.lifecycle.LiveData<java.lang.Boolean> SelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses 0x4, separate from the model's 0x20, but both fall in mask 0x824, so a flag emission
     * alone re-reads the flag and redraws the checkbox.
     */
    public final boolean onChangeModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrimaryText(androidx.lifecycle.LiveData<java.lang.String> PrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryText(androidx.lifecycle.LiveData<java.lang.String> SecondaryText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAllLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFlag = null;
        java.lang.Boolean modelFlagGetValue = null;
        android.graphics.drawable.Drawable checkBoxImageAndroidDrawableIconTranslateCheckBoxCheckedCheckBoxImageAndroidDrawableIconTranslateCheckBoxUncheckedCheckBoxImageContextGetDrawableR_drawable_icon_translate_check_box_checkedCheckBoxImageContextGetDrawableR_drawable_icon_translate_check_box_unchecked = null;
        boolean selectAllLiveDataGetValueInt0 = false;
        boolean modelFlagInt0 = false;
        java.lang.String secondaryTextLiveDataGetValue_ = null;
        java.lang.String primaryTextLiveDataGetValue_ = null;
        java.lang.String selectAllBooleanSelectAllTextViewAndroidStringCancelSelectAllTextSelectAllTextViewResourcesGetStringR_string_cancel_select_all_textSelectAllTextViewResourcesGetStringR_string_select_all_text = null;
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel model = this.model;
        android.view.View.OnClickListener frameClickListener = this.frameClickListener;
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectAll = this.selectAll;
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        androidx.lifecycle.LiveData<java.lang.String> primaryText = this.primaryText;
        androidx.lifecycle.LiveData<java.lang.String> secondaryText = this.secondaryText;
        java.lang.CharSequence title = this.title;

        // 0x824 is full rebind 0x800, model 0x20 and flag 0x4: a new model or a new flag value
        // both re-read the flag.
        if ((dirtyFlags & 0x824L) != 0) {


                if (model != null) {
                    // read model.flag
                    modelFlag = model.getFlag();
                }
                // Re-registering local field 2 on each matching pass drops the observer on a
                // previous model's flag; with no model, or a null flag, null is registered and
                // nothing is observed.
                updateLiveDataRegistration(2, modelFlag);


                // getValue may be null before the LiveData holds a value; safeUnbox then turns it
                // into false.
                if (modelFlag != null) {
                    // read model.flag.getValue()
                    modelFlagGetValue = modelFlag.getValue();
                }


                // read safeUnbox(model.flag.getValue())
                modelFlagInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelFlagGetValue);
            if((dirtyFlags & 0x824L) != 0) {
                if(modelFlagInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: a flag value of true loads icon_translate_check_box_checked; false, no
            // value or no model at all loads the unchecked drawable, using checkBoxImage's
            // context.
            if((dirtyFlags & 0x824L) != 0) {

                    // read safeUnbox(model.flag.getValue()) ? R.drawable.icon_translate_check_box_checked : R.drawable.icon_translate_check_box_unchecked
                    checkBoxImageAndroidDrawableIconTranslateCheckBoxCheckedCheckBoxImageAndroidDrawableIconTranslateCheckBoxUncheckedCheckBoxImageContextGetDrawableR_drawable_icon_translate_check_box_checkedCheckBoxImageContextGetDrawableR_drawable_icon_translate_check_box_unchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxImage.getContext(), (modelFlagInt0) ? (R.drawable.icon_translate_check_box_checked) : (R.drawable.icon_translate_check_box_unchecked));
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {



                if (selectAll != null) {
                    // read selectAll.getValue()
                    selectAllLiveDataGetValue = selectAll.getValue();
                }


                // read safeUnbox(selectAll.getValue())
                selectAllLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(selectAllLiveDataGetValue);
            if((dirtyFlags & 0x802L) != 0) {
                if(selectAllLiveDataGetValueInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: selectAll holding true shows cancel_select_all_text and marks the view
            // selected below; false, no value or a null LiveData shows select_all_text,
            // unselected.
            if((dirtyFlags & 0x802L) != 0) {

                    // read safeUnbox(selectAll.getValue()) ? SelectAllTextView.getResources().getString(R.string.cancel_select_all_text) : SelectAllTextView.getResources().getString(R.string.select_all_text)
                    selectAllBooleanSelectAllTextViewAndroidStringCancelSelectAllTextSelectAllTextViewResourcesGetStringR_string_cancel_select_all_textSelectAllTextViewResourcesGetStringR_string_select_all_text = ((selectAllLiveDataGetValueInt0) ? (selectAllTextView.getResources().getString(R.string.cancel_select_all_text)) : (selectAllTextView.getResources().getString(R.string.select_all_text)));
            }
        }
        // A null LiveData, or one with no value yet, leaves the string null, and setText then
        // receives null.
        if ((dirtyFlags & 0x808L) != 0) {



                if (primaryText != null) {
                    // read primaryText.getValue()
                    primaryTextLiveDataGetValue_ = primaryText.getValue();
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {



                if (secondaryText != null) {
                    // read secondaryText.getValue()
                    secondaryTextLiveDataGetValue_ = secondaryText.getValue();
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryTextLiveDataGetValue_);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryTextLiveDataGetValue_);
        }
        // Each listener is pushed only when its own bit or 0x800 is set (0x900 left, 0x840 frame,
        // 0xa00 right, 0x880 action); a null listener is passed to ViewBindingAdapters3 as is.
        if ((dirtyFlags & 0x900L) != 0) {
            ViewBindingAdapters3.setOnClick(this.leftActionText, leftClickListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            ViewBindingAdapters3.setOnClick(this.frameContainer, frameClickListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            ViewBindingAdapters3.setOnClick(this.rightActionLayout, rightClickListener);
        }
        // mCallback1 never changes after construction, so only a full rebind installs it.
        if ((dirtyFlags & 0x800L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // The text and the selected state come from the same unboxed value, so they always agree.
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllTextView, selectAllBooleanSelectAllTextViewAndroidStringCancelSelectAllTextSelectAllTextViewResourcesGetStringR_string_cancel_select_all_textSelectAllTextViewResourcesGetStringR_string_select_all_text);
            this.selectAllTextView.setSelected(selectAllLiveDataGetValueInt0);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            this.checkBoxImage.setBackground(checkBoxImageAndroidDrawableIconTranslateCheckBoxCheckedCheckBoxImageAndroidDrawableIconTranslateCheckBoxUncheckedCheckBoxImageContextGetDrawableR_drawable_icon_translate_check_box_checkedCheckBoxImageContextGetDrawableR_drawable_icon_translate_check_box_unchecked);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            ViewBindingAdapters3.setOnClick(this.actionTextView, actionClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // toolbar navigation click: closes the model if one is bound
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel model = this.model;
        // sourceId and the clicked view are not consulted.
        if (model != null) {
            model.close();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
