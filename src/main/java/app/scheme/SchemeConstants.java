/*
 * Declares four int codes, -1, 0, 2 and 3, twice: once on the interface and again on the nested
 * Constants class, whose shared DEFAULT instance the interface re-exposes.
 */
package app.scheme;

import org.jetbrains.annotations.NotNull;

public interface SchemeConstants {
    public static final int CODE_MINUS_1 = -1;
    public static final int CODE_0 = 0;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    @NotNull
    public static final Constants DEFAULT = Constants.DEFAULT;

    public static final class Constants {
        public static final int CODE_MINUS_1 = -1;
        public static final int CODE_0 = 0;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        /**
         * The constructor ignores its int argument.
         */
        public static final Constants DEFAULT = new Constants(0);

        public Constants() {}

        public Constants(int i) {}
    }
}
