/*
 * Binds one media item, a nullable selected flag, a click listener and a title string onto a list
 * row. The row has a cover, an icon, title, subtitle, artist and count texts, and a marquee text.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock, derives only the values whose bits are
 * set, and writes them to the views. Changes inside the observed media item come through
 * onFieldChange and only add bits, so every view write happens in executeBindings.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotMvVBindingImpl extends ItemHotMvVBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 3 个用于绑定的 View
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final MarqueeTextView titleView;
    @NonNull
    public final TextView countView;
    /**
     * Pending-change bits: 1 media item, 2 selected, 4 click listener, 8 title, 16 and 32 for item
     * fields 268 and 761, and 64 for a full refresh from invalidateAll. Bits 128 and 256 are only
     * added to the local copy in executeBindings, to mark the unselected or selected text branch.
     * Zero means nothing is pending.
     */
    public long mDirtyFlags;

    public ItemHotMvVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 绑定该 View 和其子布局
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemHotMvVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, slot 0, which setMediaItem fills with the
        // media item. Binding slots 5, 1, 3, 4 and 6 go to the superclass views; slots 0, 2 and 7
        // are kept in this class.
        super(bindingComponent, root, // 设置根 View
                1, // 设置该 View 包含 1 个需要绑定的变量
                (ImageView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (MarqueeTextView) bindings[4],
                (MarqueeTextView) bindings[6]);

        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
        // with 64, and that is what the first executeBindings sees.
        this.mDirtyFlags = -1L;
        this.coverImage.setTag(null); // 为这些 View 设置标签
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0]; // 为根视图布局设置标签
        this.mContainer.setTag(null);
        this.titleView = (MarqueeTextView) bindings[2];
        this.titleView.setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        this.artistText.setTag(null);
        setRootTag(root); // 附加数据绑定机制
        this.invalidateAll();
    }

    // 刷新，清除过期的脏数据，重新绑定数据
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the same lock the setters use, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean selected = this.mSelected;
        View.OnClickListener clickListener = this.mClickListener;
        PrisaviaMediaItem item = this.mMediaItem;
        String title = this.mTitle;
        // 67 is 64|2|1: the marquee text depends on both the selected flag and the media item.
        long selectedFlags = dirtyFlags & 67L;
        boolean isSelected = false;
        String itemVoiceUrl = null;
        String mediaTitle = null;
        if (selectedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing selected value takes the
            // unselected branch.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                // Adds a branch bit so the later block reads only the item field this state needs:
                // 256 for getMvTypeTitle, 128 for getTags.
                if (isSelected) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }

        long clickFlags = dirtyFlags & 68L;
        boolean isEmpty = false;
        String nickname = null;
        int upvoteCount = 0;
        String mediaCoverUrl = null;
        String mediaImageUrl = null;
        // 113 is 64|32|16|1, the union of the item masks 97, 65 and 81, so no item getter runs
        // unless one of them applies.
        if ((dirtyFlags & 113L) != 0L) {
            if ((dirtyFlags & 97L) != 0L && item != null) {
                mediaTitle = item.getTitle();
            }

            if ((dirtyFlags & 65L) != 0L) {
                if (item != null) {
                    nickname = item.getNickname();
                    upvoteCount = item.getUpvoteCount();
                    mediaCoverUrl = item.getImageUrl();
                }

                // Runs even when the item is null, so the count text becomes "0" rather than
                // empty.
                itemVoiceUrl = String.valueOf(upvoteCount);
            }

            if ((dirtyFlags & 81L) != 0L && item != null) {
                mediaImageUrl = item.getImageUrl();
            }
        }

        long titleFlags = dirtyFlags & 72L;
        if (titleFlags != 0L) {
            // Null and empty titles both count as empty, and setGone below then hides the
            // subtitle.
            isEmpty = TextUtils.isEmpty(title);
        }

        String mvTypeTitle = null;
        String tags = null;
        if ((384L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 128L) != 0L && item != null) {
                tags = item.getTags();
            }

            if ((dirtyFlags & 256L) != 0L && item != null) {
                mvTypeTitle = item.getMvTypeTitle();
            }
        }

        // Example: selected true with a new item sets bit 256, so mvTypeTitle is read from the
        // item and becomes title2. Selected false sets bit 128, and tags replace it. A null item
        // leaves title2 null either way.
        String title2 = null;
        if (selectedFlags != 0L) {
            if (!isSelected) {
                mvTypeTitle = tags;
            }

            title2 = mvTypeTitle;
        }

        // Mask 65 excludes bits 16 and 32, so a change of item field 268 or 761 alone does not
        // reload the circle cover, count or artist.
        if ((dirtyFlags & 65L) != 0L) {
            ImageBindingAdapters.loadCircleImage(this.coverImage, mediaCoverUrl, true);
            TextViewBindingAdapter.setText(this.countView, itemVoiceUrl);
            TextViewBindingAdapter.setText(this.artistText, nickname);
        }

        // Mask 81 adds bit 16, so a change of item field 268 reloads only this rounded icon, with
        // radius 12.
        if ((dirtyFlags & 81L) != 0L) {
            ImageBindingAdapters.loadRoundedImage(this.iconImage, mediaImageUrl, 12);
        }

        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, title);
            ViewBindingAdapters3.setGone(this.subtitleText, isEmpty);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, mediaTitle);
        }

        if (clickFlags != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mContainer, clickListener);
        }

        if (selectedFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title2);
        }
    }

    /**
     * Maps an item change id to a dirty bit: 0 (the whole item) sets bit 1, 268 sets bit 16 and
     * 761 sets bit 32. Returning true tells the caller a rebind is needed. Any other id returns
     * false and is ignored.
     */
    private boolean onChangeItem(PrisaviaMediaItem item, int position) {
        switch (position) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }
            case 268: {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            }
            case 761: {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int position, Object data, int dataChange) {
        // Slot 0 is the only observed field, and it holds the media item.
        if (position != 0) {
            return false;
        }

        // 表示 mediaItem 的 Index = 0 被标记 dirty
        return this.onChangeItem(((PrisaviaMediaItem) data), dataChange);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMediaItem(@Nullable PrisaviaMediaItem item) {
        // Registers the new item in observer slot 0 before storing it. Later changes inside that
        // item then reach onFieldChange, and the previous item is no longer observed.
        this.updateRegistration(0, item);
        this.mMediaItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(776);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so the next pass rewrites all views
            // from the current fields.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 330:
                this.setSelected(((Boolean) value));
                break;
            case 29:
                this.setClickListener(((View.OnClickListener) value));
                break;
            case 104:
                this.setMediaItem(((PrisaviaMediaItem) value));
                break;
            case 776:
                this.setTitle(((String) value));
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }
}
