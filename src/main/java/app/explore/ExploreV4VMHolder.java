/*
 * Static holder with a field of type ExploreV4VM that is kept by its declared type, and a string
 * that StringCodec produces once when the class initializes.
 */
package app.explore;

import codec.StringCodec;

import com.prisavia.music.module.explore.ExploreV4VM;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExploreV4VMHolder {
    @KeepFieldType
    public static ExploreV4VM exploreViewModel;
    public static String value;

    static {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        // Runs once, the first time the class is initialized. Later reads of value return the same
        // string.
        value = StringCodec.INSTANCE.decode(encoded, key);
    }

}
