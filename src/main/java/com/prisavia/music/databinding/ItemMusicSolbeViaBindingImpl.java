/*
 * Keeps the item_music_share_template views in step with three variables by setting bit flags and
 * rebinding only the parts whose inputs changed. Each setter stores its value, ORs in its flag and
 * requests a rebind. A change to the observed LiveData's value arrives through onFieldChange and
 * sets the same flag as assigning a new LiveData. executeBindings takes and clears the flags under
 * a lock, then loads the cover from solbeVia and puts a debounced click listener on the root
 * layout. It also shows the text view or the divider according to whether solbeVia's title equals
 * the title of the LiveData's current value.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMusicSolbeViaBindingImpl extends ItemMusicSolbeViaBinding {

    /**
     * Both are set to null below because the layout has no included layouts and no views mapped by
     * id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View dividerView;

    public ItemMusicSolbeViaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into the array, which the next constructor reads by index: 0
        // is the root ConstraintLayout, 1 the cover, 2 the text view and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMusicSolbeViaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the observed templateLiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are cleared once the views have been found.
        this.coverImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 0x8, a bit that every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit, including the 0x8 from
        // invalidateAll, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (348 == variableId) {
            setSolbeVia((com.prisavia.music.data.bean.MusicSolbeViaBean) variable);
        }
        else if (179 == variableId) {
            setTemplateLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplateLiveData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean> TemplateLiveData) {
        // Registers the LiveData as local field 0, so that its value updates come back through
        // onFieldChange with that id.
        updateLiveDataRegistration(0, TemplateLiveData);
        this.mTemplateLiveData = TemplateLiveData;
        synchronized(this) {
            // The flag is set before requestRebind, so the pass that runs next sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Example: if only this setter runs, the flags are 0x4; masks 0xb and 0xa miss it and 0xc
        // hits it, so only the click listener is applied again.
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setSolbeVia(@Nullable com.prisavia.music.data.bean.MusicSolbeViaBean SolbeVia) {
        this.mSolbeVia = SolbeVia;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTemplateLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean> TemplateLiveData, int fieldId) {
        // A value change sets 0x1, the same bit as a new LiveData; it hits 0xb and so recomputes
        // the title match, but misses 0xa, so the cover is not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and asks for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.prisavia.music.data.bean.MusicSolbeViaBean solbeVia = mSolbeVia;
        java.lang.String solbeViaTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxTemplateLiveDataGetValueSolbeViaTitle = false;
        java.lang.String solbeViaCoverUrl = null;
        androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MusicSolbeViaBean> templateLiveData = mTemplateLiveData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String templateLiveDataGetValueSolbeViaTitle = null;
        com.prisavia.music.data.bean.MusicSolbeViaBean templateLiveDataGetValue = null;

        // 0xb = 0x1 | 0x2 | 0x8. The title match depends on both solbeVia and the observed
        // value, so either change, or a full invalidate, recomputes it.
        if ((dirtyFlags & 0xbL) != 0) {

                // The cover URL is read only under 0xa (solbeVia or full invalidate), the
                // same mask that guards its use below.
                if ((dirtyFlags & 0xaL) != 0 && solbeVia != null) {
                    // read solbeVia.coverUrl
                    solbeViaCoverUrl = solbeVia.getCoverUrl();
                }

                // The title is read even for a LiveData-only change, because the comparison needs
                // both sides.
                if (solbeVia != null) {
                    // read solbeVia.title
                    solbeViaTitle = solbeVia.getTitle();
                }


                if (templateLiveData != null) {
                    // read templateLiveData's current value
                    templateLiveDataGetValue = templateLiveData.getValue();
                }


                // Objects.equals counts two nulls as equal, so the match is true when solbeVia and
                // the current value are both null, or both titles are null.
                if (templateLiveDataGetValue != null) {
                    // read the current value's title
                    templateLiveDataGetValueSolbeViaTitle = templateLiveDataGetValue.getTitle();
                }


                // compare solbeVia.title with the current value's title
                androidXDatabindingViewDataBindingSafeUnboxTemplateLiveDataGetValueSolbeViaTitle = Objects.equals(solbeViaTitle, templateLiveDataGetValueSolbeViaTitle);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // solbeViaCoverUrl stays null when solbeVia is null, and the adapter is then called
            // with a null URL.
            ImageBindingAdapters.loadRoundedImage(this.coverImage, solbeViaCoverUrl, 10);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.constraintLayout, clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: titles "A" and "A" give true, so the text view gets setVisible(true) and
            // the divider gets setInvisible(false); with different titles both arguments flip.
            ViewBindingAdapters3.setVisible(this.textView, androidXDatabindingViewDataBindingSafeUnboxTemplateLiveDataGetValueSolbeViaTitle);
            ViewBindingAdapters3.setInvisible(this.dividerView, !androidXDatabindingViewDataBindingSafeUnboxTemplateLiveDataGetValueSolbeViaTitle);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateLiveData
        flag 1 (0x2L): solbeVia
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
