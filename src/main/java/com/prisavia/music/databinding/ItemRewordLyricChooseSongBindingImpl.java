/*
 * Binds one song row of a choose-song list: the item's cover, highlighted title, tags, checked
 * state, a playing indicator and two click listeners. Each setter and each observed-field callback
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks they hit. The item and three LiveData inputs are
 * registered as local fields 0 to 3, so onFieldChange can route their changes back to the matching
 * bit. The playing indicator and title color depend on the item, isPlaying and title together.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SpannyUtil;

import java.util.Objects;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

public class ItemRewordLyricChooseSongBindingImpl extends ItemRewordLyricChooseSongBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One bit per input: 0x1 item, 0x2 songTitle, 0x4 isPlaying, 0x8 title, 0x10
     * itemClickListener, 0x20 clickListener, 0x40, 0x80 and 0x100 for item fields 268, 761 and
     * 662, and 0x200 for a full invalidate. The initial -1 is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LottieAnimationView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tvChoose;

    public ItemRewordLyricChooseSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped into bindings[0] to bindings[5] and handed to the array
        // constructor at the end of the class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // fieldId 0 marks a change of the whole observed object
    private boolean onChangeIsPlaying(LiveData<Boolean> isPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeIsPlaying, for local field 1; any other fieldId sets no bit and
     * returns false.
     */
    private boolean onChangeSongTitle(LiveData<String> songTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Besides a whole-item change, three item field ids each set their own bit, so a change to one
     * of them refreshes only the views whose masks include it: 268 only the image, 761 only the
     * title text, 662 only the choose button. Unknown ids set nothing and return false.
     */
    private boolean onChangeItem(PrisaviaMediaItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 761) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 662) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsPlaying(@Nullable LiveData<Boolean> isPlaying) {
        // Slot 2 must match the localFieldId that onFieldChange routes to onChangeIsPlaying;
        // registering again replaces any LiveData observed in that slot before.
        updateLiveDataRegistration(2, isPlaying);
        mIsPlaying = isPlaying;
        // The field is stored before the bit is set, so a pass started by this bit reads the new
        // value.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are copied to locals once so the whole pass works on one consistent set of
        // values.
        PrisaviaMediaItem item = mItem;
        LiveData<String> songTitle = mSongTitle;
        LiveData<Boolean> isPlaying = mIsPlaying;
        LiveData<String> title = mTitle;
        View.OnClickListener itemClickListener = mItemClickListener;
        View.OnClickListener clickListener = mClickListener;
        boolean isCurrentSong = false;
        String imageUrl;
        Drawable chooseBackground;
        int chooseTextColor;
        String tags;
        boolean tagsEmpty;
        String itemTitle;
        // 0x3c3 covers every bit that affects item-derived values; when none is set they all stay
        // null, false or 0 and the blocks that apply them below are skipped.
        if ((0x3c3L & dirtyFlags) != 0L) {
            // Field 268 alone (0x40) recomputes only the image URL; a null item yields null.
            imageUrl = (dirtyFlags & 0x241L) != 0L && item != null ? item.getImageUrl() : null;
            if ((dirtyFlags & 0x201L) != 0L) {
                if (item != null) {
                    tags = item.getTags();
                } else {
                    tags = null;
                }
                // Null and empty tags both count as empty.
                tagsEmpty = TextUtils.isEmpty(tags);
            } else {
                tags = null;
                tagsEmpty = false;
            }
            // The title is read on an item change, a songTitle change, field 761 or a full
            // invalidate, the same mask that later sets the text.
            itemTitle = (dirtyFlags & 0x283L) != 0L && item != null ? item.getTitle() : null;
            long checkedFlags = dirtyFlags & 0x301L;
            if (checkedFlags != 0L) {
                boolean checked;
                if (item != null) {
                    checked = item.getChecked();
                } else {
                    checked = false;
                }
                if (checkedFlags != 0L) {
                    // Bits above 0x200 are branch markers that live only in this local copy of the
                    // flags; mDirtyFlags never receives them.
                    dirtyFlags |= checked ? 10240L : 5120L;
                }
                Context context;
                int backgroundRes;
                // Checked gives the normal background with the selected text color; unchecked
                // gives the unable background with white text. A null item counts as unchecked.
                if (checked) {
                    context = tvChoose.getContext();
                    backgroundRes = R.drawable.bg_choose_song_normal;
                } else {
                    context = tvChoose.getContext();
                    backgroundRes = R.drawable.bg_choose_song_unable;
                }
                chooseBackground = AppCompatResources.getDrawable(context, backgroundRes);
                TextView view;
                int colorRes;
                if (checked) {
                    view = tvChoose;
                    colorRes = R.color.create_tab_text_selected_color;
                } else {
                    view = tvChoose;
                    colorRes = R.color.white;
                }
                chooseTextColor = ViewDataBinding.getColorFromResource(view, colorRes);
            } else {
                chooseBackground = null;
                chooseTextColor = 0;
            }
        } else {
            chooseBackground = null;
            imageUrl = null;
            tags = null;
            itemTitle = null;
            chooseTextColor = 0;
            tagsEmpty = false;
        }
        // Title with the search keyword highlighted
        CharSequence highlightedTitle = (dirtyFlags & 0x283L) != 0L
                ? SpannyUtil.highlight(itemTitle, songTitle != null ? songTitle.getValue() : null, "#FBD38D") : null;
        // Playing state is recomputed when the item, isPlaying, title or everything changed; a
        // null LiveData or a null value unboxes to false.
        long playingFlags = dirtyFlags & 0x20dL;
        boolean playing;
        if (playingFlags != 0L) {
            playing = ViewDataBinding.safeUnbox(isPlaying != null ? isPlaying.getValue() : null);
            if (playingFlags != 0L) {
                if (playing) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            playing = false;
        }
        String playingId;
        int hasPlayingId;
        // The title LiveData is read only when playing (0x8000), so a stopped player never looks
        // up the id.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (title != null) {
                playingId = title.getValue();
            } else {
                playingId = null;
            }
            if (playingId != null) {
                hasPlayingId = 1;
            } else {
                hasPlayingId = 0;
            }
        } else {
            playingId = null;
            hasPlayingId = 0;
        }
        long playingIdFlags = dirtyFlags & 0x20dL;
        if (playingIdFlags != 0L) {
            // Not playing forces hasPlayingId to 0 even if a value was read.
            if (!playing) {
                hasPlayingId = 0;
            }
            if (playingIdFlags != 0L) {
                if (hasPlayingId != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasPlayingId = 0;
        }
        // The item's song id is compared with the title LiveData value only when playing and that
        // value was non-null (0x80000).
        boolean sameSong = (dirtyFlags & 0x80000L) != 0L
                ? Objects.equals(item != null ? item.getSongId() : null, title != null ? title.getValue() : playingId) : false;
        long currentSongFlags = dirtyFlags & 0x20dL;
        int titleColor;
        // Worked case: isPlaying true, title value "42", item songId "42" gives 0x8000,
        // hasPlayingId 1, 0x80000 and sameSong true, so the Lottie view gets visible true and the
        // title takes the playing color. Any other combination leaves isCurrentSong false and the
        // title white.
        if (currentSongFlags != 0L) {
            if (hasPlayingId != 0) {
                isCurrentSong = sameSong;
            }
            if (currentSongFlags != 0L) {
                dirtyFlags |= isCurrentSong ? 131072L : 65536L;
            }
            titleColor = ViewDataBinding.getColorFromResource(mboundView3,
                    isCurrentSong ? R.color.reword_lyric_color_playing : R.color.white);
        } else {
            isCurrentSong = false;
            titleColor = 0;
        }
        // Each block below applies only values whose mask bits are dirty, so views tied to other
        // inputs keep their current state.
        if ((dirtyFlags & 0x241L) != 0L) {
            ImageBindingAdapters.loadRoundedImage(playIcon, imageUrl, 6);
        }
        // Each listener is re-attached only on its own bit or a full invalidate.
        if ((0x220L & dirtyFlags) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x20dL) != 0L) {
            ViewBindingAdapters3.setVisible(mboundView2, isCurrentSong);
            mboundView3.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x283L) != 0L) {
            mboundView3.setText(highlightedTitle);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, tags);
            // tagsEmpty goes to setGone, so null and empty tags take the same path.
            ViewBindingAdapters3.setGone(subtitleText, tagsEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            tvChoose.setBackground(chooseBackground);
            tvChoose.setTextColor(chooseTextColor);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(tvChoose, itemClickListener);
        }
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; a value of the wrong type fails at the cast,
        // and unknown ids return false.
        if (348 == variableId) {
            setItem((PrisaviaMediaItem) variable);
            return true;
        }
        if (356 == variableId) {
            setSongTitle((LiveData<String>) variable);
            return true;
        }
        if (317 == variableId) {
            setIsPlaying((LiveData<Boolean>) variable);
            return true;
        }
        if (181 == variableId) {
            setTitle((LiveData<String>) variable);
            return true;
        }
        if (464 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
            return true;
        }
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener listener) {
        // Listeners are stored without observation, so only this setter changes them.
        mItemClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PrisaviaMediaItem item) {
        // Slot 0 observes the item so its field changes reach onChangeItem through onFieldChange.
        updateRegistration(0, item);
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable LiveData<String> title) {
        updateLiveDataRegistration(3, title);
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setSongTitle(@Nullable LiveData<String> songTitle) {
        updateLiveDataRegistration(1, songTitle);
        mSongTitle = songTitle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is in every mask used by executeBindings, so
            // the next pass refreshes every view.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the registration indices used by setItem, setSongTitle, setIsPlaying
        // and setTitle; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeTitle((LiveData<String>) object, fieldId);
                }
                return onChangeIsPlaying((LiveData<Boolean>) object, fieldId);
            }
            return onChangeSongTitle((LiveData<String>) object, fieldId);
        }
        return onChangeItem((PrisaviaMediaItem) object, fieldId);
    }

    public ItemRewordLyricChooseSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots; bindings[1] becomes the superclass's playIcon.
        super(bindingComponent, root, 4, (ImageView) bindings[1]);
        playIcon.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (LottieAnimationView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        subtitleText = (TextView) bindings[4];
        subtitleText.setTag(null);
        tvChoose = (TextView) bindings[5];
        tvChoose.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }
}
