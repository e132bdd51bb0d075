/*
 * Keeps a persona list row in step with one PersonaBean and two LiveData values. Each setter
 * stores its value, registers it for change callbacks, sets a dirty bit and requests a rebind, and
 * onFieldChange sets the same or further bits when an observed value changes. executeBindings
 * takes and clears the pending bits under the lock. Using bit masks, it reads only the inputs that
 * changed and pushes the results to the avatar, gender label, favorited marker, name text and
 * Lottie view. Bits 0x1, 0x2 and 0x4 stand for persona, isSelected and title, 0x8 for persona
 * field 662 and 0x10 for a full invalidation.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import java.util.Objects;

public class ItemMinePersonaBindingImpl extends ItemMinePersonaBinding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.hjq.shape.view.ShapeView mboundView3;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * Finds the six tagged views of the row by index, with no included layouts and no id-only
     * views, and hands the array to the second constructor.
     */
    public ItemMinePersonaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMinePersonaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, matching the registrations 0 (persona), 1
        // (isSelected) and 2 (title); index 1 is the avatar ImageView held by the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, here and for each bound view
        // below.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag word, including its all-ones start value, with 0x10; the lock
        // keeps this from interleaving with setters or executeBindings.
        synchronized(this) {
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
        // Variable ids are matched against fixed numbers; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (348 == variableId) {
            setPersona((com.prisavia.music.data.bean.PersonaBean) variable);
        }
        else if (317 == variableId) {
            setIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (181 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        // Moves the LiveData observer from any previous title to this one under local id 2, so
        // later value changes come back through onFieldChange.
        updateLiveDataRegistration(2, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPersona(@Nullable com.prisavia.music.data.bean.PersonaBean Persona) {
        // Registers the bean as an observable under local id 0; its property changes then arrive
        // as onChangePersona calls.
        updateRegistration(0, Persona);
        this.persona = Persona;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> isSelected) {
        updateLiveDataRegistration(1, isSelected);
        this.isSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given at registration; callbacks for any id other than 0, 1 or 2
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePersona((com.prisavia.music.data.bean.PersonaBean) object, fieldId);
            case 1 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersona(com.prisavia.music.data.bean.PersonaBean Persona, int fieldId) {
        // Field id 0 means the whole bean changed and sets the same bit as setPersona; field 662
        // sets 0x8, which only the favorited masks 0x19 and 0x1f include, so avatar, name and
        // gender are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> isSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedId(androidx.lifecycle.LiveData<java.lang.String> title, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means bits set by another thread during
        // this pass are not lost but trigger the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.PersonaBean persona = ItemMinePersonaBindingImpl.this.persona;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelected = ItemMinePersonaBindingImpl.this.isSelected;
        androidx.lifecycle.LiveData<java.lang.String> title = ItemMinePersonaBindingImpl.this.title;
        java.lang.String avatarUrl = null;
        java.lang.String name = null;
        java.lang.String vocalGender = null;
        java.lang.String vocalText = null;
        java.lang.String personaId = null;
        boolean isMale = false;
        boolean isFemale = false;
        boolean isPlaying = false;
        boolean vocalVisible = false;
        boolean notCurrent = false;
        boolean animationInvisible = false;
        int nameTextColor2 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x11 covers a new persona or a full invalidation; a null persona leaves url,
                // name and gender null, so isMale and isFemale both end false.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (persona != null) {
                        // read persona.imageUrl
                        avatarUrl = persona.getImageUrl();
                        // read persona.title
                        name = persona.getTitleValue();
                        // read persona.vocalGender
                        vocalGender = persona.getVocalGender();
                    }

                    // read ("m").equals(persona.vocalGender)
                    isMale = ("m").equals(vocalGender);
                    // These high bits live only within this pass; 0x800 is set only when the
                    // gender is not "m", so the "f" test further down runs only in that case.
                    if(isMale) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }

                    // male voice : female voice
                    vocalText = isMale ? "\u7537\u58f0" : "\u5973\u58f0";
                }

                // 0x19 adds the 0x8 bit, so a change of persona field 662 refreshes the favorited
                // marker and name color without touching the other views.
                if((dirtyFlags & 0x19L) != 0) {
                        if (persona != null) {
                            // read persona.favorited
                            isPlaying = persona.favorited;
                        }
                        if(isPlaying) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read persona.favorited ? @color/white90 : @color/white70
                        nameTextColor2 = isPlaying ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.white90) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.white70);
                }

                // The id feeds the current-row test below, which also depends on title and
                // isSelected, hence the wider 0x17 mask.
                if ((dirtyFlags & 0x17L) != 0 && persona != null) {
                    // read persona.getId()
                    personaId = persona.getId();
                }
        }

        if ((dirtyFlags & 0x17L) != 0) {
                // read persona.getId().equals(title.getValue())
                boolean isCurrent = Objects.equals(personaId, title != null ? title.getValue() : null);
                notCurrent = !isCurrent;
                if(notCurrent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Bit 0x200 is set only for the current row, so isSelected is read only then:
        // Boolean.FALSE makes the animation invisible, while true, a null value or a null LiveData
        // leaves it visible.
        if ((dirtyFlags & 0x200L) != 0) {
                // read false.equals(isSelected.getValue())
                animationInvisible = Boolean.FALSE.equals(isSelected != null ? isSelected.getValue() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read ("f").equals(persona.vocalGender)
                isFemale = ("f").equals(vocalGender);
        }

        // A non-current row always hides the animation, overriding the isSelected result; when
        // none of the 0x17 inputs changed the value falls back to false, and the Lottie view is
        // not touched below.
        if ((dirtyFlags & 0x17L) != 0) {
            if (notCurrent) {
                    animationInvisible = true;
            }
        }
        else {
            animationInvisible = false;
        }

        // Example: gender "f" gives isMale false, sets bit 0x800, then isFemale true, so the label
        // shows; gender "x" or null leaves both false and the label hidden.
        if ((dirtyFlags & 0x11L) != 0) {
                // read ("m").equals(persona.vocalGender) ? true : ("f").equals(persona.vocalGender)
                vocalVisible = isMale ? true : isFemale;
        }

        // Each block pushes only values whose inputs are in its mask, so a change of title alone
        // updates just the Lottie view.
        if ((dirtyFlags & 0x11L) != 0) {
            app.binding.ImageBindingAdapters.loadRoundedImage(this.avatarImage, avatarUrl, 8);
            app.binding.ViewBindingAdapters3.setVisible(this.mboundView2, vocalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vocalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.binding.ViewBindingAdapters3.setVisible(this.mboundView3, isPlaying);
            this.mboundView5.setTextColor(nameTextColor2);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            app.binding.ViewBindingAdapters3.setInvisible(this.mboundView4, animationInvisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
