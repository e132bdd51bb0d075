/*
 * Static helpers that each log one playback event name through ToastLogger. The shared ByteCodec
 * decodes the names once in the static initializer. Each sender catches any Throwable and discards
 * it as a failure result, so callers never get an exception. sendResume and sendResumeAgain both
 * log resumeEvent, so the two produce identical log entries.
 */
package app.events;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

import codec.ByteCodec;

import decoder.CodecHolder;

import kotlin.ResultKt;

import app.strings.ToastLogger;

public final class PlaybackEvents {
   @NotNull
   public static final String startEvent;
   @NotNull
   public static final String pauseEvent;
   @NotNull
   public static final String endEvent;
   @NotNull
   public static final String resumeEvent;
   @NotNull
   public static final String seekEvent;
   @NotNull
   public static final PlaybackEvents INSTANCE;

   @JvmStatic
   public static final void sendEnd() {
      try {
         ToastLogger.log(endEvent);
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
   public static final void sendResume() {
      try {
         ToastLogger.log(resumeEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendPause() {
      try {
         ToastLogger.log(pauseEvent);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @JvmStatic
   public static final void sendResumeAgain() {
      try {
         ToastLogger.log(resumeEvent);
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

   public PlaybackEvents() {
   }

   public PlaybackEvents(int i) {
   }

   static {
      // Class initialization decodes the five names in order and creates INSTANCE last, so every
      // name is set before INSTANCE exists.
      byte[] bytes = {};
      ByteCodec codec = CodecHolder.ByteCodec;
      startEvent = codec.decode(bytes, new byte[]{});
      pauseEvent = codec.decode(new byte[]{}, new byte[]{});
      endEvent = codec.decode(new byte[]{}, new byte[]{});
      resumeEvent = codec.decode(new byte[]{}, new byte[]{});
      seekEvent = codec.decode(new byte[]{}, new byte[]{});
      INSTANCE = new PlaybackEvents(0);
   }
}
