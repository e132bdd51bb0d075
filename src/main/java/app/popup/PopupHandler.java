/*
 * Contract for a popup that reports its DialogType and decides through shouldShow whether to
 * appear for a set of types. It shows itself in an AppCompatActivity with a DismissListener and
 * prepares state through the suspending loadState. The optional hooks onAttach and onStateChanged
 * default to doing nothing. Static bridges and the nested defaults class carry the Kotlin
 * default-method and default-argument support for Java callers.
 */
package app.popup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PopupHandler {

    // Static forwarders for the interface's default members.
    final class PopupHandlerDefaults {
        /**
         * Deprecated no-op, matching the interface's empty default onAttach.
         */
        @Deprecated
        public static void onAttach(@NotNull PopupHandler popupHandler) {
        }

        @Deprecated
        public static void onStateChanged(@NotNull PopupHandler popupHandler, @Nullable Function0<Integer> priorityProvider) {
        }

        /**
         * Forwards its arguments unchanged to shouldShowDefaults.
         */
        public static boolean shouldShow(PopupHandler popupHandler, Set set, int i10, Object obj) {
            return PopupHandler.shouldShowDefaults(popupHandler, set, i10, obj);
        }
    }

    @NotNull
    DialogType getType();

    default void onAttach() {
    }

    default void onStateChanged(@Nullable Function0<Integer> priorityProvider) {
    }

    boolean shouldShow(@NotNull Set<? extends DialogType> types);

    void show(@NotNull AppCompatActivity activity, @NotNull DismissListener listener);

    /**
     * Seen from Java, this is a suspend function: the Continuation resumes with Unit, and the
     * Object result may be the coroutine suspension marker.
     */
    @Nullable
    Object loadState(@NotNull Continuation<? super Unit> continuation);

    static void defaultOnStateChanged(PopupHandler popupHandler, Function0 priorityProvider) {
    }

    static void defaultOnAttach(PopupHandler popupHandler) {
    }

    // Default-argument bridge: bit 0 of the mask substitutes an empty set for the omitted argument.
    static boolean shouldShowDefaults(PopupHandler popupHandler, Set set, int i10, Object obj) {
        // A non-null trailing argument signals a super call, which this bridge rejects by
        // throwing.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shouldShow");
        }
        // Example: mask 1 calls shouldShow with an empty set, while mask 0 passes the given set
        // through as it is, even when it is null.
        if ((i10 & 1) != 0) {
            set = EmptySet.INSTANCE;
        }
        return popupHandler.shouldShow(set);
    }
}
