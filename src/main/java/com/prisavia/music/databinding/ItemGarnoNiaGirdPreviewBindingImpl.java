/*
 * Implements the preview item binding. The constructor maps 8 views and invalidates. The setters
 * for title, work, highlight text, isDisabled, preview click listener and thumbnail each set their
 * own dirty bit, notify and request a rebind; title, work and highlight text are also registered
 * as observable slots whose callbacks set those same bits, while the remaining setters only store.
 * executeBindings takes the bits, derives the cover URL, source-type flag, highlighted title,
 * colors, icon and visibility from the current fields, and writes only the view groups whose bits
 * are set.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;
import app.codes.EventConstants;

import com.prisavia.music.BR;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.SpannyUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGarnoNiaGirdPreviewBindingImpl extends ItemGarnoNiaGirdPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Bits set by setters and callbacks: 0x1 title, 0x2 work, 0x4 subtitle, 0x8 isEnabled, 0x10
     * highlight, 0x20 isLoading, 0x100 isDisabled, 0x400 preview listener, 0x1000 thumbnail,
     * 0x2000 full invalidate; 0x40000 and 0x80000 are derived during executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ShapeView overlayView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView label;
    @NonNull
    public final ShapeImageView shapeImage;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // progressBar takes slot 7, the root FrameLayout slot 0, and the six tagged views slots 1
        // to 6.
        sparseIntArray.put(R.id.progressBar, 7);
    }

    public ItemGarnoNiaGirdPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ItemGarnoNiaGirdPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[7]);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.shapeLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.shapeLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.overlayView = (com.hjq.shape.view.ShapeView) bindings[3];
        this.overlayView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.label = (android.widget.TextView) bindings[5];
        this.label.setTag(null);
        this.shapeImage = (com.hjq.shape.view.ShapeImageView) bindings[6];
        this.shapeImage.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask that gates a view update in executeBindings contains 0x2000, so a full
                // invalidate refreshes every view.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; an unknown id returns false.
        if (187 == variableId) {
            setTitle((LiveData<String>) variable);
        }
        else if (348 == variableId) {
            setWork((PrisaviaWork) variable);
        }
        else if (332 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (181 == variableId) {
            setSubtitle((LiveData<String>) variable);
        }
        else if (310 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (325 == variableId) {
            setIsLoading((LiveData<Boolean>) variable);
        }
        else if (286 == variableId) {
            setIsDisabled((Boolean) variable);
        }
        else if (356 == variableId) {
            setHighlightText((LiveData<String>) variable);
        }
        else if (526 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (316 == variableId) {
            setIsEnabled((LiveData<Boolean>) variable);
        }
        else if (514 == variableId) {
            setPreviewClickListener((View.OnClickListener) variable);
        }
        else if (333 == variableId) {
            setIsPlayable((Boolean) variable);
        }
        else if (117 == variableId) {
            setThumbnail((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable LiveData<String> Title) {
        // Subscribes slot 0 to the LiveData, so an emission reaches onFieldChange with
        // localFieldId 0 and sets bit 0x1 again.
        updateLiveDataRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setWork(@Nullable PrisaviaWork Work) {
        // Slot 1 observes the work object; its change callback sets bit 0x2, the same bit this
        // setter sets.
        updateRegistration(1, Work);
        this.mWork = Work;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setIsDisabled(@Nullable Boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
                dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setHighlightText(@Nullable LiveData<String> HighlightText) {
        // Slot 4, handled by onHighlightTextChanged, which sets bit 0x10.
        updateLiveDataRegistration(4, HighlightText);
        this.mHighlightText = HighlightText;
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setPreviewClickListener(@Nullable View.OnClickListener PreviewClickListener) {
        this.mPreviewClickListener = PreviewClickListener;
        synchronized(this) {
                dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setIsPlayable(@Nullable Boolean IsPlayable) {
        this.mIsPlayable = IsPlayable;
    }
    @Override
    public void setSubtitle(@Nullable LiveData<String> Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setThumbnail(@Nullable Drawable Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
                dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable LiveData<Boolean> IsEnabled) {
        this.mIsEnabled = IsEnabled;
    }
    @Override
    public void setIsLoading(@Nullable LiveData<Boolean> IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onWorkChanged((PrisaviaWork) object, fieldId);
            case 2 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onIsEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onHighlightTextChanged((LiveData<String>) object, fieldId);
            case 5 :
                return onIsLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; a change reported for one specific property returns false
            // and sets nothing.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onWorkChanged(PrisaviaWork Work, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(LiveData<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsEnabledChanged(LiveData<Boolean> IsEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHighlightTextChanged(LiveData<String> HighlightText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsLoadingChanged(LiveData<Boolean> IsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock so that changes during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        LiveData<String> title = this.mTitle;
        PrisaviaWork work = this.mWork;
        Boolean isDisabled = this.mIsDisabled;
        LiveData<String> highlightText = this.mHighlightText;
        View.OnClickListener previewClickListener = this.mPreviewClickListener;
        Drawable thumbnail = this.mThumbnail;

        String workImageUrl;
        boolean isSourceType;
        String workTitle;
        // 0x3012 combines invalidate, thumbnail, highlight and work, the union of the three inner
        // masks below.
        if ((dirtyFlags & 0x3012L) != 0) {
            // A null work gives a null URL, which still reaches the image loader together with the
            // thumbnail.
            workImageUrl = (dirtyFlags & 0x3002L) != 0 && work != null ? work.getImageUrl() : null;
            // With a null work, normalizeType receives null, and the result is compared to
            // TYPE_SOURCE with Objects.equals, so no null check is needed on it.
            isSourceType = (dirtyFlags & 0x2002L) != 0
                    ? Objects.equals(EventConstants.normalizeType(work != null ? work.getWorkType() : null), EventConstants.TYPE_SOURCE)
                    : false;
            // The title is read under the same bits that trigger highlighting (0x2012), so it is
            // present whenever highlightedTitle is rebuilt.
            workTitle = (dirtyFlags & 0x2012L) != 0 && work != null ? work.getTitle() : null;
        } else {
            isSourceType = false;
            workTitle = null;
            workImageUrl = null;
        }

        float iconAlpha = 0.0F;
        boolean isDisabledValue;
        int labelColor;
        Drawable iconDrawable;
        int shapeColor;
        // 0x2103 covers invalidate, isDisabled, work and title, every input to the shape-image
        // visibility.
        if ((dirtyFlags & 0x2103L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isDisabled counts as enabled.
            isDisabledValue = ViewDataBinding.safeUnbox(isDisabled);
            // Remember which branch of isDisabled was taken in the extra dirty bits
            if ((dirtyFlags & 0x2100L) != 0) {
                dirtyFlags |= isDisabledValue ? 10649600L : 5324800L;
            }
            if ((dirtyFlags & 0x2103L) != 0) {
                // When not disabled, 0x40000 is set, and that bit enables the work-id versus title
                // comparison below.
                if (isDisabledValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                // Example: isDisabled true gives white40 label text, the disabled icon, alpha 0.3
                // and color_05; false gives white70, the normal icon, alpha 1.0 and color_03.
                labelColor = getColorFromResource(label, isDisabledValue ? R.color.white40 : R.color.white70);
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(),
                        isDisabledValue ? R.drawable.ic_asset_mv_symbol_disable : R.drawable.ic_asset_mv_symbol);
                iconAlpha = isDisabledValue ? 0.3F : 1.0F;
                shapeColor = getColorFromResource(shapeLayout, isDisabledValue ? R.color.color_05 : R.color.color_03);
            } else {
                // When only work or title changed, these stay at zero or null, but they are not
                // applied, because the view writes below require 0x2100.
                labelColor = 0;
                shapeColor = 0;
                iconDrawable = null;
            }
        } else {
            isDisabledValue = false;
            labelColor = 0;
            shapeColor = 0;
            iconDrawable = null;
        }

        long highlightDirty = dirtyFlags & 0x2012L;
        CharSequence highlightedTitle;
        if (highlightDirty != 0) {
            // A null highlightText holder passes a null highlight value to buildHighlighted along
            // with the work title and the color string.
            highlightedTitle = SpannyUtil.buildHighlighted(workTitle, highlightText != null ? highlightText.getValue() : null, "#FBD38D");
        } else {
            highlightedTitle = null;
        }
        long clickDirty = dirtyFlags & 0x2400L;
        long imageDirty = dirtyFlags & 0x3002L;
        boolean isOtherWork;
        if ((dirtyFlags & 0x40000L) != 0) {
            String titleValue = title != null ? title.getValue() : null;
            // Example: work id "a" and title value "b" give isOtherWork true, which hides
            // shapeImage; two nulls compare equal and give false.
            isOtherWork = !Objects.equals(work != null ? work.getWorkId() : null, titleValue);
        } else {
            isOtherWork = false;
        }
        long hiddenDirty = dirtyFlags & 0x2103L;
        // A disabled item hides shapeImage without the id comparison, so its result is not needed
        // in that case.
        boolean hideShapeImage = hiddenDirty != 0 ? (isDisabledValue || isOtherWork) : false;

        if (clickDirty != 0) {
            // Bit 0x400 or a full invalidate re-attaches the preview listener to shapeLayout
            // through the debounced adapter.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.shapeLayout, previewClickListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            ViewBindingAdapters2.setShapeSolidColor(this.shapeLayout, shapeColor);
            // The overlay is shown only while disabled.
            ViewBindingAdapters3.setVisible(this.overlayView, isDisabledValue);
            this.iconImage.setImageDrawable(iconDrawable);
            this.label.setTextColor(labelColor);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconImage.setAlpha(iconAlpha);
            }
        }
        if (imageDirty != 0) {
            // The thumbnail drawable is passed to both drawable parameters; bits 0x1000, 0x2 and
            // 0x2000 select this call.
            ImageBindingAdapters.loadImageWithPlaceholder(this.coverImage, workImageUrl, thumbnail, thumbnail, 6);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Bit 0x2002 controls iconImage visibility, separate from the 0x2100 block that sets
            // its drawable and alpha.
            ViewBindingAdapters3.setVisible(this.iconImage, isSourceType);
        }
        if (highlightDirty != 0) {
            this.label.setText(highlightedTitle);
        }
        if (hiddenDirty != 0) {
            // shapeImage is set invisible when disabled or when its work id differs from the title
            // value, and visible otherwise.
            ViewBindingAdapters3.setInvisible(this.shapeImage, hideShapeImage);
        }
    }
}
