/*
 * Holds three int constants, NONE at -1 and two mode values 1 and 2, and a type-use marker
 * annotation whose source retention keeps it out of compiled class files.
 */
package flags2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class StatusCodes {

    public static final int NONE = -1;

    public static final int MODE_FIRST = 1;

    public static final int MODE_SECOND = 2;

    @Target(ElementType.TYPE_USE)
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeUseMarker {}
}
