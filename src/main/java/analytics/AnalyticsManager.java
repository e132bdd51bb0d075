/*
 * Holds one static Gravity analytics SDK instance: it sets the SDK up, logs the user in with an id
 * taken from preferences or a repository sync, tracks events and payments, reads an attribution
 * flag and a link id from JSON payloads, and opens a pending link. initAnalytics runs only in the
 * main process. It requests the OAID, gets the repository through a Hilt entry point, sets up the
 * SDK and then calls ensureLogin. ensureLogin chains fetchClientId, loginRequest and initSdk, and
 * InitCallback finishes that chain. Failures are retried through ExponentialRetryFunction, and
 * then the whole chain is started again. The static fields and the PrefsStore keys are state
 * shared by all of these methods.
 */
package analytics;

import app.utils.ProcessHelper;

import util.AppContextHolder;

import activity.tracker.ActivityStack;

import app.di4.CodecHolder;

import dagger.hilt.android.EntryPointAccessors;

import app.rxbinding.ExponentialRetryFunction;

import app.rxbinding.SingleFlatMapTransformer;

import app.sdk.status.SdkInitStatusTracker;

import app.sdk.status.SdkState;

import app.sdk.status.SdkType;

import codec.ByteCodec;

import prefs.PrefsStore;

import log.SdkLog;

import config.AppConfig;

import app.base.ErrorMessages;

import app.executor.AppExecutor;

import oaid.core.OaidCallback;

import oaid.core.OaidManager;

import dagger.hilt.EntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import com.prisavia.music.data.bean.EncodedAppender;

import com.prisavia.music.data.repositories.UserRepository;

import app.di6.Router;

import com.prisavia.music.utils.BooleanHolder;

import com.prisavia.music.utils.UrlRouter;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;
import cn.gravity.android.oaid.OaidHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class AnalyticsManager {

   public static final String logTag;
   public static final String appKey;
   public static final String cachedUserIdKey;
   public static final String clientIdKey;
   public static final String nestedDataKey;
   public static final String fallbackDataKey;
   public static final String nestedJsonKey;
   public static final String idKey;
   public static final String flagKey;
   public static final String lastDeepLinkKey;
   /**
    * Created by setupSdk and left null if setup throws; getSdk then tries setup again, while
    * trackEventWithProps just skips.
    */
   public static GravityEngineSDK sdk;
   /**
    * Subscription of the latest ensureLogin chain, kept so that a new call can dispose it and only
    * one login chain stays active.
    */
   public static Disposable disposable;
   /**
    * Null until a login chain succeeds; it then holds the value InitCallback.hasValidId computed
    * from the initialize response.
    */
   public static Boolean loggedIn;
   /**
    * Volatile so a link written by onDeepLink on any thread is seen when dispatchPendingLink reads
    * it on the main thread.
    */
   public static volatile String pendingUrl;
   /**
    * Set by InitCallback on success and by a completed resetClientId, cleared by logout; loginSdk
    * passes it to the SDK.
    */
   public static String userId;
   /**
    * Assigned in initAnalytics; fetchClientId dereferences it whenever it has to sync, so that
    * path needs initAnalytics to have run first.
    */
   public static UserRepository repository;

   static {
      // Keys are computed once at class load through CodecHolder.byteCodec, so the codec must be
      // ready before this class is first touched.
      ByteCodec byteCodec = CodecHolder.byteCodec;
      logTag = byteCodec.decode(new byte[]{}, new byte[]{});
      appKey = byteCodec.decode(new byte[]{}, new byte[]{});
      cachedUserIdKey = byteCodec.decode(new byte[]{}, new byte[]{});
      clientIdKey = byteCodec.decode(new byte[]{}, new byte[]{});
      nestedDataKey = byteCodec.decode(new byte[]{}, new byte[]{});
      fallbackDataKey = byteCodec.decode(new byte[]{}, new byte[]{});
      nestedJsonKey = byteCodec.decode(new byte[]{}, new byte[]{});
      idKey = byteCodec.decode(new byte[]{}, new byte[]{});
      flagKey = byteCodec.decode(new byte[]{}, new byte[]{});
      lastDeepLinkKey = byteCodec.decode(new byte[]{}, new byte[]{});
   }

   public static void clearClientId() {
      // Writes an empty string instead of removing the key; getCachedClientId then returns "" and
      // loginRequest's isEmpty check treats that as no cached id.
      PrefsStore.getInstance().putString(clientIdKey, "");
   }

   public static String setUserId(String id) {
      userId = id;
      return id;
   }

   // Initializes the SDK with the cached client id when there is one, else with the fetched id.
   public static Single<Boolean> loginRequest(String clientId, String cachedClientId) {
      boolean hasCachedClientId = !TextUtils.isEmpty(cachedClientId);
      CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
      // Every subscription, including each retry, calls initSdk again and so calls sdk.initialize
      // again; InitCallback completes or fails this emitter.
      Single observable = Single.create(
         emitter -> initSdk(hasCachedClientId, cachedClientId, clientId, emitter));
      TimeUnit retryUnit = TimeUnit.SECONDS;
      // Errors that InitCallback.onFailed emits are retried here through ExponentialRetryFunction
      // with the arguments 20 and seconds.
      return observable.retryWhen(new ExponentialRetryFunction(null, 20, retryUnit));
   }

   public static void loginSdk(GravityEngineSDK engineSdk) {
      engineSdk.login(userId);
      CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
   }

   public static void initAnalytics(Application application) {
      // In any other process nothing is set up, so sdk and repository stay null there.
      if (!ProcessHelper.isMainProcess()) {
         return;
      }
      BaseBindingFragment.initLogging();
      SdkInitStatusTracker.INSTANCE
         .updateStatus(SdkType.OAID, SdkState.STARTED,
            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
      // The OAID result only updates the status tracker and OaidHelper; setupSdk and ensureLogin
      // below run without waiting for it.
      OaidManager.requestOaid(application, AppExecutor.InstanceHolder.getInstance(), new OaidCallback() {
         @Override
         public void onError(String error, int code, String detail) {
            ByteCodec byteCodec = CodecHolder.byteCodec;
            SdkLog.logErrorVarargs(byteCodec.decode(new byte[]{}, new byte[]{}),
               byteCodec.decode(new byte[]{}, new byte[]{}), error, detail);
            StringBuilder builder = new StringBuilder()
               .append(byteCodec.decode(new byte[]{}, new byte[]{})).append(error);
            SdkInitStatusTracker.INSTANCE
               .updateStatus(SdkType.OAID, SdkState.FAILED,
                  ErrorMessages.buildMessage(CodecHolder.byteCodec, new byte[]{}, new byte[]{}, builder, code));
         }

         @Override
         public void onOaid(String type, String oaid) {
            ByteCodec byteCodec = CodecHolder.byteCodec;
            byteCodec.decode(new byte[]{}, new byte[]{});
            byteCodec.decode(new byte[]{}, new byte[]{});
            // An empty OAID is reported as EMPTY and is never handed to OaidHelper.
            if (TextUtils.isEmpty(oaid)) {
               SdkInitStatusTracker.INSTANCE
                  .updateStatus(SdkType.OAID, SdkState.EMPTY,
                     byteCodec.decode(new byte[]{}, new byte[]{}));
               return;
            }
            OaidHelper.setOaid(application, oaid);
            StringBuilder builder = new StringBuilder();
            SdkInitStatusTracker.INSTANCE
               .updateStatus(SdkType.OAID, SdkState.SUCCEEDED,
                  EncodedAppender.appendEncoded(CodecHolder.byteCodec, new byte[]{}, new byte[]{}, builder, type));
         }
      });
      // Has to be set before ensureLogin below, because fetchClientId syncs through it when no
      // user id is cached.
      repository = EntryPointAccessors
         .fromApplication(application, AnalyticsManager.RepositoryEntryPoint.class)
         .getRepository();
      setupSdk(application);
      // false lets a cached user id be reused, and no callback runs after login.
      ensureLogin(false, null);
   }

   public static String getCachedClientId() {
      return PrefsStore.getInstance().getString(clientIdKey, null);
   }

   public static void refreshLogin() {
      // Clearing the cached user id, together with passing true below, makes fetchClientId sync
      // again; once login succeeds, loginSdk logs the SDK in with the stored userId.
      clearCachedUserId();
      GravityEngineSDK engineSdk = getSdk();
      if (engineSdk == null) {
         return;
      }
      ensureLogin(true, () -> loginSdk(engineSdk));
   }

   /**
    * clearOnSuccess here means a cached client id exists. Example: with cached id "a" and fetched
    * id "b", initialize runs with "a", and InitCallback then calls resetClientId("b"), which sets
    * userId to "b" and clears the cached client id once it completes.
    */
   public static void initSdk(boolean clearOnSuccess, String targetClientId,
      String clientId, SingleEmitter callback) {
      String loginId;
      if (clearOnSuccess) {
         loginId = targetClientId;
      } else {
         loginId = clientId;
      }
      // The callback carries the emitter, so the SDK's success or failure ends the Single built in
      // loginRequest.
      sdk.initialize(appKey, loginId, loginId, AppConfig.getChannel(),
         new InitCallback(loginId, callback, clearOnSuccess, clientId), true);
   }

   /**
    * Tries the nested-data object first, then the fallback object, then the payload itself, each
    * through extractId; the first non-empty id wins, otherwise the result is null.
    */
   public static String extractClientId(JSONObject payload) {
      if (payload == null) {
         return null;
      }
      String id = extractId(payload.optJSONObject(nestedDataKey));
      if (TextUtils.isEmpty(id)) {
         id = extractId(payload.optJSONObject(fallbackDataKey));
      }
      if (TextUtils.isEmpty(id)) {
         return extractId(payload);
      }
      return id;
   }

   /**
    * Same search order as extractClientId; the first non-null flag wins, so an explicit false in
    * the nested data is kept.
    */
   public static Boolean extractFlag(JSONObject payload) {
      if (payload == null) {
         return null;
      }
      Boolean flag = parseBoolean(payload.optJSONObject(nestedDataKey));
      if (flag == null) {
         flag = parseBoolean(payload.optJSONObject(fallbackDataKey));
      }
      if (flag == null) {
         return parseBoolean(payload);
      }
      return flag;
   }

   public static void setupSdk(Application application) {
      try {
         GEConfig config = GEConfig.getInstance(application, appKey);
         config.setMode(GEConfig.ModeEnum.NORMAL);
         // If this or the config call throws, sdk keeps its earlier value, which is null on the
         // first attempt, and the status is FAILED with the exception message.
         sdk = GravityEngineSDK.setupAndStart(config);
         SdkInitStatusTracker.INSTANCE
            .updateStatus(SdkType.GRAVITY, SdkState.STARTED,
               CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
      } catch (Exception e) {
         ByteCodec byteCodec = CodecHolder.byteCodec;
         SdkLog.logErrorMessage(logTag, byteCodec.decode(new byte[]{}, new byte[]{}) + e.getMessage());
         SdkInitStatusTracker.INSTANCE
            .updateStatus(SdkType.GRAVITY, SdkState.FAILED,
               byteCodec.decode(new byte[]{}, new byte[]{}) + e.getMessage());
      }
   }

   /**
    * Returns the cached user id unless clearOnSuccess is true or nothing is cached. Otherwise it
    * syncs through the repository, maps the response with ResponseMapper and hands errors to
    * StringConsumer before they reach the retry in ensureLogin.
    */
   public static Single<String> fetchClientId(boolean clearOnSuccess) {
      String cachedUserId = getCachedUserId();
      if (!clearOnSuccess && !TextUtils.isEmpty(cachedUserId)) {
         CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
         return Single.just(cachedUserId);
      }
      return repository.syncUserInfo().map(new ResponseMapper(0)).doOnError(new StringConsumer(0));
   }

   public static void logout() {
      // userId is cleared even when the SDK can't be set up and the SDK logout is skipped.
      userId = null;
      GravityEngineSDK engineSdk = getSdk();
      if (engineSdk == null) {
         return;
      }
      engineSdk.logout(new LogoutHandler(0));
   }

   public static String getCachedUserId() {
      return PrefsStore.getInstance().getString(cachedUserIdKey, null);
   }

   public static Boolean isLoggedIn() {
      return loggedIn;
   }

   public static void trackEvent(String event) {
      trackEventWithProps(event, null);
   }

   public static void clearCachedUserId() {
      // An empty string rather than a removal; fetchClientId's isEmpty check then treats it as
      // missing.
      PrefsStore.getInstance().putString(cachedUserIdKey, "");
   }

   // The nested data may come either as an object or as a JSON string.
   public static JSONObject getNestedJson(JSONObject data) {
      if (data == null) {
         return null;
      }
      String key = nestedJsonKey;
      JSONObject nested = data.optJSONObject(key);
      if (nested != null) {
         return nested;
      }
      // The null fallback makes a missing key give null instead of an empty string.
      String raw = data.optString(key, null);
      if (TextUtils.isEmpty(raw)) {
         return null;
      }
      try {
         return new JSONObject(raw);
      } catch (Exception e) {
         SdkLog.logErrorVarargs(logTag, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
            e.getMessage());
         return null;
      }
   }

   public static void ensureLogin(boolean clearOnSuccess, Runnable callback) {
      // Without an SDK there is nothing to log in; no callback runs and loggedIn is unchanged.
      if (getSdk() == null) {
         return;
      }
      Disposable current = disposable;
      if (current != null) {
         // Disposing the older chain lets a newer call, for example from refreshLogin, replace it
         // instead of running alongside it.
         current.dispose();
      }
      CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
      // Read once before subscribing, so every retry of this chain uses the same cached client id.
      String cachedClientId = getCachedClientId();
      Single observable = fetchClientId(clearOnSuccess)
         .flatMap(clientId -> loginRequest(clientId, cachedClientId));
      TimeUnit retryUnit = TimeUnit.SECONDS;
      // This outer retry covers failures of both the fetch and the login, and each attempt runs
      // the whole chain from fetchClientId again.
      observable.retryWhen(new ExponentialRetryFunction(null, 20, retryUnit))
         .compose(new SingleFlatMapTransformer(0))
         .subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean result) {
               AnalyticsManager.setLoggedIn(result);
               ByteCodec byteCodec = CodecHolder.byteCodec;
               byteCodec.decode(new byte[]{}, new byte[]{});
               byteCodec.decode(new byte[]{}, new byte[]{});
               Runnable runnable = callback;
               if (runnable != null) {
                  runnable.run();
               }
            }

            @Override
            public void onError(@NonNull Throwable e) {
               ByteCodec byteCodec = CodecHolder.byteCodec;
               SdkLog.logErrorVarargs(byteCodec.decode(new byte[]{}, new byte[]{}),
                  byteCodec.decode(new byte[]{}, new byte[]{}), e.getMessage());
               // Once the retries are used up, a new chain starts with the same arguments, so
               // login attempts continue instead of stopping.
               AnalyticsManager.retryLogin(clearOnSuccess, callback);
            }

            @Override
            public void onSubscribe(@NonNull Disposable subscription) {
               // Stored so the next ensureLogin call can dispose this chain.
               AnalyticsManager.setDisposable(subscription);
            }
         });
   }

   public static void clearClientIdCache() {
      clearClientId();
   }

   public static void refreshSession() {
      CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
      ensureLogin(false, null);
   }

   public static void applyAttributionFlag(JSONObject data) {
      Boolean flag = extractFlag(data);
      // A missing or unparsable flag counts as true; only an explicit false turns off both logging
      // and the credit gate.
      BaseBindingFragment.setLogEnabled(flag == null || flag);
      AttributionNewUserCreditGate.update(flag == null || flag);
   }

   /**
    * Sets up lazily. The result can still be null if setup fails again, so callers check it.
    */
   public static GravityEngineSDK getSdk() {
      if (sdk == null) {
         setupSdk(AppContextHolder.getApplication());
      }
      return sdk;
   }

   // Accepts a boolean value or a string that matches one of the two decoded words.
   public static Boolean parseBoolean(JSONObject root) {
      JSONObject nested = getNestedJson(root);
      if (nested != null) {
         String key = flagKey;
         // A JSON null counts as absent. A value that is neither boolean nor string, such as a
         // number, also gives null.
         if (nested.has(key) && !nested.isNull(key)) {
            Object value = nested.opt(key);
            if (value instanceof Boolean) {
               return (Boolean) value;
            }
            if (value instanceof String) {
               // Surrounding spaces are trimmed and case is ignored, so " TRUE " matches the same
               // as "true" would.
               String text = ((String) value).trim();
               ByteCodec byteCodec = CodecHolder.byteCodec;
               if (byteCodec.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(text)) {
                  return Boolean.TRUE;
               }
               if (byteCodec.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(text)) {
                  return Boolean.FALSE;
               }
            }
         }
      }
      return null;
   }

   public static void resetClientIdTo(String target) {
      resetClientId(target);
   }

   public static void handleFlagPayload(JSONObject payload) {
      applyAttributionFlag(payload);
   }

   public static void saveCachedUserId(String id) {
      CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
      PrefsStore.getInstance().putString(cachedUserIdKey, id);
   }

   public static String extractId(JSONObject rawPayload) {
      JSONObject nested = getNestedJson(rawPayload);
      if (nested == null) {
         return null;
      }
      String id = nested.optString(idKey, null);
      // An empty id is treated as missing, so callers only need a null check.
      if (TextUtils.isEmpty(id)) {
         return null;
      }
      return id;
   }

   public static void onDeepLink(JSONObject data) {
      // Nothing happens while BooleanHolder.value is true. A link equal to the last one opened is
      // ignored, so the same link doesn't open twice.
      if (!Boolean.TRUE.equals(BooleanHolder.value) && data != null) {
         String link = extractClientId(data);
         if (!TextUtils.isEmpty(link)
            && !link.equals(PrefsStore.getInstance().getString(lastDeepLinkKey, ""))) {
            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            pendingUrl = link;
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(0));
         }
      }
   }

   // Opens the pending link once the main screen exists; each link is opened only once.
   public static void dispatchPendingLink(Context context) {
      String link = pendingUrl;
      // The link stays pending until the host activity class is in ActivityStack; a later
      // flushPendingLink call can then open it.
      if (TextUtils.isEmpty(link) || !ActivityStack.isActivityExisted(Router.obtainInstance().getHostCallback().getActivityClass())) {
         return;
      }
      // The link is cleared and remembered before it is opened, so a repeated dispatch or the same
      // link arriving in onDeepLink does nothing.
      pendingUrl = null;
      PrefsStore.getInstance().putString(lastDeepLinkKey, link);
      if (context == null) {
         context = ActivityStack.getTopActivity();
      }
      // The context is chosen in this order: the given one, the top activity, then the
      // application.
      Context target = context == null ? AppContextHolder.getApplication() : context;
      CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
      UrlRouter.openUrl(target, link);
   }

   public static void trackEventWithProps(String event, Map<String, Object> props) {
      // Reads the field directly instead of calling getSdk, so events sent before setup are
      // dropped without attempting setup.
      if (sdk == null) {
         return;
      }
      // A null map sends null properties, not an empty object.
      JSONObject jsonProperties = props != null ? new JSONObject(props) : null;
      sdk.track(event, jsonProperties);
   }

   public static void flushPendingLink() {
      dispatchPendingLink(null);
   }

   public static void retryLogin(boolean clearOnSuccess, Runnable callback) {
      ensureLogin(clearOnSuccess, callback);
   }

   /**
    * No-op when the SDK can't be set up. Each retry calls the SDK reset again. On completion
    * userId becomes clientId and the cached client id is cleared, so the next loginRequest
    * initializes with the fetched id. After the retries are used up, resetClientIdTo starts the
    * whole reset again.
    */
   public static void resetClientId(String clientId) {
      GravityEngineSDK engineSdk = getSdk();

      if (engineSdk == null) {
         return;
      }

      Completable completable = Completable.create(emitter ->
         engineSdk.resetClientId(appKey, clientId, new ResetCallbackImpl(emitter)));

      TimeUnit retryUnit = TimeUnit.SECONDS;

      completable.retryWhen(new ExponentialRetryFunction(null, 20, retryUnit))
         .subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
               AnalyticsManager.setUserId(clientId);
               AnalyticsManager.clearClientId();
               ByteCodec byteCodec = CodecHolder.byteCodec;
               byteCodec.decode(new byte[]{}, new byte[]{});
               byteCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(@NonNull Throwable e) {
               ByteCodec byteCodec = CodecHolder.byteCodec;
               SdkLog.logErrorVarargs(byteCodec.decode(new byte[]{}, new byte[]{}),
                  byteCodec.decode(new byte[]{}, new byte[]{}), e.getMessage());
               AnalyticsManager.resetClientIdTo(clientId);
            }

            @Override
            public void onSubscribe(@NonNull Disposable subscription) {
               ByteCodec byteCodec = CodecHolder.byteCodec;
               byteCodec.decode(new byte[]{}, new byte[]{});
               byteCodec.decode(new byte[]{}, new byte[]{});
            }
         });
   }

   public static Disposable setDisposable(Disposable subscription) {
      disposable = subscription;
      return subscription;
   }

   public static Boolean setLoggedIn(Boolean value) {
      loggedIn = value;
      return value;
   }

   public static void trackPayment(int price, String transactionId, String productId,
      String paymentChannel) {
      // No payment is tracked when the SDK can't be set up.
      GravityEngineSDK engineSdk = getSdk();
      if (engineSdk == null) {
         return;
      }
      engineSdk.trackPayEvent(price, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
         transactionId, productId, paymentChannel);
   }

   /**
    * Lets this static class obtain the singleton-scoped UserRepository from the application's Hilt
    * component.
    */
   @EntryPoint
   @InstallIn(SingletonComponent.class)
   public interface RepositoryEntryPoint {
      UserRepository getRepository();
   }
}
