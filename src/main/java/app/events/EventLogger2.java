/*
 * Static helpers that each pass one event name to ToastLogger. The share event also sends a single
 * key/value parameter. The shared ByteCodec decodes the names once in the static initializer, so
 * they are fixed before any send method can run. Every send method catches any Throwable from
 * decoding or logging and only wraps it in a failure result that is then discarded. Callers never
 * see an exception, and a failed log is lost. INSTANCE is created last, after all names are set.
 */
package app.events;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import codec.ByteCodec;

import decoder.CodecHolder;

import kotlin.ResultKt;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.strings.ToastLogger;

import java.util.Map;

public final class EventLogger2 {
   @NotNull
   public static final String startEvent;
   @NotNull
   public static final String pauseEvent;
   @NotNull
   public static final String stopEvent;
   @NotNull
   public static final String seekEvent;
   @NotNull
   public static final String nextEvent;
   @NotNull
   public static final String shareEvent;
   @NotNull
   public static final String errorEvent;
   @NotNull
   public static final String resumeEvent;
   @NotNull
   public static final String skipEvent;
   @NotNull
   public static final EventLogger2 INSTANCE;

   /**
    * Logs pauseEvent. The other single-name senders below use the same try/catch shape and differ
    * only in which constant they pass.
    */
   @JvmStatic
   public static final void sendPause() {
      try {
         ToastLogger.log(pauseEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendSeek() {
      try {
         ToastLogger.log(seekEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendResume() {
      try {
         ToastLogger.log(resumeEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendSkip() {
      try {
         ToastLogger.log(skipEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendNext() {
      try {
         ToastLogger.log(nextEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendError() {
      try {
         ToastLogger.log(errorEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   /**
    * Builds a one-entry map from a decoded parameter key to the given value and logs it with
    * shareEvent. A null value is sent as an empty string, so the map never holds null. The key is
    * decoded again on every call rather than kept from the initializer.
    */
   @JvmStatic
   public static final void sendShareWithValue(@Nullable String value) {
      try {
         byte[] bytes = {};
         String key = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
         String text = value == null ? "" : value;
         Map params = MapsKt.mapOf(new Pair<>(key, text));
         ToastLogger.logWithParams(shareEvent, params);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendStart() {
      try {
         ToastLogger.log(startEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendStop() {
      try {
         ToastLogger.log(stopEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   public EventLogger2() {
   }

   public EventLogger2(int i) {
   }

   static {
      // Runs once when the class is first used. Each name comes from decoding a data array with a
      // key array, and INSTANCE is built with the int constructor only after all nine names are
      // assigned.
      byte[] bytes = {};
      ByteCodec codec = CodecHolder.ByteCodec;
      startEvent = codec.decode(bytes, new byte[]{});
      pauseEvent = codec.decode(new byte[]{}, new byte[]{});
      stopEvent = codec.decode(new byte[]{}, new byte[]{});
      seekEvent = codec.decode(new byte[]{}, new byte[]{});
      nextEvent = codec.decode(new byte[]{}, new byte[]{});
      shareEvent = codec.decode(new byte[]{}, new byte[]{});
      errorEvent = codec.decode(new byte[]{}, new byte[]{});
      resumeEvent = codec.decode(new byte[]{}, new byte[]{});
      skipEvent = codec.decode(new byte[]{}, new byte[]{});
      INSTANCE = new EventLogger2(0);
   }
}
