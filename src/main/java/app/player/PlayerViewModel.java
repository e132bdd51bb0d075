/*
 * Drives a music player screen: it turns a player controller's state and the current media item
 * into LiveData for layouts, and turns clicks into repository calls, activity launches or one-shot
 * events. A Choreographer frame callback polls position, duration and buffered position into
 * millisecond LiveData. Those values are reduced to whole seconds and then to formatted text, and
 * the loop reposts itself each frame until it is cancelled. loadWork fetches song or MV details,
 * merges them into a Parcel copy of the current item, and republishes the item, the detail and the
 * flags derived from them on the main thread. Several social actions pass a lock gate and, when
 * the user is logged out, park themselves as a pending action; the forever-observers and the local
 * receiver are released in onCleared.
 */
package app.player;

import activity.tracker.ActivityStack;
import android.widget.Toast;
import util.AppContextHolder;
import app.util6.ThreadUtils;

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

import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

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
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import app.cache.factory.ApiException;
import app.dialog3.ValueStore;
import app.evdalor.EvdaLorOpener;
import app.media.json.MediaItemSerializer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.CompletableObserver;
import app.util6.Md5Utils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.iterators.CommonEventCenter;
import app.model6.StringPair;
import app.codes.EventConstants;
import icons.CreationType;
import app.codes.MediaItem;
import log.SdkLog;
import kotlin.Unit;
import com.prisavia.music.App;
import com.prisavia.music.R;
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
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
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

public class PlayerViewModel<P extends MusicPlayerController> extends BaseViewModel {

    /**
     * Log tag, decoded once at class load; openMusicCreate passes it to SdkLog when it catches an
     * exception.
     */
    public static final String TAG = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public final P player;
    @UnstableApi
    public final MusicRepository3 musicRepository;
    public final LibraryRepository libraryRepository;
    public final UserRepository settingsRepo;
    public final CacheStore cacheStore;
    public final Gson gson;
    public final WorkEventManager recommendHelper;
    /**
     * Index into the three-step play-mode cycle shown in the UI, not the controller's mode number.
     * 0 is loop (controller mode 2, no shuffle), 1 is single cycle (mode 1), and 2 is shuffle
     * (mode 2 with shuffle on). changePlayMode advances it and restorePlayMode rebuilds it from
     * the controller.
     */
    public final MutableLiveData<Integer> playModeIndex = new MutableLiveData<>(Integer.valueOf(0));
    /**
     * Drawable and string resource ids for the current play mode; they are always set together
     * with playModeIndex.
     */
    public final MutableLiveData<Integer> playModeIcon = new MutableLiveData<>();
    public final MutableLiveData<Integer> playModeText = new MutableLiveData<>();
    public final SingleLiveEvent<?> menuEvent = new SingleLiveEvent<>();
    /**
     * Whether a screen has asked for progress frames through startFrames. playingObserver keeps
     * the frame loop running only while this is true, and resetFrame clears it. It is separate
     * from the plain frameScheduled flag below.
     */
    public final AtomicBoolean isFrameScheduled = new AtomicBoolean(false);
    public final MutableLiveData<Integer> creditStatus = new MutableLiveData<>();
    public final Observer<Boolean> playingObserver;
    /**
     * Runs on each display frame. updatePlayback reposts this same callback at its end, which is
     * what keeps the polling loop going.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> updatePlayback();
    /**
     * When true and the duration is known, the next updatePlayback posts all three values without
     * the change filters and then resets this flag to false.
     */
    public boolean frameScheduled = false;
    /**
     * Raw player values in milliseconds, written by updatePlayback (positionMs also by
     * seekToPosition); the second-based and text LiveData below derive from them.
     */
    public final MutableLiveData<Long> durationMs = new MutableLiveData<>(Long.valueOf(0L));
    public final MutableLiveData<Long> positionMs = new MutableLiveData<>(Long.valueOf(0L));
    public final MutableLiveData<Long> bufferedMs = new MutableLiveData<>(Long.valueOf(0L));
    /**
     * Milliseconds become whole seconds and then pass distinctUntilChanged, so the text is
     * reformatted once per second rather than every frame. Example: 125400 ms maps to 125, and
     * formatTime receives 125 as seconds despite its parameter name, giving 2 and 5. The duration
     * chain formats through formatPosition and the position chain through formatDuration; both
     * methods have the same body.
     */
    public final LiveData<Long> durationSeconds = Transformations.map(durationMs, PlayerViewModel::toSeconds);
    public final LiveData<Long> distinctDurationSeconds = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<String> durationText = Transformations.map(distinctDurationSeconds, this::formatPosition);
    public final LiveData<Long> positionSeconds = Transformations.map(positionMs, PlayerViewModel::toSecondsAlt);
    public final LiveData<Long> distinctPositionSeconds = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<String> positionText = Transformations.map(distinctPositionSeconds, this::formatDuration);
    public final SingleLiveEvent<PrisaviaMediaItem> itemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isDefaultTitle = new MutableLiveData<>();
    public final MutableLiveData<PrisaviaMediaItem> currentItemLive = new MutableLiveData<>();
    public final LiveData<PrisaviaMediaItem> currentItem = currentItemLive;
    /**
     * Listens on the app-local broadcast manager; it is registered in the constructor and
     * unregistered in onCleared. When the broadcast's work-id extra equals the current item's work
     * id, it adds one to that item's share count in place. Because the object inside currentItem
     * is mutated without setValue, observers are not told of the change.
     */
    public BroadcastReceiver playbackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (currentItem.getValue() != null) {
                String workId = intent.getStringExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                if (Objects.equals(workId, currentItem.getValue().getWorkId())) {
                    currentItem.getValue().setAmountShare(currentItem.getValue().getAmountShare() + 1);
                }
            }
        }
    };
    public final LiveData<Boolean> isFavoriteLive = Transformations.map(currentItem, new FavoriteStateFunction(0));
    /**
     * Merges two controller sources into one playing flag. A playing-state emission counts as
     * playing if it is true or the controller reports buffering; an is-playing emission counts if
     * it is true or the controller reports playing. playingSource then drops repeated values, so
     * playingObserver reacts only to real changes.
     */
    public final MediatorLiveData<Boolean> isPlayingSource = new MediatorLiveData<>();
    public final LiveData<Boolean> playingSource;
    public final SingleLiveEvent<Void> lyricsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<SongTemplateInfoBean> songTemplateEvent = new SingleLiveEvent<>();
    /**
     * False until some loadWork succeeds, then true for the rest of the view model's life.
     * playingLive and getDetailsVisible expose it, checkDownloadAndShare requires it, and
     * canSkipLiveFlag and lockedLive read it when they recompute.
     */
    public final MutableLiveData<Boolean> hasWorkLoaded = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> playingLive = hasWorkLoaded;
    public final MutableLiveData<SongDetailResponse> userWorkLive = new MutableLiveData<>();
    public final LiveData<SongDetailResponse> userWorkData = userWorkLive;
    /**
     * Despite the name, this is false while a loadWork request is outstanding and true once it has
     * finished, whether it succeeded or failed; it starts false. checkDownloadAndShare starts a
     * new load only when this is true, which avoids stacking requests, and trackClick accepts it
     * in place of a loaded response.
     */
    public final MutableLiveData<Boolean> isLoadingWork = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Template info of the latest detail response, or null when there is no response; it drives
     * canSkipLiveFlag and panelVisibleLive.
     */
    public final LiveData<SongTemplateInfoBean> songTemplateLive = Transformations.map(userWorkData, PlayerViewModel::getSongTemplateInfoOrNull);
    /**
     * True unless a work has loaded and its template has a non-empty id and is enabled. Example: a
     * loaded work with template id 12 and enabled true gives false; the same with enabled false,
     * or with an empty id, gives true. hasWorkLoaded is read only when the template changes, which
     * is why loadWork sets hasWorkLoaded before userWorkLive. getIsLyricEmpty exposes this value.
     */
    public final LiveData<Boolean> canSkipLiveFlag = Transformations.map(songTemplateLive, templateInfo -> {
        Boolean transitionValue = hasWorkLoaded.getValue();
        if (transitionValue != null && transitionValue) {
            if (templateInfo == null) {
                return true;
            } else {
                String id = templateInfo.getId();
                boolean bool = templateInfo.getEnabled();
                return id == null || id.isEmpty() || !bool;
            }
        } else {
            return true;
        }
    });
    /**
     * Both start true. updateFavoriteState recomputes favoriteEnabled and updateDownloadState
     * recomputes canDownloadLive when their sources change, which happens only while each has an
     * active observer.
     */
    public final MediatorLiveData<Boolean> favoriteEnabled = new MediatorLiveData<>(Boolean.TRUE);
    public final MediatorLiveData<Boolean> canDownloadLive = new MediatorLiveData<>(Boolean.TRUE);
    /**
     * True unless a work has loaded and the detail response carries song info with a non-empty id.
     * Example: before any load, or with an empty song info id, the result is true; a loaded work
     * with song id 7 gives false. makeSameVisibleLive inverts it and getSameStyleHidden exposes it
     * directly.
     */
    public final LiveData<Boolean> lockedLive = Transformations.map(userWorkData, response -> {
        Boolean transitionValue2 = hasWorkLoaded.getValue();
        if (transitionValue2 != null && transitionValue2 && response != null && response.getSongInfo() != null) {
            return response.getSongInfo() == null || response.getSongInfo().getId() == null || response.getSongInfo().getId().isEmpty();
        } else {
            return true;
        }
    });
    /**
     * Starts true. After each successful load it becomes true when the refreshed item has no
     * template info or its template id is empty.
     */
    public final MutableLiveData<Boolean> hasNoLyricsLive = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<UserInfoBean> userInfoLive = new MutableLiveData<>();
    public final SingleLiveEvent<Void> musicSettingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> taskEvent = new SingleLiveEvent<>();
    /** Asks the screen to open the login page (the same event as taskEvent). */
    public final SingleLiveEvent<Void> loginEvent = taskEvent;
    /**
     * The action to repeat once the user has logged in, guarded by this object's monitor.
     * retryDownload, retryPlay and retryCollect park themselves here when logged out, and
     * invokePendingAction runs it once and clears it.
     */
    public Runnable pendingAction;
    /**
     * Set to a decoded marker each time an action is parked; other classes read it through
     * getPendingSongId.
     */
    public String pendingSongId = "";
    /**
     * Forever-observer on the controller's playing state. observePlaying creates it once and
     * onCleared removes it, so the controller does not keep this view model alive.
     */
    public Observer<Boolean> workObserver;

    /**
     * Server message from the most recent load failure with error code 10019, the same failure
     * that sets lockedState.
     */
    public String lockMessage = "";
    public final SingleLiveEvent<Void> prevEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> playNextEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    /**
     * Set to true by a load failure with code 10019 and never set back to false in this class;
     * while it is true, trackClick refuses to log.
     */
    public final MutableLiveData<Boolean> lockedState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> likedFlag = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> lyricsCopyEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> imageEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasImageUrl = new MutableLiveData<>();
    public boolean lockedFlag = false;
    public final SingleLiveEvent<String> shareTextLive = new SingleLiveEvent<>();
    public final MutableLiveData<ImageEntryConfig> lyricDetailLive = new MutableLiveData<>();
    public final SingleLiveEvent<PrisaviaMediaItem> musicItemEvent = new SingleLiveEvent<>();
    /**
     * Starts false and is set to true only when the song-detail request fails; getShowLyricLive
     * exposes it.
     */
    public MutableLiveData<Boolean> hasLyricsSource = new MutableLiveData<>(Boolean.FALSE);
    public boolean flagHd = false;
    public boolean flagCanDownload = true;
    public LiveData<Boolean> likedLive = likedFlag;
    public LocalBroadcastManager receiverRegistry = LocalBroadcastManager.getInstance(App.getInstance());
    public final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent2 = new SingleLiveEvent<>();
    /**
     * Time in milliseconds of the last accepted retryShare. Starting at 0 lets the first tap
     * through the 800 ms debounce.
     */
    public long lastShareTime = 0L;
    public final LiveData<String> artistText;
    public final LiveData<String> titleText;
    public final LiveData<String> lyricsText;
    public final LiveData<Boolean> loadingLive;
    public final LiveData<Boolean> defaultTitleLive;
    public final LiveData<Boolean> loadingState;
    public final LiveData<SpannableStringBuilder> spannableTitle;

    @OptIn(markerClass = UnstableApi.class)
    public PlayerViewModel(P playerHelper, MusicRepository3 musicRepository, LibraryRepository libraryRepository, UserRepository settingsRepo, CacheStore cacheStore, Gson gson, WorkEventManager recommendHelper) {
        // Assigned first because the constructor subscribes it further down. It continues the
        // frame loop only when playing is true and a screen has called startFrames; any other
        // value, null included, removes the pending frame callback.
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
        isPlayingSource.addSource(playerHelper.getPlayingState(), playing -> isPlayingSource.setValue(playing || playerHelper.isBuffering()));
        isPlayingSource.addSource(playerHelper.getIsPlayingLive(), playing -> isPlayingSource.setValue(playing || playerHelper.isPlaying()));
        this.playingSource = Transformations.distinctUntilChanged(isPlayingSource);
        // observeForever has no lifecycle owner, so onCleared must remove this observer.
        playingSource.observeForever(playingObserver);
        this.artistText = Transformations.map(getCurrentItem(), PlayerViewModel::getSongTitleOrNull);
        this.titleText = Transformations.map(getCurrentItem(), PlayerViewModel::getTitleOrNull);
        // Lyrics go through cleanLyrics; a missing item yields an empty string rather than null.
        this.lyricsText = Transformations.map(getCurrentItem(), item -> item == null ? "" : cleanLyrics(item.getLyricsText()));
        // Despite its name, this is true when there is no item or the item is instrumental.
        this.loadingLive = Transformations.map(getCurrentItem(), PlayerViewModel::isNullOrInstrumental);
        // True only for a present item whose audio URL is empty; a null item gives false.
        this.defaultTitleLive = Transformations.map(getCurrentItem(), PlayerViewModel::hasNoTitle);
        // Passes the controller's loading flag through unchanged, exposing it as a read-only
        // LiveData.
        this.loadingState = Transformations.map(playerHelper.getLoading(), PlayerViewModel::identity);
        // Wraps the title in a white clickable span. Clicking it calls menuEvent.clear(), which
        // has the same effect as notifyMenu.
        this.spannableTitle = Transformations.map(titleText, text -> new SpannableStringBuilder(SpannyUtil.clickableSpan(text, AppContextHolder.getApplication().getResources().getColor(R.color.white), view -> menuEvent.clear())));
        // Order matters here. restorePlayMode aligns the mode index with the controller,
        // observePlaying attaches the new-item observer, and updatePlayback starts the frame loop
        // at once, before any screen calls startFrames.
        restorePlayMode();
        observePlaying();
        updatePlayback();
        // A change in either source reruns updateFavoriteState, which reads both values itself, so
        // the emitted values are ignored.
        favoriteEnabled.addSource(canSkipLiveFlag, b -> updateFavoriteState());
        favoriteEnabled.addSource(currentItem, item -> updateFavoriteState());
        favoriteEnabled.setValue(Boolean.TRUE);
        canDownloadLive.addSource(currentItem, item -> updateDownloadState());
        canDownloadLive.setValue(Boolean.TRUE);
        // Paired with unregisterReceiver in onCleared; the registry is the app-wide local
        // broadcast manager.
        registerReceiver();
    }

    /**
     * Fetches the image entry config for the current work id. On success it publishes the config,
     * whether its image URL is non-empty, and its enable flag (read back through getIsPaid).
     * Errors are only printed and the previous values stay. Nothing happens without a current
     * item.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void loadSongTemplate() {
        if (currentItem != null && currentItem.getValue() != null) {
            String id = currentItem.getValue().getWorkId();
            musicRepository.fetchImageEntryConfig(id).subscribe(new SingleObserver<ImageEntryConfig>() {

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(@NonNull ImageEntryConfig imageConfig) {
                    lyricDetailLive.setValue(imageConfig);
                    hasImageUrl.setValue(!TextUtils.isEmpty(imageConfig.getImageUrl()));
                    imageEnabled.setValue(imageConfig.isEnable());
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    sendEvent(d);
                }
            });
        }
    }

    public static Boolean isNullOrInstrumental(PrisaviaMediaItem item) {
        return item == null || item.getInstrumental();
    }

    public static Boolean hasNoTitle(PrisaviaMediaItem item) {
        return item != null && TextUtils.isEmpty(item.getAudioUrl());
    }

    public SingleLiveEvent<?> getMenuEvent() {
        return menuEvent;
    }

    /**
     * Clamps null or negative input to zero, then splits it into quotient and remainder by 60 for
     * the decoded format pattern. In this class it receives whole seconds from the LiveData chain.
     * Example: 125 gives 2 and 5, and -3 gives 0 and 0.
     */
    public String formatTime(Long durationMs) {
        if (durationMs == null || durationMs < 0L) {
            durationMs = 0L;
        }
        return String.format(Locale.getDefault(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), durationMs / 60L, durationMs % 60L);
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<Boolean> getIsLyricEmpty() {
        return canSkipLiveFlag;
    }

    public void bindPlayback(LifecycleOwner owner) {
        // Acts only on work-generated events whose first value is the current item's work id, and
        // only when that item already has a stream audio URL. It then snapshots the controller's
        // current work and whether it is playing, and reloads the work with the event's id and
        // type. Finally it adds an ItemType$3 observer on userWorkLive that carries those
        // snapshots and the URL. Each matching event attaches another observer tied to owner.
        CommonEventCenter.watchWorkGenerateSuccessEvent(owner, event -> {
            PrisaviaMediaItem currentItemValue = currentItemLive.getValue();
            if (currentItemValue == null) {
                return Unit.INSTANCE;
            }
            if (!Objects.equals(currentItemValue.getWorkId(), event.getFirst())) {
                return Unit.INSTANCE;
            }
            if (TextUtils.isEmpty(currentItemValue.getStreamAudioUrl())) {
                return Unit.INSTANCE;
            }
            ByteCodec codec = CodecHolder.ByteCodec;
            codec.decode(new byte[]{}, new byte[]{});
            PrisaviaWork currentWork = player.getCurrentWork().getValue();
            boolean isCurrentPlaying = currentWork != null && Objects.equals(currentWork.getWorkId(), event.getFirst());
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
            loadWork(event.getFirst(), event.getSecond());
            userWorkLive.observe(owner, new ItemType$3(this, event, newAudioUrl, currentWork, isCurrentPlaying, isPlaying));
            return Unit.INSTANCE;
        });
    }

    public LiveData<Boolean> getHasImageUrl() {
        return hasImageUrl;
    }

    /**
     * Calls the repository's unfollowUser with the item's ssid and share URL. retryPlay uses this
     * when the author is already followed, and retryCancelFollow forwards here.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void collectItem(PrisaviaMediaItem item) {
        musicRepository.unfollowUser(item.getSsid(), item.getShareUrl()).subscribe(new ItemType$12(this, item));
    }

    /**
     * Calls cancelPraise for the item's work; retryDownload uses it when the item is already
     * praised.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void removeFromPlaylist(PrisaviaMediaItem item) {
        musicRepository.cancelPraise(item.getWorkId(), item.getShareUrl()).subscribe(new ItemType$4(this, item));
    }

    public void openBrowserPage() {
        // Does nothing while locked. Otherwise it logs, and it opens the browser only when the
        // cache store's enabled flag is exactly TRUE and its URL is non-null and non-empty; a null
        // flag counts as off.
        if (!checkLoginGate()) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            if (Boolean.TRUE.equals(cacheStore.getBrowserEnabled().getValue()) && cacheStore.getBrowserUrl().getValue() != null
                    && !cacheStore.getBrowserUrl().getValue().isEmpty()) {
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})));
                BrowserActivity.launch(currentContext(), (String) cacheStore.getBrowserUrl().getValue(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), true, false);
            }
        }
    }

    public SingleLiveEvent<Void> getPlayNextEvent() {
        return playNextEvent;
    }

    public final void updateFavoriteState() {
        // favoriteEnabled becomes false only for a works-default item that is not deleted, and
        // only when canSkipLiveFlag is false or the item is a special work type. Every other case,
        // including a null flag, gives true. The condition parses as (flag non-null and false) or
        // special type. Example: flag false, works-default, not deleted gives false; the same item
        // deleted gives true. A missing item leaves the value unchanged.
        Boolean canSkipLiveFlagValue = canSkipLiveFlag.getValue();
        PrisaviaMediaItem currentItemValue = currentItem.getValue();
        if (currentItemValue == null) {
            return;
        }
        if (canSkipLiveFlagValue != null && !canSkipLiveFlagValue || currentItemValue.isSpecialWorkType()) {
            if (currentItemValue.isWorksDefault() && !currentItemValue.getDeleted()) {
                favoriteEnabled.setValue(Boolean.FALSE);
                return;
            }
            favoriteEnabled.setValue(Boolean.TRUE);
            return;
        }
        favoriteEnabled.setValue(Boolean.TRUE);
    }

    public void stopFrameUpdates() {
        cancelFrameCallback();
    }

    /**
     * Calls collectWork for the item. retryCollect uses it when the item is not yet collected, and
     * the static retryCollect forwards here.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void shareItem(PrisaviaMediaItem item) {
        musicRepository.collectWork(item.getWorkId(), item.getShareUrl()).subscribe(new ItemType$7(this, item));
    }

    public LiveData<Boolean> getCanDownloadLive() {
        return canDownloadLive;
    }

    public void seekToPosition(long positionMs) {
        // Only updates the displayed position; it does not seek the player. setValue is used on
        // the main thread and postValue elsewhere. The next updatePlayback frame overwrites this
        // value once the player's position differs from it by more than 200 ms.
        if (ThreadUtils.isMainThread()) {
            this.positionMs.setValue(positionMs);
            return;
        }
        this.positionMs.postValue(positionMs);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes both forever-observers and the local receiver. Without this, the controller's
        // LiveData and the broadcast manager would keep referencing this view model after it is
        // cleared.
        if (workObserver != null) {
            player.getPlayingState().removeObserver(workObserver);
            workObserver = null;
        }
        playingSource.removeObserver(playingObserver);
        unregisterReceiver();
    }

    public void cancelFrameCallback() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public MutableLiveData<Boolean> getLockedState() {
        return lockedState;
    }

    public void notifyCopy() {
        copyEvent.clear();
    }

    public static Context currentContext() {
        // Prefers the top activity so launched screens stack on it, and falls back to the
        // application context when no activity is on top.
        Context context = ActivityStack.getTopActivity();
        return context == null ? AppContextHolder.getApplication() : context;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public void requestShare() {
        // Logs the tap first, even when locked, then stops if checkLoginGate blocks; otherwise it
        // signals navigateEvent. requestDownload follows the same steps with its own log.
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (checkLoginGate()) {
            return;
        }
        navigateEvent.clear();
    }

    public void setSongTemplate(SongTemplateInfoBean songTemplateInfoBean) {
        songTemplateEvent.setValue(songTemplateInfoBean);
    }

    public String formatDuration(Long durationMs) {
        // While locked, the time text is a fixed decoded placeholder instead of a formatted time;
        // formatPosition has the same body.
        if (isLocked()) {
            return CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        return formatTime(durationMs);
    }

    public SingleLiveEvent<Void> getTaskEvent() {
        return taskEvent;
    }

    public void openImageEntry() {
        // Stops when locked, then logs by work kind. It prefers showing the image: if
        // loadSongTemplate has supplied a config and hasImageUrl is true, the image URL goes to
        // shareTextLive. Otherwise, with a current item, a credit status of 1 shows a toast and
        // stops. Any other status (null counts as 0) sends the item through musicItemEvent.
        if (checkLoginGate()) {
            return;
        }
        if (currentItem != null && currentItem.getValue() != null) {
            if (currentItem.getValue().isSpecialWorkType()) {
                ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (lyricDetailLive.getValue() != null && NullSafeValues.isTrue(hasImageUrl.getValue())) {
            shareTextLive.setValue(lyricDetailLive.getValue().getImageUrl());
            return;
        }
        if (currentItem != null && currentItem.getValue() != null) {
            if (NullSafeValues.toInt(creditStatus.getValue()) == 1) {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                return;
            }
            musicItemEvent.setValue(currentItem.getValue());
        }
    }

    public String formatPosition(Long durationMs) {
        if (isLocked()) {
            return CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        }
        return formatTime(durationMs);
    }

    public void addLyricsLine(Map<String, Object> context) {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        // The caller's entries are copied first and the item's tracking fields are put over them,
        // so on a key clash the item's value wins; the caller's map is not changed.
        Map<String, Object> trackParams = new HashMap<>(context);
        trackParams.putAll(buildTrackParams(item));
        // Open-mic-create works, matched by sub type or MV type, also log a separate event, but
        // only when the item is a special work type.
        if (item.isSpecialWorkType()) {
            if (CreationType.OPEN_MIC_CREATE.value.equals(item.getSubType()) || CreationType.OPEN_MIC_CREATE.value.equals(item.getMvType())) {
                EventLogger.logEventH();
            }
        }
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), trackParams);
    }

    public LiveData<Boolean> getLockedLive() {
        return lockedLive;
    }

    public void notifySecondRefresh() {
        refreshEvent2.clear();
    }

    public String cleanLyrics(String raw) {
        // Applies three decoded regular expressions in order (remove all matches, remove the first
        // match, turn the remaining matches into newlines) and then trims. Null input, empty
        // input, and text that is empty after trimming all return an empty string, so lyricsText
        // never carries null.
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
        // Locked items stop before logging. With a current item, the work type and sub type are
        // logged; lyricsCopyEvent is signalled even when there is no item.
        if (checkLoginGate()) {
            return;
        }
        if (currentItem.getValue() != null) {
            ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf2(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), currentItem.getValue().getWorkType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), currentItem.getValue().getSubType()));
        }
        lyricsCopyEvent.clear();
    }

    public LiveData<Integer> getPlayModeText() {
        return playModeText;
    }

    /**
     * 打开设置界面
     */
    @OptIn(markerClass = UnstableApi.class)
    public void openSetting() {
        // Needs a current item, and checkDownloadState may log first. Locked items do nothing,
        // deleted items get a toast, and others open the settings screen with request code 1019 in
        // SETTING mode. openEditor opens the same screen with 1018 in EDITOR mode and skips the
        // lock gate.
        if (currentItem.getValue() != null) {
            checkDownloadState();
            if (!checkLoginGate()) {
                if (currentItem.getValue().getDeleted()) {
                    ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    return;
                }
                MusicSettingActivity.start(ActivityStack.getTopActivity(), currentItem.getValue(), 1019, MediaItem.SETTING);
                return;
            }
        }
    }

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // The filter carries one decoded action name, the broadcast that playbackReceiver reacts
        // to.
        filter.addAction(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        receiverRegistry.registerReceiver(playbackReceiver, filter);
    }

    public SingleLiveEvent<Void> getRefreshEvent2() {
        return refreshEvent2;
    }

    public void loadWorkDetail() {
        // Reloads details only when the current item has both a non-empty work id and a non-empty
        // work type; otherwise nothing happens.
        if (currentItem != null && currentItem.getValue() != null) {
            String id = currentItem.getValue().getWorkId();
            String type = currentItem.getValue().getWorkType();
            if (id != null && !id.isEmpty() && type != null && !type.isEmpty()) {
                loadWork(id, type);
            }
        }
    }

    public LiveData<Boolean> getShowLyricLive() {
        return hasLyricsSource;
    }

    public void setPendingAction(@Nullable Runnable pendingAction) {
        // Synchronizes with invokePendingAction, so a pending action is never run and replaced at
        // the same time; null clears it.
        synchronized (this) {
            this.pendingAction = pendingAction;
        }
    }

    public SingleLiveEvent<Void> getPrevEvent() {
        return prevEvent;
    }

    public void playPrevious() {
        // Asks the controller to move back; with no previous entry, a toast is shown instead.
        if (player.hasPrevious()) {
            player.playPrevious();
            return;
        }
        ToastUtils.showResource(R.string.no_previous_music_text, Toast.LENGTH_SHORT);
    }

    public SingleLiveEvent<Void> getDeleteEvent() {
        return deleteEvent;
    }

    public void invokePendingAction() {
        // The unlocked null check is only a shortcut. The value is read again under the lock and
        // cleared before it runs, so two callers cannot both run the same action. The action runs
        // while the lock is held. Java monitors are reentrant, so the action may park a new one
        // through setPendingAction, as retryDownload does when the user is still logged out.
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

    public LiveData<PrisaviaMediaItem> getCurrentItem() {
        return currentItem;
    }

    /**
     * Calls the repository's deleteFile with the given path (observePlaying passes a work id). On
     * success it reports that same path to textCallback, when a callback is given. Failures are
     * only printed and the callback hears nothing.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void deleteFileAndCallback(String filePath, TextCallback textCallback) {
        musicRepository.deleteFile(filePath).subscribe(new SingleObserver<Object>() {

            @Override
            public void onError(@NonNull Throwable e) {
                ByteCodec codec = CodecHolder.ByteCodec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                ByteCodec codec = CodecHolder.ByteCodec;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                if (textCallback != null) {
                    textCallback.onSuccess(filePath);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                sendEvent(d);
            }
        });
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public SingleLiveEvent<Void> getShareEvent() {
        return shareEvent;
    }

    public boolean trackClick(String str) {
        // Logs a click and returns true only when there is a current item, lockedState is not
        // TRUE, and either a detail response exists or the last load has finished. The map holds
        // the click name plus, when the response has them, the activity status, song id and song
        // ssid; addLyricsLine then adds the item's fields. Example: with no response while a load
        // is outstanding, it returns false and logs nothing.
        SongDetailResponse response = userWorkData.getValue();
        if (currentItem.getValue() != null) {
            Boolean b = Boolean.TRUE;
            if (!b.equals(lockedState.getValue()) && (response != null || b.equals(isLoadingWork.getValue()))) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), str);
                if (response != null) {
                    if (response.getActivityInfo() != null) {
                        map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), response.getActivityInfo().getActivityStatus());
                    }
                    if (response.getSongInfo() != null) {
                        map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), response.getSongInfo().getId());
                        String source = response.getSongInfo().getSsid();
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
        // Removing the pending callback first keeps at most one queued, even when this runs from
        // seekTo, the observer or the constructor as well as from the frame itself.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        long buffered = player.getBufferedPosition();
        // A locked item shows zero for position, duration and buffer.
        if (isLocked()) {
            position = duration = buffered = 0L;
        }
        // -9223372036854775807L marks an unknown duration
        if (!frameScheduled || duration == -9223372036854775807L) {
            // Position is posted only when it moves more than 200 ms from the stored value, which
            // limits updates to about five per second of playback. Example: with 10000 stored, a
            // new 10150 is skipped and a new 10250 is posted. Duration and buffer are posted on
            // any change. The stored value read here may lag a postValue that is still pending.
            if (positionMs.getValue() == null || Math.abs(position - positionMs.getValue()) > 200L) {
                positionMs.postValue(position);
            }
            if (durationMs.getValue() == null || duration != durationMs.getValue()) {
                durationMs.postValue(duration);
            }
            if (bufferedMs.getValue() == null || buffered != bufferedMs.getValue()) {
                bufferedMs.postValue(buffered);
            }
        } else {
            CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            positionMs.postValue(position);
            durationMs.postValue(duration);
            bufferedMs.postValue(buffered);
            frameScheduled = false;
        }
        // Reposting unconditionally keeps the loop alive until cancelFrameCallback runs, which
        // playingObserver, resetFrame and stopFrameUpdates do.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void pause() {
        player.pause();
    }

    public LiveData<Boolean> getFavoriteLive() {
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
        // Copies the text, then runs onCopied, if given, on the same thread; copyLyricsText uses
        // the callback for its success message.
        ClipboardUtils.copyText(context, text);
        if (onCopied != null) {
            onCopied.run();
        }
    }

    public LiveData<PrisaviaWork> getWorkLive() {
        return player.getWorkLive();
    }

    public final void checkDownloadState() {
        // Only logs, and only when isDownloaded holds and the item is not works-default; it
        // changes no state.
        PrisaviaMediaItem item = currentItem.getValue();
        if (item != null && isDownloaded(item) && !item.isWorksDefault()) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SingleLiveEvent<?> getLyricsCopyEvent() {
        return lyricsCopyEvent;
    }

    @OptIn(markerClass = UnstableApi.class)
    public void loadWork(String workId, String workType) {
        // Marks a load as outstanding; both callbacks set this back to true when the request ends.
        isLoadingWork.setValue(Boolean.FALSE);
        // MV works load through the library repository's user-home call, and everything else
        // through the song-detail call. ioToMain delivers results on the main thread, which the
        // setValue calls in the callbacks require.
        if (EventConstants.fromValue(workType) == EventConstants.TYPE_MV) {
            ObservableHelper.ioToMain(libraryRepository.fetchUserHome(workId)).subscribe(new SingleObserver<UserHomeResponse>() {

                @Override
                public void onError(@NonNull Throwable e) {
                    // Error code 10019 stores the server message and sets lockedState. Other API
                    // errors only end the load, while errors that are not API errors also signal
                    // loadingEvent.
                    if (e instanceof ApiException) {
                        if (((ApiException) e).code == 10019) {
                            lockMessage = ((ApiException) e).errorMessage;
                            lockedState.setValue(Boolean.TRUE);
                        }
                    } else {
                        loadingEvent.clear();
                    }

                    isLoadingWork.setValue(Boolean.TRUE);
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(@NonNull UserHomeResponse response) {
                    if (response == null) {
                        return;
                    }
                    // The merge targets whatever item is current when the response arrives. With
                    // no item left, the response is dropped and isLoadingWork stays false.
                    PrisaviaMediaItem currentItem = currentItemLive.getValue();
                    if (currentItem == null) {
                        return;
                    }
                    // Merging into a Parcel copy leaves the previously published item untouched
                    // and gives observers a new object. The MV response is wrapped in a detail
                    // response carrying only user and activity info, so userWorkLive keeps one
                    // type.
                    PrisaviaMediaItem updated = copyItem(currentItem);
                    MediaItemMapper.copyFromUserHome(updated, response);
                    SongDetailResponse wrapper = new SongDetailResponse(0);
                    wrapper.setUserInfo(response.getUserInfo());
                    wrapper.setActivityInfo(response.getActivityInfo());
                    userInfoLive.setValue(response.getUserInfo());
                    // hasWorkLoaded is set before currentItemLive and userWorkLive, so
                    // canSkipLiveFlag and lockedLive already read true when those changes reach
                    // them.
                    hasWorkLoaded.setValue(Boolean.TRUE);

                    currentItemLive.setValue(updated);
                    userWorkLive.setValue(wrapper);
                    isLoadingWork.setValue(Boolean.TRUE);
                    // Re-reads the item just published to decide whether lyrics are unavailable.
                    // It then publishes the credit status and whether the owner ssid differs from
                    // a decoded reference value.
                    hasNoLyricsLive.setValue(currentItemLive.getValue().getSongTemplateInfo() == null || TextUtils.isEmpty(currentItemLive.getValue().getSongTemplateInfo().getId()));
                    creditStatus.setValue(updated.getCertificateStatus());
                    isDefaultTitle.setValue(!Objects.equals(updated.getSsid(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})));
                    loadingEvent.clear();
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    sendEvent(d);
                }
            });
            return;
        }
        ObservableHelper.ioToMain(musicRepository.fetchSongDetailById(workId)).subscribe(new SingleObserver<SongDetailResponse>() {

            @Override
            public void onError(@NonNull Throwable e) {
                // Unlike the MV branch, a failed song-detail load also sets hasLyricsSource to
                // true.
                hasLyricsSource.setValue(Boolean.TRUE);
                if (e instanceof ApiException) {
                    if (((ApiException) e).code == 10019) {
                        lockMessage = ((ApiException) e).errorMessage;
                        lockedState.setValue(Boolean.TRUE);
                    }
                } else {
                    loadingEvent.clear();
                }
                isLoadingWork.setValue(Boolean.TRUE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull SongDetailResponse response) {
                if (response == null) {
                    return;
                }
                PrisaviaMediaItem currentItem = currentItemLive.getValue();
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
                // Same publish order as the MV branch, except that the song-detail response itself
                // becomes the detail value.
                PrisaviaMediaItem updated = copyItem(currentItem);
                MediaItemMapper.copyFromSongDetail(updated, response);
                MusicWork songInfo = response.getSongInfo();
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
                userInfoLive.setValue(response.getUserInfo());
                hasWorkLoaded.setValue(Boolean.TRUE);

                currentItemLive.setValue(updated);
                userWorkLive.setValue(response);
                isLoadingWork.setValue(Boolean.TRUE);
                hasNoLyricsLive.setValue(currentItemLive.getValue().getSongTemplateInfo() == null || TextUtils.isEmpty(currentItemLive.getValue().getSongTemplateInfo().getId()));
                creditStatus.setValue(updated.getCertificateStatus());
                isDefaultTitle.setValue(!Objects.equals(updated.getSsid(), codec.decode(new byte[]{}, new byte[]{})));
                loadingEvent.clear();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                sendEvent(d);
            }
        });
    }

    /**
     * Returns favoriteEnabled, not a playing flag.
     */
    public LiveData<Boolean> getPlayingStateLive() {
        return favoriteEnabled;
    }

    /**
     * Calls followUser with the item's ssid and share URL and lets FollowCallback handle the
     * result; retryPlay uses it when the author is not followed.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void addToLibrary(PrisaviaMediaItem item) {
        musicRepository.followUser(item.getSsid(), item.getShareUrl()).subscribe(new FollowCallback(this, item));
    }

    public final void unregisterReceiver() {
        receiverRegistry.unregisterReceiver(playbackReceiver);
    }

    /**
     * Returns the cleaned lyrics text, not an artist name.
     */
    public LiveData<String> getArtistLive() {
        return lyricsText;
    }

    public void resetFrame() {
        // Cancels the frame loop only if startFrames had set the flag. The flag is cleared
        // atomically, so a later startFrames can start the loop again.
        if (isFrameScheduled.compareAndSet(true, false)) {
            cancelFrameCallback();
        }
    }

    public void copyLyricsText(String lyrics, List<TextLine> lines) {
        // Null inputs are treated as empty, and with neither lyrics nor lines a no-lyrics message
        // is shown. Plain lyrics win when present; otherwise each line is mapped by
        // ResultValueFunction and the results are joined with no separator. Both copy paths end
        // with the success message.
        if (lyrics == null) {
            lyrics = "";
        }
        if (lines == null) {
            lines = new ArrayList<>();
        }
        Context context = AppContextHolder.getApplication();
        if (TextUtils.isEmpty(lyrics) && CollectionUtils.isNullOrEmpty(lines)) {
            DisplayStyles.showMessage(context.getString(R.string.main_player_no_lyrics_copy), false, null);
            return;
        }
        Runnable onCopied = () -> DisplayStyles.showSuccess(context.getString(R.string.main_player_lyrics_copy_success));
        if (!TextUtils.isEmpty(lyrics)) {
            copyToClipboard(context, lyrics, onCopied);
            return;
        }
        copyToClipboard(context, (String) lines.stream().map(new ResultValueFunction(0)).collect(Collectors.joining()), onCopied);
    }

    public LiveData<Boolean> getDefaultTitleLive() {
        return defaultTitleLive;
    }

    public final boolean isDownloaded(PrisaviaMediaItem item) {
        // True only when the logged-in flag is exactly TRUE and the item is continuing; a null
        // login value counts as logged out.
        return Boolean.TRUE.equals(settingsRepo.getLoggedIn().getValue()) && item.getContinuing();
    }

    public void refreshPlayback() {
        lyricsEvent.clear();
    }

    public LiveData<Long> getPositionLive() {
        return positionMs;
    }

    public void retryDownload() {
        // Toggles praise on the current item. Locked items stop. Logged-out users park this method
        // as the pending action, set the pending marker and signal taskEvent, which is the login
        // event. Praised items are unpraised through removeFromPlaylist; others are praised
        // through deleteItem.
        if (checkLoginGate()) {
            return;
        }
        if (!NullSafeValues.isTrue(settingsRepo.getLoggedIn().getValue())) {
            setPendingAction(this::retryDownload);
            pendingSongId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            taskEvent.clear();
            return;
        }
        if (currentItem == null || currentItem.getValue() == null) {
            return;
        }
        if (NullSafeValues.isTrue(currentItem.getValue().getPraised())) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            removeFromPlaylist(currentItem.getValue());
        } else {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            deleteItem(currentItem.getValue());
        }
    }

    public LiveData<SpannableStringBuilder> getTitleSpanLive() {
        return spannableTitle;
    }

    /**
     * Calls removeWork for the item; retryCollect uses it when the item is already collected.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void unfollowItem(PrisaviaMediaItem item) {
        musicRepository.removeWork(item.getWorkId(), item.getShareUrl()).subscribe(new ItemType$11(this, item));
    }

    public final void updateDownloadState() {
        // canDownloadLive is true only for a continuing item that is not deleted; with no item,
        // the last value stays.
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        boolean result = item.getContinuing() && !item.getDeleted();
        canDownloadLive.setValue(result);
    }

    public P getPlayer() {
        return this.player;
    }

    public LiveData<SongTemplateInfoBean> getSongTemplateLive() {
        return songTemplateLive;
    }

    public void togglePlay() {
        // Continuing items go to the re-edit path in retryShare and others to the make-same flow
        // in openPlayer; no item does nothing.
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null) {
            return;
        }
        if (item.getContinuing()) {
            retryShare();
        } else {
            openPlayer();
        }
    }

    public LiveData<Long> getDurationLive() {
        return durationMs;
    }

    /**
     * Replaces the item directly with setValue, so it must be called on the main thread.
     */
    public void setCurrentItem(PrisaviaMediaItem item) {
        currentItemLive.setValue(item);
    }

    /**
     * Calls praise for the item's work; retryDownload and playItem use it.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void deleteItem(PrisaviaMediaItem item) {
        musicRepository.praise(item.getWorkId(), item.getShareUrl()).subscribe(new ItemType$8(this, item));
    }

    public void observePlaying() {
        // Creates the observer at most once. It acts when playing turns true, the controller's
        // work matches the current item by id and type, and the item is both new and continuing.
        // The item's new flag is then cleared in place before the call, so later true emissions
        // skip it, and deleteFileAndCallback runs with the work id.
        if (workObserver != null) {
            return;
        }
        workObserver = playing -> {
            if (NullSafeValues.isTrue(playing)) {
                PrisaviaWork workValue = player.getWorkLive().getValue();
                if (workValue != null && currentItem.getValue() != null
                        && Objects.equals(workValue.getWorkId(), currentItem.getValue().getWorkId())
                        && Objects.equals(workValue.getWorkType(), currentItem.getValue().getWorkType())
                        && currentItem.getValue() != null && currentItem.getValue().getNewItem()
                        && currentItem.getValue().getContinuing()) {
                    currentItem.getValue().setNewItem(false);
                    deleteFileAndCallback(workValue.getWorkId(), new ItemType$10(this));
                }
            }
        };
        player.getPlayingState().observeForever(workObserver);
    }

    public final Map<String, Object> buildTrackParams(PrisaviaMediaItem item) {
        // Four tracking fields: work type, sub type, whether the item is works-default, and
        // isDownloaded.
        return MapBuilder.mapOf4(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getWorkType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getSubType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.isWorksDefault(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isDownloaded(item));
    }

    public final boolean checkLoginGate() {
        // Returns true, after a toast, when isLocked holds; callers treat true as a reason to
        // stop. Despite the name, it does not look at the login state.
        if (isLocked()) {
            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    @UnstableApi
    public void openPlayer() {
        openMusicCreate(true);
    }

    public SingleLiveEvent<PrisaviaMediaItem> getItemEvent() {
        return itemEvent;
    }

    /**
     * Locked means the current item has a non-empty stream audio URL; with no item, nothing is
     * locked. While locked, progress reads zero, the time text shows a placeholder, and most
     * actions are blocked by checkLoginGate.
     */
    public boolean isLocked() {
        if (currentItem != null && currentItem.getValue() != null) {
            return !TextUtils.isEmpty(currentItem.getValue().getStreamAudioUrl());
        }
        return false;
    }

    public LiveData<String> getShareTextLive() {
        return shareTextLive;
    }

    public void retryPlay() {
        // Toggles following the work's author. It logs first, stops when locked, parks itself when
        // logged out, and needs both a current item and loaded user info. A followed author goes
        // to collectItem (unfollowUser); any other, including a null followed flag, goes to
        // addToLibrary (followUser).
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (checkLoginGate()) {
            return;
        }
        if (!NullSafeValues.isTrue(settingsRepo.getLoggedIn().getValue())) {
            setPendingAction(() -> retryPlay());
            pendingSongId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            taskEvent.clear();
            return;
        }
        if (currentItem == null || currentItem.getValue() == null) {
            return;
        }
        if (userInfoLive == null || userInfoLive.getValue() == null) {
            return;
        }
        if (NullSafeValues.isTrue(userInfoLive.getValue().getFollowed())) {
            collectItem(currentItem.getValue());
            return;
        }
        addToLibrary(currentItem.getValue());
    }

    public void retryCollect() {
        // Toggles collection of the current item with the same lock and login handling as
        // retryDownload. A collected item goes to unfollowItem (removeWork) and others to
        // shareItem (collectWork).
        if (checkLoginGate()) {
            return;
        }
        if (!NullSafeValues.isTrue(settingsRepo.getLoggedIn().getValue())) {
            setPendingAction(this::retryCollect);
            pendingSongId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            taskEvent.clear();
            return;
        }
        if (currentItem == null || currentItem.getValue() == null) {
            return;
        }
        if (NullSafeValues.isTrue(currentItem.getValue().getCollectioned())) {
            ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            unfollowItem(currentItem.getValue());
            return;
        }
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        shareItem(currentItem.getValue());
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void openMusicSetting() {
        // Needs a detail response with activity info. An activity status of 1 shows a toast; any
        // other (null counts as 0) signals musicSettingEvent.
        if (userWorkData == null || userWorkData.getValue() == null || userWorkData.getValue().getActivityInfo() == null) {
            return;
        }
        if (NullSafeValues.toInt(userWorkData.getValue().getActivityInfo().getActivityStatus()) == 1) {
            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        musicSettingEvent.clear();
    }

    public void refreshAll() {
        refreshEvent.clear();
    }

    public LiveData<Boolean> getHasNoLyricsLive() {
        return hasNoLyricsLive;
    }

    /**
     * Unlike openSetting, this path skips checkLoginGate, so it also runs for locked items;
     * deleted items get a toast.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void openEditor() {
        if (currentItem.getValue() == null) {
            return;
        }
        checkDownloadState();
        if (currentItem.getValue().getDeleted()) {
            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        MusicSettingActivity.start(ActivityStack.getTopActivity(), currentItem.getValue(), 1018, MediaItem.EDITOR);
    }

    public LiveData<Boolean> getPlayingLive() {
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

    public LiveData<String> getTitleLive() {
        return titleText;
    }

    public void startFrames() {
        // Starts the loop only on the flag's change from false to true, and only if already
        // playing. When not yet playing, the flag stays set so that playingObserver starts the
        // loop once playing turns true.
        if (isFrameScheduled.compareAndSet(false, true) && NullSafeValues.isTrue(playingSource.getValue())) {
            updatePlayback();
        }
    }

    public LiveData<Boolean> getLoadingWorkLive() {
        return isLoadingWork;
    }

    public SingleLiveEvent<SongTemplateInfoBean> getSongTemplateEvent() {
        return songTemplateEvent;
    }

    public LiveData<PrisaviaMediaItem> getMusicItemEvent() {
        return musicItemEvent;
    }

    public void setLikedFlag(boolean z) {
        likedFlag.setValue(z);
    }

    public void shareMusic() {
        // Locked items stop. Otherwise flagCanDownload is cleared and two events are logged, even
        // with no current item. Regular works open the share screen with type 1, and special work
        // types open the MV share screen.
        if (checkLoginGate()) {
            return;
        }
        flagCanDownload = false;
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null);
        if (currentItem == null || currentItem.getValue() == null) {
            return;
        }
        if (!currentItem.getValue().isSpecialWorkType()) {
            ShareV2Activity.launch(currentContext(), 1, currentItem.getValue(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        MVShareV2Activity.startWithName(currentContext(), currentItem.getValue(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void changePlayMode() {
        // Advances the cycle 0 to 1 to 2 to 0. Each step saves a decoded key and value through
        // ValueStore, sets the controller's mode and shuffle, and updates the icon and text.
        // Example: index 1 (single cycle) becomes 2, with controller mode 2 and shuffle on. An
        // index outside 0 to 2 changes nothing.
        switch (NullSafeValues.toInt(playModeIndex.getValue())) {
            case 0: {
                ByteCodec codec = CodecHolder.ByteCodec;
                String tag = codec.decode(new byte[]{}, new byte[]{});
                String tagWithPlayMode = codec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, tagWithPlayMode, tag);
                player.setPlayMode(1);
                player.setShuffle(false);
                playModeIndex.setValue(1);
                playModeIcon.setValue(R.drawable.icon_single_cycle);
                playModeText.setValue(R.string.single_cycle_text);
                break;
            }
            case 1: {
                ByteCodec codec = CodecHolder.ByteCodec;
                String tag = codec.decode(new byte[]{}, new byte[]{});
                String tagWithPlayMode = codec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, tagWithPlayMode, tag);
                player.setPlayMode(2);
                player.setShuffle(true);
                playModeIndex.setValue(2);
                playModeIcon.setValue(R.drawable.icon_shuffle_playback);
                playModeText.setValue(R.string.shuffle_playback_text);
                break;
            }
            case 2: {
                ByteCodec codec = CodecHolder.ByteCodec;
                String tag = codec.decode(new byte[]{}, new byte[]{});
                String tagWithPlayMode = codec.decode(new byte[]{}, new byte[]{});
                ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, tagWithPlayMode, tag);
                player.setPlayMode(2);
                player.setShuffle(false);
                playModeIndex.setValue(0);
                playModeIcon.setValue(R.drawable.icon_loop_play);
                playModeText.setValue(R.string.loop_play_text);
                break;
            }
            default:
                break;
        }
    }

    public LiveData<Integer> getPlayModeIconLive() {
        return playModeIcon;
    }

    public LiveData<Boolean> getIsPlayingLive() {
        return player.getIsPlayingLive();
    }

    public LiveData<Void> getCopyEvent() {
        return copyEvent;
    }

    public LiveData<Boolean> getIsPaid() {
        return imageEnabled;
    }

    public LiveData<Boolean> getPlayingStateLiveAlt() {
        return player.getPlayingState();
    }

    public void seekTo(int i) {
        // Refreshes the LiveData immediately rather than waiting for the next frame; the 200 ms
        // position filter still applies.
        player.seekTo(i);
        updatePlayback();
    }

    public final void retryShare() {
        // Proceeds for asset-type items, or for other items once a work has loaded; otherwise
        // checkDownloadAndShare may reload and toast. Taps closer than 800 ms to the last accepted
        // one are ignored: accepted at 1000 ms, a tap at 1500 is dropped and one at 1800 passes.
        // The supplier serializes the item current when it is asked, falling back to the tapped
        // item, and the last callback re-runs the loaded check.
        PrisaviaMediaItem item = currentItem.getValue();
        if (item != null && (WorkReEditNavigator.isAssetType(item) || checkDownloadAndShare())) {
            long now = System.currentTimeMillis();
            if (now - lastShareTime >= 800L) {
                lastShareTime = now;
                ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), buildTrackParams(item));
                WorkReEditNavigator.openMediaItem(currentContext(), item, () -> {
                    PrisaviaMediaItem value = currentItem.getValue();
                    return MediaItemSerializer.encode(gson, value != null ? value : item);
                }, null, () -> checkDownloadAndShare());
            }
        }
    }

    public void favoriteCurrent() {
        // Sends the current item through itemEvent; with no item, nothing is sent.
        if (currentItem != null && currentItem.getValue() != null) {
            itemEvent.setValue(currentItem.getValue());
        }
    }

    public LiveData<SongDetailResponse> getUserWorkLive() {
        return userWorkData;
    }

    public void restorePlayMode() {
        // Rebuilds the UI index from the controller. No stored mode, or mode 0, resets to loop
        // (controller mode 2 without shuffle). Otherwise shuffle on wins and forces mode 2 with
        // index 2. Mode 1 gives index 1 and mode 2 gives index 0; any other mode leaves the index
        // unchanged.
        if (player.getPlayModeLive().getValue() == null) {
            player.setPlayMode(2);
            player.setShuffle(false);
            playModeIndex.setValue(0);
            playModeIcon.setValue(R.drawable.icon_loop_play);
            playModeText.setValue(R.string.loop_play_text);
            return;
        }
        int i = NullSafeValues.toInt(player.getPlayModeLive().getValue());
        if (i == 0) {
            player.setPlayMode(2);
            player.setShuffle(false);
            playModeIndex.setValue(0);
            playModeIcon.setValue(R.drawable.icon_loop_play);
            playModeText.setValue(R.string.loop_play_text);
            return;
        }
        if (NullSafeValues.isTrue(player.getShuffleLive().getValue())) {
            player.setPlayMode(2);
            playModeIndex.setValue(2);
            playModeIcon.setValue(R.drawable.icon_shuffle_playback);
            playModeText.setValue(R.string.shuffle_playback_text);
            return;
        }
        int i2 = NullSafeValues.toInt(player.getPlayModeLive().getValue());
        if (i2 == 1) {
            playModeIndex.setValue(1);
            playModeIcon.setValue(R.drawable.icon_single_cycle);
            playModeText.setValue(R.string.single_cycle_text);
            return;
        }
        int i3 = NullSafeValues.toInt(player.getPlayModeLive().getValue());
        if (i3 == 2) {
            playModeIndex.setValue(0);
            playModeIcon.setValue(R.drawable.icon_loop_play);
            playModeText.setValue(R.string.loop_play_text);
        }
    }

    public LiveData<Long> getDurationSecondsLive() {
        // Returns the buffered position in milliseconds, not seconds.
        return bufferedMs;
    }

    @OptIn(markerClass = UnstableApi.class)
    public void openMusicCreate(boolean isPrevious) {
        // Logs the tap with the work kind, whether the current user (compared through the nickname
        // value) owns the work, and the template state, then routes to a creation screen.
        // Recommended-feed items with an empty work type are also reported to the same-style
        // helper. Any exception, such as a template id that Long.parseLong rejects, is caught and
        // logged, and nothing is launched.
        try {
            if (currentItem == null || currentItem.getValue() == null) {
                return;
            }
            PrisaviaMediaItem item = currentItem.getValue();
            SongTemplateInfoBean templateInfo = getSongTemplateLive().getValue();
            String currentUserId = settingsRepo.getNickName().getValue();
            String workOwnerId = item.getSsid();
            boolean isSelfUser = currentUserId != null && currentUserId.equals(workOwnerId);
            boolean isTemplateEnabled = templateInfo != null && templateInfo.getEnabled();
            String songId = templateInfo != null ? templateInfo.resolveSsid() : "";
            ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf5(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getWorkType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getSubType(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isSelfUser, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isTemplateEnabled, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), songId));

            String shareUrl = item.getShareUrl();
            if (FeedType.RECOMMEND.name().equals(shareUrl) && item.isWorkTypeEmpty()) {
                recommendHelper.reportSameStyle(item);
            }
            // Open-mic-create special works are checked first; open-mic matches by sub type or MV
            // type regardless of work type.
            if (item.isSpecialWorkType() && (CreationType.OPEN_MIC_CREATE.value.equals(item.getMvType()) || CreationType.OPEN_MIC_CREATE.value.equals(item.getSubType()))) {
                OpenMicCreateActivity.start(currentContext());
            } else if (isOpenMicMain(item)) {
                OpenMicMainActivity.start(currentContext());
            } else if (!item.isSpecialWorkType()) {
                // Regular works: chat songs open through EvdaLorOpener, and the rest open master
                // mode only when template info exists, copying an enabled template into the
                // request. Without template info, nothing is launched. Both isPrevious branches
                // launch the same activity and differ only in the decoded source argument.
                if (CreationType.CHAT_SONG.value.equals(item.getSubType())) {
                    boolean byClick = EvdaLorOpener.isFromSource(item, currentUserId);
                    EvdaLorOpener.launch(currentContext(), item, byClick);
                } else {
                    SongCreateRequest request = new SongCreateRequest(0);
                    SongCreateRequest.SongCreateParam param = new SongCreateRequest.SongCreateParam(0);
                    if (templateInfo != null) {
                        if (templateInfo.getEnabled()) {
                            SongCreateRequest.SongTemplate newTemplateInfo = new SongCreateRequest.SongTemplate(0);
                            newTemplateInfo.setId(Long.parseLong(templateInfo.getId()));
                            newTemplateInfo.setEnable(templateInfo.getEnabled());
                            newTemplateInfo.setTitle(templateInfo.getTitle());
                            newTemplateInfo.setImageUrl(templateInfo.getImageUrl());
                            newTemplateInfo.setTagsWords(templateInfo.getTagsWords());
                            newTemplateInfo.setTemplateType(templateInfo.getTemplateType());
                            newTemplateInfo.setPublicPersona(templateInfo.getPublicPersona());
                            newTemplateInfo.setHasPersona(templateInfo.getHasPersona());
                            newTemplateInfo.setPublicSample(templateInfo.getPublicSample());
                            newTemplateInfo.setHasSample(templateInfo.getHasSample());
                            param.setTemplateInfo(newTemplateInfo);
                            param.setTags(item.getTags());
                            param.setSongTemplateId(newTemplateInfo.getId());
                        }
                        param.setInstrumental(item.getInstrumental());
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
                // Special works route by MV type. A type that matches none of the listed kinds and
                // is not a chat song falls through to the MV creation screen.
                String mvType = item.getMvType();
                if (CreationType.fromValue(mvType) == CreationType.LYRIC_MV || CreationType.fromValue(mvType) == CreationType.LYRIC_MV_ALT) {
                    ToastLogger.logWithParams(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item.getWorkId()));
                    CalraVikCreateActivity.start(currentContext(), null, null, true);
                } else if (CreationType.fromValue(mvType) == CreationType.MV) {
                    MVCreateActivity.start(currentContext());
                } else if (CreationType.fromValue(mvType) == CreationType.ASSET_MV) {
                    ChooseAssetActivity.launchWithFlag(currentContext(), 3, true);
                } else if (CreationType.fromValue(mvType) == CreationType.TEMPLATE_MV) {
                    TemplateMVActivity.startDefault(currentContext());
                } else if (CreationType.fromValue(mvType) == CreationType.MV4) {
                    BrinoZoActivity.startIfNotSeen(currentContext(), "", false, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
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
        // True once a work has loaded. Otherwise it starts a reload only if no load is
        // outstanding, shows a toast and returns false.
        if (NullSafeValues.isTrue(getPlayingLive().getValue())) {
            return true;
        }
        PrisaviaMediaItem value = currentItem.getValue();
        if (value != null && Boolean.TRUE.equals(isLoadingWork.getValue())) {
            loadWork(value.getWorkId(), value.getWorkType());
        }
        ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        return false;
    }

    public void playNext() {
        // Asks the controller to advance; with no next entry, a toast is shown.
        if (player.hasNext()) {
            player.playNext();
            return;
        }
        ToastUtils.showResource(R.string.no_next_music_text, Toast.LENGTH_SHORT);
    }

    public void importFile(File file) {
        // Runs saveToDownloads inside a Completable composed with ObservableFlatMapTransformer and
        // shows a toast on success or on failure. The subscription is not handed to sendEvent.
        Completable.fromAction(() -> saveToDownloads(file)).compose(new ObservableFlatMapTransformer(0)).subscribe(new CompletableObserver() {

            @Override
            public void onComplete() {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
            }
        });
    }

    public SingleLiveEvent<Void> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<UserInfoBean> getUserInfoLive() {
        return userInfoLive;
    }

    public LiveData<String> getSongTitleText() {
        return artistText;
    }

    public static void saveToDownloads(File file) throws Exception {
        // The saved name is an MD5 of the file name plus the current time, with a decoded suffix,
        // so saving the same file twice gives two different names.
        String md5 = Md5Utils.md5(file.getName() + System.currentTimeMillis());
        FileExtensions.saveFile(1, file, md5.concat(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})), null);
    }

    public static Long toSeconds(Long durationMs) {
        // Integer division truncates, so 1999 ms gives 1 second. toSecondsAlt does the same for
        // the position chain.
        return durationMs / 1000L;
    }

    public static Long toSecondsAlt(Long v) {
        return v / 1000L;
    }

    public static String getSongTitleOrNull(PrisaviaMediaItem item) {
        // Both this and getTitleOrNull return the item's title, or an empty string without an
        // item, so artistText and titleText carry the same text.
        if (item == null) {
            return "";
        }
        return item.getTitle();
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
        return response.getSongTemplateInfo();
    }

    public static Boolean identity(Boolean b) {
        return b;
    }

    public static PrisaviaMediaItem copyItem(PrisaviaMediaItem item) {
        // Writing to a Parcel and reading back through CREATOR yields a separate instance. The
        // data position must be reset to 0 before reading, and the parcel is recycled in finally
        // even if a read fails.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return PrisaviaMediaItem.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Praises the current work (the double tap on the player); a praised work is left as it is. */
    @OptIn(markerClass = UnstableApi.class)
    public void playItem() {
        PrisaviaMediaItem item = currentItem.getValue();
        if (item == null || item.getPraised()) {
            return;
        }
        deleteItem(item);
    }

    public static String getPendingSongId(PlayerViewModel<?> viewModel) {
        return viewModel.pendingSongId;
    }

    /**
     * These static forwarders take the view model explicitly. Their repository calls: retryFollow
     * uses followUser, retryCancelFollow unfollowUser, retryCollect collectWork,
     * retryCancelCollect removeWork, retryPraise praise, and retryCancelPraise cancelPraise.
     */
    public static void retryFollow(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        viewModel.addToLibrary(item);
    }

    public static void retryCancelFollow(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        viewModel.collectItem(item);
    }

    public static void retryCollect(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        viewModel.shareItem(item);
    }

    public static void retryCancelCollect(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        viewModel.unfollowItem(item);
    }

    public static void retryPraise(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        viewModel.deleteItem(item);
    }

    public static void retryCancelPraise(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        viewModel.removeFromPlaylist(item);
    }

    /** The action's subscription is kept with the view model's others, so it ends with it. */
    public static void handleApiError(PlayerViewModel<?> viewModel, Disposable d) {
        viewModel.sendEvent(d);
    }

    public static void handleCollectError(PlayerViewModel<?> viewModel, Disposable d) {
        viewModel.sendEvent(d);
    }

    public static void handleCancelCollectError(PlayerViewModel<?> viewModel, Disposable d) {
        viewModel.sendEvent(d);
    }

    public static void handlePraiseError(PlayerViewModel<?> viewModel, Disposable d) {
        viewModel.sendEvent(d);
    }

    public static void handleCancelPraiseError(PlayerViewModel<?> viewModel, Disposable d) {
        viewModel.sendEvent(d);
    }

    public static void handleCancelFollowError(PlayerViewModel<?> viewModel, Disposable d) {
        viewModel.sendEvent(d);
    }

    public static UserInfoBean getUserData(PlayerViewModel<?> viewModel) {
        return viewModel.userInfoLive.getValue();
    }

    /**
     * Callback for deleteFileAndCallback; in this class only onSuccess is ever invoked, with the
     * path that was passed in.
     */
    public interface TextCallback {

        void onSuccess(String text);

        void onError(Throwable e);
    }

    // Names the player layouts' bindings read (information player, information lyrics, lyrics).
    public final LiveData<String> coverUrlLive = Transformations.map(currentItem, item -> item == null ? null : item.getImageUrl());

    /**
     * Several layout names return the same LiveData. The title and subtitle getters share
     * titleText and artistText, getTimeText is the position text, and getPlayingState is the
     * distinct merged playing flag rather than the controller's own.
     */
    public LiveData<String> getTitle() { return titleText; }
    public LiveData<String> getTitleTextLive() { return titleText; }
    public LiveData<String> getSubtitle() { return artistText; }
    public LiveData<String> getSongTitleLive() { return artistText; }
    public LiveData<String> getCoverUrl() { return coverUrlLive; }
    public LiveData<Long> getDuration() { return durationMs; }
    public LiveData<Long> getProgress() { return positionMs; }
    public LiveData<Long> getBufferedProgress() { return bufferedMs; }
    public LiveData<String> getTimeText() { return positionText; }
    public LiveData<Integer> getPlayModeIcon() { return playModeIcon; }
    public LiveData<Boolean> getPlayingState() { return playingSource; }
    public LiveData<Boolean> getLoading() { return loadingState; }
    public LiveData<PrisaviaMediaItem> getCurrentMediaItem() { return currentItem; }
    public LiveData<Boolean> getFavorited() { return isFavoriteLive; }
    public LiveData<Boolean> getLyricsUnavailable() { return hasNoLyricsLive; }
    public void onPlayModeClick() { changePlayMode(); }
    public void onPlayPauseClick() { getPlayer().togglePlayPause(); }
    /**
     * Visible whenever the latest detail carries template info, whether or not that template is
     * enabled.
     */
    public final LiveData<Boolean> panelVisibleLive = Transformations.map(songTemplateLive, info -> info != null);
    public LiveData<Boolean> getPanelVisible() { return panelVisibleLive; }
    public void onPanelClick(SongTemplateInfoBean info) { songTemplateEvent.setValue(info); }
    public void onFavoriteClick() { onPlayPauseClick(); }   // the play view (selected = playing), as the lyrics page's onLyricsClick
    public void onLyricsClick() { onPlayPauseClick(); }
    /**
     * Returns hasNoLyricsLive, so cover mode is on whenever lyrics are unavailable.
     */
    public LiveData<Boolean> getCoverModeLive() { return hasNoLyricsLive; }
    // True once a collect of the current item succeeds (deleteEvent), false again for a new item.
    public MediatorLiveData<Boolean> showFavoriteAnimation;
    /**
     * Built on the first call, so its sources attach only then and deleteEvent emissions before
     * that are not seen. After that, any deleteEvent sets true and any currentItem change sets
     * false.
     */
    public LiveData<Boolean> getShowFavoriteAnimation() {
        if (showFavoriteAnimation == null) {
            showFavoriteAnimation = new MediatorLiveData<>(Boolean.FALSE);
            showFavoriteAnimation.addSource(deleteEvent, v -> showFavoriteAnimation.setValue(Boolean.TRUE));
            showFavoriteAnimation.addSource(currentItem, item -> showFavoriteAnimation.setValue(Boolean.FALSE));
        }
        return showFavoriteAnimation;
    }
    // The information player's names (FragmentInformationMusicPlayer3), over the actions and data above.
    public final LiveData<Boolean> collectVisible = favoriteEnabled;
    /**
     * Hidden when there is no item or the item does not belong to the current user.
     */
    public final LiveData<Boolean> certifyHiddenLive = Transformations.map(currentItem, item -> item == null || !item.isCurrentUserSsid());
    /**
     * Certified only for a credit status of exactly 1; null gives false.
     */
    public final LiveData<Boolean> certifiedLive = Transformations.map(creditStatus, status -> status != null && status == 1);
    public LiveData<SpannableStringBuilder> lyricsSpanLive;
    /**
     * Visible only when the item has a non-empty introduction.
     */
    public final LiveData<Boolean> statusVisibleLive = Transformations.map(currentItem, item -> item != null && !TextUtils.isEmpty(item.getIntroduction()));
    public final LiveData<Boolean> makeSameVisibleLive = Transformations.map(lockedLive, locked -> !NullSafeValues.isTrue(locked));
    /**
     * Hidden when there is no item or the item is deleted; editableLive also requires the current
     * user's ownership.
     */
    public final LiveData<Boolean> editHiddenLive = Transformations.map(currentItem, item -> item == null || item.getDeleted());
    public LiveData<Boolean> getCertifyHidden() { return certifyHiddenLive; }
    public LiveData<Boolean> getCertified() { return certifiedLive; }
    /**
     * Created on the first call; it wraps lyricsText in a plain SpannableStringBuilder and maps
     * null to empty.
     */
    public LiveData<SpannableStringBuilder> getLyricsText() {
        if (lyricsSpanLive == null) {
            lyricsSpanLive = Transformations.map(lyricsText, text -> new SpannableStringBuilder(text == null ? "" : text));
        }
        return lyricsSpanLive;
    }
    public LiveData<Boolean> getStatusVisible() { return statusVisibleLive; }
    public LiveData<Boolean> getMakeSameVisible() { return makeSameVisibleLive; }
    public LiveData<Boolean> getEditHidden() { return editHiddenLive; }
    /**
     * Click names map onto the actions above. Like toggles praise (retryDownload), collect toggles
     * collection (retryCollect), and follow toggles following (retryPlay). More copies lyrics,
     * repeat seeks to 0, and make-same opens the creation flow.
     */
    public void onShareClick() { shareMusic(); }
    public void onCertifyClick() { openImageEntry(); }
    public void onMoreClick() { copyLyrics(); }
    public void onContainerClick() { favoriteCurrent(); }
    public void onTitleClick() { notifyMenu(); }
    public void onActivityClick() { openMusicSetting(); }
    public void onUserClick() { notifyRefresh(); }
    public void onDurationClick() { refreshAll(); }
    public void onStatusClick() { requestShare(); }
    public void onLikeClick() { retryDownload(); }
    public void onDownloadClick() { requestDownload(); }
    public void onCollectClick() { retryCollect(); }
    public void onRepeatClick() { seekTo(0); }
    public void onMakeSameClick() { openPlayer(); }
    public void onFollowClick() { retryPlay(); }
    // The MV information player's names (FragmentInformationIxdeTro3).
    public final LiveData<Boolean> panelVisible = panelVisibleLive;
    public final LiveData<Boolean> editableLive = Transformations.map(currentItem, item -> item != null && item.isCurrentUserSsid() && !item.getDeleted());
    /**
     * Shown only when the item's comment count is above zero.
     */
    public final LiveData<Boolean> commentShownLive = Transformations.map(currentItem, item -> item != null && item.getAmountComment() > 0);
    /**
     * Reads the controller's hasNext only when the current item changes, so a queue change alone
     * does not update it.
     */
    public final LiveData<Boolean> nextEnabledLive = Transformations.map(currentItem, item -> getPlayer().hasNext());
    public LiveData<Boolean> getPlaying() { return playingSource; }
    public LiveData<Long> getBufferedPosition() { return bufferedMs; }
    public LiveData<Long> getPosition() { return positionMs; }
    public LiveData<Boolean> getEditable() { return editableLive; }
    public LiveData<Boolean> getCommentShown() { return commentShownLive; }
    public LiveData<Boolean> getNextEnabled() { return nextEnabledLive; }
    public LiveData<Boolean> getDetailsVisible() { return hasWorkLoaded; }
    public LiveData<Boolean> getSameStyleHidden() { return lockedLive; }
    public LiveData<Boolean> getReEditEnabled() { return canDownloadLive; }
    public void download() { requestDownload(); }
    public void openDigitalEvidence() { openImageEntry(); }
    /**
     * Opens the playing list from the top activity, or from the application context when none is
     * on top.
     */
    public void openQueue() { com.prisavia.music.module.play_list.PlayingListActivity.start(currentContext()); }
    public void openActivity() { openMusicSetting(); }
    public void openAuthorPage() { notifyRefresh(); }
    public void openComment() { requestShare(); }
    public void followAuthor() { retryPlay(); }
    /**
     * Signals lyricsEvent through refreshPlayback.
     */
    public void openDetails() { refreshPlayback(); }
    public void toggleLike() { retryDownload(); }
    public void share() { shareMusic(); }
    public void toggleCollect() { retryCollect(); }
    public void replay() { seekTo(0); }
    public void makeSameStyle() { openPlayer(); }
    public void openMore() { copyLyrics(); }
    public void switchPlayMode() { changePlayMode(); }
}
