/*
 * Describes a callable: its name, arity, return type, inline and suspend flags, and each
 * parameter's name, annotations, default and index by name, plus a nested argument lookup by
 * index. The nested helper class gives fixed answers that ignore the receiver: not varargs, an
 * empty annotation list, and not inline-only. Its noop methods have empty bodies, so calling them
 * has no effect.
 */
package app.functional;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public interface CallableInfo {
    @NotNull
    @kotlinx.serialization.ExperimentalSerializationApi
    CallableInfo getArgument(int i);

    @NotNull
    List<Annotation> getAnnotations();

    int getArity();

    @NotNull
    @kotlinx.serialization.ExperimentalSerializationApi
    List<Annotation> getParameterAnnotations(int i);

    @NotNull
    @kotlinx.serialization.ExperimentalSerializationApi
    String getParameterName(int i);

    @NotNull
    CommentData getReturnType();

    @kotlinx.serialization.ExperimentalSerializationApi
    boolean hasDefault(int i);

    @kotlinx.serialization.ExperimentalSerializationApi
    int indexOfParameter(@NotNull String str);

    /**
     * Every helper returns the same constant whatever callable it is given, so callers cannot tell
     * different callables apart through these helpers.
     */
    public static final class CallableInfoKt {

        public static boolean isVarargs(@NotNull CallableInfo receiver) {
            return false;
        }

        @NotNull
        public static List<Annotation> getAnnotationsOrEmpty(@NotNull CallableInfo receiver) {
            return EmptyList.INSTANCE;
        }

        public static boolean isInlineOnly(@NotNull CallableInfo receiver) {
            return false;
        }

        @kotlinx.serialization.ExperimentalSerializationApi
        public static void noopHint() {
        }

        @kotlinx.serialization.ExperimentalSerializationApi
        public static void noopSuspend() {
        }

        @kotlinx.serialization.ExperimentalSerializationApi
        public static void noopTail() {
        }

        @kotlinx.serialization.ExperimentalSerializationApi
        public static void noopMarker() {
        }

        @kotlinx.serialization.ExperimentalSerializationApi
        public static void noopReified() {
        }
    }

    boolean isInline();

    boolean isSuspend();

    @NotNull
    String getName();
}
