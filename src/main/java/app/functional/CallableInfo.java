package app.functional;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public interface CallableInfo {
    @NotNull
    @sj.u241_2
    CallableInfo getArgument(int i);

    @NotNull
    List<Annotation> getAnnotations();

    int getArity();

    @NotNull
    @sj.u241_2
    List<Annotation> getParameterAnnotations(int i);

    @NotNull
    @sj.u241_2
    String getParameterName(int i);

    @NotNull
    CommentData getReturnType();

    @sj.u241_2
    boolean hasDefault(int i);

    @sj.u241_2
    int indexOfParameter(@NotNull String str);

    public static final class CallableInfoKt {

        /**
         * These helpers ignore their receiver and always return the same constant result.
         */
        public static boolean isVarargs(@NotNull CallableInfo receiver) {
            return false;
        }

        @NotNull
        public static List<Annotation> getAnnotationsOrEmpty(@NotNull CallableInfo receiver) {
            // Returns one shared constant list, not annotations read from the receiver.
            return EmptyList.INSTANCE;
        }

        public static boolean isInlineOnly(@NotNull CallableInfo receiver) {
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

    @NotNull
    String getName();
}
