package app.events;

import Hi.u673_2;
import Rj.u10a8_2;
import Rj.u6c2_2;

import codec.ByteCodec;

import decoder.CodecHolder;

import ii.u10d0_2;
import ii.u631_2;

import ki.u178_2;

import app.strings.ToastLogger;

import java.util.Map;

public final class EventLogger2 {
   @u10a8_2
   public static final String startEvent;
   @u10a8_2
   public static final String pauseEvent;
   @u10a8_2
   public static final String stopEvent;
   @u10a8_2
   public static final String seekEvent;
   @u10a8_2
   public static final String nextEvent;
   @u10a8_2
   public static final String shareEvent;
   @u10a8_2
   public static final String errorEvent;
   @u10a8_2
   public static final String resumeEvent;
   @u10a8_2
   public static final String skipEvent;
   @u10a8_2
   public static final EventLogger2 INSTANCE;

   @u673_2
   public static final void sendPause() {
      try {
         ToastLogger.log(pauseEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendSeek() {
      try {
         ToastLogger.log(seekEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendResume() {
      try {
         ToastLogger.log(resumeEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendSkip() {
      try {
         ToastLogger.log(skipEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendNext() {
      try {
         ToastLogger.log(nextEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendError() {
      try {
         ToastLogger.log(errorEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendShareWithValue(@u6c2_2 String value) {
      try {
         byte[] bytes = {};
         String key = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
         String text = value == null ? "" : value;
         Map params = u178_2.ভঘ(new u631_2<>(key, text));
         ToastLogger.logWithParams(shareEvent, params);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendStart() {
      try {
         ToastLogger.log(startEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendStop() {
      try {
         ToastLogger.log(stopEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   public EventLogger2() {
   }

   public EventLogger2(int i) {
   }

   static {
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
