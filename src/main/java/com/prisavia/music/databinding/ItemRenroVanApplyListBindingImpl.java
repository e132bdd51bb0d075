/*
 * Turns one PrisaviaMediaItem plus two listeners into the look of a batch-apply row. Setters and
 * item-field notifications only OR bits into dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock, then recomputes just the values whose mask
 * overlaps the snapshot. The low bits mean 0x1 item replaced, 0x2 click listener, 0x4 long-click
 * listener, 0x8 to 0x40 single item fields and 0x80 everything, and higher bits record which
 * branch of a condition was taken. The certificate status drives most styling: 3 or 4 gives the
 * bright look with a checkable icon, any other value the dim look with an enable icon.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import binding.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRenroVanApplyListBindingImpl extends ItemRenroVanApplyListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only styleLayout is found by id; slots 0 to 8 come from tags in the layout and are
        // mapped in the constructor.
        sViewsWithIds.put(R.id.style_layout, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout28;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivStatusMark;
    public long dirtyFlags = -1L;
    public ItemRenroVanApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 8 for tagged views and 9 for styleLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRenroVanApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, ivIcon 1, backgroundView 2, ivTint 3, ivStatusMark 4, tvSubtitle
        // 5, ivSelected 6, ivCheck 7, tvTitle 8, styleLayout 9; the 1 reserves observer slot 0 for
        // the item.
        super(bindingComponent, root, 1, (View) bindings[2], (TextView) bindings[8],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[3],
                (ConstraintLayout) bindings[9], (TextView) bindings[5]);
        this.backgroundView.setTag(null);
        this.tvTitle.setTag(null);
        this.ivSelected.setTag(null);
        this.ivCheck.setTag(null);
        this.ivTint.setTag(null);
        this.rootLayout28 = (ConstraintLayout) bindings[0];
        this.rootLayout28.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.ivStatusMark = (ImageView) bindings[4];
        this.ivStatusMark.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 appears in every mask tested by executeBindings, so a full invalidation
            // refreshes every view, and it alone triggers the touch-area expansion.
            dirtyFlags = 128;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setItem, is observed; any other slot id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PrisaviaMediaItem Item, int fieldId) {
        // Field id 0 marks 0x1 just like a new item, while each of the four other ids marks one
        // bit so only views fed by that field rebind. For example, 0x10 reaches only the rounded
        // image through mask 0x91, and unknown ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PrisaviaMediaItem Item) {
        // Registering first moves the observer from the old item to the new one, so later field
        // changes of the old item no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable View.OnClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setItem((PrisaviaMediaItem) variable);
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (514 == variableId) {
            setLongClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void executeBindings() {
        // Works on a local copy, so bits added by setters during binding stay in the field for the
        // next pass instead of being wiped by the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrisaviaMediaItem item = mItem;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener longClickListener = mLongClickListener;
        Drawable ivIconDrawable = null;
        boolean itemSelected = false;
        String itemImageUrl;
        String itemSubtitle;
        String itemCreateTime;
        boolean subtitleIsNull;
        int itemCertificateStatus;
        boolean statusIsNotTwo;
        boolean statusIsThree;
        boolean notMyLove;
        // 0xf9 covers 0x1, the four item-field bits and 0x80, so a change to a listener alone (0x2
        // or 0x4) skips every item read.
        if ((dirtyFlags & 0xf9L) != 0) {
            itemImageUrl = (dirtyFlags & 0x91L) != 0 && item != null ? item.getImageUrl() : null;
            // A null item counts as not loved, so true is passed to setVisible for ivCheck.
            notMyLove = (dirtyFlags & 0xc1L) != 0 ? !(item != null ? item.getMyLove() : false) : false;
            if ((dirtyFlags & 0xa1L) != 0) {
                itemSubtitle = item != null ? item.getTags() : null;
                subtitleIsNull = itemSubtitle == null;
                // Records null tags (0x800) or non-null tags (0x400) so the empty test below calls
                // isEmpty only on a real string.
                if (subtitleIsNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            else {
                itemSubtitle = null;
                subtitleIsNull = false;
            }
            boolean itemChanged = (dirtyFlags & 0x81L) != 0;
            itemCreateTime = itemChanged && item != null ? item.getCreateTime() : null;
            if ((dirtyFlags & 0x89L) != 0) {
                itemCertificateStatus = item != null ? item.getCertificateStatus() : 0;
                // statusIsNotTwo stays false unless 0x1 or 0x80 is set, matching the 0x81 block
                // that applies it to ivSelected.
                statusIsNotTwo = itemChanged && itemCertificateStatus != 2;
                statusIsThree = itemCertificateStatus == 3;
                if (statusIsThree) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            else {
                itemCertificateStatus = 0;
                statusIsNotTwo = false;
                statusIsThree = false;
            }
        }
        else {
            itemImageUrl = null;
            itemSubtitle = null;
            itemCreateTime = null;
            itemCertificateStatus = 0;
            statusIsNotTwo = false;
            statusIsThree = false;
            notMyLove = false;
            subtitleIsNull = false;
        }
        boolean subtitleIsEmpty = (dirtyFlags & 0x400L) != 0 && itemSubtitle != null ? itemSubtitle.isEmpty() : false;
        // Status 4 is caught here through the not-three bit, and status 3 just below. For example,
        // status 4 sets 0x100 and gives true, while status 2 also sets 0x100 but gives false.
        boolean statusIsThreeOrFour = (dirtyFlags & 0x100L) != 0 && itemCertificateStatus == 4;
        Drawable backgroundDrawable;
        int tvTitleColor;
        int ivCheckTint;
        int tvSubtitleColor;
        if ((dirtyFlags & 0x89L) != 0) {
            // true when the certificate status is 3 or 4
            if (statusIsThree) {
                statusIsThreeOrFour = true;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= statusIsThreeOrFour ? 8560640L : 4280320L;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // 0x200000 marks the bright case and gates the getChecked read below.
                if (statusIsThreeOrFour) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // Status 3 or 4 yields the background drawable, brighter text colours and the
                // color_ee5151 check tint; any other status clears the background and uses the
                // dimmer colours.
                backgroundDrawable = statusIsThreeOrFour
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.bg_mv_batch_apply_item)
                        : null;
                tvTitleColor = ViewDataBinding.getColorFromResource(tvTitle,
                        statusIsThreeOrFour ? R.color.white65 : R.color.white20);
                ivCheckTint = ViewDataBinding.getColorFromResource(ivCheck,
                        statusIsThreeOrFour ? R.color.color_ee5151 : R.color.color_a13c3c);
                tvSubtitleColor = ViewDataBinding.getColorFromResource(tvSubtitle,
                        statusIsThreeOrFour ? R.color.white87 : R.color.white30);
            }
            else {
                backgroundDrawable = null;
                tvSubtitleColor = 0;
                tvTitleColor = 0;
                ivCheckTint = 0;
            }
        }
        else {
            backgroundDrawable = null;
            tvSubtitleColor = 0;
            statusIsThreeOrFour = false;
            tvTitleColor = 0;
            ivCheckTint = 0;
        }
        boolean subtitleBlank;
        if ((dirtyFlags & 0xa1L) != 0) {
            // Blank means null or empty tags; in both cases tvSubtitle is hidden.
            subtitleBlank = subtitleIsNull ? true : subtitleIsEmpty;
        }
        else {
            subtitleBlank = false;
        }
        Drawable selectionDrawable;
        // Checked state matters only for status 3 or 4. For example, status 4 with getChecked true
        // gives icon_manage_selected, while a null item stays unselected.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (item != null) {
                itemSelected = item.getChecked();
            }
            dirtyFlags |= itemSelected ? 524288L : 262144L;
            selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(),
                    itemSelected ? R.drawable.icon_manage_selected : R.drawable.icon_manage_unselected);
        }
        else {
            selectionDrawable = null;
        }
        boolean ivIconChanged = (dirtyFlags & 0x89L) != 0;
        if (ivIconChanged) {
            // For any other status the checked state is ignored and ivIcon shows
            // icon_manage_enable.
            if (!statusIsThreeOrFour) {
                selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_manage_enable);
            }
            ivIconDrawable = selectionDrawable;
        }
        // Background, title, colours, ivSelected and the status mark refresh only for 0x1 or 0x80,
        // so a status-field change alone (0x8) updates just ivIcon.
        if ((dirtyFlags & 0x81L) != 0) {
            this.backgroundView.setBackground(backgroundDrawable);
            // tvTitle shows the item's create time.
            TextViewBindingAdapter.setText(this.tvTitle, itemCreateTime);
            this.tvTitle.setTextColor(tvTitleColor);
            ViewBindingAdapters.setVisible(this.ivSelected, statusIsNotTwo);
            ImageBindingAdapters.setTintColor(this.ivCheck, ivCheckTint);
            ViewBindingAdapters.setVisible(this.ivStatusMark, statusIsThreeOrFour);
            this.tvSubtitle.setTextColor(tvSubtitleColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapters.setOnClick(this.backgroundView, clickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.setVisible(this.ivCheck, notMyLove);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The long-click variable goes to ViewBindingAdapters.setOnClick for ivIcon, the same
            // adapter that wires mClickListener to backgroundView.
            ViewBindingAdapters.setOnClick(this.ivIcon, longClickListener);
        }
        if (ivIconChanged) {
            this.ivIcon.setImageDrawable(ivIconDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation, which the constructor triggers, because no setter or
            // field change sets 0x80.
            ViewBindingAdapters.expandTouchArea(this.ivIcon, 12);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Reruns for a new item, a full invalidation or the 0x10 field bit, passing a null URL
            // when the item is null.
            ImageBindingAdapters.loadRoundedImage(this.ivTint, itemImageUrl, 6);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Text and visibility both come from the same tags value, so they are updated together
            // under the same mask.
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitle);
            ViewBindingAdapters.setVisible(this.tvSubtitle, !subtitleBlank);
        }
    }
}
