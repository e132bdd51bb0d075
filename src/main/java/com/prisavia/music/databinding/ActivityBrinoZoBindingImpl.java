/*
 * Binds the guide screen's views to a player view model and a guide view model. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the instance lock. executeBindings later takes
 * those bits, reads only the values they touch, and updates click listeners, the avatar, the
 * author label and the visibility of the play icon, tvDesc and the loading bar. Bits 0x1 to 0x80
 * mark changed inputs; higher bits are set only inside executeBindings to record which side of a
 * condition was taken. Each click listener carries an id from 1 to 7, and onItemClick turns that
 * id into a call on one of the two view models.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;


import com.prisavia.music.R;
import com.prisavia.music.base.audio.CommonPlayerViewModel;
import com.prisavia.music.base.audio.PlayableViewModel;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.data.bean.VideoInfoBean;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so that each ItemClickListener built in the constructor calls
 * back into onItemClick with its own source id.
 */
public class ActivityBrinoZoBindingImpl extends ActivityBrinoZoBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound expression go to slots 9 to 17 of the bindings array;
        // slots 0 to 8 are the views the constructor casts and clears tags on, with slot 0 as the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVideoContainer, 9);
        sViewsWithIds.put(R.id.ixdeTroView, 10);
        sViewsWithIds.put(R.id.ivAiGeneratedLandscape, 11);
        sViewsWithIds.put(R.id.ivBottomMask, 12);
        sViewsWithIds.put(R.id.ivAiGenerated, 13);
        sViewsWithIds.put(R.id.llAuthorInfo, 14);
        sViewsWithIds.put(R.id.makeMvProcess_tv, 15);
        sViewsWithIds.put(R.id.rvDemoList, 16);
        sViewsWithIds.put(R.id.listBottomSpace, 17);
    }

    /**
     * Pending-work bit set: 0x1 playing, 0x2 selected item, 0x4 buffering, 0x8 demo author, 0x10
     * followed flag, 0x20 player view model, 0x40 guide view model, 0x80 full rebind. It starts at
     * -1, so every bit reads as set until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    @Nullable
    public final android.view.View.OnClickListener textClickListener;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener authorClickListener;
    @Nullable
    public final android.view.View.OnClickListener moreClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityBrinoZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Collects the layout's 18 views into an array whose indices are the slots that the other
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    public ActivityBrinoZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching registration ids 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (com.hjq.shape.view.ShapeImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Space) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.TextureView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[1]
        );
        // Clears each bound view's tag once the view has been collected, so the tags no longer
        // carry binding markers.
        this.controlsLayout.setTag(null);
        this.ivPoster.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.toolbar.setTag(null);
        this.tvStep.setTag(null);
        this.tvDesc.setTag(null);
        this.progressLoading.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.textClickListener = new ItemClickListener(this, 6);
        this.navigationClickListener = new ItemClickListener(this, 2);
        this.closeClickListener = new ItemClickListener(this, 7);
        this.avatarClickListener = new ItemClickListener(this, 3);
        this.authorClickListener = new ItemClickListener(this, 4);
        this.moreClickListener = new ItemClickListener(this, 5);
        this.backClickListener = new ItemClickListener(this, 1);
        // Makes the first executeBindings bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the initial -1 becomes just the full-rebind bit;
            // executeBindings works out every other bit it needs from 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, input or full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids belong to this binding; any other id returns false and leaves both
        // view models unchanged.
        if (153 == variableId) {
            setPlayerViewModel((com.prisavia.music.base.audio.CommonPlayerViewModel) variable);
        } else if (782 == variableId) {
            setGuideViewModel((com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.prisavia.music.base.audio.CommonPlayerViewModel PlayerViewModel) {
        // The field is stored before 0x20 is set. 0x20 falls in the 0xa5 and 0xa4 masks, so the
        // next pass re-reads playing and buffering and moves their observers to the new model.
        this.playerViewModel = PlayerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setGuideViewModel(@Nullable com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel GuideViewModel) {
        // 0x40 falls in the 0xda and 0xca masks, so the next pass re-reads the selected item,
        // author, name, avatar and follow state from the new model.
        this.guideViewModel = GuideViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slots outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0:
                return onChangePlayingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeMv4DemoResult((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.VideoInfoBean>) object, fieldId);
            case 2:
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDemoAuthor((com.prisavia.music.data.bean.UserInfoBean) object, fieldId);
            case 4:
                return onChangeShowFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePlayingState(androidx.lifecycle.LiveData<java.lang.Boolean> PlayingState, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks a bit. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMv4DemoResult(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.VideoInfoBean> Mv4DemoResult, int fieldId) {
        // 0x2 is in both 0xda and 0xca, so a new selected item re-reads its author, nickname,
        // avatar and follow state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        // 0x4 is in 0xa4, the only mask that reads buffering in the first branch and redraws
        // progressLoading.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDemoAuthor(com.prisavia.music.data.bean.UserInfoBean DemoAuthor, int fieldId) {
        // 0x8 is in 0xda and 0xca, so a change to the author object refreshes both the name and
        // avatar and the tvDesc state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ShowFlag, int fieldId) {
        // 0x10 is in 0xda but not in 0xca, so a followed-flag change updates tvDesc without
        // reloading the avatar or the name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A change that arrives while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The models are copied into locals so that the whole pass works on one pair of view
        // models.
        PlayableViewModel playerViewModel = this.playerViewModel;
        BrinoZoViewModel guideViewModel = this.guideViewModel;

        // 0xa5 covers full rebind, new player model, buffering and playing. For example,
        // setPlayerViewModel sets 0x20; 0x20 & 0xa5 is nonzero, so this branch runs, while 0x20 &
        // 0xda is zero, so the guide branch is skipped.
        long playerDirtyFlags = dirtyFlags & 0xa5L;
        boolean androidxDatabindingViewDataBindingNot1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelIsPlaying;
        LiveData<Boolean> playerViewModelBuffering;
        Boolean playerViewModelBufferingValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering;
        if (playerDirtyFlags != 0L) {
            LiveData<Boolean> playerViewModelPlaying;
            if (playerViewModel != null) {
                playerViewModelPlaying = playerViewModel.isPlaying();
            } else {
                playerViewModelPlaying = null;
            }
            // Moves the slot-0 observer to the current LiveData, so a later playing change calls
            // onChangePlayingState.
            updateLiveDataRegistration(0, playerViewModelPlaying);
            // safeUnbox turns null into false, so a missing model or an unset value counts as not
            // playing.
            androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelIsPlaying = ViewDataBinding.safeUnbox(
                    playerViewModelPlaying != null ? playerViewModelPlaying.getValue() : null);
            // Records the branch taken: 0x2000 for playing, 0x1000 for not playing. The buffering
            // step further down runs only for 0x1000.
            if (playerDirtyFlags != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelIsPlaying) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Buffering is read here only for 0x80, 0x20 or 0x4; a change in playing state alone
            // leaves it to the 0x1000 step below.
            if ((dirtyFlags & 0xa4L) != 0L) {
                if (playerViewModel != null) {
                    playerViewModelBuffering = playerViewModel.getBuffering();
                } else {
                    playerViewModelBuffering = null;
                }
                updateLiveDataRegistration(2, playerViewModelBuffering);
                if (playerViewModelBuffering != null) {
                    playerViewModelBufferingValue = playerViewModelBuffering.getValue();
                } else {
                    playerViewModelBufferingValue = null;
                }
                androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering = ViewDataBinding.safeUnbox(playerViewModelBufferingValue);
                // This negation is what progressLoading receives, so that view's setGone gets true
                // whenever buffering is false or unknown.
                androidxDatabindingViewDataBindingNot1 = !androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering = false;
                playerViewModelBuffering = null;
                playerViewModelBufferingValue = null;
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelIsPlaying = false;
            androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering = false;
            playerViewModelBuffering = null;
            playerViewModelBufferingValue = null;
        }

        // 0xda covers full rebind, guide model, followed flag, author and selected item.
        long guideDirtyFlags = dirtyFlags & 0xdaL;
        UserInfoBean guideViewModelDemoAuthor;
        boolean guideViewModelDemoAuthorIsNull;
        String guideViewModelDemoAuthorNickname;
        String guideViewModelDemoAuthorAvatarUrl;
        boolean guideViewModelDemoAuthorNicknameIsNull;
        if (guideDirtyFlags != 0L) {
            LiveData<VideoInfoBean> guideViewModelSelectedItemState;
            if (guideViewModel != null) {
                guideViewModelSelectedItemState = guideViewModel.getSelectedItem();
            } else {
                guideViewModelSelectedItemState = null;
            }
            updateLiveDataRegistration(1, guideViewModelSelectedItemState);
            VideoInfoBean guideViewModelSelectedItemStateValue;
            if (guideViewModelSelectedItemState != null) {
                guideViewModelSelectedItemStateValue = guideViewModelSelectedItemState.getValue();
            } else {
                guideViewModelSelectedItemStateValue = null;
            }
            if (guideViewModelSelectedItemStateValue != null) {
                // The author is the selected item's user. It is null when there is no guide model,
                // no selected item LiveData, or no value in it.
                guideViewModelDemoAuthor = guideViewModelSelectedItemStateValue.getUser();
            } else {
                guideViewModelDemoAuthor = null;
            }
            // Slot 3 observes the author object itself, so a change inside it marks 0x8 through
            // onChangeDemoAuthor.
            updateRegistration(3, guideViewModelDemoAuthor);
            guideViewModelDemoAuthorIsNull = guideViewModelDemoAuthor == null;
            if (guideDirtyFlags != 0L) {
                // 0x800 means the author is missing and 0x400 means it is present; 0x400 later
                // gates the isFollowed read.
                if (guideViewModelDemoAuthorIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0xca leaves out 0x10, so a followed-flag change alone skips reading the nickname and
            // avatar URL.
            long authorDirtyFlags = dirtyFlags & 0xcaL;
            if (authorDirtyFlags != 0L) {
                if (guideViewModelDemoAuthor != null) {
                    guideViewModelDemoAuthorNickname = guideViewModelDemoAuthor.getNickname();
                    guideViewModelDemoAuthorAvatarUrl = guideViewModelDemoAuthor.getAvatarUrl();
                } else {
                    guideViewModelDemoAuthorNickname = null;
                    guideViewModelDemoAuthorAvatarUrl = null;
                }
                guideViewModelDemoAuthorNicknameIsNull = guideViewModelDemoAuthorNickname == null;
                if (authorDirtyFlags != 0L) {
                    // 0x200 marks a null nickname, which makes tvStep fall back to the default
                    // author string; 0x100 marks a present one.
                    dirtyFlags |= guideViewModelDemoAuthorNicknameIsNull ? 0x200L : 0x100L;
                }
            } else {
                guideViewModelDemoAuthorAvatarUrl = null;
                guideViewModelDemoAuthorNickname = null;
                guideViewModelDemoAuthorNicknameIsNull = false;
            }
        } else {
            guideViewModelDemoAuthor = null;
            guideViewModelDemoAuthorAvatarUrl = null;
            guideViewModelDemoAuthorNickname = null;
            guideViewModelDemoAuthorIsNull = false;
            guideViewModelDemoAuthorNicknameIsNull = false;
        }

        // falls back to the default author name when the nickname is missing
        String tvStepText = (dirtyFlags & 0xcaL) != 0L
                ? guideViewModelDemoAuthorNicknameIsNull
                        ? tvStep.getResources().getString(R.string.mv4_demo_default_author)
                        : guideViewModelDemoAuthorNickname
                : null;

        // Example: playing turns false with only 0x1 set. 0x1 is outside 0xa4, so buffering kept
        // its false default above; this step fetches and observes it so that a buffering player
        // still hides ivPlay.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (playerViewModel != null) {
                playerViewModelBuffering = playerViewModel.getBuffering();
            }
            updateLiveDataRegistration(2, playerViewModelBuffering);
            androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering = ViewDataBinding.safeUnbox(
                    playerViewModelBuffering != null ? playerViewModelBuffering.getValue() : playerViewModelBufferingValue);
        }

        boolean guideViewModelDemoAuthorIsFollowed;
        // isFollowed is read only when an author exists (0x400); otherwise it starts as false.
        if ((dirtyFlags & 0x400L) != 0L && guideViewModelDemoAuthor != null) {
            guideViewModelDemoAuthorIsFollowed = guideViewModelDemoAuthor.isFollowed();
        } else {
            guideViewModelDemoAuthorIsFollowed = false;
        }
        long followDirtyFlags = dirtyFlags & 0xdaL;
        // A missing author counts as followed. 0x8000 marks followed and 0x4000 marks not
        // followed; only 0x4000 leads to reading the followed-flag LiveData.
        if (followDirtyFlags != 0L) {
            if (guideViewModelDemoAuthorIsNull) {
                guideViewModelDemoAuthorIsFollowed = true;
            }
            if (followDirtyFlags != 0L) {
                if (guideViewModelDemoAuthorIsFollowed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            guideViewModelDemoAuthorIsFollowed = false;
        }

        long playIconDirtyFlags = dirtyFlags & 0xa5L;
        // True when playing, or when not playing but buffering. For example, playing false and
        // buffering true gives true, which is passed to ivPlay's setGone.
        boolean playerViewModelPlayingOrBuffering = playIconDirtyFlags != 0L
                ? androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelIsPlaying
                        ? true
                        : androidxDatabindingViewDataBindingSafeUnboxPlayerViewModelBuffering
                : false;

        boolean guideViewModelFollowedFlagStateValue;
        // The followed-flag LiveData is read and observed in slot 4 only when an author exists and
        // is not already followed.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData<Boolean> guideViewModelFollowedFlagState;
            if (guideViewModel != null) {
                guideViewModelFollowedFlagState = guideViewModel.getFollowedFlag();
            } else {
                guideViewModelFollowedFlagState = null;
            }
            updateLiveDataRegistration(4, guideViewModelFollowedFlagState);
            guideViewModelFollowedFlagStateValue = ViewDataBinding.safeUnbox(
                    guideViewModelFollowedFlagState != null ? guideViewModelFollowedFlagState.getValue() : null);
        } else {
            guideViewModelFollowedFlagStateValue = false;
        }
        long tvDescDirtyFlags = dirtyFlags & 0xdaL;
        // The result is true when the author is missing, the author is followed, or the followed
        // flag is true. Outside 0xda it is false, but tvDesc is then not touched.
        if (tvDescDirtyFlags != 0L) {
            if (guideViewModelDemoAuthorIsFollowed) {
                guideViewModelFollowedFlagStateValue = true;
            }
        } else {
            guideViewModelFollowedFlagStateValue = false;
        }

        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((0x80L & dirtyFlags) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.controlsLayout, this.textClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivPoster, this.avatarClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivNext, this.closeClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.ivPlay, this.backClickListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.tvStep, this.authorClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.tvDesc, this.moreClickListener);
        }
        if ((dirtyFlags & 0xcaL) != 0L) {
            ShapeImageView avatarView = this.ivPoster;
            // The same default avatar drawable is given for both drawable arguments. A null URL,
            // from a missing author, is passed through to the adapter.
            ImageBindingAdapters.loadImageWithPlaceholder(avatarView, guideViewModelDemoAuthorAvatarUrl,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2),
                    AppCompatResources.getDrawable(ivPoster.getContext(), R.drawable.ic_mine_v2_default_avatar2), 9);
            // tvStepText is the nickname, or the default author string when the nickname is null.
            TextViewBindingAdapter.setText(this.tvStep, tvStepText);
        }
        if (playIconDirtyFlags != 0L) {
            // Redrawn only when a bit in 0xa5 is set, the same mask that computed the boolean.
            ViewBindingAdapters3.setGone(this.ivPlay, playerViewModelPlayingOrBuffering);
        }
        if (tvDescDirtyFlags != 0L) {
            // Gets the combined missing, followed or flag result computed above.
            ViewBindingAdapters3.setInvisible(this.tvDesc, guideViewModelFollowedFlagStateValue);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            // Redrawn only under 0xa4, the mask that computed the negated buffering value.
            ViewBindingAdapters3.setGone(this.progressLoading, androidxDatabindingViewDataBindingNot1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Id 1 comes from backClickListener, which is attached to ivPlay.
                com.prisavia.music.base.audio.PlayableViewModel playerViewModel = this.playerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.togglePlayPause();
                }
                break;
            }
            case 2: {
                // Id 2 comes from navigationClickListener, which is set as the toolbar's
                // navigation listener.
                com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel guideViewModel = this.guideViewModel;
                if (guideViewModel != null) {
                    guideViewModel.triggerRefresh();
                }
                break;
            }
            case 3: {
                // Id 3 comes from avatarClickListener on ivPoster; id 4 below, from tvStep, calls
                // the same method.
                com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel guideViewModel = this.guideViewModel;
                if (guideViewModel != null) {
                    guideViewModel.updateSelectedId();
                }
                break;
            }
            case 4: {
                com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel guideViewModel = this.guideViewModel;
                if (guideViewModel != null) {
                    guideViewModel.updateSelectedId();
                }
                break;
            }
            case 5: {
                // Id 5 comes from moreClickListener, which is attached to tvDesc.
                com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel guideViewModel = this.guideViewModel;
                if (guideViewModel != null) {
                    guideViewModel.onFollowClicked();
                }
                break;
            }
            case 6: {
                // Id 6 comes from textClickListener, which is attached to controlsLayout.
                com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel guideViewModel = this.guideViewModel;
                if (guideViewModel != null) {
                    guideViewModel.triggerFollowRefresh();
                }
                break;
            }
            case 7: {
                // Id 7 comes from closeClickListener, which is attached to ivNext.
                com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel guideViewModel = this.guideViewModel;
                if (guideViewModel != null) {
                    guideViewModel.triggerUnfollowRefresh();
                }
                break;
            }
            default:
                // Ids outside 1 to 7 are ignored.
                break;
        }
    }
}
