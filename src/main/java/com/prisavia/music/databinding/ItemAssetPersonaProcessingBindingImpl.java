/*
 * Fills the processing-persona item: a click listener on the root layout, and a label text that
 * shows the given label while processing is true and a default string otherwise. The listener,
 * label and processing setters each raise one dirty bit and request a rebind; executeBindings
 * takes and clears the bits and updates only the affected view. The persona is stored but takes no
 * part in the update.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemAssetPersonaProcessingBindingImpl extends ItemAssetPersonaProcessingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flTop and generate_lottie get fixed slots 2 and 3 after the tagged views 0 and 1,
        // matching the casts in the constructor.
        sViewsWithIds.put(com.prisavia.music.R.id.flTop, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.generate_lottie, 3);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView labelText;

    public ItemAssetPersonaProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, label text, card and animation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAssetPersonaProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the persona, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings, so a full rebind updates the click
                // listener and the label.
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
        // Unknown ids return false; a known id with a value of the wrong type fails the cast.
        if (558 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (652 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (348 == variableId) {
            setPersona((com.prisavia.music.data.bean.PersonaBean) variable);
        }
        else if (693 == variableId) {
            setProcessing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    @Override
    public void setProcessing(@Nullable java.lang.Boolean processing) {
        this.processing = processing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(693);
        super.requestRebind();
    }
    @Override
    public void setPersona(@Nullable com.prisavia.music.data.bean.PersonaBean Persona) {
        // Unlike the other setters it raises no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads the field, so a new persona leaves the views as
        // they are.
        this.persona = Persona;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersona((com.prisavia.music.data.bean.PersonaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersona(com.prisavia.music.data.bean.PersonaBean Persona, int fieldId) {
        // Only fieldId 0 raises 0x1, a bit that neither mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String label = this.label;
        java.lang.Boolean processing = this.processing;
        java.lang.String labelString = null;
        boolean processingSafeUnboxBoolean = false;

        // 0x1c covers label, processing and full rebind, the inputs of the label text.
        if((dirtyFlags & 0x1cL) != 0) {

                // read processing == null ? false : processing
                processingSafeUnboxBoolean = ViewDataBinding.safeUnbox(processing);
            // Records the branch as 0x40 for processing and 0x20 otherwise; safeUnbox has already
            // turned a null processing into false, so null takes the default-text branch.
            if((dirtyFlags & 0x1cL) != 0) {
                if(processingSafeUnboxBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read processing ? label : @string/asset_persona_processing_default
                labelString = ((processingSafeUnboxBoolean) ? (label) : (this.labelText.getResources().getString(com.prisavia.music.R.string.asset_persona_processing_default)));
        }
        if((dirtyFlags & 0x12L) != 0) {
                // Only a new listener or a full rebind reapplies it.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if((dirtyFlags & 0x1cL) != 0) {
                // Example: processing true with label "Working" sets "Working"; processing null or
                // false shows the asset_persona_processing_default string whatever the label;
                // processing true with a null label passes null.
                TextViewBindingAdapter.setText(this.labelText, labelString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): persona
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): label
        flag 3 (0x8L): processing
        flag 4 (0x10L): null
        flag 5 (0x20L): processing is false
        flag 6 (0x40L): processing is true
    flag mapping end*/
}
