package app.functional;

import java.lang.annotation.Annotation;
import java.util.List;

import ki.u3a5_2;

public interface CallableInfo {
    @Rj.u10a8_2
    @sj.u241_2
    CallableInfo getArgument(int i);

    @Rj.u10a8_2
    List<Annotation> getAnnotations();

    int getArity();

    @Rj.u10a8_2
    @sj.u241_2
    List<Annotation> getParameterAnnotations(int i);

    @Rj.u10a8_2
    @sj.u241_2
    String getParameterName(int i);

    @Rj.u10a8_2
    CommentData getReturnType();

    @sj.u241_2
    boolean hasDefault(int i);

    @sj.u241_2
    int indexOfParameter(@Rj.u10a8_2 String str);

    public static final class CallableInfoKt {

        /**
         * These helpers ignore their receiver and always return the same constant result.
         */
        public static boolean isVarargs(@Rj.u10a8_2 CallableInfo receiver) {
            return false;
        }

        @Rj.u10a8_2
        public static List<Annotation> getAnnotationsOrEmpty(@Rj.u10a8_2 CallableInfo receiver) {
            // Returns one shared constant list, not annotations read from the receiver.
            return u3a5_2.থন;
        }

        public static boolean isInlineOnly(@Rj.u10a8_2 CallableInfo receiver) {
            return false;
        }

        /**
         * The noop methods take no arguments and have empty bodies, so calling them has no effect.
         */
        @sj.u241_2
        public static void noopHint() {
        }

        @sj.u241_2
        public static void noopSuspend() {
        }

        @sj.u241_2
        public static void noopTail() {
        }

        @sj.u241_2
        public static void noopMarker() {
        }

        @sj.u241_2
        public static void noopReified() {
        }
    }

    boolean isInline();

    boolean isSuspend();

    @Rj.u10a8_2
    String getName();
}
