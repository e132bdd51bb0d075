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

    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final Repository repository;
    public final HashMap<String, Object> cache = new HashMap<>();

    public native LiveData<Boolean> observeLoggedIn();
    public native LiveData<Boolean> observeLoading();
    public native LiveData<Boolean> observeError();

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
        MediaStateRegistry.register(new SessionViewModel$3(this, source));
    }

    public static void callObserveSource(SessionViewModel viewModel, SingleEmitter source) {
        try {
            viewModel.observeSource(source);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void callAddBindings(SessionViewModel viewModel, List items) {
        viewModel.addBindings(items);
    }

    public final native void setTag(String tag);

    public static String setCurrentToken(String token) {
        currentToken = token;
        return token;
    }

    public static String tokenKey;
    public static String currentToken;

    public static final String[] tags = {};

    public static String[] getTags() {
        return tags;
    }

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

    public static native String nativeTokenKey();
    public static native String nativeTag();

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

        init();
        setupBindings();
    }

    public native <T> Single<T> getService(String tag, Class<T> type);

    public native Single<DeepLinkResponse> fetchDeepLink();

    public native Single<MediaState> fetchMediaState();

    public native void refresh();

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

    public final native void loadInitial();
    public final native void setupBindings();
    public final native void init();
    public final native void addBindings(List<ModeItem> items);

    public final native <T> void register(String path, Handler handler);
    public final native void bind(String path, Handler handler);

    public final void bind(String path, String value) {
        cache.put(path, value);
    }
}
