/*
 * Reports events to ToastLogger, with each public method bound to one fixed event name. Eighteen
 * names are static constants that CodecHolder.decodeString decodes at class initialization. The
 * page, click, loading and dialog methods instead decode their name on every call, inside the try.
 * Parameter methods take their keys from CodecHolder.ByteCodec.decode and, depending on the
 * method, either send null as "" or omit empty values. Each track method catches any Throwable, so
 * callers never see a failure. trackWithPairOptionalDefault has no try of its own and relies on
 * the method it delegates to.
 */
package app.events;

import app.di4.CodecHolder;
import app.strings.ToastLogger;
import java.util.LinkedHashMap;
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
public final class EventTracker2 {

  public EventTracker2() {}

  /**
   * Every key is declared before INSTANCE, so all are decoded first. A throw during decoding
   * surfaces as ExceptionInInitializerError on first use of the class, and no track method catches
   * it.
   */
  @NotNull
  public static final String EVENT_KEY_01 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_02 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_03 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_04 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_05 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_06 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_07 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_08 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_09 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_10 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_11 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_12 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_13 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_14 =
      CodecHolder.decodeString(new byte[]{}, new byte[]{});

  @NotNull
  public static final String EVENT_KEY_15 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_16 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_17 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  @NotNull
  public static final String EVENT_KEY_18 =
      CodecHolder.decodeString(new byte[]{},
          new byte[]{});

  /**
   * Created through the no-arg constructor. It holds no state, since every method is static.
   */
  @NotNull
  public static final EventTracker2 INSTANCE = new EventTracker2();

  /**
   * Plain events carry no parameters and go through ToastLogger.log. Method order does not follow
   * key numbers; this one sends EVENT_KEY_08.
   */
  @JvmStatic
  public static final void trackPlainFirst() {
    try {
      ToastLogger.log(EVENT_KEY_08);
    } catch (Throwable t) {
      // The created Result is discarded, so the failure is neither logged nor rethrown.
      ResultKt.createFailure(t);
    }
  }

  /**
   * Kotlin's one-pair mapOf gives a read-only single-entry map. Null becomes "", so the key is
   * always sent under EVENT_KEY_05.
   */
  @JvmStatic
  public static final void trackWithValue(@Nullable String value) {
    try {
      Map<String, Object> params = MapsKt.mapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              value == null ? "" : value));
      ToastLogger.logWithParams(EVENT_KEY_05, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Same shape as trackWithValue, reported under EVENT_KEY_04.
   */
  @JvmStatic
  public static final void trackWithValueSecond(@Nullable String value) {
    try {
      Map<String, Object> params = MapsKt.mapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              value == null ? "" : value));
      ToastLogger.logWithParams(EVENT_KEY_04, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Here the entry is left out for null or "" instead of being sent empty.
   * trackWithValueThird(null) logs EVENT_KEY_01 with an empty map, and trackWithValueThird("x")
   * logs it with one entry. A LinkedHashMap is used because the map starts empty and may gain an
   * entry afterwards.
   */
  @JvmStatic
  public static final void trackWithValueThird(@Nullable String value) {
    try {
      Map<String, Object> params = new LinkedHashMap<>();
      if (value != null && value.length() != 0) {
        params.put(
            CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
            value);
      }
      ToastLogger.logWithParams(EVENT_KEY_01, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * No parameters; sends EVENT_KEY_10.
   */
  @JvmStatic
  public static final void trackPlainSecond() {
    try {
      ToastLogger.log(EVENT_KEY_10);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainThird() {
    try {
      ToastLogger.log(EVENT_KEY_15);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainFourth() {
    try {
      ToastLogger.log(EVENT_KEY_07);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * No parameters; sends EVENT_KEY_12.
   */
  @JvmStatic
  public static final void trackPlainFifth() {
    try {
      ToastLogger.log(EVENT_KEY_12);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainSixth() {
    try {
      ToastLogger.log(EVENT_KEY_09);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Both entries are always present. mutableMapOf returns a LinkedHashMap, so the later put works
   * and first's entry comes before second's. For example, (null, "b") sends {key1="", key2="b"}
   * under EVENT_KEY_14. If both decoded keys were equal, only second's value would remain.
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
      ToastLogger.logWithParams(EVENT_KEY_14, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainSeventh() {
    try {
      ToastLogger.log(EVENT_KEY_17);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * No parameters; sends EVENT_KEY_11.
   */
  @JvmStatic
  public static final void trackPlainEighth() {
    try {
      ToastLogger.log(EVENT_KEY_11);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainNinth() {
    try {
      ToastLogger.log(EVENT_KEY_13);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * No parameters; sends EVENT_KEY_03.
   */
  @JvmStatic
  public static final void trackPlainTenth() {
    try {
      ToastLogger.log(EVENT_KEY_03);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainEleventh() {
    try {
      ToastLogger.log(EVENT_KEY_06);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * No parameters; sends EVENT_KEY_02.
   */
  @JvmStatic
  public static final void trackPlainTwelfth() {
    try {
      ToastLogger.log(EVENT_KEY_02);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * The first entry is always sent, with null as "". The second is added only when non-empty:
   * ("a", "") sends one entry and ("a", "b") sends two, both under EVENT_KEY_16.
   */
  @JvmStatic
  public static final void trackWithPairOptional(@Nullable String first,
      @Nullable String second) {
    try {
      Map<String, Object> params = MapsKt.mutableMapOf(
          new Pair<String, Object>(
              CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
              first == null ? "" : first));
      if (second != null && second.length() != 0) {
        params.put(CodecHolder.ByteCodec
            .decode(new byte[]{}, new byte[]{}), second);
      }
      ToastLogger.logWithParams(EVENT_KEY_16, params);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPlainThirteenth() {
    try {
      ToastLogger.log(EVENT_KEY_18);
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /** Вариант с маской значений по умолчанию: бит 2 заменяет second на null. */
  public static void trackWithPairOptionalDefault(String first, String second,
      int mask, Object handler) {
    // Only the bit with value 2 is tested. Mask 2 or 3 drops second, so only the first entry is
    // sent; mask 0 or 1 passes second through unchanged. Other bits have no effect.
    if ((mask & 2) != 0) {
      second = null;
    }
    // Failures are swallowed inside trackWithPairOptional, not here.
    trackWithPairOptional(first, second);
  }

  /**
   * The event name is decoded on each call inside the try, so a decoding failure is swallowed like
   * a logging failure. The constant keys, by contrast, are decoded when the class loads.
   */
  @JvmStatic
  public static final void trackPageShow() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackPageClose() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackEditClick() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Same per-call decoding pattern as trackPageShow.
   */
  @JvmStatic
  public static final void trackClearClick() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackGenerateClick() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Same per-call decoding pattern; nothing is cached between calls.
   */
  @JvmStatic
  public static final void trackLoadingShow() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  @JvmStatic
  public static final void trackSongWayShow() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Same per-call decoding pattern as the other no-parameter methods above.
   */
  @JvmStatic
  public static final void trackTagDialogShow() {
    try {
      ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }
}
