/*
 * Concrete data binding that feeds a ZalviDexDetailViewModel's StateFlows into the detail screen's
 * views: one artist flow plus two Boolean visibility flows. Every input change only ORs a bit into
 * mDirtyFlags under the instance lock. setViewModel and invalidateAll then request a rebind, and a
 * true return from onFieldChange tells the base class to do the same. executeBindings snapshots
 * and clears those bits and recomputes only the groups whose masks they hit. It re-registers the
 * flows in local slots 0 to 2 so onFieldChange hears their next emission, then updates images,
 * texts and visibility through binding adapters. Two click listeners call back into onItemClick,
 * which invokes the view model's showContent or showPlaceholder.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;


import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.hjq.shape.view.ShapeView;

import kotlinx.coroutines.flow.StateFlow;

import app.binding.callback.ItemClickListener;

/**
 * Implementing PositionClickHandler lets each ItemClickListener call back onItemClick with the
 * source id it was created with.
 */
public class ActivityZalviDexDetailBindingImpl extends ActivityZalviDexDetailBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 14 to 21 to views that carry no binding expression; the constructor casts all 22
     * slots to view types, so each index here must match the position it is read from.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.topSpace, 14);
        sViewsWithIds.put(com.prisavia.music.R.id.toolbar, 15);
        sViewsWithIds.put(com.prisavia.music.R.id.btnBack, 16);
        sViewsWithIds.put(com.prisavia.music.R.id.btnMore, 17);
        sViewsWithIds.put(com.prisavia.music.R.id.btnClose, 18);
        sViewsWithIds.put(com.prisavia.music.R.id.flArtistName, 19);
        sViewsWithIds.put(com.prisavia.music.R.id.tvProfileTitle, 20);
        sViewsWithIds.put(com.prisavia.music.R.id.tvBiographyTitle, 21);
    }
    // bits: 0x1 artist, 0x2 placeholder visibility, 0x4 content visibility, 0x8 view model, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built in the constructor with source id 1, attached to ivMore on a full invalidate, and
     * routed through onItemClick to showContent.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * Built with source id 2, attached to ivVerified on a full invalidate, and routed through
     * onItemClick to showPlaceholder.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;

    public ActivityZalviDexDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 views, one per index 0 to 21, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityZalviDexDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the StateFlow slots 0, 1 and 2 used
        // by updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ShapeView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ShapeView) bindings[7]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            );
        // The tags on bound views only served to locate them during mapBindings; once the
        // references are stored they are cleared.
        this.ivShare.setTag(null);
        this.ivMore.setTag(null);
        this.shapeFollow.setTag(null);
        this.ivBadge.setTag(null);
        this.ivVerified.setTag(null);
        this.shapePlay.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.textFans.setTag(null);
        this.textIntro.setTag(null);
        this.textTag.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickListener(this, 1);
        secondClickListener = new ItemClickListener(this, 2);
        // Schedules the first full bind; without it no view would be filled until some input
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone suffices because each group mask tested in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, and it also gates the one-time
                // listener and placeholder-text setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 782 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, so the caller knows this layout has no
        // such variable.
        if (782 == variableId) {
            setViewModel((ZalviDexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZalviDexDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three group masks, so the next pass re-reads and re-registers
            // the artist flow and both visibility flows. A null model unregisters them; the views
            // then fall back to the default name and description strings and false visibility
            // flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 artist, 1 placeholder
        // flow, 2 content flow. A true result asks the base class for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeArtist((StateFlow<PrisaviaArtist>) object, fieldId);
            case 1 :
                return onChangeState((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArtist(StateFlow<PrisaviaArtist> Artist, int fieldId) {
        // fieldId 0 signals a new whole value; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState(StateFlow<Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 is registered with getPlaceholderVisibleObservable, so this marks the
                    // placeholder bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(StateFlow<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 is registered with getContentVisibleObservable, so this marks the
                    // content bit 0x4.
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
            // Reading and clearing happen in one locked step; an emission arriving while views
            // update sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ZalviDexDetailViewModel viewModel = mViewModel;
        String coverUrl;
        String artistName;
        String artistDescription;
        String avatarUrl;
        boolean nameNull;
        boolean descriptionNull;
        boolean introNull;
        boolean tagNull;
        boolean placeholderVisible;
        boolean contentVisible;
        String intro;
        String tag;
        // 0x1f is the union of all five bits; with none set, every local takes a neutral value and
        // no adapter below runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is artist, view model or full invalidate. Example: the artist flow emits, flags
            // become 0x1, and 0x1 & 0x19 is non-zero. Only the artist-driven views refresh; 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so both visibility groups are skipped.
            long artistDirty = dirtyFlags & 0x19L;
            if (artistDirty != 0L) {
                StateFlow<PrisaviaArtist> artistData;
                if (viewModel != null) {
                    artistData = viewModel.getArtistObservable();
                } else {
                    artistData = null;
                }
                // Re-registering on every artist pass moves the slot-0 observer to the current
                // model's flow, or drops it when the model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, artistData);
                PrisaviaArtist artist;
                if (artistData != null) {
                    artist = artistData.getValue();
                } else {
                    artist = null;
                }
                if (artist != null) {
                    coverUrl = artist.getCoverUrl();
                    artistName = artist.getName();
                    artistDescription = artist.getDescription();
                    intro = artist.getIntro();
                    tag = artist.getTag();
                    avatarUrl = artist.getAvatarUrl();
                } else {
                    avatarUrl = null;
                    coverUrl = null;
                    artistName = null;
                    artistDescription = null;
                    intro = null;
                    tag = null;
                }
                nameNull = artistName == null;
                descriptionNull = artistDescription == null;
                introNull = intro == null;
                tagNull = tag == null;
                if (artistDirty != 0L) {
                    // Null checks are recorded as extra high bits; 0x200 (intro non-null) and 0x80
                    // (tag non-null) are the ones tested later for the emptiness checks.
                    dirtyFlags |= nameNull ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= descriptionNull ? 64L : 32L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (introNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (tagNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                nameNull = false;
                descriptionNull = false;
                introNull = false;
                tagNull = false;
                avatarUrl = null;
                coverUrl = null;
                artistName = null;
                artistDescription = null;
                intro = null;
                tag = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                StateFlow<Boolean> placeholderData;
                if (viewModel != null) {
                    placeholderData = viewModel.getPlaceholderVisibleObservable();
                } else {
                    placeholderData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, placeholderData);
                // safeUnbox turns a missing flow or a null value into false rather than throwing
                // on unboxing.
                placeholderVisible = ViewDataBinding.safeUnbox(placeholderData != null ? placeholderData.getValue() : null);
            } else {
                placeholderVisible = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                StateFlow<Boolean> contentData;
                if (viewModel != null) {
                    contentData = viewModel.getContentVisibleObservable();
                } else {
                    contentData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, contentData);
                contentVisible = ViewDataBinding.safeUnbox(contentData != null ? contentData.getValue() : null);
            } else {
                contentVisible = false;
            }
        } else {
            contentVisible = false;
            placeholderVisible = false;
            nameNull = false;
            descriptionNull = false;
            introNull = false;
            tagNull = false;
            intro = null;
            avatarUrl = null;
            coverUrl = null;
            tag = null;
            artistName = null;
            artistDescription = null;
        }
        // True here only for a non-null empty intro; the null case is added below, so intro "" and
        // intro null both end up true, while "Hi" stays false.
        boolean introEmpty = (0x200L & dirtyFlags) != 0L && intro != null ? intro.isEmpty() : false;
        long artistDirty = dirtyFlags & 0x19L;
        String nameText;
        String descriptionText;
        if (artistDirty != 0L) {
            // A null description or name is replaced by a string resource. The description goes to
            // textName and the name to textFans, where it is truncated.
            descriptionText = descriptionNull ? textName.getResources().getString(com.prisavia.music.R.string.artist_default_desc) : artistDescription;
            nameText = nameNull ? textFans.getResources().getString(com.prisavia.music.R.string.artist_default_name) : artistName;
        } else {
            nameText = null;
            descriptionText = null;
        }
        boolean tagEmpty = (0x80L & dirtyFlags) != 0L && tag != null ? tag.isEmpty() : false;
        // Null tag or intro is treated as empty, so the views toggled by these flags respond to
        // missing and blank values alike.
        if (artistDirty != 0L) {
            if (tagNull) {
                tagEmpty = true;
            }
            if (introNull) {
                introEmpty = true;
            }
        } else {
            introEmpty = false;
            tagEmpty = false;
        }
        if (artistDirty != 0L) {
            // The cover URL feeds the blurred ivShare background and two rounded images, and the
            // avatar URL feeds the other two; radius 10 and the limit 15 go straight to the
            // adapters.
            ImageBindingAdapters.setBlurGradient(this.ivShare, coverUrl, 0);
            ImageBindingAdapters.loadRoundedImage(this.ivMore, coverUrl, 10);
            ImageBindingAdapters.loadRoundedImage(this.ivBadge, coverUrl, 10);
            ImageBindingAdapters.loadRoundedImage(this.ivVerified, avatarUrl, 10);
            ImageBindingAdapters.loadRoundedImage(this.ivPlay, avatarUrl, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, descriptionText);
            TextViewBindingAdapter.setTruncatedText(this.textFans, nameText, 15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntro, intro);
            // textTag and textSubtitle hold the fixed biography and profile strings set on full
            // invalidate; their visibility follows introEmpty and tagEmpty.
            ViewBindingAdapters3.setVisibleOrInvisible(this.textTag, introEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, tag);
            ViewBindingAdapters3.setVisibleOrInvisible(this.textSubtitle, tagEmpty);
        }
        // Runs only when invalidateAll has run, which the constructor does. The debounced
        // listeners and resource-based placeholder texts depend on no observed input, so they are
        // not reapplied on ordinary passes.
        if ((0x10L & dirtyFlags) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.ivMore, this.firstClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivVerified, this.secondClickListener);
            TextView biographyPlaceholder = this.textTag;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(biographyPlaceholder, biographyPlaceholder.getResources().getString(com.prisavia.music.R.string.artist_default_biography));
            TextView profilePlaceholder = this.textSubtitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(profilePlaceholder, profilePlaceholder.getResources().getString(com.prisavia.music.R.string.artist_default_profile));
        }
        // ivBadge also gets the cover image in the artist block; here only its visibility follows
        // contentVisible.
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewBindingAdapters3.setVisibleOrInvisible(this.shapeFollow, contentVisible);
            ViewBindingAdapters3.setVisibleOrInvisible(this.ivBadge, contentVisible);
        }
        // ivPlay also gets the avatar image in the artist block; here only its visibility follows
        // placeholderVisible.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapters3.setVisibleOrInvisible(this.shapePlay, placeholderVisible);
            ViewBindingAdapters3.setVisibleOrInvisible(this.ivPlay, placeholderVisible);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ZalviDexDetailViewModel viewModel = mViewModel;
        // sourceId is the number each ItemClickListener was built with in the constructor; with a
        // null model the click does nothing, and unknown ids fall through.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showContent();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.showPlaceholder();
                }
                break;
            }
        }
    }
}
