/*
 * Binds one persona row of a list: a persona bean, three LiveData values and four click listeners
 * are pushed into the avatar, gender label, title, use count, play/progress pair, play icon and
 * click targets. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind; the bean and the three LiveData are also observed, and their changes raise the same bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, sets further
 * local bits for choices such as selected, loading and gender, and updates only views whose inputs
 * are dirty. Selection means the title value equals the persona id.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PersonaBean;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.Objects;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAssetPersonaListBindingImpl extends ItemAssetPersonaListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flTop is the only view given a fixed index, 9, after the tagged views 0 to 8; the
        // constructor hands bindings[9] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.flTop, 9);
    }
    // views
    @NonNull
    public final ShapeConstraintLayout itemLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView useCountText;
    @NonNull
    public final ShapeTextView actionButton;

    public ItemAssetPersonaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots so that index 9, the highest one used, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAssetPersonaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 for the persona, 1 and 2 for the two Boolean
        // LiveData and 3 for the title, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Each view's tag was used by mapBindings to find it and is cleared once the view is
        // stored.
        this.ivCover.setTag(null);
        this.itemLayout = (ShapeConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.genderText = (TextView) bindings[2];
        this.genderText.setTag(null);
        this.playButton = (ImageView) bindings[4];
        this.playButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.useCountText = (TextView) bindings[7];
        this.useCountText.setTag(null);
        this.actionButton = (ShapeTextView) bindings[8];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x100 is part of every
                // input mask in executeBindings, so one full pass follows.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits left by a setter whose requested rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (348 == variableId) {
            setPersona((com.prisavia.music.data.bean.PersonaBean) variable);
        }
        else if (317 == variableId) {
            setSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (279 == variableId) {
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (541 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (595 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (514 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (527 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersona(@Nullable com.prisavia.music.data.bean.PersonaBean Persona) {
        // Registers the bean as slot 0, so its property changes come back through onFieldChange
        // and raise 0x1 again.
        updateRegistration(0, Persona);
        this.persona = Persona;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> selected) {
        // Observed as slot 1; later value changes arrive through onChangePlaying and raise the
        // same bit 0x2.
        updateLiveDataRegistration(1, selected);
        // Stored in the enabled field; executeBindings reads it as the playing state, and only for
        // the row whose persona is the current one.
        this.enabled = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> enabled) {
        // Observed as slot 2; value changes arrive through onChangeSelected and raise 0x4.
        updateLiveDataRegistration(2, enabled);
        // Stored in the selected field, which executeBindings reads as the loading flag.
        this.selected = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener) {
        // Stored in deleteClickListener, which executeBindings puts on playButton; listeners are
        // plain values, not observed, so only bit 0x10 and the rebind carry a change.
        this.deleteClickListener = moreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener deleteClickListener) {
        // Stored in playClickListener, which executeBindings puts on actionButton.
        this.playClickListener = deleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> title) {
        // Slot 3: a new title value re-runs the selection match, which decides the play icon and
        // which row shows the progress bar.
        updateLiveDataRegistration(3, title);
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener playClickListener) {
        // Stored in moreClickListener, which executeBindings puts on ivCover.
        this.moreClickListener = playClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePersona((com.prisavia.music.data.bean.PersonaBean) object, fieldId);
            case 1 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersona(com.prisavia.music.data.bean.PersonaBean Persona, int fieldId) {
        // Only fieldId 0 marks the bean dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> playing, int fieldId) {
        // 0x2 lies only in mask 0x10b, so a playing change redraws the play icon but not the
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> selected, int fieldId) {
        // 0x4 lies only in mask 0x10d, so a loading change recomputes play/progress visibility
        // without redrawing the icon or texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> title, int fieldId) {
        // 0x8 lies in both 0x10b and 0x10d, so a title change updates the icon and the
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter that runs during the pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so assignments made by setters mid-pass do not mix
        // into this pass.
        PersonaBean persona = this.persona;
        LiveData<Boolean> playing = this.enabled;
        LiveData<Boolean> loading = this.selected;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
        android.view.View.OnClickListener playClickListener = this.playClickListener;
        LiveData<String> currentPersonaId = this.title;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        android.view.View.OnClickListener moreClickListener = this.moreClickListener;
        boolean showPauseIcon = false;
        Drawable playButtonDrawable = null;
        String useCountString;
        String personaTitle;
        String avatarUrl;
        String currentPersonaIdText;
        String personaId;
        boolean isMale;
        String genderLabel;
        String vocalGender;
        boolean personaSelected;

        // 0x10b groups persona, playing, title and full rebind: the inputs of the selection match
        // and the play icon.
        if ((dirtyFlags & 0x10bL) != 0) {
            // Texts and avatar depend only on the persona, so they are derived under 0x101.
            if ((dirtyFlags & 0x101L) != 0) {
                String formatUseCount;
                if (persona != null) {
                    // read persona.getAvatarUrl()
                    avatarUrl = persona.getImageUrl();
                    // read persona.getTitle()
                    personaTitle = persona.getTitle();
                    // read persona.getVocalGender()
                    vocalGender = persona.getVocalGender();
                    // read persona.getFormatUseCount()
                    formatUseCount = persona.getUseCount();
                }
                else {
                    vocalGender = null;
                    formatUseCount = null;
                    avatarUrl = null;
                    personaTitle = null;
                }
                // read "m".equals(vocalGender)
                isMale = "m".equals(vocalGender);
                // With no persona the count argument is null, but the string is still formatted.
                useCountString = this.useCountText.getResources().getString(com.prisavia.music.R.string.asset_persona_use_count, formatUseCount);
                // Records the gender branch locally: 0x4000 and 0x1000 for "m", 0x2000 and 0x800
                // otherwise; of these only 0x2000 is read later, for visibility.
                dirtyFlags |= isMale ? 0x5000L : 0x2800L;
                // Any gender other than "m", null included, gets the second literal; whether it
                // shows is decided separately by genderVisible.
                genderLabel = isMale ? "男声" : "女声";
            }
            else {
                isMale = false;
                useCountString = null;
                vocalGender = null;
                genderLabel = null;
                avatarUrl = null;
                personaTitle = null;
            }
            // Derived outside the 0x101 branch because a title or playing change alone still needs
            // the persona id.
            personaId = persona != null ? persona.getId() : null;
            currentPersonaIdText = currentPersonaId != null ? currentPersonaId.getValue() : null;
            // read Objects.equals(currentPersonaIdText, String.valueOf(personaId))
            personaSelected = Objects.equals(currentPersonaIdText, String.valueOf(personaId));
            // 0x400 is the only gate for reading the playing LiveData further down.
            dirtyFlags |= personaSelected ? 0x400L : 0x200L;
        }
        else {
            isMale = false;
            personaSelected = false;
            avatarUrl = null;
            useCountString = null;
            personaTitle = null;
            vocalGender = null;
            genderLabel = null;
            personaId = null;
            currentPersonaIdText = null;
        }
        boolean isLoading;
        // 0x10d groups persona, loading, title and full rebind: the inputs of the play/progress
        // choice.
        if ((dirtyFlags & 0x10dL) != 0) {
            Boolean loadingValue = loading != null ? loading.getValue() : null;
            // A null LiveData or a null value both count as not loading.
            isLoading = Boolean.TRUE.equals(loadingValue);
            dirtyFlags |= isLoading ? 0x40000L : 0x20000L;
        }
        else {
            isLoading = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // the selection is also needed when only the loading state changed
            String id = persona != null ? persona.getId() : personaId;
            personaSelected = Objects.equals(currentPersonaId != null ? currentPersonaId.getValue() : currentPersonaIdText, String.valueOf(id));
            // The selection bit is raised here only when the icon block, which reads it through
            // isPlaying, will run in this pass.
            if ((dirtyFlags & 0x10bL) != 0) {
                dirtyFlags |= personaSelected ? 0x400L : 0x200L;
            }
        }
        // the gender label is shown for "m" and "f"
        boolean genderVisible = (dirtyFlags & 0x2000L) != 0 ? "f".equals(vocalGender) : false;
        if ((dirtyFlags & 0x101L) != 0) {
            if (isMale) {
                genderVisible = true;
            }
        }
        else {
            // This false is never applied: genderText's visibility is set under the same 0x101
            // mask.
            genderVisible = false;
        }
        boolean progressVisible;
        boolean playButtonVisible;
        if ((dirtyFlags & 0x10dL) != 0) {
            // the progress bar replaces the play button while the current persona is loading
            progressVisible = isLoading ? personaSelected : false;
            playButtonVisible = !progressVisible;
        }
        else {
            progressVisible = false;
            // Never applied, since the setVisible calls below share the 0x10d mask.
            playButtonVisible = false;
        }
        boolean isPlaying;
        if ((dirtyFlags & 0x400L) != 0) {
            Boolean playingValue = playing != null ? playing.getValue() : null;
            // A null LiveData or value counts as not playing.
            isPlaying = Boolean.TRUE.equals(playingValue);
        }
        else {
            isPlaying = false;
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            if (personaSelected) {
                // Rows that are not current, or current but not playing, keep the false start
                // value and get the play icon.
                showPauseIcon = isPlaying;
            }
            dirtyFlags |= showPauseIcon ? 0x10000L : 0x8000L;
            // Resolved on every 0x10b pass, also when the chosen icon has not changed.
            playButtonDrawable = AppCompatResources.getDrawable(this.playButton.getContext(), showPauseIcon ? com.prisavia.music.R.drawable.icon_persona_pause : com.prisavia.music.R.drawable.icon_persona_play);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each listener is reapplied only when its own bit or 0x100 is set.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.ivCover, moreClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.itemLayout, itemClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // With no persona the URL, labels and count are null, so null goes to the image loader
            // and to each setText here.
            ImageBindingAdapters.loadRoundedImage(this.avatarImage, avatarUrl, 6);
            ViewBindingAdapters3.setVisible(this.genderText, genderVisible);
            TextViewBindingAdapter.setText(this.genderText, genderLabel);
            TextViewBindingAdapter.setText(this.subtitleText, personaTitle);
            TextViewBindingAdapter.setText(this.useCountText, useCountString);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            ViewBindingAdapters3.setVisible(this.playButton, playButtonVisible);
            ViewBindingAdapters3.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.playButton, deleteClickListener);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Shares the 0x10b mask with the drawable's computation, so the drawable set here was
            // always resolved in this pass.
            this.playButton.setImageDrawable(playButtonDrawable);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.actionButton, playClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): persona
        flag 1 (0x2L): enabled
        flag 2 (0x4L): selected
        flag 3 (0x8L): title
        flag 4 (0x10L): deleteClickListener
        flag 5 (0x20L): playClickListener
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): moreClickListener
        flag 8 (0x100L): null
        flag 9 (0x200L): persona is not the current one
        flag 10 (0x400L): persona is the current one
        flag 11 (0x800L): vocal gender is not "m"
        flag 12 (0x1000L): vocal gender is "m"
        flag 13 (0x2000L): vocal gender is not "m"
        flag 14 (0x4000L): vocal gender is "m"
        flag 15 (0x8000L): play icon
        flag 16 (0x10000L): pause icon
        flag 17 (0x20000L): selected is not true
        flag 18 (0x40000L): selected is true
    flag mapping end*/
}
