/*
 * Binds a storyboard-to-live dialog layout to LiveData values and a click listener. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind, and LiveData changes reach
 * the same bits through onFieldChange. executeBindings then takes and clears the flags under the
 * lock, recomputes only the values whose bits are set, and pushes them into the views. The input
 * box is two-way: a text watcher, attached on a full rebind, writes edited text back into
 * inputText, whose change marks the input bit again. Some variables are only stored and feed no
 * view.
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

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CostRule;

public class DialogStoryboardToLiveBindingImpl extends DialogStoryboardToLiveBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    public static final @Nullable ViewDataBinding.IncludedLayouts sIncludes;
    public static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each mapped to its slot in the bindings
        // array: these fill slots 8 to 17, while slot 0 is the root and slots 1 to 7 are the
        // tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.storyboard_model_layout, 9);
        sViewsWithIds.put(R.id.modelConf_arrow_image, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.duration_label, 12);
        sViewsWithIds.put(R.id.duration_split_label, 13);
        sViewsWithIds.put(R.id.prompt, 14);
        sViewsWithIds.put(R.id.storyboard_history_container, 15);
        sViewsWithIds.put(R.id.storyboard_history_list, 16);
        sViewsWithIds.put(R.id.ai_symbol, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public androidx.databinding.InverseBindingListener inputTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText.value
            //         is inputText.setValue(newVal)
            String titleNewValue = TextViewBindingAdapter.getTextString(inputEditText);
            androidx.lifecycle.MutableLiveData<java.lang.String> inputText = DialogStoryboardToLiveBindingImpl.this.inputText;
            // With no inputText attached, the edited text is not stored anywhere.
            if (inputText != null) {
                inputText.setValue(titleNewValue);
            }
        }
    };
    @NonNull
    public final android.widget.TextView inputCountText;
    @NonNull
    public final android.widget.TextView worksResource;
    @NonNull
    public final android.widget.TextView modelName;
    @NonNull
    public final android.widget.TextView pushLive;

    // variable values
    public long mDirtyFlags = -1L;

    public DialogStoryboardToLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, seven bound views and ten id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogStoryboardToLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding can observe, matching local field ids 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.prisavia.music.widget.IgnoreNoEnterActionEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views carry binding tags from inflation. They are cleared here once each view has
        // been captured from the array.
        this.apiLabel.setTag(null);
        this.inputCountText = (android.widget.TextView) bindings[5];
        this.inputCountText.setTag(null);
        this.screem.setTag(null);
        this.worksResource = (android.widget.TextView) bindings[2];
        this.worksResource.setTag(null);
        this.inputEditText.setTag(null);
        this.modelName = (android.widget.TextView) bindings[4];
        this.modelName.setTag(null);
        this.pushLive = (android.widget.TextView) bindings[7];
        this.pushLive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings runs every block and attaches the text
        // watcher.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x80 is part of every mask tested in
            // executeBindings, so it alone forces a full pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the matching setter passed to updateLiveDataRegistration. Each
        // handler reacts only when fieldId is 0 and returns true, so the framework schedules a
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeModelConf((androidx.lifecycle.LiveData<CostRule>) object, fieldId);
        case 2 :
            return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeMaxLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeCreditCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConf(androidx.lifecycle.LiveData<CostRule> modelConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxLength(androidx.lifecycle.LiveData<java.lang.Integer> MaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCost(androidx.lifecycle.LiveData<java.lang.Integer> creditCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x400, above the two bits used by the length check, and is read by the 0x480 block.
     */
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> modelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so that a setter running meanwhile cannot swap them
        // partway through the pass.
        androidx.lifecycle.MutableLiveData<java.lang.String> title = this.title;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputText = this.inputText;
        androidx.lifecycle.LiveData<java.lang.Integer> maxLength = this.maxLength;
        androidx.lifecycle.LiveData<java.lang.String> subtitle = this.subtitle;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.lifecycle.LiveData<java.lang.Integer> creditCost = this.creditCost;
        java.lang.String titleGetValue = null;
        java.lang.String inputTextGetValue = null;
        java.lang.String durationFormatDurationSubtitle = null;
        int maxLengthIntValue = 0;
        java.lang.String inputCountCountTextInputCountFormatGetResourcesGetStringStoryboardRedrawInputMaxLength = null;
        java.lang.String durationFormatDurationResourcesGetStringStoryboardToLiveDurationFormatSubtitle = null;
        java.lang.String countText2 = null;
        java.lang.Integer creditCostGetValue = null;
        java.lang.String mvStoryboardActionCreditCostFormatCreditCostResourcesGetStringMvStoryboardActionCreditCostFormatCreditCost = null;
        int inputCountTextInputCountTextGetResourcesGetColorColorEe5151White30 = 0;
        int countText = 0;
        java.lang.Integer maxLengthGetValue1 = null;
        boolean countCountTextLengthMaxLengthIntValue4 = false;

        if ((dirtyFlags & 0x81L) != 0) {
            if (title != null) {
                // read title.getValue()
                titleGetValue = title.getValue();
            }
        }
        // 0x8c covers input text, max length or a full rebind. Both values are read together
        // because the over-limit color depends on both.
        if ((dirtyFlags & 0x8cL) != 0) {
            if (inputText != null) {
                // read inputText.getValue()
                inputTextGetValue = inputText.getValue();
            }
            if (maxLength != null) {
                // read maxLength.getValue()
                maxLengthGetValue1 = maxLength.getValue();
            }

            // A null input counts as length 0.
            if (inputTextGetValue != null) {
                // read inputText.getValue().length()
                countText = inputTextGetValue.length();
            }
            // read ViewDataBinding.safeUnbox(maxLength.getValue())
            maxLengthIntValue = ViewDataBinding.safeUnbox(maxLengthGetValue1);

            // Only an input change or a full rebind rebuilds the count string; a change to
            // maxLength alone skips it.
            if ((dirtyFlags & 0x84L) != 0) {
                countText2 = java.lang.String.valueOf(countText);
            }

            // read ((inputText.getValue() != null) ? inputText.getValue().length() : 0) > maxLength.getValue()
            countCountTextLengthMaxLengthIntValue4 = (( countText ) > (maxLengthIntValue));
        if((dirtyFlags & 0x8cL) != 0) {
            // Example: "hello" (length 5) with maxLength 3 gives 5 > 3, so bit 0x200 and
            // color_ee5151. With maxLength 5 the length is not greater, so bit 0x100 and white30.
            if(countCountTextLengthMaxLengthIntValue4) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read (length > maxLength) ? @color/color_ee5151 : @color/white30
            inputCountTextInputCountTextGetResourcesGetColorColorEe5151White30 = ViewDataBinding.getColorFromResource(inputCountText, countCountTextLengthMaxLengthIntValue4 ? R.color.color_ee5151 : R.color.white30);

            if ((dirtyFlags & 0x88L) != 0) {



                // Formats the boxed maxLength rather than the unboxed int, so a null limit reaches
                // the format as null, not 0.
                inputCountCountTextInputCountFormatGetResourcesGetStringStoryboardRedrawInputMaxLength = inputCountText.getResources().getString(R.string.storyboard_redraw_input_max_length, maxLengthGetValue1);
            }
        }
        // The subtitle goes through storyboard_to_live_duration_format. The string is formatted
        // even when subtitle or its value is null.
        if ((dirtyFlags & 0x90L) != 0) {
            if (subtitle != null) {
                // read subtitle.getValue()
                durationFormatDurationSubtitle = subtitle.getValue();
            }


            // read @string/storyboard_to_live_duration_format
            durationFormatDurationResourcesGetStringStoryboardToLiveDurationFormatSubtitle = worksResource.getResources().getString(R.string.storyboard_to_live_duration_format, durationFormatDurationSubtitle);
        }
        // The credit cost goes through mv_storyboard_action_credit_cost_format on pushLive's
        // resources, with a null value passed through unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (creditCost != null) {
                // read creditCost.getValue()
                creditCostGetValue = creditCost.getValue();
            }


            // read @string/mv_storyboard_action_credit_cost_format
            mvStoryboardActionCreditCostFormatCreditCostResourcesGetStringMvStoryboardActionCreditCostFormatCreditCost = pushLive.getResources().getString(R.string.mv_storyboard_action_credit_cost_format, creditCostGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // The title value is written into apiLabel.
            TextViewBindingAdapter.setText(this.apiLabel, titleGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.worksResource, durationFormatDurationResourcesGetStringStoryboardToLiveDurationFormatSubtitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The modelName view shows the input's character count as text, for example "5" for
            // "hello". The edit box gets the LiveData text.
            TextViewBindingAdapter.setText(this.modelName, countText2);
            TextViewBindingAdapter.setText(this.inputEditText, inputTextGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.inputCountText, inputCountCountTextInputCountFormatGetResourcesGetStringStoryboardRedrawInputMaxLength);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The color is applied on every input or limit change, while the limit text itself
            // changes only under 0x88.
            this.inputCountText.setTextColor(inputCountTextInputCountTextGetResourcesGetColorColorEe5151White30);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.pushLive, mvStoryboardActionCreditCostFormatCreditCostResourcesGetStringMvStoryboardActionCreditCostFormatCreditCost);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 covers a click-listener change or a full rebind. The listener goes to screem
            // through ViewBindingAdapters3.setDebouncedOnClickListener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.screem, clickListener);
        }
        // 0x480 = modelName | all. modelConfLabel shows the chosen model's name.
        if ((dirtyFlags & 0x480L) != 0) {
            // The value is read here rather than in the read phase above. A null holder clears the
            // label.
            androidx.lifecycle.LiveData<java.lang.String> modelNameState = this.modelNameState;
            TextViewBindingAdapter.setText(this.modelConfLabel, modelNameState != null ? modelNameState.getValue() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full rebind, so ordinary value changes do not
            // attach it again.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputTextWatcher);
        }
    }
    // dynamic setters
    @Override
    public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Title) {
        // Slot 0 routes the new LiveData's changes to onChangeTitle; updateLiveDataRegistration
        // also drops the object previously held in that slot.
        updateLiveDataRegistration(0, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setTitle.
        notifyPropertyChanged(666);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputText) {
        updateLiveDataRegistration(2, InputText);
        this.inputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MaxLength) {
        updateLiveDataRegistration(3, MaxLength);
        this.maxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(781);
        super.requestRebind();
    }
    @Override
    public void setPreviewModel(@Nullable androidx.lifecycle.LiveData<CostRule> modelConf) {
        // Only stored: this setter registers no LiveData, sets no dirty bit and requests no
        // rebind.
        this.previewModel = modelConf;
    }
    @Override
    public void setSubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> subtitle) {
        updateLiveDataRegistration(4, subtitle);
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public void setCreditCost(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> creditCost) {
        updateLiveDataRegistration(5, creditCost);
        this.creditCost = creditCost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setModelName(@Nullable androidx.lifecycle.LiveData<java.lang.String> modelName) {
        // Slot 6 routes changes to onChangeModelName, which sets bit 0x400.
        updateLiveDataRegistration(6, modelName);
        this.modelNameState = modelName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    // Variables of the other layout version: this layout has no expression for them, so they are
    // only stored, like previewModel.
    @Override
    public void setHintText(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> hintText) {
        this.hintText = hintText;
    }
    @Override
    public void setDurationSplit(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> durationSplit) {
        this.durationSplit = durationSplit;
    }
    @Override
    public void setCreditCostState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> creditCostState) {
        this.creditCostState = creditCostState;
    }
    @Override
    public void setCostRule(@Nullable androidx.lifecycle.LiveData<CostRule> costRule) {
        this.costRule = costRule;
    }
    @Override
    public void setLyricHint(@Nullable androidx.lifecycle.LiveData<java.lang.String> lyricHint) {
        this.lyricHint = lyricHint;
    }
    @Override
    public void setLoadingState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> loadingState) {
        this.loadingState = loadingState;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (666 == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (174 == variableId) {
            setPreviewModel((androidx.lifecycle.LiveData<CostRule>) variable);
        }
        else if (780 == variableId) {
            setInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (781 == variableId) {
            setMaxLength((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (209 == variableId) {
            setSubtitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (506 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (162 == variableId) {
            setCreditCost((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
