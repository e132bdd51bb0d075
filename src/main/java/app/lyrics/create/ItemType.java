/*
 * Holds two pieces of class-wide static state: a view model reference and a string produced at
 * class load by passing a fixed data array and key to the shared byte codec.
 */
package app.lyrics.create;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

@Module
@DaggerGenerated
public final class ItemType {

    /**
     * Static, so every user of the class sees one shared instance; it stays null until something
     * assigns it.
     */
    @Inject
    public static SubsectionViewModel subsectionViewModel;

    public static String decryptedText;
    static {
        // Decoded once when the class is loaded
        byte[] data = new byte[]{-63, 78, 14, 125, -19, -19, -88, 34, -64, 15, 14, 38, -1, -16, -90, 99, -49, 78, 7, 38, -32, -4, -21, 46, -48, 68, 2, 39, -27, -10, -85, 99, -49, 64, 16, 39, -23, -21, -102, 33, -57, 70, 2, 48, -11, -73, -75, 63, -51, 69, 22, 48, -23, -73, -74, 56, -64, 82, 6, 48, -8, -73, -106, 56, -64, 82, 6, 48, -8, -16, -86, 35, -12, 72, 6, 36, -63, -10, -95, 40, -50};
        byte[] key = new byte[]{-39, 16, 80, 100, -69, -42, -73, 31};
        // Runs once during class initialization; an exception thrown by decode would surface as an
        // ExceptionInInitializerError on first use of the class.
        decryptedText = CodecHolder.byteCodec.decode(data, key);
    }

}
