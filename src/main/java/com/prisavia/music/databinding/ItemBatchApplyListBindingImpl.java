/*
 * Setters and observer callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item's fields,
 * derives the selection and certificate state, and writes only the views whose masks match. Bit
 * 0x200 stands for a full rebind and is part of every view mask, so the constructor's
 * invalidateAll makes the first pass write every view. The item's certificate status decides
 * colours, icons and which views are hidden. Whether the item id equals the LiveData value decides
 * the selection overlay, the animation view and the description colour.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.Objects;

/**
 * Binds one batch-apply list row to an PrisaviaMediaItem, a LiveData<String> title whose value is
 * compared with the item id, and two click listeners. Each input sets bits in mDirtyFlags, so
 * executeBindings only touches the views whose inputs changed.
 */
public class ItemBatchApplyListBindingImpl extends ItemBatchApplyListBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only style_layout is located by its view id rather than by binding tag. It lands at
        // index 10 of the bindings array, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.style_layout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from bindings[1]. It shows the manage icon, receives clickListener and gets an
     * enlarged touch area on a full rebind.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Taken from bindings[4]; it is hidden whenever certificateEnabled is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    /**
     * Taken from bindings[5]; it is made invisible whenever the row is not selected.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView3;

    /**
     * Maps the 11 views of the inflated layout into an array, indexed as the other constructor
     * expects, and delegates to it.
     */
    public ItemBatchApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBatchApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the media item, 1 for title and 2 for the selectable
        // LiveData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read while locating these views.
        this.selectionOverlay.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (ImageView) bindings[4];
        this.mboundView9.setTag(null);
        this.mboundView3 = (LottieAnimationView) bindings[5];
        this.mboundView3.setTag(null);
        this.moreIcon.setTag(null);
        this.descriptionText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so all views are rewritten and any narrower pending
                // bits are irrelevant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. The flags are read under the same lock the setters
        // and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this binding does not handle return false, so the caller knows the variable was not
        // applied here.
        boolean variableSet = true;
        if (348 == variableId) {
            setMediaItem((PrisaviaMediaItem) variable);
        }
        else if (38 == variableId) {
            setContainerClickListener((View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setTitle((LiveData<String>) variable);
        }
        else if (317 == variableId) {
            setSelectable((LiveData<Boolean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
        // Moves observation to the new item in slot 0, so its property changes reach onChangeItem.
        // Bit 0x1 then marks every item-derived view as dirty.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setContainerClickListener(@Nullable View.OnClickListener containerClickListener) {
        // Bit 0x8 only re-applies the container listener on selectionOverlay; no item-derived view
        // is touched.
        this.mContainerClickListener = containerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable LiveData<String> title) {
        // Observes the LiveData in slot 1. A new value arrives through onChangeSelectedId, which
        // sets the same bit 0x2 as this setter, so both paths re-run the selection check.
        updateLiveDataRegistration(1, title);
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSelectable(@Nullable LiveData<Boolean> selectable) {
        this.mSelectable = selectable;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 0x10 only re-applies the listener on mboundView1.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeSelectedId((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeSelectable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and dirties every item-derived view. Each other
     * recognised id sets one narrower bit (0x20 to 0x100) that only some masks include. For
     * example, a 268 change only reloads the cover image through mask 0x241. Unrecognised ids
     * return false and request no rebind.
     */
    private boolean onChangeItem(PrisaviaMediaItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here, the id a LiveData change is reported with.
     */
    private boolean onChangeSelectedId(LiveData<String> SelectedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectable(LiveData<Boolean> Selectable, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being written then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals so the whole pass works from one consistent set.
        PrisaviaMediaItem mediaItem = mMediaItem;
        View.OnClickListener containerClickListener = mContainerClickListener;
        LiveData<String> title = mTitle;
        View.OnClickListener clickListener = mClickListener;
        Drawable manageIconDrawable = null;
        int descriptionTextColor = 0;
        String coverItemCover;
        boolean tagsIsNull;
        boolean descriptionIsNull;
        int itemCertificateStatus;
        boolean titleGone;
        boolean statusIsThree;
        boolean notMyLove;
        String tagsItemTags;
        String idItemId;
        String descriptionItemDescription;

        // 0x3e3 covers a new item, the title, the item's field bits and the full-rebind bit. When
        // none of these is set, every item-derived local keeps its default and no item getter is
        // called.
        if ((dirtyFlags & 0x3e3L) != 0) {
            // The cover URL matters only for mask 0x241: a new item, field 268 or a full rebind.
            coverItemCover = (dirtyFlags & 0x241L) != 0 && mediaItem != null ? mediaItem.getImageUrl() : null;
            if ((dirtyFlags & 0x201L) != 0) {
                if (mediaItem != null) {
                    tagsItemTags = mediaItem.getTags();
                } else {
                    tagsItemTags = null;
                }
                tagsIsNull = tagsItemTags == null;
                // Bits 0x10000000 and 0x20000000 live only in this local copy and never reach
                // mDirtyFlags. They record whether the tags were null, and later code uses them to
                // pick its branch.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (tagsIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                tagsItemTags = null;
                tagsIsNull = false;
            }
            // A null item counts as not loved, so notMyLove is true; it later hides checkIcon.
            notMyLove = (dirtyFlags & 0x301L) != 0 ? !(mediaItem != null ? mediaItem.getMyLove() : false) : false;
            if ((dirtyFlags & 0x281L) != 0) {
                if (mediaItem != null) {
                    descriptionItemDescription = mediaItem.getDescription();
                } else {
                    descriptionItemDescription = null;
                }
                descriptionIsNull = descriptionItemDescription == null;
                if ((dirtyFlags & 0x281L) != 0) {
                    if (descriptionIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                descriptionItemDescription = null;
                descriptionIsNull = false;
            }
            // The id is needed whenever the item or the title changes (mask 0x203), because the
            // selection check compares the two.
            idItemId = (dirtyFlags & 0x203L) != 0 && mediaItem != null ? mediaItem.getId() : null;
            if ((dirtyFlags & 0x223L) != 0) {
                if (mediaItem != null) {
                    itemCertificateStatus = mediaItem.getCertificateStatus();
                } else {
                    itemCertificateStatus = 0;
                }
                // titleText stays visible only for certificate status 2. A null item yields status
                // 0, which hides it; status 3 gives titleGone true.
                titleGone = (dirtyFlags & 0x201L) != 0 && itemCertificateStatus != 2;
                // Status 3 sets bit 0x800; any other status sets 0x400. Bit 0x400 is the condition
                // under which certificateEnabled tests for status 4 further down.
                statusIsThree = itemCertificateStatus == 3;
                if ((dirtyFlags & 0x223L) != 0) {
                    if (statusIsThree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                itemCertificateStatus = 0;
                titleGone = false;
                statusIsThree = false;
            }
        } else {
            coverItemCover = null;
            tagsItemTags = null;
            idItemId = null;
            descriptionItemDescription = null;
            itemCertificateStatus = 0;
            titleGone = false;
            statusIsThree = false;
            notMyLove = false;
            tagsIsNull = false;
            descriptionIsNull = false;
        }

        // whether this item is the one currently held by title
        boolean isSelected;
        Drawable selectionOverlayBackground;
        boolean notSelected;
        if ((dirtyFlags & 0x203L) != 0) {
            // Objects.equals treats two nulls as equal. An item without an id is therefore
            // selected when title is null or holds null.
            isSelected = Objects.equals(idItemId, title != null ? title.getValue() : null);
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= isSelected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isSelected ? 0x2000000L : 0x1000000L;
            }
            // Selected rows get the bg_continue_song_detail background. Unselected rows get null,
            // which clears any earlier background.
            selectionOverlayBackground = isSelected
                    ? AppCompatResources.getDrawable(selectionOverlay.getContext(), R.drawable.bg_continue_song_detail) : null;
            notSelected = !isSelected;
        } else {
            selectionOverlayBackground = null;
            isSelected = false;
            notSelected = false;
        }
        // Emptiness is tested only on the non-null path flagged above. Null tags count as not
        // empty here, but they are still hidden through tagsIsNull.
        boolean tagsEmpty = (dirtyFlags & 0x10000000L) != 0 && tagsItemTags != null ? tagsItemTags.isEmpty() : false;
        boolean descriptionEmpty = (dirtyFlags & 0x10000L) != 0 && descriptionItemDescription != null ? descriptionItemDescription.isEmpty() : false;

        // true for certificate status 3 or 4
        boolean certificateEnabled = (dirtyFlags & 0x400L) != 0 && itemCertificateStatus == 4;
        int checkIconTint;
        int subtitleTextColor;
        // When 0x223 is clear, the colours stay 0 and certificateEnabled stays false. Every view
        // block that reads them needs a mask inside 0x223, so none of them runs in that pass.
        if ((dirtyFlags & 0x223L) != 0) {
            if (statusIsThree) {
                certificateEnabled = true;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (certificateEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                dirtyFlags |= certificateEnabled ? 0x280000L : 0x140000L;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (certificateEnabled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Enabled certificates get white65 subtitle text and a color_ee5151 checkIcon tint;
            // others get white20 and color_a13c3c. For example, status 2 gives white20.
            if ((dirtyFlags & 0x201L) != 0) {
                subtitleTextColor = certificateEnabled
                        ? getColorFromResource(subtitleText, R.color.white65)
                        : getColorFromResource(subtitleText, R.color.white20);
                checkIconTint = certificateEnabled
                        ? getColorFromResource(checkIcon, R.color.color_ee5151)
                        : getColorFromResource(checkIcon, R.color.color_a13c3c);
            } else {
                checkIconTint = 0;
                subtitleTextColor = 0;
            }
        } else {
            checkIconTint = 0;
            certificateEnabled = false;
            subtitleTextColor = 0;
        }
        // The description is hidden when it is null or empty, and the tags below follow the same
        // rule for the subtitle.
        boolean descriptionGone = (dirtyFlags & 0x281L) != 0 ? (descriptionIsNull ? true : descriptionEmpty) : false;
        boolean subtitleGone = (dirtyFlags & 0x201L) != 0 ? (tagsIsNull ? true : tagsEmpty) : false;
        int selectedTextColor;
        // Bit 0x2000 is set only when certificateEnabled is true and the item or title changed. In
        // that case a selected row gives colorPrimary and an unselected one gives white.
        if ((dirtyFlags & 0x2000L) != 0) {
            selectedTextColor = isSelected
                    ? getColorFromResource(descriptionText, R.color.colorPrimary)
                    : getColorFromResource(descriptionText, R.color.white);
        } else {
            selectedTextColor = 0;
        }
        Drawable checkedDrawable;
        // 0x8000000 is set only when certificateEnabled and mask 0x221 both hold, so getChecked is
        // read only for enabled items.
        if ((dirtyFlags & 0x8000000L) != 0) {
            boolean itemChecked = mediaItem != null ? mediaItem.getChecked() : false;
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= itemChecked ? 0x800000L : 0x400000L;
            }
            checkedDrawable = itemChecked
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_manage_selected)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_manage_unselected);
        } else {
            checkedDrawable = null;
        }
        // For example, status 4 with the row selected gives colorPrimary description text, while
        // status 2 gives white30 whether selected or not.
        boolean selectionChanged = (dirtyFlags & 0x203L) != 0;
        if (selectionChanged) {
            descriptionTextColor = certificateEnabled
                    ? selectedTextColor
                    : getColorFromResource(descriptionText, R.color.white30);
        }
        boolean manageIconChanged = (dirtyFlags & 0x221L) != 0;
        if (manageIconChanged) {
            // Enabled items show the selected or unselected manage icon according to getChecked.
            // All other items show icon_manage_enable.
            manageIconDrawable = certificateEnabled
                    ? checkedDrawable
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_manage_enable);
        }

        // From here the views are written. Each block tests the same mask its values were computed
        // under.
        if (selectionChanged) {
            this.selectionOverlay.setBackground(selectionOverlayBackground);
            app.binding.ViewBindingAdapters3.setInvisible(this.mboundView3, notSelected);
            this.descriptionText.setTextColor(descriptionTextColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The container listener is re-set only for a new listener (0x8) or a full rebind, not
            // for item changes.
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.selectionOverlay, containerClickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, tagsItemTags);
            this.subtitleText.setTextColor(subtitleTextColor);
            app.binding.ViewBindingAdapters3.setGone(this.subtitleText, subtitleGone);
            app.binding.ViewBindingAdapters3.setGone(this.titleText, titleGone);
            ImageBindingAdapters.setTintColor(this.checkIcon, checkIconTint);
            // mboundView9 is shown only when the certificate is not enabled, that is for any
            // status other than 3 or 4.
            app.binding.ViewBindingAdapters3.setGone(this.mboundView9, certificateEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs on a new item, a change to field 437 or a full rebind.
            app.binding.ViewBindingAdapters3.setGone(this.checkIcon, notMyLove);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            app.binding.ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, clickListener);
        }
        if (manageIconChanged) {
            this.mboundView1.setImageDrawable(manageIconDrawable);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Tied to the full-rebind bit alone, so after the constructor it repeats only when
            // invalidateAll runs again.
            app.binding.ViewBindingAdapters3.expandTouchArea(this.mboundView1, 10);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Reloads on a new item, field 268 or a full rebind; a null item passes a null URL.
            ImageBindingAdapters.loadRoundedImage(this.moreIcon, coverItemCover, 6);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Text and visibility are updated together on a new item, field 761 or a full rebind.
            TextViewBindingAdapter.setText(this.descriptionText, descriptionItemDescription);
            app.binding.ViewBindingAdapters3.setGone(this.descriptionText, descriptionGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
