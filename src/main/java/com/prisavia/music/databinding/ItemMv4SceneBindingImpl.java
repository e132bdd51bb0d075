/*
 * Binds a SceneItem to the item_mv4_scene card: it copies the scene's texts, image URL and
 * visibility flags into the views and routes a tap on the card to one of three click listeners.
 * Setters and the scene's field-change callback each set one bit of mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * views whose mask matches. Bit 0x4000, set by invalidateAll, is in every view mask, so it forces
 * a full refresh and also installs the click handler and paint flags, which no other bit touches.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.SceneItem;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class ItemMv4SceneBindingImpl extends ItemMv4SceneBinding implements ItemClickListener.PositionClickHandler {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final ImageView iconImage;
    /**
     * Bit layout: 0x1 scene replaced, 0x2, 0x4 and 0x8 the secondary, default and primary
     * listener, 0x10 through 0x2000 one scene field each, 0x4000 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final FrameLayout selectedFrame;
    @NonNull
    public final AppCompatTextView strikeTextTwo;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ShapeLinearLayout shapeContainer;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Created in the constructor with this binding as the handler and id 1, and attached with a
     * debounce to the root layout during a full refresh.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    @NonNull
    public final AppCompatTextView strikeTextOne;
    @NonNull
    public final LinearLayout rootLinearLayout;

    static {
        // Only the overlay icon is mapped by id, to slot 14; the count of 15 given to mapBindings
        // covers slots 0 to 14 read in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivOverlayIcon, 14);
    }

    public ItemMv4SceneBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener listener) {
        primaryClickListener = listener;
        synchronized (this) {
            // Bit 8 is in none of executeBindings' masks, so the rebind changes no view; the
            // listener is only read in onItemClick when the card is tapped.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener listener) {
        secondaryClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults stay when the scene is null, so a matching mask still runs and sets null
        // text and false visibility.
        String imageUrl = null;
        boolean visible = false;
        String description = null;
        boolean badgeFrameVisible = false;
        boolean badgeImageVisible = false;
        String title = null;
        boolean shapeVisible = false;
        String name = null;
        boolean selectedFrameVisible = false;
        boolean iconVisible = false;
        boolean blurred = false;
        SceneItem curScene = scene;
        // 0x7FF1 joins bit 0x1, the field bits 0x10 to 0x2000 and 0x4000, and leaves out the
        // listener bits, which need no scene reads.
        if ((dirtyFlags & 0x7FF1L) != 0L) {
            // Both values are read when either field bit 0x100 or 0x200 is set, because the image
            // load at the end needs the URL and the blur flag together.
            if ((dirtyFlags & 0x4301L) != 0 && curScene != null) {
                blurred = curScene.isBlurred();
                imageUrl = curScene.getImageUrl();
            }
            if ((dirtyFlags & 0x5001L) != 0 && curScene != null) {
                description = curScene.getDescription();
            }
            if ((dirtyFlags & 0x4041L) != 0 && curScene != null) {
                badgeFrameVisible = curScene.isBadgeFrameVisible();
            }
            if ((dirtyFlags & 0x4021L) != 0 && curScene != null) {
                badgeImageVisible = curScene.isBadgeImageVisible();
            }
            // Each mask is 0x4000, the field's own bit and 0x1; for example, if only the field
            // with id 224 changed, the flags are 0x800, which matches 0x4801 alone, so only the
            // title is read and set.
            if ((dirtyFlags & 0x4801L) != 0 && curScene != null) {
                title = curScene.getTitle();
            }
            if ((dirtyFlags & 0x4401L) != 0 && curScene != null) {
                shapeVisible = curScene.isShapeVisible();
            }
            if ((dirtyFlags & 0x6001L) != 0 && curScene != null) {
                name = curScene.getName();
            }
            if ((dirtyFlags & 0x4081L) != 0 && curScene != null) {
                selectedFrameVisible = curScene.isSelectedFrameVisible();
            }
            if ((dirtyFlags & 0x4011L) != 0 && curScene != null) {
                iconVisible = curScene.isIconVisible();
            }
        }
        // Runs only on a full refresh: installs the debounced click callback and the paint flags,
        // which no data change alters.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(rootLayout, clickCallback);
            // underlined, anti-aliased text
            descriptionText.setPaintFlags(9);
            // 17 is the strike-through bit 16 plus the anti-alias bit 1 of Paint.
            strikeTextOne.setPaintFlags(17);
            strikeTextTwo.setPaintFlags(17);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            ViewBindingAdapters3.setVisible(badgeImage, badgeImageVisible);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            ViewBindingAdapters3.setVisible(shapeContainer, shapeVisible);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            ViewBindingAdapters3.setVisible(iconImage, iconVisible);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            ViewBindingAdapters3.setVisible(badgeFrame, badgeFrameVisible);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            ViewBindingAdapters3.setVisible(selectedFrame, selectedFrameVisible);
        }
        // This mask holds field bit 0x100 but not 0x200, so a change under 0x200 alone reloads the
        // image and leaves the overlay frame as it was.
        if ((dirtyFlags & 0x4101L) != 0) {
            ViewBindingAdapters3.setVisible(overlayFrame, blurred);
        }
        if ((dirtyFlags & 0x4301L) != 0) {
            ImageBindingAdapters.loadBlurRoundedImage(backgroundImage, imageUrl, 8, blurred);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
        }
    }

    @Override
    public void setScene(@Nullable SceneItem scene) {
        // Registers the scene as observed object 0, so its field changes arrive through
        // onFieldChange case 0 and on to onSceneFieldChanged.
        updateRegistration(0, scene);
        this.scene = scene;
        synchronized (this) {
            // Bit 0x1 is in every scene mask, so replacing the scene refreshes every scene-driven
            // view on the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    // Routes a root click to the listener matching the scene's click target.
    @Override
    public final void onItemClick(int sourceId, View view) {
        View.OnClickListener listener = primaryClickListener;
        SceneItem scene = this.scene;
        View.OnClickListener secondaryListener = secondaryClickListener;
        View.OnClickListener defaultListener = defaultClickListener;
        // A null scene ignores the tap; any target other than SECONDARY or PRIMARY, null included,
        // goes to the default listener, and a missing listener for the chosen target is skipped
        // without falling back to another. sourceId is not consulted, as this binding creates a
        // single callback.
        if (scene != null) {
            SceneItem.ClickTarget clickTarget = scene.getClickTarget();
            if (clickTarget == SceneItem.ClickTarget.SECONDARY) {
                if (secondaryListener != null) {
                    secondaryListener.onClick(view);
                }
            } else if (clickTarget == SceneItem.ClickTarget.PRIMARY) {
                if (listener != null) {
                    listener.onClick(view);
                }
            } else if (defaultListener != null) {
                defaultListener.onClick(view);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches by variable id to the typed setter; a value of the wrong type fails the cast
        // with ClassCastException, and unknown ids return false.
        if (348 == variableId) {
            setScene((SceneItem) value);
            return true;
        }
        if (476 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (513 == variableId) {
            setDefaultClickListener((View.OnClickListener) value);
            return true;
        }
        if (557 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final boolean onSceneFieldChanged(SceneItem scene, int fieldId) {
        // Maps each observed scene field id to its own dirty bit, with id 0 meaning the whole
        // scene changed and setting 0x1; unknown ids return false and set nothing. It only marks
        // flags and does not call requestRebind itself.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 682) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 686) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 688) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 691) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 685) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 224) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 221) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDefaultClickListener(@Nullable View.OnClickListener listener) {
        defaultClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4000; nothing is lost
            // because every view mask contains 0x4000.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the scene registered in setScene, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 -> {
                return onSceneFieldChanged((SceneItem) object, fieldId);
            }
        }
        return false;
    }

    public ItemMv4SceneBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count 1 matches the one observed object, the scene; slots 1, 3, 14 and 13
        // fill the base class's root, badge image, overlay icon and name text.
        super(dataBindingComponent, view, 1, (ShapeFrameLayout) objArr[1], (ImageView) objArr[3], (ImageView) objArr[14], (AppCompatTextView) objArr[13]);
        // Tags are set to null on each bound view after mapping; the overlay icon, found by id, is
        // left as it is.
        rootLayout.setTag(null);
        badgeImage.setTag(null);
        rootLinearLayout = (LinearLayout) objArr[0];
        rootLinearLayout.setTag(null);
        shapeContainer = (ShapeLinearLayout) objArr[10];
        shapeContainer.setTag(null);
        titleText = (AppCompatTextView) objArr[11];
        titleText.setTag(null);
        descriptionText = (AppCompatTextView) objArr[12];
        descriptionText.setTag(null);
        iconImage = (ImageView) objArr[2];
        iconImage.setTag(null);
        badgeFrame = (FrameLayout) objArr[4];
        badgeFrame.setTag(null);
        selectedFrame = (FrameLayout) objArr[5];
        selectedFrame.setTag(null);
        strikeTextOne = (AppCompatTextView) objArr[6];
        strikeTextOne.setTag(null);
        overlayFrame = (FrameLayout) objArr[7];
        overlayFrame.setTag(null);
        backgroundImage = (ImageView) objArr[8];
        backgroundImage.setTag(null);
        strikeTextTwo = (AppCompatTextView) objArr[9];
        strikeTextTwo.setTag(null);
        nameText.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll so the full-refresh pass has a callback to attach to the
        // root layout.
        clickCallback = new ItemClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4000 and requests the first full pass.
        invalidateAll();
    }
}
