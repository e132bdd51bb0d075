package app.player;

import appctx.ActivityTracker;
import appctx.AppContext;
import appctx.ThreadUtils;

import app.base.BaseViewModel;

import feed.FeedType;
import app.event.WorkEventManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Choreographer;

import androidx.lifecycle.u167_2;
import androidx.lifecycle.u372_2;
import androidx.lifecycle.u3dc_2;
import androidx.lifecycle.u5dc_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import app.text.TextLine;
import app.music.main.DisplayStyles;
import app.analytics4.EventLogger;
import app.creation.reedit.WorkReEditNavigator;
import di.CodecHolder;
import codec.ByteCodec;
import app.strings.ToastLogger;
import app.util.collections.CollectionUtils;
import app.util5.MapBuilder;
import app.rxbinding.ObservableFlatMapTransformer;
import opt.MarkerOptIn;
import opt.Nullable2;
import experimental.AppAnnotation;
import nullability.NonNullAnnotation;
import error.ApiError;
import network.ApiException;
import app.dialog3.ValueStore;
import app.evdalor.EvdaLorOpener;
import app.media.json.MediaItemSerializer;
import rx.RxCallables;
import rx.ApiCallback;
import rx.CompletionCallback;
import crypto.Digests;
import broadcast.BroadcastManager;
import app.iterators.CommonEventCenter;
import events.WorkGenerateEvent;
import app.codes.EventConstants;
import icons.CreationType;
import app.codes.MediaItem;
import log.SdkLog;
import unit.Unit;

import com.prisavia.music.App;
import com.prisavia.music.ResourceIds;
import com.prisavia.music.data.api.response.ImageEntryConfig;
import com.prisavia.music.data.api.response.SongCreateRequest;
import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.UserHomeResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.MusicWork;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.asset.music.setting.MusicSettingActivity;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;
import com.prisavia.music.module.creation.master_mode.MasterModeActivity;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;
import com.prisavia.music.module.creation.openmic.OpenMicMainActivity;
import com.prisavia.music.module.share.v2.ShareV2Activity;
import com.prisavia.music.module.share.v2.mv.MVShareV2Activity;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.MediaItemMapper;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.SpannyUtil;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.ClipboardUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public class PlayerViewModel<P extends ApiRequestOptions> extends BaseViewModel {

    public static final String TAG = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public final P player;
    @AppAnnotation
    public final MusicRepository3 musicRepository;
    public final MusicRepository5 libraryRepository;
    public final UserRepository settingsRepo;
    public final MusicRepository9 cacheStore;
    public final Gson gson;
    public final WorkEventManager recommendHelper;
    public final u928_2<Integer> playModeIndex = new u928_2<>(Integer.valueOf(0), 0);
    public final u928_2<Integer> playModeIcon = new u928_2<>(0);
    public final u928_2<Integer> playModeText = new u928_2<>(0);
    public final SingleLiveEvent<?> menuEvent = new SingleLiveEvent<>();
    public final AtomicBoolean isFrameScheduled = new AtomicBoolean(false);
    public final u928_2<Integer> creditStatus = new u928_2<>(0);
    public final u167_2<Boolean> playingObserver;
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> updatePlayback();
    public boolean frameScheduled = false;
    public final u928_2<Long> durationMs = new u928_2<>(Long.valueOf(0L), 0);
    public final u928_2<Long> positionMs = new u928_2<>(Long.valueOf(0L), 0);
    public final u928_2<Long> bufferedMs = new u928_2<>(Long.valueOf(0L), 0);
    public final uf50_2<Long> durationSeconds = u372_2.ষ(durationMs, PlayerViewModel::toSeconds);
    public final uf50_2<Long> distinctDurationSeconds = u372_2.দ(durationSeconds);
    public final uf50_2<String> durationText = u372_2.ষ(distinctDurationSeconds, this::formatPosition);
    public final uf50_2<Long> positionSeconds = u372_2.ষ(positionMs, PlayerViewModel::toSecondsAlt);
    public final uf50_2<Long> distinctPositionSeconds = u372_2.দ(positionSeconds);
    public final uf50_2<String> positionText = u372_2.ষ(distinctPositionSeconds, this::formatDuration);
    public final SingleLiveEvent<PrisaviaMediaItem> itemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> isDefaultTitle = new u928_2<>(0);
    public final u928_2<PrisaviaMediaItem> currentItemLive = new u928_2<>(0);
    public final uf50_2<PrisaviaMediaItem> currentItem = currentItemLive;
    public BroadcastReceiver playbackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (currentItem.দ() != null) {
                String workId = intent.getStringExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                if (Objects.equals(workId, currentItem.দ().getWorkId())) {
                    currentItem.দ().setAmountShare(currentItem.দ().getAmountShare() + 1);
                }
            }
        }
    };
    public final uf50_2<Boolean> isFavoriteLive = u372_2.ষ(currentItem, new FavoriteStateFunction(0));
    public final u3dc_2<Boolean> isPlayingSource = new u3dc_2<>();
    public final uf50_2<Boolean> playingSource;
    public final SingleLiveEvent<Void> lyricsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<SongTemplateInfoBean> songTemplateEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> hasWorkLoaded = new u928_2<>(Boolean.FALSE, 0);
    public final uf50_2<Boolean> playingLive = hasWorkLoaded;
    public final u928_2<SongDetailResponse> userWorkLive = new u928_2<>(0);
    public final uf50_2<SongDetailResponse> userWorkData = userWorkLive;
    public final u928_2<Boolean> isLoadingWork = new u928_2<>(Boolean.FALSE, 0);
    public final uf50_2<SongTemplateInfoBean> songTemplateLive = u372_2.ষ(userWorkData, PlayerViewModel::getSongTemplateInfoOrNull);
    public final uf50_2<Boolean> canSkipLiveFlag = u372_2.ষ(songTemplateLive, templateInfo -> {
        Boolean transitionValue = hasWorkLoaded.দ();
        if (transitionValue != null && transitionValue) {
            if (templateInfo == null) {
                return true;
            } else {
                String id = templateInfo.getId();
                boolean bool = templateInfo.isEnabled();
                return id == null || id.isEmpty() || !bool;
            }
        } else {
            return true;
        }
    });
    public final u3dc_2<Boolean> favoriteEnabled = new u3dc_2<>(Boolean.TRUE);
    public final u3dc_2<Boolean> canDownloadLive = new u3dc_2<>(Boolean.TRUE);
    public final uf50_2<Boolean> lockedLive = u372_2.ষ(userWorkData, response -> {
        Boolean transitionValue2 = hasWorkLoaded.দ();
        if (transitionValue2 != null && transitionValue2 && response != null && response.getSongInfo() != null) {
            return response.getSongInfo() == null || response.getSongInfo().getId() == null || response.getSongInfo().getId().isEmpty();
        } else {
            return true;
        }
    });
    public final u928_2<Boolean> hasNoLyricsLive = new u928_2<>(Boolean.TRUE, 0);
    public final u928_2<UserInfoBean> userInfoLive = new u928_2<>(0);
    public final SingleLiveEvent<Void> musicSettingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> taskEvent = new SingleLiveEvent<>();
    public Runnable pendingAction;
    public String pendingSongId = "";
    public u167_2<Boolean> workObserver;

    public String lockMessage = "";
    public final SingleLiveEvent<Void> prevEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> playNextEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> lockedState = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Boolean> likedFlag = new u928_2<>(Boolean.FALSE, 0);
    public final SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> lyricsCopyEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> imageEnabled = new u928_2<>(0);
    public final u928_2<Boolean> hasImageUrl = new u928_2<>(0);
    public boolean lockedFlag = false;
    public final SingleLiveEvent<String> shareTextLive = new SingleLiveEvent<>();
    public final u928_2<ImageEntryConfig> lyricDetailLive = new u928_2<>(0);
    public final SingleLiveEvent<PrisaviaMediaItem> musicItemEvent = new SingleLiveEvent<>();
    public u928_2<Boolean> hasLyricsSource = new u928_2<>(Boolean.FALSE, 0);
    public boolean flagHd = false;
    public boolean flagCanDownload = true;
    public uf50_2<Boolean> likedLive = likedFlag;
    public BroadcastManager receiverRegistry = BroadcastManager.getInstance(App.getInstance());
    public final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent2 = new SingleLiveEvent<>();
    public long lastShareTime = 0L;
    public final uf50_2<String> artistText;
    public final uf50_2<String> titleText;
    public final uf50_2<String> lyricsText;
    public final uf50_2<Boolean> loadingLive;
    public final uf50_2<Boolean> defaultTitleLive;
    public final uf50_2<Boolean> loadingState;
    public final uf50_2<SpannableStringBuilder> spannableTitle;

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public PlayerViewModel(P playerHelper, MusicRepository3 musicRepository, MusicRepository5 libraryRepository, UserRepository settingsRepo, MusicRepository9 cacheStore, Gson gson, WorkEventManager recommendHelper) {
        this.playingObserver = playing -> {
            if (playing == null || !playing || !isFrameScheduled.get()) {
                cancelFrameCallback();
            } else {
                updatePlayback();
            }
        };
        this.player = playerHelper;
        this.musicRepository = musicRepository;
        this.libraryRepository = libraryRepository;
        this.settingsRepo = settingsRepo;
        this.cacheStore = cacheStore;
        this.gson = gson;
        this.recommendHelper = recommendHelper;
        isPlayingSource.প(playerHelper.getPlayingState(), playing -> isPlayingSource.ণ(playing || playerHelper.isBuffering()));
        isPlayingSource.প(playerHelper.getIsPlayingLive(), playing -> isPlayingSource.ণ(playing || playerHelper.isPlaying()));
        this.playingSource = u372_2.দ(isPlayingSource);
        playingSource.থ(playingObserver);
        this.artistText = u372_2.ষ(getCurrentItem(), PlayerViewModel::getSongTitleOrNull);
        this.titleText = u372_2.ষ(getCurrentItem(), PlayerViewModel::getTitleOrNull);
        this.lyricsText = u372_2.ষ(getCurrentItem(), item -> item == null ? "" : cleanLyrics(item.getLyricsText()));
        this.loadingLive = u372_2.ষ(getCurrentItem(), PlayerViewModel::isNullOrInstrumental);
        this.defaultTitleLive = u372_2.ষ(getCurrentItem(), PlayerViewModel::hasNoTitle);
        this.loadingState = u372_2.ষ(playerHelper.getLoading(), PlayerViewModel::identity);
        this.spannableTitle = u372_2.ষ(titleText, text -> SpannyUtil.clickableSpan(text, AppContext.get().getResources().getColor(ResourceIds.ColorRes.white), view -> menuEvent.clear()));
        restorePlayMode();
        observePlaying();
        updatePlayback();
        favoriteEnabled.প(canSkipLiveFlag, b -> updateFavoriteState());
        favoriteEnabled.প(currentItem, item -> updateFavoriteState());
        favoriteEnabled.ণ(Boolean.TRUE);
        canDownloadLive.প(currentItem, item -> updateDownloadState());
        canDownloadLive.ণ(Boolean.TRUE);
        registerReceiver();
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public void loadSongTemplate() {
        if (currentItem != null && currentItem.দ() != null) {
            String id = currentItem.দ().getWorkId();
            musicRepository.fetchImageEntryConfig(id).subscribe(new ApiCallback<ImageEntryConfig>() {

                @Override
                public void onError(@NonNullAnnotation Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(@NonNullAnnotation ImageEntryConfig imageConfig) {
                    lyricDetailLive.ণ(imageConfig);
                    hasImageUrl.ণ(!TextUtils.isEmpty(imageConfig.getImageUrl()));
                    imageEnabled.ণ(imageConfig.isEnable());
                }

                @Override
                public void onSubscribe(@NonNullAnnotation ApiError d) {
                    sendEvent(d);
                }
            });
        }
    }

    public static Boolean isNullOrInstrumental(PrisaviaMediaItem item) {
        return item == null || item.isInstrumental();
    }

    public static Boolean hasNoTitle(PrisaviaMediaItem item) {
        return item != null && TextUtils.isEmpty(item.getAudioUrl());
    }

    public SingleLiveEvent<?> getMenuEvent() {
        return menuEvent;
    }

    public String formatTime(Long durationMs) {
        if (durationMs == null || durationMs < 0L) {
            durationMs = 0L;
        }
        return String.format(Locale.getDefault(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), durationMs / 60L, durationMs % 60L);
    }

    public uf50_2<String> getPositionText() {
        return positionText;
    }

    public uf50_2<Boolean> getIsLyricEmpty() {
        return canSkipLiveFlag;
    }

    public void bindPlayback(u5dc_2 owner) {
        CommonEventCenter.watchWorkGenerateSuccessEvent(owner, event -> {
            PrisaviaMediaItem currentItemValue = currentItemLive.দ();
            if (currentItemValue == null) {
                return Unit.INSTANCE;
            }
            if (!Objects.equals(currentItemValue.getWorkId(), event.workId)) {
                return Unit.INSTANCE;
            }
            if (TextUtils.isEmpty(currentItemValue.getStreamAudioUrl())) {
                return Unit.INSTANCE;
            }
            ByteCodec codec = CodecHolder.ByteCodec;
            codec.decode(new byte[]{}, new byte[]{});
            PrisaviaWork currentWork = player.getCurrentWork();
            boolean isCurrentPlaying = currentWork != null && Objects.equals(currentWork.getWorkId(), event.workId);
            boolean isPlaying = player.isPlaying();
            String newAudioUrl = currentItemValue.getStreamAudioUrl();
            codec.decode(new byte[]{}, new byte[]{});
            codec.decode(new byte[]{}, new byte[]{});
            codec.decode(new byte[]{}, new byte[]{});
            codec.decode(new byte[]{}, new byte[]{});
            if (newAudioUrl != null) {
                newAudioUrl.substring(0, Math.min(50, newAudioUrl.length()));
            } else {
                codec.decode(new byte[]{}, new byte[]{});
            }
            loadWork(event.workId, event.workType);
            userWorkLive.গ(owner, new WorkGenerateObserver(this, event, newAudioUrl, currentWork, isCurrentPlaying, isPlaying));
            return Unit.INSTANCE;
        });
    }

    public uf50_2<Boolean> getHasImageUrl() {
        return hasImageUrl;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void collectItem(PrisaviaMediaItem item) {
        musicRepository.collectWork(item.getUserId(), item.shareUrl).subscribe(new CollectItemCallback(this, item));
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void removeFromPlaylist(PrisaviaMediaItem item) {
        musicRepository.removeWork(item.getWorkId(), item.shareUrl).subscribe(new RemoveFromPlaylistCallback(this, item));
    }

    public void openBrowserPage() {
        if (!checkLoginGate()) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            if (Boolean.TRUE.equals(cacheStore.getBrowserEnabled().দ()) && cacheStore.getBrowserUrl().দ() != null
                    && !((String) cacheStore.getBrowserUrl().দ()).isEmpty()) {
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})));
                BrowserActivity.start(currentContext(), (String) cacheStore.getBrowserUrl().দ(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SingleLiveEvent<Void> getPlayNextEvent() {
        return playNextEvent;
    }

    public final void updateFavoriteState() {
        Boolean canSkipLiveFlagValue = canSkipLiveFlag.দ();
        PrisaviaMediaItem currentItemValue = currentItem.দ();
        if (currentItemValue == null) {
            return;
        }
        if (canSkipLiveFlagValue != null && !canSkipLiveFlagValue || currentItemValue.isSpecialWorkType()) {
            if (currentItemValue.isWorksDefault() && !currentItemValue.isPlaceholder()) {
                favoriteEnabled.ণ(Boolean.FALSE);
                return;
            }
            favoriteEnabled.ণ(Boolean.TRUE);
            return;
        }
        favoriteEnabled.ণ(Boolean.TRUE);
    }

    public void stopFrameUpdates() {
        cancelFrameCallback();
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void shareItem(PrisaviaMediaItem item) {
        musicRepository.shareWork(item.getWorkId(), item.shareUrl).subscribe(new ShareItemCallback(this, item));
    }

    public uf50_2<Boolean> getCanDownloadLive() {
        return canDownloadLive;
    }

    public void seekToPosition(long positionMs) {
        if (ThreadUtils.isMainThread()) {
            this.positionMs.ণ(positionMs);
            return;
        }
        this.positionMs.ঢ(positionMs);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (workObserver != null) {
            player.getPlayingState().ক(workObserver);
            workObserver = null;
        }
        playingSource.ক(playingObserver);
        unregisterReceiver();
    }

    public void cancelFrameCallback() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public u928_2<Boolean> getLockedState() {
        return lockedState;
    }

    public void notifyCopy() {
        copyEvent.clear();
    }

    public static Context currentContext() {
        Context context = ActivityTracker.getTopActivity();
        return context == null ? AppContext.get() : context;
    }

    public uf50_2<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public void requestShare() {
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (checkLoginGate()) {
            return;
        }
        navigateEvent.clear();
    }

    public void setSongTemplate(SongTemplateInfoBean songTemplateInfoBean) {
        songTemplateEvent.ণ(songTemplateInfoBean);
    }

    public String formatDuration(Long durationMs) {
        if (isLocked()) {
            return CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        return formatTime(durationMs);
    }

    public SingleLiveEvent<Void> getTaskEvent() {
        return taskEvent;
    }

    public void openImageEntry() {
        if (checkLoginGate()) {
            return;
        }
        if (currentItem != null && currentItem.দ() != null) {
            if (currentItem.দ().isSpecialWorkType()) {
                ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (lyricDetailLive.দ() != null && NullSafeValues.isTrue(hasImageUrl.দ())) {
            shareTextLive.ণ(lyricDetailLive.দ().getImageUrl());
            return;
        }
        if (currentItem != null && currentItem.দ() != null) {
            if (NullSafeValues.toInt(creditStatus.দ()) == 1) {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
                return;
            }
            musicItemEvent.ণ(currentItem.দ());
        }
    }

    public String formatPosition(Long durationMs) {
        if (isLocked()) {
            return CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        return formatTime(durationMs);
    }

    public void addLyricsLine(Map<String, Object> context) {
        PrisaviaMediaItem item = currentItem.দ();
        if (item == null) {
            return;
        }
        Map<String, Object> trackParams = new HashMap<>(context);
        trackParams.putAll(buildTrackParams(item));
        if (item.isSpecialWorkType()) {
            if (CreationType.OPEN_MIC_CREATE.value.equals(item.getSubType()) || CreationType.OPEN_MIC_CREATE.value.equals(item.getMvType())) {
                EventLogger.logEvent();
            }
        }
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), trackParams);
    }

    public uf50_2<Boolean> getLockedLive() {
        return lockedLive;
    }

    public void notifySecondRefresh() {
        refreshEvent2.clear();
    }

    public String cleanLyrics(String raw) {
        if (raw != null && !TextUtils.isEmpty(raw)) {
            String cleaned = raw.replaceAll(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            cleaned = cleaned.replaceFirst(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            cleaned = cleaned.replaceAll(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), "\n");
            cleaned = cleaned.trim();
            return TextUtils.isEmpty(cleaned) ? "" : cleaned;
        } else {
            return "";
        }
    }

    /**
     * 拷贝歌词
     */
    public void copyLyrics() {
        if (checkLoginGate()) {
            return;
        }
        if (currentItem.দ() != null) {
            ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf2(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), currentItem.দ().getWorkType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), currentItem.দ().getSubType()));
        }
        lyricsCopyEvent.clear();
    }

    public uf50_2<Integer> getPlayModeText() {
        return playModeText;
    }

    /**
     * 打开设置界面
     */
    @MarkerOptIn(markerClass = AppAnnotation.class)
    public void openSetting() {
        if (currentItem.দ() != null) {
            checkDownloadState();
            if (!checkLoginGate()) {
                if (currentItem.দ().isPlaceholder()) {
                    ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
                    return;
                }
                MusicSettingActivity.start(ActivityTracker.getTopActivity(), currentItem.দ(), 1019, MediaItem.SETTING);
                return;
            }
        }
    }

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        receiverRegistry.registerReceiver(playbackReceiver, filter);
    }

    public SingleLiveEvent<Void> getRefreshEvent2() {
        return refreshEvent2;
    }

    public void loadWorkDetail() {
        if (currentItem != null && currentItem.দ() != null) {
            String id = currentItem.দ().getWorkId();
            String type = currentItem.দ().getWorkType();
            if (id != null && !id.isEmpty() && type != null && !type.isEmpty()) {
                loadWork(id, type);
            }
        }
    }

    public uf50_2<Boolean> getShowLyricLive() {
        return hasLyricsSource;
    }

    public void setPendingAction(@Nullable2 Runnable pendingAction) {
        synchronized (this) {
            this.pendingAction = pendingAction;
        }
    }

    public SingleLiveEvent<Void> getPrevEvent() {
        return prevEvent;
    }

    public void playPrevious() {
        if (player.hasPrevious()) {
            player.playPrevious();
            return;
        }
        ToastUtils.showResource(ResourceIds.StringIds.no_previous_music_text, 0);
    }

    public SingleLiveEvent<Void> getDeleteEvent() {
        return deleteEvent;
    }

    public void invokePendingAction() {
        if (pendingAction == null) {
            return;
        }
        synchronized (this) {
            Runnable action = pendingAction;
            if (action != null) {
                pendingAction = null;
                action.run();
            }
        }
    }

    public SingleLiveEvent<Void> getNextEvent2() {
        return musicSettingEvent;
    }

    public uf50_2<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void deleteFileAndCallback(String filePath, TextCallback textCallback) {
        musicRepository.deleteFile(filePath).subscribe(new ApiCallback<Object>() {

            @Override
            public void onError(@NonNullAnnotation Throwable e) {
                ByteCodec codec = CodecHolder.ByteCodec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNullAnnotation Object result) {
                ByteCodec codec = CodecHolder.ByteCodec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                if (textCallback != null) {
                    textCallback.onSuccess(filePath);
                }
            }

            @Override
            public void onSubscribe(@NonNullAnnotation ApiError d) {
                sendEvent(d);
            }
        });
    }

    public uf50_2<String> getDurationText() {
        return durationText;
    }

    public SingleLiveEvent<Void> getShareEvent() {
        return shareEvent;
    }

    public boolean trackClick(String str) {
        SongDetailResponse response = userWorkData.দ();
        if (currentItem.দ() != null) {
            Boolean b = Boolean.TRUE;
            if (!b.equals(lockedState.দ()) && (response != null || b.equals(isLoadingWork.দ()))) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), str);
                if (response != null) {
                    if (response.getActivityInfo() != null) {
                        map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), response.getActivityInfo().getStatus());
                    }
                    if (response.getSongInfo() != null) {
                        map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), response.getSongInfo().getId());
                        String source = response.getSongInfo().resolveSsid();
                        map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), source);
                    }
                }
                addLyricsLine(map);
                return true;
            }
        }
        return false;
    }

    public void updatePlayback() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        long buffered = player.getBufferedPosition();
        if (isLocked()) {
            position = duration = buffered = 0L;
        }
        // -9223372036854775807L marks an unknown duration
        if (!frameScheduled || duration == -9223372036854775807L) {
            if (positionMs.দ() == null || Math.abs(position - positionMs.দ()) > 200L) {
                positionMs.ঢ(position);
            }
            if (durationMs.দ() == null || duration != durationMs.দ()) {
                durationMs.ঢ(duration);
            }
            if (bufferedMs.দ() == null || buffered != bufferedMs.দ()) {
                bufferedMs.ঢ(buffered);
            }
        } else {
            CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            positionMs.ঢ(position);
            durationMs.ঢ(duration);
            bufferedMs.ঢ(buffered);
            frameScheduled = false;
        }
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void pause() {
        player.pause();
    }

    public uf50_2<Boolean> getFavoriteLive() {
        return isFavoriteLive;
    }

    public void requestDownload() {
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (checkLoginGate()) {
            return;
        }
        navigateEvent.clear();
    }

    public final void copyToClipboard(Context context, String text, Runnable onCopied) {
        ClipboardUtils.copyText(context, text);
        if (onCopied != null) {
            onCopied.run();
        }
    }

    public uf50_2<PrisaviaWork> getWorkLive() {
        return player.getWorkLive();
    }

    public final void checkDownloadState() {
        PrisaviaMediaItem item = currentItem.দ();
        if (item != null && isDownloaded(item) && !item.isWorksDefault()) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SingleLiveEvent<?> getLyricsCopyEvent() {
        return lyricsCopyEvent;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public void loadWork(String workId, String workType) {
        isLoadingWork.ণ(Boolean.FALSE);
        if (EventConstants.fromValue(workType) == EventConstants.TYPE_MV) {
            ObservableHelper.applySchedulers(libraryRepository.fetchWorkDetail(workId)).subscribe(new ApiCallback<UserHomeResponse>() {

                @Override
                public void onError(@NonNullAnnotation Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).code == 10019) {
                            lockMessage = ((ApiException) e).errorMessage;
                            lockedState.ণ(Boolean.TRUE);
                        }
                    } else {
                        loadingEvent.clear();
                    }

                    isLoadingWork.ণ(Boolean.TRUE);
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(@NonNullAnnotation UserHomeResponse response) {
                    if (response == null) {
                        return;
                    }
                    PrisaviaMediaItem currentItem = currentItemLive.দ();
                    if (currentItem == null) {
                        return;
                    }
                    PrisaviaMediaItem updated = MediaItemMapper.copyItem(currentItem);
                    MediaItemMapper.applyCreationResponse(updated, response);
                    SongDetailResponse wrapper = new SongDetailResponse(0);
                    wrapper.setUserInfo(response.getUserInfo());
                    wrapper.setActivityInfo(response.getActivityInfo());
                    userInfoLive.ণ(response.getUserInfo());
                    hasWorkLoaded.ণ(Boolean.TRUE);

                    currentItemLive.ণ(updated);
                    userWorkLive.ণ(wrapper);
                    isLoadingWork.ণ(Boolean.TRUE);
                    hasNoLyricsLive.ণ(currentItemLive.দ().getSongTemplateId() == null || currentItemLive.দ().getSongTemplateId().isEmpty());
                    creditStatus.ণ(updated.getCertificateStatus());
                    isDefaultTitle.ণ(!Objects.equals(updated.getUserId(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})));
                    loadingEvent.clear();
                }

                @Override
                public void onSubscribe(@NonNullAnnotation ApiError d) {
                    sendEvent(d);
                }
            });
            return;
        }
        ObservableHelper.applySchedulers(musicRepository.fetchSongDetailById(workId)).subscribe(new ApiCallback<SongDetailResponse>() {

            @Override
            public void onError(@NonNullAnnotation Throwable e) {
                hasLyricsSource.ণ(Boolean.TRUE);
                if (e instanceof ApiException) {
                    if (((ApiException) e).code == 10019) {
                        lockMessage = ((ApiException) e).errorMessage;
                        lockedState.ণ(Boolean.TRUE);
                    }
                } else {
                    loadingEvent.clear();
                }
                isLoadingWork.ণ(Boolean.TRUE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNullAnnotation SongDetailResponse response) {
                if (response == null) {
                    return;
                }
                PrisaviaMediaItem currentItem = currentItemLive.দ();
                if (currentItem == null) {
                    return;
                }
                ByteCodec codec = CodecHolder.ByteCodec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                if (currentItem.getAudioUrl() != null) {
                    currentItem.getAudioUrl().substring(0, Math.min(50, currentItem.getAudioUrl().length()));
                } else {
                    codec.decode(new byte[]{}, new byte[]{});
                }
                codec.decode(new byte[]{}, new byte[]{});
                if (currentItem.getStreamAudioUrl() != null) {
                    currentItem.getStreamAudioUrl().substring(0, Math.min(50, currentItem.getStreamAudioUrl().length()));
                } else {
                    codec.decode(new byte[]{}, new byte[]{});
                }
                PrisaviaMediaItem updated = MediaItemMapper.copyItem(currentItem);
                MediaItemMapper.applySongDetail(updated, response);
                MusicWork songInfo = response.getMusicWork();
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                if (songInfo != null && songInfo.getAudioUrl() != null) {
                    songInfo.getAudioUrl().substring(0, Math.min(50, songInfo.getAudioUrl().length()));
                } else {
                    codec.decode(new byte[]{}, new byte[]{});
                }
                codec.decode(new byte[]{}, new byte[]{});
                if (songInfo != null && songInfo.getStreamAudioUrl() != null) {
                    songInfo.getStreamAudioUrl().substring(0, Math.min(50, songInfo.getStreamAudioUrl().length()));
                } else {
                    codec.decode(new byte[]{}, new byte[]{});
                }
                codec.decode(new byte[]{}, new byte[]{});
                if (updated.getAudioUrl() != null) {
                    updated.getAudioUrl().substring(0, Math.min(50, updated.getAudioUrl().length()));
                } else {
                    codec.decode(new byte[]{}, new byte[]{});
                }
                codec.decode(new byte[]{}, new byte[]{});
                if (updated.getStreamAudioUrl() != null) {
                    updated.getStreamAudioUrl().substring(0, Math.min(50, updated.getStreamAudioUrl().length()));
                } else {
                    codec.decode(new byte[]{}, new byte[]{});
                }
                userInfoLive.ণ(response.getUserInfo());
                hasWorkLoaded.ণ(Boolean.TRUE);

                currentItemLive.ণ(updated);
                userWorkLive.ণ(response);
                isLoadingWork.ণ(Boolean.TRUE);
                hasNoLyricsLive.ণ(currentItemLive.দ().getSongTemplateId() == null || currentItemLive.দ().getSongTemplateId().isEmpty());
                creditStatus.ণ(updated.getCertificateStatus());
                isDefaultTitle.ণ(!Objects.equals(updated.getUserId(), codec.decode(new byte[]{}, new byte[]{})));
                loadingEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNullAnnotation ApiError d) {
                sendEvent(d);
            }
        });
    }

    public uf50_2<Boolean> getPlayingStateLive() {
        return favoriteEnabled;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void addToLibrary(PrisaviaMediaItem item) {
        musicRepository.addWork(item.getUserId(), item.shareUrl).subscribe(new AddToLibraryCallback(this, item));
    }

    public final void unregisterReceiver() {
        receiverRegistry.unregisterReceiver(playbackReceiver);
    }

    public uf50_2<String> getArtistLive() {
        return lyricsText;
    }

    public void resetFrame() {
        if (isFrameScheduled.compareAndSet(true, false)) {
            cancelFrameCallback();
        }
    }

    public void copyLyricsText(String lyrics, List<TextLine> lines) {
        if (lyrics == null) {
            lyrics = "";
        }
        if (lines == null) {
            lines = new ArrayList<>();
        }
        Context context = AppContext.get();
        if (TextUtils.isEmpty(lyrics) && CollectionUtils.isEmpty(lines)) {
            DisplayStyles.showMessage(context.getString(ResourceIds.StringIds.main_player_no_lyrics_copy), false, null);
            return;
        }
        Runnable onCopied = () -> DisplayStyles.showSuccess(context.getString(ResourceIds.StringIds.main_player_lyrics_copy_success));
        if (!TextUtils.isEmpty(lyrics)) {
            copyToClipboard(context, lyrics, onCopied);
            return;
        }
        copyToClipboard(context, lines.stream().map(new LyricLineTextFunction(0)).collect(Collectors.joining()), onCopied);
    }

    public uf50_2<Boolean> getDefaultTitleLive() {
        return defaultTitleLive;
    }

    public final boolean isDownloaded(PrisaviaMediaItem item) {
        return Boolean.TRUE.equals(settingsRepo.getLoggedIn().দ()) && item.isContinuing();
    }

    public void refreshPlayback() {
        lyricsEvent.clear();
    }

    public uf50_2<Long> getPositionLive() {
        return positionMs;
    }

    public void retryDownload() {
        if (checkLoginGate()) {
            return;
        }
        if (!NullSafeValues.isTrue((Boolean) settingsRepo.getLoggedIn().দ())) {
            setPendingAction(this::retryDownload);
            pendingSongId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            taskEvent.clear();
            return;
        }
        if (currentItem == null || currentItem.দ() == null) {
            return;
        }
        if (NullSafeValues.isTrue(currentItem.দ().getLiked())) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            removeFromPlaylist(currentItem.দ());
        } else {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            deleteItem(currentItem.দ());
        }
    }

    public uf50_2<SpannableStringBuilder> getTitleSpanLive() {
        return spannableTitle;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void unfollowItem(PrisaviaMediaItem item) {
        musicRepository.unfollowWork(item.getWorkId(), item.shareUrl).subscribe(new UnfollowItemCallback(this, item));
    }

    public final void updateDownloadState() {
        PrisaviaMediaItem item = currentItem.দ();
        if (item == null) {
            return;
        }
        boolean result = item.isContinuing() && !item.isPlaceholder();
        canDownloadLive.ণ(result);
    }

    public P getPlayer() {
        return this.player;
    }

    public uf50_2<SongTemplateInfoBean> getSongTemplateLive() {
        return songTemplateLive;
    }

    public void togglePlay() {
        PrisaviaMediaItem item = currentItem.দ();
        if (item == null) {
            return;
        }
        if (item.isContinuing()) {
            retryShare();
        } else {
            openPlayer();
        }
    }

    public uf50_2<Long> getDurationLive() {
        return durationMs;
    }

    public void setCurrentItem(PrisaviaMediaItem item) {
        currentItemLive.ণ(item);
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final void deleteItem(PrisaviaMediaItem item) {
        musicRepository.deleteWork(item.getWorkId(), item.shareUrl).subscribe(new DeleteItemCallback(this, item));
    }

    public void observePlaying() {
        if (workObserver != null) {
            return;
        }
        workObserver = playing -> {
            if (NullSafeValues.isTrue(playing)) {
                PrisaviaWork workValue = player.getWorkLive().দ();
                if (workValue != null && currentItem.দ() != null
                        && Objects.equals(workValue.getWorkId(), currentItem.দ().getWorkId())
                        && Objects.equals(workValue.getWorkType(), currentItem.দ().getWorkType())
                        && currentItem.দ() != null && currentItem.দ().isNew()
                        && currentItem.দ().isContinuing()) {
                    currentItem.দ().setNew(false);
                    deleteFileAndCallback(workValue.getWorkId(), new WorkFileCallback(this));
                }
            }
        };
        player.getPlayingState().থ(workObserver);
    }

    public final Map<String, Object> buildTrackParams(PrisaviaMediaItem item) {
        return MapBuilder.mapOf4(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getWorkType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getSubType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.isWorksDefault(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isDownloaded(item));
    }

    public final boolean checkLoginGate() {
        if (isLocked()) {
            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
            return true;
        }
        return false;
    }

    @AppAnnotation
    public void openPlayer() {
        openMusicCreate(true);
    }

    public SingleLiveEvent<PrisaviaMediaItem> getItemEvent() {
        return itemEvent;
    }

    public boolean isLocked() {
        if (currentItem != null && currentItem.দ() != null) {
            return !TextUtils.isEmpty(currentItem.দ().getStreamAudioUrl());
        }
        return false;
    }

    public uf50_2<String> getShareTextLive() {
        return shareTextLive;
    }

    public void retryPlay() {
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (checkLoginGate()) {
            return;
        }
        if (!NullSafeValues.isTrue((Boolean) settingsRepo.getLoggedIn().দ())) {
            setPendingAction(() -> retryPlay());
            pendingSongId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            taskEvent.clear();
            return;
        }
        if (currentItem == null || currentItem.দ() == null) {
            return;
        }
        if (userInfoLive == null || userInfoLive.দ() == null) {
            return;
        }
        if (NullSafeValues.isTrue(userInfoLive.দ().getFollowed())) {
            collectItem(currentItem.দ());
            return;
        }
        addToLibrary(currentItem.দ());
    }

    public void retryCollect() {
        if (checkLoginGate()) {
            return;
        }
        if (!NullSafeValues.isTrue((Boolean) settingsRepo.getLoggedIn().দ())) {
            setPendingAction(this::retryCollect);
            pendingSongId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            taskEvent.clear();
            return;
        }
        if (currentItem == null || currentItem.দ() == null) {
            return;
        }
        if (NullSafeValues.isTrue(currentItem.দ().getCollected())) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            unfollowItem(currentItem.দ());
            return;
        }
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        shareItem(currentItem.দ());
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void openMusicSetting() {
        if (userWorkData == null || userWorkData.দ() == null || userWorkData.দ().getActivityInfo() == null) {
            return;
        }
        if (NullSafeValues.toInt(userWorkData.দ().getActivityInfo().getTemplateType()) == 1) {
            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }
        musicSettingEvent.clear();
    }

    public void refreshAll() {
        refreshEvent.clear();
    }

    public uf50_2<Boolean> getHasNoLyricsLive() {
        return hasNoLyricsLive;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public void openEditor() {
        if (currentItem.দ() == null) {
            return;
        }
        checkDownloadState();
        if (currentItem.দ().isPlaceholder()) {
            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }
        MusicSettingActivity.start(ActivityTracker.getTopActivity(), currentItem.দ(), 1018, MediaItem.EDITOR);
    }

    public uf50_2<Boolean> getPlayingLive() {
        return playingLive;
    }

    public SingleLiveEvent<Void> getLyricsEvent() {
        return lyricsEvent;
    }

    public void notifyRefresh() {
        prevEvent.clear();
    }

    public void notifyMenu() {
        menuEvent.clear();
    }

    public uf50_2<String> getTitleLive() {
        return titleText;
    }

    public void startFrames() {
        if (isFrameScheduled.compareAndSet(false, true) && NullSafeValues.isTrue(playingSource.দ())) {
            updatePlayback();
        }
    }

    public uf50_2<Boolean> getLoadingWorkLive() {
        return isLoadingWork;
    }

    public SingleLiveEvent<SongTemplateInfoBean> getSongTemplateEvent() {
        return songTemplateEvent;
    }

    public uf50_2<PrisaviaMediaItem> getMusicItemEvent() {
        return musicItemEvent;
    }

    public void setLikedFlag(boolean z) {
        likedFlag.ণ(z);
    }

    public void shareMusic() {
        if (checkLoginGate()) {
            return;
        }
        flagCanDownload = false;
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null);
        if (currentItem == null || currentItem.দ() == null) {
            return;
        }
        if (!currentItem.দ().isSpecialWorkType()) {
            ShareV2Activity.launch(currentContext(), 1, currentItem.দ(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        MVShareV2Activity.startWithName(currentContext(), currentItem.দ(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void changePlayMode() {
        switch (NullSafeValues.toInt(playModeIndex.দ())) {
            case 0: {
                ByteCodec codec = CodecHolder.ByteCodec;
                String tag = codec.decode(new byte[]{}, new byte[]{});
                String tagWithPlayMode = codec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, tagWithPlayMode, tag);
                player.setPlayMode(1);
                player.setShuffle(false);
                playModeIndex.ণ(1);
                playModeIcon.ণ(ResourceIds.DrawableIds.icon_single_cycle);
                playModeText.ণ(ResourceIds.StringIds.single_cycle_text);
                break;
            }
            case 1: {
                ByteCodec codec = CodecHolder.ByteCodec;
                String tag = codec.decode(new byte[]{}, new byte[]{});
                String tagWithPlayMode = codec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, tagWithPlayMode, tag);
                player.setPlayMode(2);
                player.setShuffle(true);
                playModeIndex.ণ(2);
                playModeIcon.ণ(ResourceIds.DrawableIds.icon_shuffle_playback);
                playModeText.ণ(ResourceIds.StringIds.shuffle_playback_text);
                break;
            }
            case 2: {
                ByteCodec codec = CodecHolder.ByteCodec;
                String tag = codec.decode(new byte[]{}, new byte[]{});
                String tagWithPlayMode = codec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, tagWithPlayMode, tag);
                player.setPlayMode(2);
                player.setShuffle(false);
                playModeIndex.ণ(0);
                playModeIcon.ণ(ResourceIds.DrawableIds.icon_loop_play);
                playModeText.ণ(ResourceIds.StringIds.loop_play_text);
                break;
            }
            default:
                break;
        }
    }

    public uf50_2<Integer> getPlayModeIconLive() {
        return playModeIcon;
    }

    public uf50_2<Boolean> getIsPlayingLive() {
        return player.getIsPlayingLive();
    }

    public uf50_2<Void> getCopyEvent() {
        return copyEvent;
    }

    public uf50_2<Boolean> getIsPaid() {
        return imageEnabled;
    }

    public uf50_2<Boolean> getPlayingStateLiveAlt() {
        return player.getPlayingState();
    }

    public void seekTo(int i) {
        player.seekTo(i);
        updatePlayback();
    }

    public final void retryShare() {
        PrisaviaMediaItem item = currentItem.দ();
        if (item != null && (WorkReEditNavigator.isAssetType(item) || checkDownloadAndShare())) {
            long now = System.currentTimeMillis();
            if (now - lastShareTime >= 800L) {
                lastShareTime = now;
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), buildTrackParams(item));
                WorkReEditNavigator.openMediaItem(currentContext(), item, () -> {
                    PrisaviaMediaItem value = currentItem.দ();
                    return MediaItemSerializer.encode(gson, value != null ? value : item);
                }, null, () -> checkDownloadAndShare());
            }
        }
    }

    public void favoriteCurrent() {
        if (currentItem != null && currentItem.দ() != null) {
            itemEvent.ণ(currentItem.দ());
        }
    }

    public uf50_2<SongDetailResponse> getUserWorkLive() {
        return userWorkData;
    }

    public void restorePlayMode() {
        if (player.getPlayModeLive().দ() == null) {
            player.setPlayMode(2);
            player.setShuffle(false);
            playModeIndex.ণ(0);
            playModeIcon.ণ(ResourceIds.DrawableIds.icon_loop_play);
            playModeText.ণ(ResourceIds.StringIds.loop_play_text);
            return;
        }
        int i = NullSafeValues.toInt((Integer) player.getPlayModeLive().দ());
        if (i == 0) {
            player.setPlayMode(2);
            player.setShuffle(false);
            playModeIndex.ণ(0);
            playModeIcon.ণ(ResourceIds.DrawableIds.icon_loop_play);
            playModeText.ণ(ResourceIds.StringIds.loop_play_text);
            return;
        }
        if (NullSafeValues.isTrue((Boolean) player.getShuffleLive().দ())) {
            player.setPlayMode(2);
            playModeIndex.ণ(2);
            playModeIcon.ণ(ResourceIds.DrawableIds.icon_shuffle_playback);
            playModeText.ণ(ResourceIds.StringIds.shuffle_playback_text);
            return;
        }
        int i2 = NullSafeValues.toInt((Integer) player.getPlayModeLive().দ());
        if (i2 == 1) {
            playModeIndex.ণ(1);
            playModeIcon.ণ(ResourceIds.DrawableIds.icon_single_cycle);
            playModeText.ণ(ResourceIds.StringIds.single_cycle_text);
            return;
        }
        int i3 = NullSafeValues.toInt((Integer) player.getPlayModeLive().দ());
        if (i3 == 2) {
            playModeIndex.ণ(0);
            playModeIcon.ণ(ResourceIds.DrawableIds.icon_loop_play);
            playModeText.ণ(ResourceIds.StringIds.loop_play_text);
        }
    }

    public uf50_2<Long> getDurationSecondsLive() {
        return bufferedMs;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public void openMusicCreate(boolean isPrevious) {
        try {
            if (currentItem == null || currentItem.দ() == null) {
                return;
            }
            PrisaviaMediaItem item = currentItem.দ();
            SongTemplateInfoBean templateInfo = getSongTemplateLive().দ();
            String currentUserId = (String) settingsRepo.getNickName().দ();
            String workOwnerId = item.getUserId();
            boolean isSelfUser = currentUserId != null && currentUserId.equals(workOwnerId);
            boolean isTemplateEnabled = templateInfo != null && templateInfo.isEnabled();
            String songId = templateInfo != null ? templateInfo.resolveSsid() : "";
            ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf5(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getWorkType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getSubType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isSelfUser, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isTemplateEnabled, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), songId));

            String shareUrl = item.shareUrl;
            if (FeedType.RECOMMEND.name().equals(shareUrl) && item.isWorkTypeEmpty()) {
                recommendHelper.reportSameStyle(item);
            }
            if (item.isSpecialWorkType() && (CreationType.OPEN_MIC_CREATE.value.equals(item.getMvType()) || CreationType.OPEN_MIC_CREATE.value.equals(item.getSubType()))) {
                OpenMicCreateActivity.start(currentContext());
            } else if (isOpenMicMain(item)) {
                OpenMicMainActivity.start(currentContext());
            } else if (!item.isSpecialWorkType()) {
                if (CreationType.CHAT_SONG.value.equals(item.getSubType())) {
                    boolean byClick = EvdaLorOpener.isFromSource(item, currentUserId);
                    EvdaLorOpener.launch(currentContext(), item, byClick);
                } else {
                    SongCreateRequest request = new SongCreateRequest(0);
                    SongCreateRequest.SongCreateParam param = new SongCreateRequest.SongCreateParam(0);
                    if (templateInfo != null) {
                        if (templateInfo.isEnabled()) {
                            SongCreateRequest.SongTemplate newTemplateInfo = new SongCreateRequest.SongTemplate(0);
                            newTemplateInfo.setId(Long.parseLong(templateInfo.getId()));
                            newTemplateInfo.setEnable(templateInfo.isEnabled());
                            newTemplateInfo.setTitle(templateInfo.getTitle());
                            newTemplateInfo.setImageUrl(templateInfo.getImageUrl());
                            newTemplateInfo.setTagsWords(templateInfo.getTagsWordsValue());
                            newTemplateInfo.setTemplateType(templateInfo.getTemplateTypeValue());
                            newTemplateInfo.setPublicPersona(templateInfo.getPublicPersona());
                            newTemplateInfo.setHasPersona(templateInfo.getHasPersona());
                            newTemplateInfo.setPublicSample(templateInfo.getPublicSample());
                            newTemplateInfo.setHasSample(templateInfo.getHasSampleValue());
                            param.setTemplateInfo(newTemplateInfo);
                            param.setTags(item.getTags());
                            param.setSongTemplateId(newTemplateInfo.getId());
                        }
                        param.setInstrumental(item.isInstrumental());
                        request.setParam(param);
                        if (isPrevious) {
                            MasterModeActivity.launch(currentContext(), gson.toJson(request), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                        } else {
                            MasterModeActivity.launch(currentContext(), gson.toJson(request), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
            } else {
                String mvType = item.getMvType();
                if (CreationType.fromValue(mvType) == CreationType.LYRIC_MV || CreationType.fromValue(mvType) == CreationType.LYRIC_MV_ALT) {
                    ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getWorkId()));
                    CalraVikCreateActivity.start(currentContext(), null, null, true, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (CreationType.fromValue(mvType) == CreationType.MV) {
                    MVCreateActivity.start(currentContext());
                } else if (CreationType.fromValue(mvType) == CreationType.ASSET_MV) {
                    ChooseAssetActivity.launchWithFlag(currentContext(), 3, true);
                } else if (CreationType.fromValue(mvType) == CreationType.TEMPLATE_MV) {
                    TemplateMVActivity.startDefault(currentContext());
                } else if (CreationType.fromValue(mvType) == CreationType.MV4) {
                    BrinoZoActivity.startGuideIfNotSeen(currentContext(), "", false, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (CreationType.fromValue(mvType) == CreationType.MV2) {
                    MVCreateActivity.start(currentContext());
                } else if (CreationType.fromValue(mvType) != CreationType.CHAT_SONG) {
                    MVCreateActivity.start(currentContext());
                } else if (CreationType.CHAT_SONG.value.equals(item.getMvType())) {
                    boolean byClickAlt = EvdaLorOpener.isFromSource(item, currentUserId);
                    EvdaLorOpener.launch(currentContext(), item, byClickAlt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.logErrorMessage(TAG, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isOpenMicMain(PrisaviaMediaItem item) {
        String value = CreationType.OPEN_MIC.value;
        return value.equals(item.getSubType()) || value.equals(item.getMvType());
    }

    public final boolean checkDownloadAndShare() {
        if (NullSafeValues.isTrue((Boolean) getPlayingLive().দ())) {
            return true;
        }
        PrisaviaMediaItem value = currentItem.দ();
        if (value != null && Boolean.TRUE.equals(isLoadingWork.দ())) {
            loadWork(value.getWorkId(), value.getWorkType());
        }
        ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
        return false;
    }

    public void playNext() {
        if (player.hasNext()) {
            player.playNext();
            return;
        }
        ToastUtils.showResource(ResourceIds.StringIds.no_next_music_text, 0);
    }

    public void importFile(File file) {
        RxCallables.fromCallable(() -> saveToDownloads(file)).compose(new ObservableFlatMapTransformer(0)).subscribe(new CompletionCallback() {

            @Override
            public void onComplete() {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onError(@NonNullAnnotation Throwable t) {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onSubscribe(@NonNullAnnotation ApiError error) {
            }
        });
    }

    public SingleLiveEvent<Void> getNavigateEvent() {
        return navigateEvent;
    }

    public uf50_2<UserInfoBean> getUserInfoLive() {
        return userInfoLive;
    }

    public uf50_2<String> getSongTitleText() {
        return artistText;
    }

    public static void saveToDownloads(File file) throws Exception {
        String md5 = Digests.Hasher.hash(file.getName() + System.currentTimeMillis());
        FileExtensions.saveFile(1, file, md5.concat(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})), null);
    }

    public static Long toSeconds(Long durationMs) {
        return durationMs / 1000L;
    }

    public static Long toSecondsAlt(Long v) {
        return v / 1000L;
    }

    public static String getSongTitleOrNull(PrisaviaMediaItem item) {
        if (item == null) {
            return "";
        }
        return item.getSongTitle();
    }

    public static String getTitleOrNull(PrisaviaMediaItem item) {
        if (item == null) {
            return "";
        }
        return item.getTitle();
    }

    public static SongTemplateInfoBean getSongTemplateInfoOrNull(SongDetailResponse response) {
        if (response == null) {
            return null;
        }
        return response.getSongInfo();
    }

    public static Boolean identity(Boolean b) {
        return b;
    }

    public interface TextCallback {

        void onSuccess(String text);

        void onError(Throwable e);
    }
}
