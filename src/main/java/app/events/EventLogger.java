/*
 * Sends events to ToastLogger under event names held as static strings that CodecHolder decodes
 * when the class initializes. Each track method decodes its parameter keys at call time and turns
 * null arguments into "". It then passes one fixed event constant and the map to
 * ToastLogger.logWithParams inside a try that catches any Throwable, so it never throws to its
 * caller. The two log overloads forward directly and let exceptions propagate.
 */
package app.events;

import app.di4.CodecHolder;
import app.strings.ToastLogger;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Тонкая обёртка вокруг ToastLogger с набором закодированных event-ключей.
 */
public final class EventLogger {

  public EventLogger() {}

  /**
   * Static fields initialize in textual order, so all seven keys are decoded before INSTANCE. A
   * throw during decoding surfaces as ExceptionInInitializerError on first use of the class, and
   * the track methods do not catch it.
   */
  @NotNull
  public static final String EVENT_KEY_1 =
      CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_2 =
      CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_3 =
      CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_4 =
      CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_5 =
      CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_6 =
      CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_7 =
      CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{});

  /**
   * Built through the int constructor, whose empty body gives the marker no effect. Every method
   * is static, so the instance holds no state.
   */
  @NotNull
  public static final EventLogger INSTANCE = new EventLogger(0);

  /**
   * Kotlin's single-pair mapOf gives a read-only one-entry map. Null is sent as "", so
   * trackWithValue(null) and trackWithValue("") log identical params under EVENT_KEY_1.
   */
  @JvmStatic
  public static final void trackWithValue(@Nullable String value) {
    try {
      Map<String, Object> params = MapsKt.mapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              value == null ? "" : value));
      ToastLogger.logWithParams(EVENT_KEY_1, params);
    } catch (Throwable t) {
      // The Result from createFailure is discarded, so a failure in decoding or logging is dropped
      // without trace.
      ResultKt.createFailure(t);
    }
  }

  /**
   * mutableMapOf returns an insertion-ordered LinkedHashMap, so the later put is allowed and
   * first's entry precedes second's. For example, ("a", null) sends {key1="a", key2=""} under
   * EVENT_KEY_5. If both decoded keys were equal, put would overwrite first's value.
   */
  @JvmStatic
  public static final void trackWithPair(@Nullable String first,
      @Nullable String second) {
    try {
      Map<String, Object> params = MapsKt.mutableMapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              first == null ? "" : first));
      params.put(CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{}), second == null ? "" : second);
      ToastLogger.logWithParams(EVENT_KEY_5, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Same two-entry shape as trackWithPair, reported under EVENT_KEY_2.
   */
  @JvmStatic
  public static final void trackWithPairSecond(@Nullable String first,
      @Nullable String second) {
    try {
      Map<String, Object> params = MapsKt.mutableMapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              first == null ? "" : first));
      params.put(CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{}), second == null ? "" : second);
      ToastLogger.logWithParams(EVENT_KEY_2, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Same one-entry shape as trackWithValue, reported under EVENT_KEY_7.
   */
  @JvmStatic
  public static final void trackWithValueSecond(@Nullable String value) {
    try {
      Map<String, Object> params = MapsKt.mapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              value == null ? "" : value));
      ToastLogger.logWithParams(EVENT_KEY_7, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackWithPairThird(@Nullable String first,
      @Nullable String second) {
    try {
      Map<String, Object> params = MapsKt.mutableMapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              first == null ? "" : first));
      params.put(CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{}), second == null ? "" : second);
      ToastLogger.logWithParams(EVENT_KEY_4, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Method order does not follow key numbers, so check the constant (EVENT_KEY_3 here) before
   * rewiring an event.
   */
  @JvmStatic
  public static final void trackWithPairFourth(@Nullable String first,
      @Nullable String second) {
    try {
      Map<String, Object> params = MapsKt.mutableMapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              first == null ? "" : first));
      params.put(CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{}), second == null ? "" : second);
      ToastLogger.logWithParams(EVENT_KEY_3, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Two-entry variant reported under EVENT_KEY_6.
   */
  @JvmStatic
  public static final void trackWithPairFifth(@Nullable String first,
      @Nullable String second) {
    try {
      Map<String, Object> params = MapsKt.mutableMapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              first == null ? "" : first));
      params.put(CodecHolder.ByteCodec.decode(new byte[]{},
          new byte[]{}), second == null ? "" : second);
      ToastLogger.logWithParams(EVENT_KEY_6, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /** Конструктор, которым создаётся статический экземпляр INSTANCE. */
  public static void log(String event) {
    // This call has no try/catch, so any exception from ToastLogger reaches the caller.
    ToastLogger.log(event);
  }

  /**
   * The copy is needed because logWithParams takes Object values and a Map<String, String> is not
   * assignable to that type. The copy keeps the source map's iteration order. A null params map
   * makes the LinkedHashMap constructor throw NullPointerException, and nothing here catches it.
   */
  public static void log(String event, Map<String, String> params) {
    ToastLogger.logWithParams(event, new java.util.LinkedHashMap<String, Object>(params));
  }

  public EventLogger(int marker) {}
}
