package mvi;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * Every distinct state may cause some views need to re-render.
 */
public interface MviState {

    // Empty data
    final class Empty implements MviState {
        /**
         * Shared instance for stores that carry no data; built with the unused int constructor.
         */
        @NotNull
        public static final Empty EMPTY = new Empty(0);

        public Empty() {}

        // The int parameter is not used.
        public Empty(int i) {}
    }
}
