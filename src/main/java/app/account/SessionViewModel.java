/*
 * View model that exposes sign-in, loading and error flags as LiveData and keeps remote config
 * values, keyed by code, in a string cache. The constructor runs init, which follows the auth
 * token, then setupBindings, which ties the loading flag to the media library state and requests
 * every code in serviceMap; the answers land in cache through addBindings. getService then reads
 * one code as a typed object, from cache or by fetching it first. Deep-link token and key live in
 * static fields shared by all instances.
 */
package app.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.SignCipher;

import com.prisavia.protect.GDzDs;
import com.google.common.collect.ImmutableMap;

import data.Handler;
import data.Repository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.MediaState;
import media.MediaStateRegistry;

import mode.ModeAlpha;
import mode.ModeBeta;
import mode.ModeDelta;
import mode.ModeEpsilon;
import mode.ModeGamma;
import bean.ModeItem;
import mode.ModeZeta;

import com.prisavia.music.data.api.response.DeepLinkResponse;
import app.model.ItemList;

import network.ApiClient;

import io.reactivex.SingleEmitter;
import io.reactivex.Single;

import com.google.gson.reflect.TypeToken;
import javax.inject.Inject;

@HiltViewModel
public class SessionViewModel {

    // Registers the native methods before the encoded constants below are decoded.
    static {
        GDzDs.DoBcTp(1049);
    }

    /**
     * Hands the item's raw value and the target type token to the repository's converter;
     * getService casts the result to the requested class.
     */
    private Object executeQuery(TypeToken type, ModeItem req) throws Throwable {
        return repository.convert(req.getValue(), type);
    }

    public static Object callExecuteQuery(SessionViewModel viewModel, TypeToken type, ModeItem req) {
        try {
            return viewModel.executeQuery(type, req);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ModeItem firstOrThrowSafe(
            String label,
            ItemList list
    ) {
        try {
            return firstOrThrow(label, list);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }

    public static final String keyPrimary =
            SignCipher.decipher(
                    new byte[]{},
                    new byte[]{}
            );

    public static final String keySecondary = SignCipher.decipher(
            new byte[]{},
            new byte[]{}
    );

    public static final String keyTertiary = SignCipher.decipher(
            new byte[]{},
            new byte[]{}
    );

    public static final String keyQuaternary =
            SignCipher.decipher(
                    new byte[]{},
                    new byte[]{}
            );

    public static final String keyQuinary =
            SignCipher.decipher(
                    new byte[]{},
                    new byte[]{}
            );

    public static final String keySenary =
            SignCipher.decipher(
                    new byte[]{},
                    new byte[]{}
            );

    public static final String keySeptenary =
            SignCipher.decipher(new byte[]{}, new byte[]{}
            );

    public static final String keyOctonary =
            SignCipher.decipher(
                    new byte[]{},
                    new byte[]{}
            );

    public final ApiClient api;

    /**
     * Posted rather than set, so any thread may update them; LiveData delivers on the main thread
     * and, if several posts land before it runs, only the last value.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final Repository repository;
    /**
     * Filled by addBindings and getService; a later value for the same code replaces the earlier
     * one, and register answers only codes present here.
     */
    public final HashMap<String, Object> cache = new HashMap<>();

    public LiveData<Boolean> observeLoggedIn() {
        return loggedIn;
    }
    public LiveData<Boolean> observeLoading() {
        return loading;
    }
    public LiveData<Boolean> observeError() {
        return error;
    }

    private void handleResponse(MediaState state) throws Throwable {
        loading.postValue(state.isLoading());
    }

    public static void callHandleResponse(SessionViewModel viewModel, MediaState state) {
        try {
            viewModel.handleResponse(state);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void bindRequest(ModeItem request) throws Throwable {
        bind(request.getKey(), request.getValue());
    }

    public static void callBindRequest(SessionViewModel viewModel, ModeItem request) {
        try {
            viewModel.bindRequest(request);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void observeSource(SingleEmitter source) throws Throwable {
        MediaStateRegistry.Listener listener = new SessionViewModel$3(this, source);
        MediaStateRegistry.register(listener);
        // RxJava runs this cancellable when the Single succeeds, fails or is disposed, and at once
        // if it has already ended, so the listener is unregistered after a single result.
        source.setCancellable(() -> MediaStateRegistry.unregister(listener));
    }

    public static void callObserveSource(SessionViewModel viewModel, SingleEmitter source) {
        try {
            viewModel.observeSource(source);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each item is stored under its key in order, so keys a, b, a leave the third item's value
     * under a.
     */
    public static void callAddBindings(SessionViewModel viewModel, List items) {
        viewModel.addBindings(items);
    }

    /**
     * tokenKey is static, so calling this on any instance changes the key that every instance and
     * nativeTokenKey see.
     */
    public final void setTag(String tag) {
        // The key the deep-link token is kept under.
        tokenKey = tag;
    }

    public static String setCurrentToken(String token) {
        currentToken = token;
        return token;
    }

    public static String tokenKey;
    public static String currentToken;

    /**
     * Zero-length, and getTags hands out this same array instance each time.
     */
    public static final String[] tags = {};

    public static String[] getTags() {
        return tags;
    }

    /**
     * Six config codes, each mapped to the Gson type its value converts to; the anonymous
     * TypeToken subclasses keep the generic type at runtime. ImmutableMap keeps this insertion
     * order in keySet, which loadInitial sends as its code list, and rejects a repeated key at
     * class initialisation.
     */
    public static final Map<String, TypeToken<?>> serviceMap = ImmutableMap.of(
            SignCipher.decipher(new byte[]{}, new byte[]{}),
            new TypeToken<ModeAlpha>() {},
            SignCipher.decipher(new byte[]{}, new byte[]{}),
            new TypeToken<ModeBeta>() {},
            SignCipher.decipher(new byte[]{}, new byte[]{}),
            new TypeToken<ModeGamma>() {},
            SignCipher.decipher(new byte[]{}, new byte[]{}),
            new TypeToken<ModeDelta>() {},
            SignCipher.decipher(new byte[]{}, new byte[]{}),
            new TypeToken<ModeEpsilon>() {},
            SignCipher.decipher(new byte[]{}, new byte[]{}),
            new TypeToken<ModeZeta>() {}
    );

    public static String nativeTokenKey() {
        return tokenKey;
    }
    public static String nativeTag() {
        return currentToken;
    }

    /**
     * Returns the first item of the response; a null or empty item list throws
     * IllegalStateException whose message ends with label. For items [A, B] the result is A and B
     * is ignored.
     */
    public static ModeItem firstOrThrow(
            String label,
            ItemList list
    ) throws Throwable {
        final List<ModeItem> items = list.items();
        if (items == null || items.isEmpty()) {
            throw new IllegalStateException(
                    SignCipher.decipher(
                            new byte[]{},
                            new byte[]{}
                    ) + label
            );
        }
        return items.get(0);
    }

    public static Object passThrough(Object value) throws Throwable {
        return value;
    }

    public static Object callPassThrough(Object value) {
        try {
            return passThrough(value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Inject
    public SessionViewModel(ApiClient api, Repository repository) {
        this.api = api;
        this.repository = repository;

        // init runs first, so loggedIn has its starting value posted before the media state and
        // config requests begin.
        init();
        setupBindings();
    }

    public <T> Single<T> getService(String tag, Class<T> type) {
        // The typed config of tag: from what is bound already, else fetched, bound and then read.
        TypeToken token = serviceMap.get(tag);
        Object bound = cache.get(tag);
        // The cached path needs both a String value and a known type; fromCallable defers
        // conversion until subscription, and a failed cast arrives as a ClassCastException error.
        if (bound instanceof String && token != null) {
            return io.reactivex.Single.fromCallable(() -> type.cast(repository.convert((String) bound, token)));
        }
        // Single.create adapts the newer RxJava request into this Single: results and errors pass
        // through, tryOnError drops an error after disposal, and disposing the Single disposes the
        // request.
        io.reactivex.Single<ItemList> list = io.reactivex.Single.create(emitter -> {
            io.reactivex.rxjava3.disposables.Disposable call = api.confObjects(new api.request.ConfCodesBody(new String[]{tag}))
                    .compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError()
                    .subscribe(emitter::onSuccess, emitter::tryOnError);
            emitter.setCancellable(call::dispose);
        });
        // The item is written to cache before conversion, so a later getService for this tag takes
        // the cached path even if this conversion fails.
        return list.map(items -> firstOrThrowSafe(tag, items))
                .doOnSuccess(item -> callBindRequest(this, item))
                .map(item -> type.cast(callExecuteQuery(this, token, item)));
    }

    public Single<DeepLinkResponse> fetchDeepLink() {
        io.reactivex.Single<DeepLinkResponse> link = io.reactivex.Single.create(emitter -> {
            io.reactivex.rxjava3.disposables.Disposable call = api.deepLink(new app.base.BaseModel())
                    .compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError()
                    .subscribe(emitter::onSuccess, emitter::tryOnError);
            emitter.setCancellable(call::dispose);
        });
        // doOnSuccess runs before downstream observers see the response, so currentToken already
        // holds the new deep link when they do.
        return link.doOnSuccess(SessionViewModel::storeTokenSafe);
    }

    public Single<MediaState> fetchMediaState() {
        return Single.create(emitter -> callObserveSource(this, emitter));
    }

    public void refresh() {
        // The media library state again, then the config.
        fetchMediaState().subscribe(state -> callHandleResponse(this, state), th -> error.postValue(Boolean.TRUE));
        // Values already in cache are overwritten by the new response; codes missing from it keep
        // their old value.
        loadInitial();
    }

    public static void storeToken(DeepLinkResponse link) throws Throwable {
        currentToken = link.getDeepLink();
    }

    public static void storeTokenSafe(DeepLinkResponse link) {
        try {
            storeToken(link);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void loadInitial() {
        // Every config this session reads, in one request.
        io.reactivex.Single<ItemList> list = io.reactivex.Single.create(emitter -> {
            // The body lists every code from serviceMap in its key order; SessionViewModel$2
            // handles the reply.
            io.reactivex.rxjava3.disposables.Disposable call = api.confObjects(new api.request.ConfCodesBody(serviceMap.keySet().toArray(new String[0])))
                    .compose(com.prisavia.music.utils.ResponseHelper.createTransformer(true)).firstOrError()
                    .subscribe(emitter::onSuccess, emitter::tryOnError);
            emitter.setCancellable(call::dispose);
        });
        list.subscribe(new SessionViewModel$2(this));
    }
    public final void setupBindings() {
        // The loading flag follows the media library state; the config loads once.
        fetchMediaState().subscribe(state -> callHandleResponse(this, state), th -> error.postValue(Boolean.TRUE));
        loadInitial();
    }
    public final void init() {
        // Signed in while the session holds a token.
        loggedIn.postValue(!android.text.TextUtils.isEmpty(app.auth.AuthCore.getToken()));
        app.auth.AuthCore.addTokenListener(token -> loggedIn.postValue(!android.text.TextUtils.isEmpty(token)));
    }
    public final void addBindings(List<ModeItem> items) {
        if (items == null) {
            return;
        }
        for (ModeItem item : items) {
            callBindRequest(this, item);
        }
    }

    public final <T> void register(String path, Handler handler) {
        // Only a path already bound has a value to hand.
        if (cache.containsKey(path)) {
            bind(path, handler);
        }
    }
    public final void bind(String path, Handler handler) {
        // Calls the handler synchronously with the path and its cached value, or null when the
        // path is absent.
        handler.handle(path, cache.get(path));
    }

    public final void bind(String path, String value) {
        cache.put(path, value);
    }
}
