/*
 * Loads remote configuration entries by code through getConfsFirst, parses them with Gson, and
 * hands them out as LiveData, Rx Singles and static fields. The constructor first fills an
 * in-memory map from PrefsStore JSON, using CACHE_TYPES to pick each key's type, then starts a
 * deep-link request whose result lands in the static token. fetchMusicList asks for every code in
 * ALL_KEYS at once and passes each entry to cacheResponse, which parses it, stores it in memory,
 * updates a few LiveData and static fields, and persists the raw JSON. Most other fetchers ask for
 * one code, parse only the first entry and publish it to a dedicated MutableLiveData. getCached
 * serves from memory and falls back to a network read that also caches.
 */
package com.prisavia.music.data.repositories;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import di.Analytics;
import javax.inject.Inject;

import app.base.BaseModel;

import codec.CodecHolder;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.AccountStatusResponse;
import com.prisavia.music.data.api.response.DeepLinkResponse;
import com.prisavia.music.data.api.response.GlobalConfResponse;
import com.prisavia.music.data.api.response.ItemList;
import com.prisavia.music.data.api.response.PersonaConfigResponse;
import com.prisavia.music.data.api.response.PersonaUploadMethodResponse;
import com.prisavia.music.data.api.response.RewardResult;
import com.prisavia.music.data.api.response.SongStyleLimitResponse;
import com.prisavia.music.data.api.response.StructureResponse;
import com.prisavia.music.data.api.response.TabConfigResponse;
import com.prisavia.music.data.bean.AiFeatureFlags;
import com.prisavia.music.data.bean.BusinessInfo;
import com.prisavia.music.data.bean.ConfigEntry;
import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.data.bean.CreditConfig;
import com.prisavia.music.data.bean.CreditInfo;
import com.prisavia.music.data.bean.DyShareFlag;
import com.prisavia.music.data.bean.EnabledFlag;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.data.bean.EntranceTips;
import com.prisavia.music.data.bean.EntryHolder;
import com.prisavia.music.data.bean.LyricsItem;
import com.prisavia.music.data.bean.LyricsListResponse;
import com.prisavia.music.data.bean.NoticeBean;
import com.prisavia.music.data.bean.NoticeSwitch;
import com.prisavia.music.data.bean.ShareConfig;
import com.prisavia.music.data.bean.ShotListBean;
import com.prisavia.music.data.bean.TaskListBean;
import com.prisavia.music.data.bean.TopicBundle;
import com.prisavia.music.data.bean.WechatConfig;
import com.prisavia.music.data.bean.WritingTips;
import com.prisavia.music.utils.BooleanHolder;

import com.google.gson.Gson;

import config.ConfigCallback;
import config.RemoteConfig;

import db.AppUpdateChecker;
import update.AppUpdateConfig;

import io.reactivex.rxjava3.disposables.Disposable;

import com.google.gson.JsonElement;

import log.SdkLog;

import app.cache.factory.ApiException;

import androidx.annotation.NonNull;

import prefs.PrefsStore;

import registry.TypeRegistry;

import app.request.ConfCodesRequest;
import request.DeepLinkRequest;

import app.rxbinding.DelayedRetryFunction;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import app.common.StringConcat;

import types.TypeRef;

import app.util.collections.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Meant to be created by injection. Each instance keeps its own LiveData and cache map, while the
 * user id, app version and token are static and shared by all instances.
 */
@Analytics
public class CacheStore {
    private final PrisaviaApi api;
    /**
     * Wraps the injected Gson. Every parse in this class goes through it, from either a stored
     * JSON string or a JsonElement.
     */
    private final ConfigGson gson;
    /**
     * Set only in cacheResponse, from the music enable flag of the parsed ShareConfig.
     */
    private final MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();
    /**
     * Set only in cacheResponse, from the mv enable flag of the parsed ShareConfig.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Set after fetchRecordedLyrics succeeds, to whether the update check found an available
     * update.
     */
    private final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    /**
     * Set by fetchNoticeSwitch from NoticeSwitch.isEnabled; it stays unset until that request
     * succeeds with a non-empty list.
     */
    private final MutableLiveData<Boolean> hasNotice = new MutableLiveData<>();
    private final MutableLiveData<EntryHolder> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<StructureResponse> styleLiveData = new MutableLiveData<>();
    private final MutableLiveData<TabConfigResponse> uploadInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<CreditConfig> profileLiveData = new MutableLiveData<>();
    /**
     * Parsed config values keyed by conf code. restoreCache and cacheResponse fill it, and
     * getCached reads it. Entries are never removed, so a value stays readable after clearAllCache
     * has blanked its stored JSON.
     */
    private final HashMap<String, Object> cacheMap;
    /**
     * Receives a string from the remote-config callback through postValue. getBrowserUrl exposes
     * the same object.
     */
    private final MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    /**
     * Receives a boolean from the remote-config callback. getBrowserEnabled returns this same
     * object, so observers of either getter see the same value.
     */
    private final MutableLiveData<Boolean> isPersonaReady = new MutableLiveData<>();
    private static final String KEY_1 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    /**
     * Put in front of each conf code to form its PrefsStore key. restoreCache, removeCache and
     * saveCache must all use it for the stored entries to line up.
     */
    private static final String PREF_KEY_PREFIX = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    /**
     * cacheResponse matches on this key to read the two enable flags out of the ShareConfig value.
     */
    private static final String SHARE_CONFIG_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_2 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_3 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_4 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_5 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    /**
     * cacheResponse matches on this key to copy the tips into the static cachedUserId.
     */
    private static final String WRITING_TIPS_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_6 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    /**
     * cacheResponse matches on this key to copy the business id into the static cachedAppVersion.
     */
    private static final String BUSINESS_INFO_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_7 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_8 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String AI_MV_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String USER_INFO_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String CREDIT_CONFIG_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String STYLE_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String UPLOAD_INFO_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String LYRICS_LIST_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_9 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_10 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_11 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String STYLE_LIMIT_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String PERSONA_CONFIG_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String PERSONA_UPLOAD_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private static final String KEY_12 = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
    private MutableLiveData<List<LyricsItem>> lyricsLiveData = new MutableLiveData<>();
    private MutableLiveData<SongStyleLimitResponse> styleLimitLiveData = new MutableLiveData<>();
    private MutableLiveData<PersonaConfigResponse> personaConfigLiveData = new MutableLiveData<>();
    /**
     * In-flight flag for loadPersonaConfig. It is set before subscribing and cleared in both
     * onSuccess and onError, so a failed request does not block later ones.
     */
    private boolean isRequesting = false;
    private MutableLiveData<PersonaUploadMethodResponse> personaUploadLiveData = new MutableLiveData<>();

    /**
     * ALL_KEYS and CACHE_TYPES are static, so they are filled before this constructor runs. gson
     * and cacheMap must be assigned before restoreCache, which uses both. loadInitialToken then
     * starts a network request straight from construction.
     */
    @Inject
    public CacheStore(PrisaviaApi prisaviaApi, Gson gson) {
        this.api = prisaviaApi;
        this.gson = new ConfigGson(gson);
        this.cacheMap = new HashMap<>();
        restoreCache();
        loadInitialToken();
    }

    /**
     * Re-reads the user-info config with no listener, so the only visible effect is a new value on
     * userInfoLiveData.
     */
    public void resetUserId() {
        fetchUserInfo(null);
    }

    /**
     * Runs once from the constructor. Empty stored strings are skipped, which is how entries
     * blanked by removeCache count as absent. Keys with no TypeRef are skipped. A parse exception
     * is swallowed so one corrupt entry cannot stop the others or the constructor, and null
     * results are not stored, so getCached falls back to the network for them.
     */
    private void restoreCache() {
        for (String key : ALL_KEYS) {
            String str = PrefsStore.getInstance().getString(PREF_KEY_PREFIX + key, "");
            if (!TextUtils.isEmpty(str)) {
                TypeRef<?> typeRef = CACHE_TYPES.get(key);
                if (typeRef != null)
                    try {
                        Object object = this.gson.fromJson(str, typeRef);
                        if (object != null)
                            this.cacheMap.put(key, object);
                    } catch (Exception exception) {}
            }
        }
    }

    /**
     * Returns an unsubscribed Single, so nothing is sent until the caller subscribes. The retry
     * helper wraps the call before the default schedulers are applied.
     */
    public Single<RewardResult> fetchUserSettings() {
        Single rewardResultApiObservable = this.api.receiveDailyFreeWeal(new BaseModel());
        rewardResultApiObservable = RetryHelper.applyWithFlag(false, rewardResultApiObservable);
        return ObservableHelper.applyDefaultSchedulers(rewardResultApiObservable);
    }

    /**
     * The persona request runs only if no value exists yet or forceRefresh is set. An in-flight
     * request blocks it only when isPrivate is true.
     */
    public void loadPersonaConfig(boolean forceRefresh, boolean isPrivate) {
        // Traces: refreshPersona passes (true, true), so it always forces but is skipped while
        // isRequesting is set. refreshPersonaConfig passes (true, false), so it sends even while a
        // request is in flight. refreshPersonaIfNeeded(false) with a value already present does
        // nothing.
        if ((this.personaConfigLiveData.getValue() == null || forceRefresh) && (!this.isRequesting || !isPrivate)) {
            this.isRequesting = true;
            ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { PERSONA_CONFIG_KEY });
            Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
            apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
            apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
            // Retries use DelayedRetryFunction with shouldReport as the predicate. shouldReport is
            // false for ApiException, so that error class is handled differently from transport
            // failures.
            apiObservable
                    .retryWhen(new DelayedRetryFunction<>(CacheStore::shouldReport, 200, 3000L, TimeUnit.MILLISECONDS))
                    .subscribe(new SingleObserver<ItemList>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable apiError) {}

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            CacheStore.this.isRequesting = false;
                            String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                            String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                            SdkLog.logErrorThrowable(conf, format, throwable);
                        }

                        @Override
                        public void onSuccess(@NonNull ItemList itemList) {
                            // The flag is cleared before the empty-list check, so an empty reply
                            // still releases the guard for the next call.
                            CacheStore.this.isRequesting = false;
                            CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                            CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                            Objects.toString(itemList);
                            List<ConfigEntry> list = itemList.getList();
                            // An empty or null list keeps any earlier persona value as it is.
                            if (CollectionUtils.isNullOrEmpty(list))
                                return;
                            JsonElement configValue = list.get(0).getJson();
                            // Only the first entry is parsed, because the request names a single
                            // code.
                            PersonaConfigResponse response = CacheStore.this.gson.fromValue(configValue, PersonaConfigResponse.class);
                            CacheStore.this.personaConfigLiveData.setValue(response);
                        }
                    });
            return;
        }
    }

    public void refreshPersonaIfNeeded(boolean forceRefresh) {
        loadPersonaConfig(forceRefresh, true);
    }

    public void refreshPersona() {
        loadPersonaConfig(true, true);
    }

    /**
     * Handles the batch reply from fetchMusicList. A null list blanks every persisted entry but
     * leaves cacheMap untouched. An empty list changes nothing, and null entries are skipped.
     */
    private void cacheResponses(List<ConfigEntry> entries) {
        if (entries == null) {
            clearAllCache();
            return;
        }
        for (ConfigEntry entry : entries) {
            if (entry != null)
                cacheResponse(entry.getConfCode(), entry.getJson());
        }
    }

    /**
     * Writes an empty string instead of deleting the key, and restoreCache treats that as absent.
     * It does not touch cacheMap.
     */
    private void removeCache(String key) {
        PrefsStore prefsStore = PrefsStore.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(PREF_KEY_PREFIX);
        stringBuilder.append(key);
        prefsStore.putString(stringBuilder.toString(), "");
    }

    /**
     * Unknown or empty codes return before anything is persisted, so only codes registered in
     * CACHE_TYPES are ever stored.
     */
    private void cacheResponse(String key, JsonElement configValue) {
        if (TextUtils.isEmpty(key))
            return;
        TypeRef<?> typeRef = CACHE_TYPES.get(key);
        if (typeRef == null)
            return;
        try {
            Object value = this.gson.fromValue(configValue, typeRef);
            // The value goes into memory before the key-specific side effects. If a side effect
            // throws, the map still holds the new value.
            this.cacheMap.put(key, value);
            // LiveData.setValue, unlike postValue, has to run on the main thread, so the thread
            // callers use to reach this matters.
            if (key.equals(SHARE_CONFIG_KEY)) {
                ShareConfig shareConfig = (ShareConfig) value;
                this.isLoggedIn.setValue(shareConfig.getMusic().isEnable());
                this.isLoading.setValue(shareConfig.getMv().isEnable());
            }
            if (key.equals(WRITING_TIPS_KEY))
                cachedUserId = ((WritingTips) value).getTips();
            if (key.equals(BUSINESS_INFO_KEY))
                cachedAppVersion = ((BusinessInfo) value).getBusinessId();
        } catch (Exception exception) {}
        saveCache(key, configValue);
    }

    /**
     * A null JSON value clears the stored entry. Otherwise the element is serialized back to a
     * string under PREF_KEY_PREFIX plus the key.
     */
    private <T> void saveCache(String key, JsonElement configValue) {
        if (configValue == null) {
            removeCache(key);
            return;
        }
        PrefsStore.getInstance().putString(StringConcat.join(new StringBuilder(), PREF_KEY_PREFIX, key), this.gson.json(configValue));
    }

    /**
     * Blanks the persisted JSON of every code in ALL_KEYS. The in-memory map is left as it is.
     */
    private void clearAllCache() {
        for (String str : ALL_KEYS)
            removeCache(str);
    }

    /**
     * A memory hit needs the stored object's class to be clazz or a supertype of it. For example,
     * a stored ShareConfig asked for as ShareConfig returns at once, but asked for as Object it
     * misses, because ShareConfig.class.isAssignableFrom(Object.class) is false, and the call goes
     * to the network.
     */
    public <T> Single<T> getCached(String key, Class<T> clazz) {
        Object object = this.cacheMap.get(key);
        return (object != null && object.getClass().isAssignableFrom(clazz)) ? Single.just((T) object) : fetchAndCache(key, clazz);
    }

    /**
     * Bad arguments come back as an error Single rather than a thrown exception, so callers see
     * them in onError. No default schedulers are applied, so the subscriber's own schedulers
     * decide which threads run the chain.
     */
    public <T> Single<T> fetchAndCache(String key, Class<T> clazz) {
        TypeRef<?> typeRef = CACHE_TYPES.get(key);
        if (typeRef == null) {
            StringBuilder stringBuilder = new StringBuilder();
            String message = EncodedAppender.appendEncoded(CodecHolder.INSTANCE, new byte[] {}, new byte[] {}, stringBuilder, key);
            return Single.error(new IllegalStateException(message));
        }
        // The check passes when clazz is the registered raw type or a subclass of it. Any other
        // type fails before a request is sent.
        if (!typeRef.rawType.isAssignableFrom(clazz)) {
            StringBuilder stringBuilder1 = new StringBuilder();
            String message = EncodedAppender.appendEncoded(CodecHolder.INSTANCE, new byte[] {}, new byte[] {}, stringBuilder1, key);
            return Single.error(new IllegalStateException(message));
        }
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { key });
        // Each success is parsed twice: once inside cacheResponse, which swallows failures, and
        // once more for the returned value, where a failure becomes onError. Caching uses the code
        // from the returned entry, not the requested key.
        return RetryHelper.applyWithFlag(true, this.api.getConfsFirst(confCodesRequest))
                .map(itemList -> extractFirst(key, (ItemList) itemList))
                .doOnSuccess(configEntry -> cacheResponse(((ConfigEntry) configEntry).getConfCode(), ((ConfigEntry) configEntry).getJson()))
                .map(configEntry -> this.gson.fromValue(((ConfigEntry) configEntry).getJson(), typeRef))
                .map(CacheStore::identity);
    }

    /**
     * Throwing inside an Rx map turns into an onError signal. A null or empty list therefore fails
     * the Single with the key in the message, instead of returning null.
     */
    private static ConfigEntry extractFirst(String key, ItemList itemList) {
        List<ConfigEntry> list = itemList.getList();
        if (list != null && !list.isEmpty())
            return list.get(0);
        StringBuilder stringBuilder = new StringBuilder();
        String message = EncodedAppender.appendEncoded(CodecHolder.INSTANCE, new byte[] {}, new byte[] {}, stringBuilder, key);
        throw new IllegalStateException(message);
    }

    public LiveData<SongStyleLimitResponse> getStyleLimitLiveData() {
        return styleLimitLiveData;
    }

    /**
     * Loads only once: after any non-null value is set it is never fetched again. A failed request
     * leaves the value null, so the next call tries again.
     */
    public void fetchSongStyleLimit() {
        if (this.styleLimitLiveData.getValue() != null)
            return;
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { STYLE_LIMIT_KEY });
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                SongStyleLimitResponse response = CacheStore.this.gson.fromValue(configValue, SongStyleLimitResponse.class);
                CacheStore.this.styleLimitLiveData.setValue(response);
            }
        });
    }

    /**
     * Skips the request only when a non-empty list is already held. An empty list, or a null list
     * from getLyricsList, lets a later call fetch again.
     */
    public void fetchLyricsList() {
        if (this.lyricsLiveData.getValue() != null && this.lyricsLiveData.getValue().size() > 0)
            return;
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { LYRICS_LIST_KEY });
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                LyricsListResponse response = CacheStore.this.gson.fromValue(configValue, LyricsListResponse.class);
                CacheStore.this.lyricsLiveData.setValue(response.getLyricsList());
            }
        });
    }

    /**
     * Exposes the music enable flag that cacheResponse takes from ShareConfig.
     */
    public LiveData<Boolean> getLoggedInLiveData() {
        return this.isLoggedIn;
    }

    public LiveData<Boolean> getNoticeLiveData() {
        return this.hasNotice;
    }

    public LiveData<Boolean> getPersonaReadyLiveData() {
        return this.isPersonaReady;
    }

    /**
     * Returns the mutable type, so callers can write to the same LiveData that the remote-config
     * callback posts to.
     */
    public MutableLiveData<String> getErrorLiveData() {
        return this.errorMessageLiveData;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return this.isLoading;
    }

    public LiveData<Boolean> getRefreshingLiveData() {
        return this.isRefreshing;
    }

    public LiveData<EntryHolder> getUserInfoLiveData() {
        return this.userInfoLiveData;
    }

    public LiveData<CreditConfig> getProfileLiveData() {
        return this.profileLiveData;
    }

    /**
     * Turns the callback-based AppUpdateChecker into a Single. The check runs again for each
     * subscription.
     */
    public Single<AppUpdateConfig> fetchRecordedLyrics() {
        return Single.<AppUpdateConfig>create(emitter -> AppUpdateChecker.check(new AppUpdateChecker.UpdateListener() {
            @Override
            public void onError(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onResult(AppUpdateConfig appUpdateConfig) {
                // BooleanHolder.value is written only when an update is available. When none is
                // found, it keeps whatever it held before.
                if (appUpdateConfig.isUpdateAvailable())
                    BooleanHolder.value = appUpdateConfig.isForce();
                emitter.onSuccess(appUpdateConfig);
            }
        })).doOnSuccess(appUpdateConfig -> this.isRefreshing.setValue(appUpdateConfig.isUpdateAvailable()));
    }

    /**
     * Errors from RemoteConfig are ignored, which leaves both LiveData values unchanged. If the
     * nested object is missing, nothing is posted either.
     */
    public void fetchRemoteFlags() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
        remoteConfig.getConfig(conf, new ConfigCallback() {
            @Override
            public void onFail(int code, String message) {}

            @Override
            public void onSuccess(JSONObject jsonObject) {
                String key = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                JSONObject data = jsonObject.optJSONObject(key);
                if (data != null) {
                    key = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                    // In org.json, optString returns an empty string and optBoolean returns false
                    // for a missing key. A partial object therefore still posts values rather than
                    // skipping.
                    String str = data.optString(key);
                    CacheStore.this.errorMessageLiveData.postValue(str);
                    str = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                    boolean bool = data.optBoolean(str);
                    // postValue is used because the thread the RemoteConfig callback runs on is
                    // not fixed by this code.
                    CacheStore.this.isPersonaReady.postValue(bool);
                }
            }
        });
    }

    /**
     * Has no early return, so every call sends a new request and replaces profileLiveData on
     * success.
     */
    public void fetchProfile() {
        String[] keys = { CREDIT_CONFIG_KEY };
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(keys);
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Arrays.toString(keys);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                CreditConfig creditConfig = CacheStore.this.gson.fromValue(configValue, CreditConfig.class);
                CacheStore.this.profileLiveData.setValue(creditConfig);
            }
        });
    }

    /**
     * A null listener is allowed. The listener runs only after a non-empty success, after the
     * LiveData is set. On an error or an empty list it is never called, so callers must not wait
     * on it.
     */
    public void fetchUserInfo(UserInfoListener userInfoListener) {
        String[] keys = { USER_INFO_KEY };
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(keys);
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Arrays.toString(keys);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                EntryHolder entryHolder = CacheStore.this.gson.fromValue(configValue, EntryHolder.class);
                CacheStore.this.userInfoLiveData.setValue(entryHolder);
                if (userInfoListener != null)
                    userInfoListener.onUserInfo(entryHolder);
            }
        });
    }

    /**
     * Same flow as fetchUserInfo: styleLiveData is set first, then the optional listener runs. On
     * an error or an empty list the listener is never called.
     */
    public void fetchStyle(StyleListener styleListener) {
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { STYLE_KEY });
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                StructureResponse response = CacheStore.this.gson.fromValue(configValue, StructureResponse.class);
                CacheStore.this.styleLiveData.setValue(response);
                if (styleListener != null)
                    styleListener.onStyle(response);
            }
        });
    }

    /**
     * Unlike its sibling fetchers, this one passes false to the retry helper. On an error the
     * listener gets null, while an empty list returns without calling it at all.
     */
    public void fetchUploadInfo(UploadInfoListener uploadInfoListener) {
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { UPLOAD_INFO_KEY });
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(false, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}

            @Override
            public void onError(@NonNull Throwable throwable) {
                if (uploadInfoListener != null)
                    uploadInfoListener.onUploadInfo(null);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                TabConfigResponse response = CacheStore.this.gson.fromValue(configValue, TabConfigResponse.class);
                CacheStore.this.uploadInfoLiveData.setValue(response);
                if (uploadInfoListener != null)
                    uploadInfoListener.onUploadInfo(response);
            }
        });
    }

    /**
     * The codes for the batch fetch, startup restore and full clear, fourteen entries. Any code
     * missing from CACHE_TYPES is skipped by restoreCache and cacheResponse.
     */
    private static final String[] ALL_KEYS = new String[] { 
      CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), 
      CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  })
    };

    /**
     * Returns null until cacheResponse has handled the writing-tips code. The value is static, so
     * it is shared across instances.
     */
    public static String getCachedUserId() {
        return cachedUserId;
    }

    // Casts a parsed cache value to the type requested by the caller.
    @SuppressWarnings("unchecked")
    private static <T> T identity(Object value) {
        return (T) value;
    }

    /**
     * Maps each conf code to the type used to parse it. fetchAndCache checks rawType against the
     * requested class.
     */
    private static final Map<String, TypeRef<?>> CACHE_TYPES;

    static {
        // Runs once when the class loads, before any constructor. Each anonymous TypeRef subclass
        // keeps its type argument in its generic superclass.
        TypeRegistry.Builder builder = TypeRegistry.builder();
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<ShareConfig>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<EnabledFlag>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<WechatConfig>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<TopicBundle>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<NoticeBean>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<WritingTips>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<EntranceTips>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<BusinessInfo>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<AiFeatureFlags>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<DyShareFlag>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<TaskListBean>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<CreditInfo>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<ConfigList>() {});
        builder.register(CodecHolder.INSTANCE.decodeString(new byte[] {  }, new byte[] {  }), new TypeRef<ShotListBean>() {});
        CACHE_TYPES = builder.build();
    }

    /**
     * Written only in cacheResponse, from WritingTips.getTips.
     */
    private static String cachedUserId;

    /**
     * Written only in cacheResponse, from BusinessInfo.getBusinessId.
     */
    private static String cachedAppVersion;

    /**
     * Public and static. setCachedToken, setTokenFrom and any outside caller can overwrite it.
     */
    public static String cachedToken;

    /**
     * Returns its argument so it can be used inline.
     */
    private static String setCachedToken(String token) {
        cachedToken = token;
        return token;
    }

    public static String getCachedToken() {
        return cachedToken;
    }

    /**
     * Predicate for DelayedRetryFunction in loadPersonaConfig: false for ApiException and true for
     * any other Throwable.
     */
    private static boolean shouldReport(Throwable throwable) {
        return !(throwable instanceof ApiException);
    }

    /**
     * Returns an unsubscribed Single. Retry is applied first, then the default schedulers.
     */
    public Single<GlobalConfResponse> fetchBaseInfo() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getGlobalConf(new BaseModel())));
    }

    public static String getCachedAppVersion() {
        return cachedAppVersion;
    }

    /**
     * Asks for all codes in one request. A success passes the whole list to cacheResponses, and a
     * null list there blanks every persisted entry.
     */
    public void fetchMusicList() {
        ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.getConfsFirst(new ConfCodesRequest(ALL_KEYS)))).subscribe(new SingleObserver<ItemList>() {

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Arrays.toString(ALL_KEYS);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList apiList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(apiList);
                List<ConfigEntry> list = apiList.getList();
                CacheStore.this.cacheResponses(list);
            }
        });
    }

    /**
     * resp must be non-null, since getDeepLink is called on it directly.
     */
    public static void setTokenFrom(DeepLinkResponse resp) {
        cachedToken = resp.getDeepLink();
    }

    public Single<AccountStatusResponse> fetchAccountStatus() {
        // Here the retry wrapper goes outside the default schedulers, the reverse of the order
        // fetchBaseInfo uses.
        return RetryHelper.applyWithFlag(true, ObservableHelper.applyDefaultSchedulers(api.getAccountStatus(new BaseModel())));
    }

    public void fetchNoticeSwitch() {
        String[] keys = { AI_MV_KEY };
        // No applyDefaultSchedulers is applied, so onSuccess runs on whichever thread the api
        // Single emits on.
        RetryHelper.applyWithFlag(true, api.getConfsFirst(new ConfCodesRequest(keys))).subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                // Only the first entry is read. An empty or null list leaves hasNotice unset.
                if (list != null && !list.isEmpty()) {
                    JsonElement configValue = list.get(0).getJson();
                    NoticeSwitch noticeSwitch = CacheStore.this.gson.fromValue(configValue, NoticeSwitch.class);
                    CacheStore.this.hasNotice.setValue(noticeSwitch.isEnabled());
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Arrays.toString(keys);
            }
        });
    }

    /**
     * Errors are ignored, so the static token keeps its previous value, which is null on a first
     * start. On success the token is written twice: by setTokenFrom in fetchDeepLink and again
     * here, with the same value.
     */
    private void loadInitialToken() {
        fetchDeepLink().subscribe(new SingleObserver<DeepLinkResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {}

            @Override
            public void onSuccess(@NonNull DeepLinkResponse response) {
                setCachedToken(response.getDeepLink());
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}
        });
    }

    /**
     * The request is built from decoded constants and the literal 1. Each subscription stores the
     * returned deep link in the static token through doOnSuccess.
     */
    public Single<DeepLinkResponse> fetchDeepLink() {
        PrisaviaApi prisaviaApi = this.api;
        DeepLinkRequest deepLinkRequest = new DeepLinkRequest(
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {}),
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {}),
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {}),
                1,
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {}));
        return RetryHelper.applyWithFlag(false, prisaviaApi.takeDeepLink(deepLinkRequest)).doOnSuccess(r -> setTokenFrom((DeepLinkResponse) r));
    }

    /**
     * Maps the reply to the first entry's CreditConfig and pushes any non-null result to
     * profileLiveData.
     */
    public Single<CreditConfig> loadProfile() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.getConfsFirst(new ConfCodesRequest(new String[] { CREDIT_CONFIG_KEY })))
                .map(itemList -> {
                    List<ConfigEntry> list = ((ItemList) itemList).getList();
                    if (CollectionUtils.isNullOrEmpty(list))
                        return null;
                    JsonElement configValue = list.get(0).getJson();
                    return this.gson.fromValue(configValue, CreditConfig.class);
                })
                .doOnSuccess(creditConfig -> {
                    if (creditConfig != null)
                        this.profileLiveData.setValue((CreditConfig) creditConfig);
                }));
    }

    /**
     * Loads only once: after a non-null value is held the method returns at once. Failures are
     * logged and allow a retry on the next call.
     */
    public void fetchPersonaUploadMethod() {
        if (this.personaUploadLiveData.getValue() != null)
            return;
        ConfCodesRequest confCodesRequest = new ConfCodesRequest(new String[] { PERSONA_UPLOAD_KEY });
        Single<ItemList> apiObservable = this.api.getConfsFirst(confCodesRequest);
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        apiObservable = RetryHelper.applyWithFlag(true, apiObservable);
        apiObservable.subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}

            @Override
            public void onError(@NonNull Throwable throwable) {
                String conf = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                String format = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                SdkLog.logErrorThrowable(conf, format, throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});
                Objects.toString(itemList);
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                JsonElement configValue = list.get(0).getJson();
                PersonaUploadMethodResponse response = CacheStore.this.gson.fromValue(configValue, PersonaUploadMethodResponse.class);
                CacheStore.this.personaUploadLiveData.setValue(response);
            }
        });
    }

    /**
     * Called by fetchUserInfo with the parsed value, and only after a non-empty success.
     */
    public interface UserInfoListener {
        void onUserInfo(EntryHolder entryHolder);
    }

    public interface StyleListener {
        void onStyle(StructureResponse response);
    }

    /**
     * May receive null when the request fails, so implementations must handle a null response.
     */
    public interface UploadInfoListener {
        void onUploadInfo(TabConfigResponse response);
    }

    private static final String NORVA_REL_MENU_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});

    /**
     * Alias that runs the lyrics load, including its skip-when-non-empty rule.
     */
    public void refreshVoiceData() {
        fetchLyricsList();
    }

    /**
     * Alias for fetchNoticeSwitch.
     */
    public void refreshTrialSwitch() {
        fetchNoticeSwitch();
    }

    /**
     * Alias for fetchRemoteFlags.
     */
    public void refreshUserConfig() {
        fetchRemoteFlags();
    }

    /**
     * Returns the same object as getPersonaConfigLiveData.
     */
    public MutableLiveData<PersonaConfigResponse> getPersonaConfig() {
        return personaConfigLiveData;
    }

    public MutableLiveData<PersonaConfigResponse> getPersonaConfigLiveData() {
        return personaConfigLiveData;
    }

    public MutableLiveData<PersonaUploadMethodResponse> getPersonaUploadLiveData() {
        return personaUploadLiveData;
    }

    /**
     * Forces a persona request even while one is in flight, because isPrivate is false.
     */
    public void refreshPersonaConfig() {
        loadPersonaConfig(true, false);
    }

    /**
     * Holds no LiveData. The callback is invoked only with the parsed first entry of a non-empty
     * success. Errors are logged and empty lists return silently, so the callback may never run.
     */
    public void requestNorvaRelMenus(kotlin.jvm.functions.Function1<com.prisavia.music.data.api.response.NorvaRelMenuResponse, kotlin.Unit> callback) {
        Single<ItemList> apiObservable = this.api.getConfsFirst(new ConfCodesRequest(new String[] { NORVA_REL_MENU_KEY }));
        apiObservable = ObservableHelper.applyDefaultSchedulers(apiObservable);
        RetryHelper.applyWithFlag(true, apiObservable).subscribe(new SingleObserver<ItemList>() {
            @Override
            public void onSubscribe(@NonNull Disposable apiError) {}

            @Override
            public void onError(@NonNull Throwable throwable) {
                SdkLog.logErrorThrowable(CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {}), CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {}), throwable);
            }

            @Override
            public void onSuccess(@NonNull ItemList itemList) {
                List<ConfigEntry> list = itemList.getList();
                if (CollectionUtils.isNullOrEmpty(list))
                    return;
                callback.invoke(CacheStore.this.gson.fromValue(list.get(0).getJson(), com.prisavia.music.data.api.response.NorvaRelMenuResponse.class));
            }
        });
    }

    private static final String CREATE_MODES_KEY = CodecHolder.INSTANCE.decodeString(new byte[] {}, new byte[] {});

    /**
     * Same object as getPersonaReadyLiveData.
     */
    public LiveData<Boolean> getBrowserEnabled() {
        return isPersonaReady;
    }

    /**
     * Same object as getErrorLiveData, exposed read-only.
     */
    public LiveData<String> getBrowserUrl() {
        return errorMessageLiveData;
    }

    /**
     * Delegates to getCached, with the same memory-first rule and class check.
     */
    public <T> Single<T> getConfig(String key, Class<T> clazz) {
        return getCached(key, clazz);
    }

    /**
     * Not cached and not published. An empty reply becomes an IllegalStateException from
     * extractFirst inside the map, and so reaches onError.
     */
    public Single<com.prisavia.music.data.api.response.CreateModes> fetchUploadConfig() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.getConfsFirst(new ConfCodesRequest(new String[] { CREATE_MODES_KEY })))
                .map(itemList -> gson.fromValue(extractFirst(CREATE_MODES_KEY, (ItemList) itemList).getJson(), com.prisavia.music.data.api.response.CreateModes.class)));
    }

    /** The credit config as a stream; the value read is also published to the profile LiveData. */
    public Single<CreditConfig> fetchProfileStream() {
        // The retry wrapper sits under the map, and the default schedulers are applied to the
        // whole chain.
        Single<ItemList> source = RetryHelper.applyWithFlag(true, this.api.getConfsFirst(new ConfCodesRequest(new String[] { CREDIT_CONFIG_KEY })));
        return ObservableHelper.applyDefaultSchedulers(source.map(itemList -> {
            List<ConfigEntry> list = itemList.getList();
            // An empty list fails the Single with a NoSuchElementException whose message is the
            // key, instead of emitting nothing.
            if (CollectionUtils.isNullOrEmpty(list))
                throw new java.util.NoSuchElementException(CREDIT_CONFIG_KEY);
            CreditConfig creditConfig = this.gson.fromValue(list.get(0).getJson(), CreditConfig.class);
            // A null parse result fails the Single the same way, so subscribers never receive
            // null.
            if (creditConfig == null)
                throw new java.util.NoSuchElementException(CREDIT_CONFIG_KEY);
            // postValue is used because the map runs on whatever thread the upstream emits on,
            // which may not be the main thread.
            this.profileLiveData.postValue(creditConfig);
            return creditConfig;
        }));
    }
}
