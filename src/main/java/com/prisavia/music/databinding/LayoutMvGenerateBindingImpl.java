/*
 * Drives the generation card's views from four variables. state picks which of the detail, status
 * and footer layouts is visible, and mediaItem supplies the preview image and chooses the primary
 * or secondary layout by orientation. The two listeners go to the play images and the action
 * layout. Setters record a bit in mDirtyFlags and request a rebind; the media item is also
 * registered as an observable in slot 0, so its own property changes reach onFieldChange and set
 * bits there. executeBindings takes and clears the bits under the lock, computes values for the
 * dirty groups and then applies only those groups.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.LoadingTextBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.generatepage.view.LoadingDotsTextView;

import music.generate.filter.GenerationState;

public class LayoutMvGenerateBindingImpl extends LayoutMvGenerateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tvRetryHint and tv_retry are found by id rather than by tag, into slots 12 and 13, which
        // the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRetryHint, 12);
        sViewsWithIds.put(R.id.tv_retry, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mDetailLayout;
    @NonNull
    public final LoadingDotsTextView mLoadingDots;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mPlayImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mPreviewImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mStatusLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mSecondaryPreviewImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mSecondaryPlayImage;
    @NonNull
    public final android.widget.RelativeLayout mPrimaryLayout;
    @NonNull
    public final android.widget.RelativeLayout mSecondaryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mFooterLayout;
    @NonNull
    public final android.widget.LinearLayout mActionLayout;

    public LayoutMvGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are used: 0 to 11 hold tagged views, and 12 and 13 hold the two id-mapped
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutMvGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local slot is declared, and setMediaItem uses it for the media item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDetailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mDetailLayout.setTag(null);
        this.mLoadingDots = (LoadingDotsTextView) bindings[11];
        this.mLoadingDots.setTag(null);
        this.mPlayImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mPlayImage.setTag(null);
        this.mPreviewImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mPreviewImage.setTag(null);
        this.mStatusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mStatusLayout.setTag(null);
        this.mSecondaryPreviewImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mSecondaryPreviewImage.setTag(null);
        this.mSecondaryPlayImage = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mSecondaryPlayImage.setTag(null);
        this.mPrimaryLayout = (android.widget.RelativeLayout) bindings[2];
        this.mPrimaryLayout.setTag(null);
        this.mSecondaryLayout = (android.widget.RelativeLayout) bindings[5];
        this.mSecondaryLayout.setTag(null);
        this.mFooterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mFooterLayout.setTag(null);
        this.mActionLayout = (android.widget.LinearLayout) bindings[9];
        this.mActionLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass applies every group and starts the
        // loading dots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which is part of every mask below; the loading-dots step tests
                // 0x20 alone, so it runs only after invalidateAll.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails its cast, while null is
        // accepted and passed on to the setter.
        boolean variableSet = true;
        if (558 == variableId) {
            setContainerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (714 == variableId) {
            setState((GenerationState) variable);
        }
        else if (104 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (540 == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContainerClickListener(@Nullable View.OnClickListener ContainerClickListener) {
        this.containerClickListener = ContainerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable GenerationState State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(714);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Moves the listener in slot 0 from the previous item to this one, so only the current
        // item's changes are observed; null just drops it.
        updateRegistration(0, MediaItem);
        this.mediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
        this.iconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the media item, is registered, so any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onMediaItemChanged((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onMediaItemChanged(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // Field id 0 marks the item as a whole dirty (0x1), which refreshes both orientation and
        // image, while id 268 sets only 0x10, which refreshes the image alone. Any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 268: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter that runs after this point
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener containerClickListener = this.containerClickListener;
        GenerationState state = this.state;
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = this.mediaItem;
        android.view.View.OnClickListener iconClickListener = this.iconClickListener;
        int stateGenerationSuccessViewVISIBLEViewGONE = 0;
        int stateGenerationGeneratingViewVISIBLEViewGONE = 0;
        int stateGenerationFailedViewVISIBLEViewGONE = 0;
        java.lang.String mediaItemImageUrl = null;
        boolean mediaItemOrientationDefault = false;
        boolean notMediaItemOrientationDefault = false;
        boolean stateGenerationSuccessState = false;
        boolean stateGenerationGeneratingState = false;
        boolean stateGenerationFailedState = false;

        // For SUCCESS, GENERATING or FAILED, exactly one of the detail, status and footer layouts
        // becomes VISIBLE; null or any other state leaves all three GONE. For example,
        // setState(GENERATING) sets 0x4; 0x4 & 0x24 is nonzero, so only mStatusLayout is shown.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read state == SUCCESS
                    stateGenerationSuccessState = (state) == (GenerationState.SUCCESS);
                    // read state == GENERATING
                    stateGenerationGeneratingState = (state) == (GenerationState.GENERATING);
                    // read state == FAILED
                    stateGenerationFailedState = (state) == (GenerationState.FAILED);

                // The bits ORed in here lie above bit 5 and do not match any later mask.
                if((dirtyFlags & 0x24L) != 0) {
                    if(stateGenerationSuccessState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(stateGenerationGeneratingState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(stateGenerationFailedState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    stateGenerationSuccessViewVISIBLEViewGONE = ((stateGenerationSuccessState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    stateGenerationGeneratingViewVISIBLEViewGONE = ((stateGenerationGeneratingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    stateGenerationFailedViewVISIBLEViewGONE = ((stateGenerationFailedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Orientation is read only when the item itself or everything is dirty (0x21), but the
        // image URL is also reread on property 268 (0x10).
        if ((dirtyFlags & 0x31L) != 0) {
                if((dirtyFlags & 0x21L) != 0) {
                        // read mediaItem.orientationDefault
                        if (mediaItem != null) {
                            mediaItemOrientationDefault = mediaItem.isOrientationDefault();
                        }
                        notMediaItemOrientationDefault = !mediaItemOrientationDefault;
                }
                // read mediaItem.imageUrl
                if (mediaItem != null) {
                    mediaItemImageUrl = mediaItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mDetailLayout.setVisibility(stateGenerationSuccessViewVISIBLEViewGONE);
            this.mStatusLayout.setVisibility(stateGenerationGeneratingViewVISIBLEViewGONE);
            this.mFooterLayout.setVisibility(stateGenerationFailedViewVISIBLEViewGONE);
        }
        // Only the invalidate bit starts the dots animation, and nothing here turns it off.
        if ((dirtyFlags & 0x20L) != 0) {
            LoadingTextBindingAdapters.setLoadingAnimating(this.mLoadingDots, true);
        }
        // Exactly one of the two layouts is visible: mSecondaryLayout for the default orientation
        // and mPrimaryLayout otherwise. A property-268 change alone (0x10) skips this step and
        // keeps the current layout.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters3.setVisible(this.mPrimaryLayout, notMediaItemOrientationDefault);
            ViewBindingAdapters3.setVisible(this.mSecondaryLayout, mediaItemOrientationDefault);
        }
        // Both previews get the same URL with zero corner radii, whichever layout is showing.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapters.loadCornerRadii(this.mPreviewImage, mediaItemImageUrl, 0, 0, 0, 0);
            ImageBindingAdapters.loadCornerRadii(this.mSecondaryPreviewImage, mediaItemImageUrl, 0, 0, 0, 0);
        }
        // The same icon listener is set on both play images, so the play button in either layout
        // calls it.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mPlayImage, iconClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mSecondaryPlayImage, iconClickListener);
        }
        // Applied under 0x22, so a new container listener replaces the one on mActionLayout
        // without touching any other view.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mActionLayout, containerClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): containerClickListener
        flag 2 (0x4L): state
        flag 3 (0x8L): iconClickListener
        flag 4 (0x10L): mediaItem property 268
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
