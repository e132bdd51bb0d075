package app.events;

import Hi.u673_2;
import Rj.u10a8_2;

import codec.ByteCodec;

import decoder.CodecHolder;

import ii.u10d0_2;

import app.strings.ToastLogger;

public final class PlaybackEvents {
   @u10a8_2
   public static final String startEvent;
   @u10a8_2
   public static final String pauseEvent;
   @u10a8_2
   public static final String endEvent;
   @u10a8_2
   public static final String resumeEvent;
   @u10a8_2
   public static final String seekEvent;
   @u10a8_2
   public static final PlaybackEvents INSTANCE;

   @u673_2
   public static final void sendEnd() {
      try {
         ToastLogger.log(endEvent);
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
   public static final void sendResume() {
      try {
         ToastLogger.log(resumeEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendPause() {
      try {
         ToastLogger.log(pauseEvent);
      } catch (Throwable e) {
         u10d0_2.ঙ(e);
      }

   }

   @u673_2
   public static final void sendResumeAgain() {
      try {
         ToastLogger.log(resumeEvent);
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

   public PlaybackEvents() {
   }

   public PlaybackEvents(int i) {
   }

   static {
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
