/*
 * Implements the history template item binding by recording which inputs changed in a bit set and
 * applying only the affected view updates. Each setter stores its value, ORs in its own bit under
 * the object lock, notifies listeners and requests a rebind. executeBindings later takes and
 * clears the bits and, mask by mask, sets the cover and root click handlers or the row's alpha,
 * rounded thumbnail and title text. invalidateAll sets the bit that every mask contains, which
 * forces a full refresh.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHistoryTemplateBindingImpl extends ItemHistoryTemplateBinding {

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
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8 before
     * any bind happens.
     */
    public long mDirtyFlags = -1L;
    public ItemHistoryTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are looked up in the inflated layout, filling bindings indices 0 to 4 for the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHistoryTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags that mapBindings used to locate the views are cleared, and setRootTag links the
        // root view back to this binding.
        this.coverImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, because 0x8 is contained in the 0x9,
        // 0xc and 0xa masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids are ignored and reported by a false return, so setting a variable this
        // layout does not declare changes nothing.
        if (748 == variableId) {
            setMusicTemplate((com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean) variable);
        }
        else if (514 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (553 == variableId) {
            setCoverClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicTemplate(@Nullable com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean MusicTemplate) {
        this.mMusicTemplate = MusicTemplate;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x9 mask, so a new template refreshes alpha, thumbnail and
            // title but leaves both click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setCoverClickListener(@Nullable android.view.View.OnClickListener CoverClickListener) {
        this.mCoverClickListener = CoverClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable field is registered, and the
        // constructor passes a local field count of zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during the bind
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicTemplateTitle = null;
        com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean musicTemplate = mMusicTemplate;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        android.view.View.OnClickListener coverClickListener = mCoverClickListener;
        java.lang.Boolean musicTemplateIsSelected = null;
        boolean musicTemplateSelected = false;
        java.lang.String musicTemplateThumbnailUrl = null;
        float musicTemplateAlpha = 0f;

        if ((dirtyFlags & 0x9L) != 0) {
            // read musicTemplate.title
            if (musicTemplate != null) {
                musicTemplateTitle = musicTemplate.getTitle();
            }


            // read musicTemplate.isSelected()
            if (musicTemplate != null) {
                musicTemplateIsSelected = musicTemplate.isSelected();
            }
            // read musicTemplate.thumbnailUrl
            if (musicTemplate != null) {
                musicTemplateThumbnailUrl = musicTemplate.getThumbnailUrl();
            }
            // A null template and a null isSelected result both unbox to false, so the row fades
            // to alpha 0.3; only a true value gives 1.0.
            musicTemplateSelected = safeUnbox(musicTemplateIsSelected);
            // read musicTemplate.isSelected() ? 1.0f : 0.3f
            musicTemplateAlpha = ((musicTemplateSelected) ? (1.0f) : (0.3f));
            if((dirtyFlags & 0x9L) != 0) {
                if(musicTemplateSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Bit 0x4 or 0x8 rebinds the cover listener. For example, calling
            // setCoverClickListener alone yields flags 0x4, which matches 0xc but neither 0x9 nor
            // 0xa.
            ViewBindingAdapters3.setDebouncedOnClick(this.coverImage, coverClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setAlpha is skipped on builds below SDK 11, where View.setAlpha is not available.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(musicTemplateAlpha);
            }
            // With a null template, both the thumbnail URL and the title reach the adapters as
            // null.
            ImageBindingAdapters.loadRoundedImage(this.mboundView2, musicTemplateThumbnailUrl, 2);
            TextViewBindingAdapter.setText(this.mboundView3, musicTemplateTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.rootLayout, itemClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): musicTemplate
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): coverClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): musicTemplate.isSelected() ? 1.0f : 0.3f
        flag 5 (0x20L): musicTemplate.isSelected() ? 1.0f : 0.3f
    flag mapping end*/
}
