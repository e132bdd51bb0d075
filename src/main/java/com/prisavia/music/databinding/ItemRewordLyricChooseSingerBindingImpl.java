/*
 * Binds one singer row: it holds seven views of an inflated item layout and fills them from six
 * variables with singer details, a "use" button state, a name highlight and an autoplay animation.
 * Each setter stores its variable, sets one dirty bit and asks for a rebind, and observed values
 * report back through onFieldChange, which sets the same bits. executeBindings takes and clears
 * the bits under the lock, then recomputes only the derived values whose masks meet those bits. It
 * also ORs in high marker bits that record which branch each step took. Bit 0x40, set by
 * invalidateAll, is in every mask that gates a view write, so it forces a full pass.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.BR;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import com.prisavia.music.widget.MarqueeTextView;

import java.util.Objects;

public class ItemRewordLyricChooseSingerBindingImpl extends ItemRewordLyricChooseSingerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 singer, 0x2 subtitle data, 0x4 title data, 0x8 enabled data, 0x10
     * click listener, 0x20 select listener and 0x40 full invalidation; bits from 0x80 up are only
     * set inside executeBindings. The value is all ones until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView nscrollView6;
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView whiteSpace;
    @NonNull
    public final TextView mboundView8;

    public ItemRewordLyricChooseSingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of seven views in binding-tag order; the
        // other constructor reads indices 0 to 6 of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemRewordLyricChooseSingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots; slots 0 to 3 are the singer and the three
        // LiveData values registered by the setters.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
        );
        this.mboundView1 = imageView;
        this.mboundView1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[3];
        this.mboundView5.setTag(null);
        this.nscrollView6 = (ImageView) bindings[4];
        this.nscrollView6.setTag(null);
        this.whiteSpace = (com.prisavia.music.widget.MarqueeTextView) bindings[5];
        this.whiteSpace.setTag(null);
        this.mboundView8 = (TextView) bindings[6];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone passes every
                // view-writing mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (348 == variableId) {
            setSinger((TalvaNiaSongSingerBean) variable);
        }
        else if (181 == variableId) {
            setSubtitleData((LiveData<String>) variable);
        }
        else if (464 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setTitleData((LiveData<String>) variable);
        }
        else if (317 == variableId) {
            setEnabledData((LiveData<Boolean>) variable);
        }
        else if (514 == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSinger(@Nullable TalvaNiaSongSingerBean Singer) {
        // Slot 0 moves the change listener from the old singer to the new one, so later singer
        // changes arrive at onFieldChange case 0.
        updateRegistration(0, Singer);
        this.mSinger = Singer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setSubtitleData(@Nullable LiveData<String> SubtitleData) {
        // Slot 1 links this LiveData to onFieldChange case 1; its value is only pulled with
        // getValue during executeBindings.
        updateLiveDataRegistration(1, SubtitleData);
        this.mSubtitleData = SubtitleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Listeners are stored but never registered for observation; only the 0x10 bit tells the
        // next pass to rewire the button.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable LiveData<String> TitleData) {
        updateLiveDataRegistration(2, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setEnabledData(@Nullable LiveData<Boolean> EnabledData) {
        updateLiveDataRegistration(3, EnabledData);
        this.mEnabledData = EnabledData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSinger((TalvaNiaSongSingerBean) object, fieldId);
            case 1 :
                return onChangeSubtitleData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeEnabledData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSinger(TalvaNiaSongSingerBean Singer, int fieldId) {
        // Only a whole-object change (BR._all) marks the singer dirty; a change reported for one
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleData(LiveData<String> SubtitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledData(LiveData<Boolean> EnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during this pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the whole pass works on one set of inputs even if a
        // setter runs meanwhile.
        TalvaNiaSongSingerBean singer = mSinger;
        LiveData<String> subtitleData = mSubtitleData;
        View.OnClickListener clickListener = mClickListener;
        LiveData<String> titleData = mTitleData;
        LiveData<Boolean> enabledData = mEnabledData;
        View.OnClickListener selectListener = mSelectListener;
        // 0x45 means the singer, the title data or a full invalidation changed, which are the
        // inputs of the selection state.
        long selectionDirty = dirtyFlags & 0x45L;
        boolean playingDefault = false;
        String nameTextColor = null;
        String id;
        String singerButtonUseText;
        int singerButtonUseColor;
        Drawable singerButtonUseBgDraw;
        String singerAvatar;
        String singerDescription;
        String singerCover;
        String singerName;
        if (selectionDirty != 0L) {
            // Display fields are read only when the singer itself changed; after a title-only
            // change they stay null, and the image and text writes are skipped because they are
            // gated by 0x41.
            if ((dirtyFlags & 0x41L) != 0L && singer != null) {
                singerAvatar = singer.getAvatar();
                singerDescription = singer.getDescription();
                singerCover = singer.getCover();
                singerName = singer.getName();
            } else {
                singerAvatar = null;
                singerDescription = null;
                singerCover = null;
                singerName = null;
            }
            if (singer != null) {
                id = singer.getId();
            } else {
                id = null;
            }
            // the singer is chosen when its id equals the title data value
            boolean selected = Objects.equals(id, titleData != null ? (String) titleData.getValue() : null);
            if (selectionDirty != 0L) {
                dirtyFlags |= selected ? 0x11100L : 0x8880L;
            }
            // Text, colour and background of the button are all chosen from selected and resolved
            // through the button's own resources and context.
            singerButtonUseText = mboundView8.getResources()
                    .getString(selected ? R.string.reword_lyric_choose_singer_used
                    : R.string.reword_lyric_choose_singer_use);
            singerButtonUseColor = selected
                    ? ViewDataBinding.getColorFromResource(mboundView8,
                    R.color.reword_lyric_generate_singer_selected_btn_text_color)
                    : ViewDataBinding.getColorFromResource(mboundView8, R.color.white);
            Context context;
            int backgroundRes;
            if (selected) {
                context = mboundView8.getContext();
                backgroundRes = R.drawable.bg_choose_singer_select;
            } else {
                context = mboundView8.getContext();
                backgroundRes = R.drawable.bg_choose_singer_normal;
            }
            singerButtonUseBgDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            singerButtonUseColor = 0;
            id = null;
            singerButtonUseBgDraw = null;
            singerButtonUseText = null;
            singerAvatar = null;
            singerDescription = null;
            singerCover = null;
            singerName = null;
        }
        // 0x43 covers the singer, the subtitle data and a full invalidation.
        long subtitleDirty = dirtyFlags & 0x43L;
        boolean subtitleEmpty;
        String subtitle;
        if (subtitleDirty != 0L) {
            if (subtitleData != null) {
                subtitle = subtitleData.getValue();
            } else {
                subtitle = null;
            }
            // TextUtils.isEmpty gives true for both null and "", so a missing value and a blank
            // value behave alike.
            subtitleEmpty = TextUtils.isEmpty(subtitle);
            if (subtitleDirty != 0L) {
                if (subtitleEmpty) {
                    // 0x400 marks an empty subtitle and 0x200 a non-empty one; 0x200 later gates
                    // the id comparison.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            subtitleEmpty = false;
            subtitle = null;
        }
        // 0x4b adds enabled data to the subtitle inputs, because the animation depends on all of
        // them.
        long enabledDirty = dirtyFlags & 0x4bL;
        boolean enabled;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null LiveData or a null value into false.
            enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            if (enabledDirty != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            enabled = false;
        }
        long subtitleFilled = dirtyFlags & 0x200L;
        // The id is re-read because it is only set inside the selection block and is still null
        // when just the subtitle changed.
        if (subtitleFilled != 0L && singer != null) {
            id = singer.getId();
        }
        boolean subtitleSet;
        boolean matchesSubtitle;
        boolean notMatchingSubtitle;
        // Runs when enabled is true or the subtitle is non-empty. The subtitle is re-read here
        // because after an enabled-only change it was left null above.
        if ((dirtyFlags & 0x4200L) != 0L) {
            subtitle = subtitleData != null ? subtitleData.getValue() : subtitle;
            // subtitleSet holds only when enabled is true and the subtitle value is non-null.
            subtitleSet = (dirtyFlags & 0x4000L) != 0L && subtitle != null;
            if (subtitleFilled != 0L) {
                // Example: singer id "a" and subtitle "a" give matchesSubtitle true, and the name
                // is highlighted.
                matchesSubtitle = Objects.equals(id, subtitle);
                notMatchingSubtitle = !matchesSubtitle;
            } else {
                matchesSubtitle = false;
                notMatchingSubtitle = false;
            }
        } else {
            matchesSubtitle = false;
            notMatchingSubtitle = false;
            subtitleSet = false;
        }
        long nameColorDirty = dirtyFlags & 0x43L;
        if (nameColorDirty != 0L) {
            // An empty subtitle forces the non-matching colour; for example, subtitle "" leaves
            // even a singer with empty id unhighlighted.
            if (subtitleEmpty) {
                notMatchingSubtitle = true;
            }
            if (nameColorDirty != 0L) {
                dirtyFlags |= notMatchingSubtitle ? 0x40000L : 0x20000L;
            }
            // the singer matching the subtitle data value is highlighted
            nameTextColor = notMatchingSubtitle ? "#FFFFFF" : "#FBD38D";
        }
        long playingDirty = dirtyFlags & 0x4bL;
        if (playingDirty != 0L) {
            // A disabled state always stops the animation, whatever the subtitle is.
            if (!enabled) {
                subtitleSet = false;
            }
            if (playingDirty != 0L) {
                if (subtitleSet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            subtitleSet = false;
        }
        // With marker 0x100000 (enabled and subtitle non-null), the singer id is compared with the
        // current subtitle value; otherwise the earlier matchesSubtitle result is used.
        boolean playingMatch = (dirtyFlags & 0x100000L) != 0L
                ? Objects.equals(singer != null ? singer.getId() : id,
                subtitleData != null ? (String) subtitleData.getValue() : subtitle)
                : matchesSubtitle;
        boolean animationDirty = (dirtyFlags & 0x4bL) != 0L;
        // Example: enabled true, subtitle "a" and singer id "a" give playing true; with enabled
        // false, subtitleSet is false and playing falls back to false.
        boolean playing = animationDirty && subtitleSet ? playingMatch : playingDefault;
        if ((dirtyFlags & 0x41L) != 0L) {
            ImageView coverView = mboundView1;
            // The same default icon is passed as both drawable arguments for the cover, and again
            // for the avatar below.
            ImageBindingAdapters.loadImageWithPlaceholder(coverView, singerCover,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(coverView.getContext(), R.drawable.ic_default_app_icon),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_default_app_icon), 8);
            TextViewBindingAdapter.setText(mboundView5, singerName);
            ImageView avatarView = nscrollView6;
            ImageBindingAdapters.loadCircleImageWithPlaceholder(avatarView, singerAvatar, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_default_app_icon),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(nscrollView6.getContext(), R.drawable.ic_default_app_icon));
            TextViewBindingAdapter.setText(whiteSpace, singerDescription);
        }
        // The row click goes to the select listener whenever that listener or everything changed;
        // a null listener is handed to the adapter as is.
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(mboundView0, selectListener);
        }
        // The autoplay flag is written only when one of its inputs changed, so an unchanged
        // animation is left alone.
        if (animationDirty) {
            app.binding.ViewBindingAdapters.setLottieAutoPlay(mboundView4, playing);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            app.binding.TextViewBindingAdapter.setTextColorString(mboundView5, nameTextColor);
        }
        // Background, text and colour are written together under the selection mask, so the button
        // never mixes the two states.
        if ((dirtyFlags & 0x45L) != 0L) {
            mboundView8.setBackground(singerButtonUseBgDraw);
            TextViewBindingAdapter.setText(mboundView8, singerButtonUseText);
            mboundView8.setTextColor(singerButtonUseColor);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // The button click goes to the click listener, which is separate from the row's select
            // listener.
            ViewBindingAdapters3.setDebouncedOnClickListener(mboundView8, clickListener);
        }
    }

}
