/*
 * Fetches named configuration objects from a remote endpoint, caches each one as a JSON string in
 * private SharedPreferences, and hands the results to a ConfigCallback. init builds the network
 * client and must run before preloadConfigs or getConfigWithMode, which throw
 * IllegalStateException otherwise; initWhenReady delays init until DeviceInfo reports readiness.
 * getConfigWithMode wraps the caller's callback so that results arrive on the main thread. It then
 * routes by mode to the cache-only, network-only, network-with-cache-fallback or
 * cache-then-refresh path. Every mode that uses the network goes through fetchRemoteConfig, which
 * writes the cache before it reports success, so later cache reads see the newest fetched value.
 */
package config;

import app.config.ConfCodes;
import app.config.ConfItem;
import app.config.ConfResponse;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import network.Cancelable;
import network.NetworkClient;
import network.RequestBuilder;
import network.ResultCallback;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import util.AppContextHolder;

import app.logging.AppLogger;

import app.model3.ApiResponse;

import app.crypto.CryptoInterceptor;

import device.DeviceInfo;

public class RemoteConfig {

    public static final String LOG_TAG = "PrisaviaConfig";
    public static final String CONFIG_OBJECTS_PATH = "/central/open/v1/conf/objects";

    /**
     * 读取缓存，不包含网络请求
     */
    public static final int MODE_LOCAL = 3;
    /**
     * 先读取缓存，然后远程请求，然后再更新缓存，并执行回调
     */
    public static final int MODE_DEFAULT = 1;
    /**
     * 先执行远程请求，然后再更新缓存，并执行回调
     */
    public static final int MODE_REFRESH = 2;
    /**
     * 执行远程请求，更新缓存并执行回调，失败时不读取缓存
     */
    public static final int MODE_FETCH = 4;
    /**
     * Set to true only as the last step of init, after client is assigned; because the field is
     * volatile, a thread that reads true also sees the assigned client.
     */
    public volatile boolean initialized;
    /**
     * Null until init runs; every request in this class is built from it.
     */
    public NetworkClient client;
    /**
     * Codes passed to ConfigCallback.onFail for failures found locally; a nonzero server code is
     * passed through unchanged alongside these, so callers tell the cases apart by value.
     */
    public static final int ERROR_FAIL = -1;
    public static final int ERROR_EMPTY_KEY = -2;
    /**
     * Bound to the main looper; getConfigWithMode posts every callback through it so that callers
     * receive results on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RemoteConfig getInstance() {
        // The InstanceHolder class is initialized on first access, which creates the single
        // instance lazily, and the JVM's class-initialization lock makes that creation happen
        // once.
        return InstanceHolder.getInstance();
    }


    public final void preloadConfigs(String... configKey) {
        // Throws IllegalStateException if init has not run, and does so before the empty-argument
        // check.
        checkInitialized();
        if (configKey == null || configKey.length == 0) {
            return;
        }
        // Sends all keys in one request; each response item is matched back to its key by the
        // item's own conf code, not by its position in the list.
        RequestBuilder builder = client.newRequest();
        String url = AppConfig.getBaseUrl() + CONFIG_OBJECTS_PATH;
        builder.request.setUrl(url);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new ConfCodes(configKey));
        builder.enqueue(new ResultCallback<ApiResponse<ConfResponse<Map<String, Object>>>>(0) {
            @Override
            public void onStart(Cancelable cancelable) {

            }

            @Override
            public void onError(Exception exception) {
                AppLogger.error(LOG_TAG, "preload config fail: " + exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResponse<ConfResponse<Map<String, Object>>> response) {
                // Failures here are only logged, because preloading has no caller to notify; a
                // code other than 0 is treated as a server-side failure.
                int code = response.getCode();
                if (code != 0) {
                    AppLogger.error(LOG_TAG, "preload config fail: " + code + ", " + response.getMsg());
                    return;
                }
                ConfResponse<Map<String, Object>> configResponse = response.getData();
                if (configResponse == null) {
                    AppLogger.error(LOG_TAG, "preload config fail: " + "configResponse is null");
                    return;
                }
                List<ConfItem<Map<String, Object>>> configList = configResponse.getList();
                if (configList == null || configList.isEmpty()) {
                    AppLogger.error(LOG_TAG, "preload config fail: " + "configList is empty");
                    return;
                }
                // Null items or values are skipped so that one bad entry does not stop the rest
                // from being cached; for example, keys a and b where b has no value caches only a.
                for (ConfItem<Map<String, Object>> item : configList) {
                    if (item == null) {
                        continue;
                    }
                    Map<String, Object> configDetail = item.getValue();
                    if (configDetail == null) {
                        continue;
                    }
                    JSONObject jsonObject = new JSONObject(configDetail);
                    saveConfig(item.getConfCode(), jsonObject);
                    AppLogger.verboseFormatted(LOG_TAG, "preload config success: %s => %s", item.getConfCode(), jsonObject);
                }
            }

        });
    }

    /**
     * Same as getConfigWithMode with MODE_DEFAULT, so it also requires init and delivers the
     * result on the main thread.
     */
    public void getConfig(String configKey, ConfigCallback callback) {
        getConfigWithMode(configKey, callback, MODE_DEFAULT);
    }

    public final void getConfigWithCache(String configKey, ConfigCallback callback) {
        // When a cached value exists, the caller gets it at once and the network result only
        // refreshes the cache for the next call; the caller is not called a second time. With no
        // cache, the caller waits for the network result or its failure.
        JSONObject local = readCachedConfig(configKey);
        if (local == null) {
            fetchRemoteConfig(configKey, new ConfigCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    Objects.toString(json);
                    callback.onSuccess(json);
                }

                @Override
                public void onFail(int code, String message) {
                    AppLogger.error(LOG_TAG, "fetch config fail: " + code + ", " + message);
                    callback.onFail(code, message);
                }
            });
        } else {
            callback.onSuccess(local);
            // Background refresh: fetchRemoteConfig saves the new value itself, and failures are
            // only logged because the caller already has an answer.
            fetchRemoteConfig(configKey, new ConfigCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    Objects.toString(json);

                }

                @Override
                public void onFail(int code, String message) {
                    AppLogger.error(LOG_TAG, "refresh config fail: " + code + ", " + message);
                }
            });
        }
    }

    /**
     * Requests a single key. Any gap in the response (null response, nonzero code, missing data,
     * empty list, null first item or null value) ends in onFail. That call carries the server's
     * code and message for a nonzero code, and ERROR_FAIL otherwise.
     */
    public final void fetchRemoteConfig(String configKey, ConfigCallback callback) {
        RequestBuilder builder = client.newRequest();

        String url = AppConfig.getBaseUrl() + CONFIG_OBJECTS_PATH;
        builder.request.setUrl(url);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new ConfCodes(new String[]{configKey}));
        builder.enqueue(new ResultCallback<ApiResponse<ConfResponse<Map<String, Object>>>>(0) {
            @Override
            public void onStart(Cancelable cancelable) {

            }

            @Override
            public void onError(Exception exception) {
                callback.onFail(ERROR_FAIL, exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResponse<ConfResponse<Map<String, Object>>> response) {
                if (response == null) {
                    callback.onFail(ERROR_FAIL, "response is null");
                    return;
                }

                if (response.getCode() != 0) {
                    callback.onFail(response.getCode(), response.getMsg());
                    return;
                }

                ConfResponse<Map<String, Object>> data = response.getData();
                if (data == null) {
                    callback.onFail(ERROR_FAIL, "response configList is empty");
                    return;
                }
                List<ConfItem<Map<String, Object>>> configList = data.getList();

                if (configList == null || configList.isEmpty()) {
                    callback.onFail(ERROR_FAIL, "response configList is empty");
                    return;
                }
                // Only index 0 is read, so any further items in the list are ignored.
                ConfItem<Map<String, Object>> configItem = configList.get(0);
                Map<String, Object> configDetail = configItem == null ? null : configItem.getValue();
                if (configDetail == null) {
                    callback.onFail(ERROR_FAIL, "response configDetail is null");
                    return;
                }

                JSONObject jsonObject = new JSONObject(configDetail);
                // The cache is written before onSuccess, so a callback that reads the cache
                // already sees this value.
                saveConfig(configKey, jsonObject);
                callback.onSuccess(jsonObject);
            }


        });
    }

    public final void initWhenReady() {
        // The listener also receives false; only true triggers init, and init ignores repeat calls
        // if the listener fires more than once.
        DeviceInfo.registerListener(isInit -> {
            if (isInit) {
                RemoteConfig.this.init();
            }
        });
    }

    public final void init() {
        // Repeat calls return here and keep the first client.
        if (initialized) {
            return;
        }
        NetworkClient.ClientConfig config = new NetworkClient.ClientConfig();
        config.useHttps = AppConfig.isUseHttps();
        // Request logging follows BuildConfig.DEBUG, which is false for this build type.
        config.loggingEnabled = BuildConfig.DEBUG;
        config.addConverterFactory(GsonConverterFactory.create(new Gson()));
        config.executor = AppConfig.getExecutor();
        // Every request passes through a CryptoInterceptor set up with the same app key that the
        // request headers carry, the V1 scheme, and an on/off flag from AppConfig.
        CryptoInterceptor.Builder builder = new CryptoInterceptor.Builder();
        builder.enabled = AppConfig.isCryptoEnabled();
        builder.appKey = AppConfig.getAppKey();
        builder.version = CryptoInterceptor.CryptoVersion.V1;
        config.addInterceptor(new CryptoInterceptor(builder));
        client = new NetworkClient(config);
        // Set only after client is assigned, so a passing checkInitialized implies a usable
        // client.
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("PrisaviaConfig.init() must be called before using.");
        }
    }

    public final void saveConfig(String configKey, JSONObject configJson) {
        // Without an application context the value is dropped silently; readCachedConfig then
        // returns null, so the cache behaves as empty.
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("prisavia_config", Context.MODE_PRIVATE);
        String content = configJson.toString();
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate readCachedConfig already sees the new string.
        sp.edit().putString(configKey, content).apply();
    }

    /**
     * Returns null in three cases: no context, no stored string for the key, or a stored string
     * that JSONObject cannot parse. Callers treat all three as a cache miss.
     */
    public final JSONObject readCachedConfig(String configKey) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context.getSharedPreferences("prisavia_config", Context.MODE_PRIVATE);
        String content = sp.getString(configKey, null);
        if (content == null) {
            return null;
        }
        try {
            return new JSONObject(content);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Runs synchronously on the calling thread and fails with ERROR_FAIL when the cache misses.
     */
    public final void getCachedOnly(String configKey, ConfigCallback callback) {
        JSONObject cache = readCachedConfig(configKey);
        if (cache == null) {
            callback.onFail(ERROR_FAIL, "config is null");
        } else {
            callback.onSuccess(cache);
        }
    }

    /**
     * Network only: on failure the caller gets the error even when a cached value exists.
     */
    public final void fetchConfig(String configKey, ConfigCallback callback) {
        fetchRemoteConfig(configKey, new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                Objects.toString(json);
                callback.onSuccess(json);
            }

            @Override
            public void onFail(int code, String message) {
                AppLogger.error(LOG_TAG, "fetch config fail: " + code + ", " + message);
                callback.onFail(code, message);
            }
        });
    }

    /**
     * Network first, with the cache as fallback. If the fetch fails but a cached value exists, the
     * caller gets onSuccess with that older value and the error is only logged; onFail reaches the
     * caller only when both miss.
     */
    public final void refreshConfig(String configKey, ConfigCallback callback) {
        fetchRemoteConfig(configKey, new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                Objects.toString(json);
                saveConfig(configKey, json);
                callback.onSuccess(json);
            }

            @Override
            public void onFail(int code, String message) {
                AppLogger.error(LOG_TAG, "fetch config fail: " + code + ", " + message);
                JSONObject cache = readCachedConfig(configKey);
                if (cache == null) {
                    callback.onFail(code, message);
                } else {
                    callback.onSuccess(cache);
                }
            }
        });
    }

    /**
     * @param configKey 配置的key
     * @param callback  回调
     * @param mode      获取配置的模式，1：默认模式，2：刷新模式，3：本地模式，4：远程模式，其他值按默认模式
     */
    public final void getConfigWithMode(String configKey, ConfigCallback callback, int mode) {
        // Throws before the callback is examined, so a missing init is reported by exception, not
        // through onFail.
        checkInitialized();
        // A null callback returns without doing any work, so no request is sent.
        if (callback == null) {
            return;
        }
        // Wraps the caller so that every outcome, including synchronous cache hits and the
        // empty-key failure, is posted to the main looper and arrives after this method returns.
        ConfigCallback mainThreadCallback = new ConfigCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                mainHandler.post(() -> callback.onSuccess(json));
            }

            @Override
            public void onFail(int code, String message) {
                mainHandler.post(() -> callback.onFail(code, message));
            }

        };
        if (configKey == null || configKey.isEmpty()) {
            mainThreadCallback.onFail(ERROR_EMPTY_KEY, "configKey is empty");
            return;
        }
        // Unknown modes fall through to the default branch; for example, mode 5 behaves like
        // MODE_DEFAULT and reads the cache first.
        switch (mode) {
            case MODE_LOCAL:
                getCachedOnly(configKey, mainThreadCallback);
                break;
            case MODE_REFRESH:
                refreshConfig(configKey, mainThreadCallback);
                break;
            case MODE_FETCH:
                fetchConfig(configKey, mainThreadCallback);
                break;
            case MODE_DEFAULT:
            default:
                getConfigWithCache(configKey, mainThreadCallback);
                break;
        }
    }


    /**
     * Holds the single instance, created when this nested class is first initialized.
     */
    public static class InstanceHolder {
        public static RemoteConfig getInstance() {
            return InstanceHolder.INSTANCE;
        }

        public static final RemoteConfig INSTANCE = new RemoteConfig();
    }

    /** Kotlin-style access to the same instance, as some callers write it. */
    public static final class Companion {
        /**
         * Returns the same object as getInstance.
         */
        public static RemoteConfig getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
