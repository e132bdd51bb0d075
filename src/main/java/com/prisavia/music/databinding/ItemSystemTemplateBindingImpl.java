/*
 * Binds one system music template row: a template bean, three LiveData values (an id, a selection
 * flag and a name) and a click listener drive the cover image, tag views, divider, Lottie
 * animation and scrolling title. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. LiveData changes reach the same bits through onFieldChange. executeBindings
 * takes and clears the bits under the object lock, then recomputes and applies only the view
 * groups whose mask overlaps them. LiveData contents are read with getValue at that moment.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeView;

import java.util.Objects;

public class ItemSystemTemplateBindingImpl extends ItemSystemTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits are 0x1 idLive, 0x2 selectedLive, 0x4 nameLive, 0x8 template, 0x10
     * clickListener and 0x20 full refresh. The field starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final View divider;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MarqueeTextView marqueeText;

    public ItemSystemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array that the second constructor indexes, 0 through
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemSystemTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local field slots match the LiveData registrations 0 to 2 used by the setters.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1], (ConstraintLayout) bindings[0]
        );
        this.cover.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.lottieView = (LottieAnimationView) bindings[3];
        this.lottieView.setTag(null);
        this.shapeView = (ShapeView) bindings[4];
        this.shapeView.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.marqueeText = (MarqueeTextView) bindings[6];
        this.marqueeText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because the first binding pass
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs. 0x20 is part of every mask in executeBindings, so
                // the next pass refreshes every view whatever bits were pending.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (748 == variableId) {
            setTemplate((MusicTemplateBean) variable);
        }
        else if (190 == variableId) {
            setIdLive((LiveData<Long>) variable);
        }
        else if (317 == variableId) {
            setSelectedLive((LiveData<Boolean>) variable);
        }
        else if (181 == variableId) {
            setNameLive((LiveData<String>) variable);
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
    public void setTemplate(@Nullable MusicTemplateBean Template) {
        // The template has no observer slot, so edits to the bean's own properties after this call
        // show only after another setter call or invalidateAll.
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }
    @Override
    public void setIdLive(@Nullable LiveData<Long> idLive) {
        // Slot 0 links this LiveData to onFieldChange case 0. Passing null or another instance
        // re-points that slot before the field is assigned.
        updateLiveDataRegistration(0, idLive);
        this.mIdLive = idLive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setSelectedLive(@Nullable LiveData<Boolean> selectedLive) {
        updateLiveDataRegistration(1, selectedLive);
        this.mSelectedLive = selectedLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setNameLive(@Nullable LiveData<String> nameLive) {
        updateLiveDataRegistration(2, nameLive);
        this.mNameLive = nameLive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // reports the binding as changed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdLive((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeNameLive((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSelectedLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdLive(LiveData<Long> IdLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLive(LiveData<Boolean> SelectedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLive(LiveData<String> NameLive, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicTemplateBean template = mTemplate;
        LiveData<Long> idLive = mIdLive;
        LiveData<Boolean> selectedLive = mSelectedLive;
        LiveData<String> nameLive = mNameLive;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean tagVisible = false;
        long templateId = 0L;
        String templateName = null;
        String templateTitle = null;
        String templateCover = null;
        // 0x2f covers the three LiveData bits, the template and the full refresh. Inside it, 0x28
        // feeds cover, tag and title text, 0x29 the divider id check, and 0x2e the name
        // comparison.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                Boolean tagHidden = null;
                if (template != null) {
                    tagHidden = template.getTagHidden();
                    templateTitle = template.getTitle();
                    templateCover = template.getCoverUrl();
                }
                // safeUnbox turns null into false. A missing template, or a null tag-hidden value,
                // therefore leaves tagVisible true.
                tagVisible = !ViewDataBinding.safeUnbox(tagHidden);
            }
            if ((dirtyFlags & 0x29L) != 0 && template != null) {
                templateId = template.getId();
            }
            if ((dirtyFlags & 0x2eL) != 0 && template != null) {
                templateName = template.getName();
            }
        }
        boolean notCurrentId = false;
        if ((dirtyFlags & 0x29L) != 0) {
            // With idLive holding 42 and a template id of 42, the values are equal and the divider
            // stays visible. A null idLive or null value never equals the boxed id, so the divider
            // goes invisible. With no template, templateId stays 0.
            notCurrentId = !Objects.equals(idLive != null ? idLive.getValue() : null, Long.valueOf(templateId));
        }
        // The animation only shows, and the title only scrolls, for the template whose name matches nameLive
        boolean lottieInvisible = false;
        boolean marqueeEnabled = false;
        if ((dirtyFlags & 0x2eL) != 0) {
            boolean nameMatches = Objects.equals(templateName, nameLive != null ? nameLive.getValue() : null);
            if (nameMatches) {
                Boolean selected = selectedLive != null ? selectedLive.getValue() : null;
                // When the names match but selectedLive is null or holds null, the animation stays
                // visible and the marquee stays off. Only an explicit false hides the animation.
                lottieInvisible = Boolean.FALSE.equals(selected);
                marqueeEnabled = Boolean.TRUE.equals(selected);
            }
            else {
                lottieInvisible = true;
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.cover, templateCover, 6);
            ViewBindingAdapters3.setVisible(this.shapeView, tagVisible);
            ViewBindingAdapters3.setVisible(this.titleText, tagVisible);
            TextViewBindingAdapter.setText(this.marqueeText, templateTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapters3.setInvisible(this.divider, notCurrentId);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            ViewBindingAdapters3.setInvisible(this.lottieView, lottieInvisible);
            this.marqueeText.setMarquee(marqueeEnabled);
        }
        // The click listener is re-applied only for its own bit or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.container, clickListener);
        }
    }
}
