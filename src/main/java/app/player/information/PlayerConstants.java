/*
 * Holds a string that is decoded once, when the class is first initialised, by passing two fixed
 * byte arrays to CodecHolder.INSTANCE.decode. It also declares a static view-model field that
 * carries an annotation so its type is kept.
 */
package app.player.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.codec.CodecHolder;

import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;

/**
 * 持有 InformationMusicPlayerViewModel 类型引用与一个运行时解码的字符串
 */
@IdentifierNameString
@DaggerGenerated
public final class PlayerConstants {

    /**
     * Set by the static block, which runs before any other class can read this field; if decode
     * throws, initialisation fails with ExceptionInInitializerError and later uses of the class
     * fail too.
     */
    public static String decodedValue;


    // 仅用于保留 InformationMusicPlayerViewModel 类型
    @KeepFieldType
    public static InformationMusicPlayerViewModel viewModel;

    static {
        
        // First argument to decode; it is not read anywhere else in this class.
        byte[] rawData = {
            (byte) 0x85, (byte) 0x6A, (byte) 0x37, (byte) 0x97, (byte) 0x28, (byte) 0x3F,
            (byte) 0x08, (byte) 0x86, (byte) 0x84, (byte) 0x2B, (byte) 0x37, (byte) 0xCC,
            (byte) 0x3A, (byte) 0x22, (byte) 0x06, (byte) 0xC7, (byte) 0x8B, (byte) 0x6A,
            (byte) 0x3E, (byte) 0xCC, (byte) 0x25, (byte) 0x2E, (byte) 0x4B, (byte) 0x99,
            (byte) 0x8A, (byte) 0x64, (byte) 0x23, (byte) 0xDC, (byte) 0x3B, (byte) 0x65,
            (byte) 0x0C, (byte) 0x87, (byte) 0x80, (byte) 0x6A, (byte) 0x28, (byte) 0xD4,
            (byte) 0x28, (byte) 0x3F, (byte) 0x0C, (byte) 0x86, (byte) 0x88, (byte) 0x2B,
            (byte) 0x37, (byte) 0xCC, (byte) 0x3A, (byte) 0x22, (byte) 0x06, (byte) 0xC7,
            (byte) 0xAF, (byte) 0x6B, (byte) 0x3C, (byte) 0xD6, (byte) 0x3B, (byte) 0x26,
            (byte) 0x04, (byte) 0x9D, (byte) 0x8F, (byte) 0x6A, (byte) 0x34, (byte) 0xF4,
            (byte) 0x3C, (byte) 0x38, (byte) 0x0C, (byte) 0x8A, (byte) 0xB6, (byte) 0x69,
            (byte) 0x3B, (byte) 0xC0, (byte) 0x2C, (byte) 0x39, (byte) 0x33, (byte) 0x80,
            (byte) 0x83, (byte) 0x72, (byte) 0x17, (byte) 0xD6, (byte) 0x2D, (byte) 0x2E,
            (byte) 0x09
        };
        
        // Second argument to decode, likewise used only in that call.
        byte[] keyData = {
            (byte) 0x9B, (byte) 0x7C, (byte) 0x1F, (byte) 0x9A,
            (byte) 0x09, (byte) 0x6F, (byte) 0x6C, (byte) 0xB0
        };
        
        // Runs once per class loader, when the class is first initialised.
        decodedValue = CodecHolder.INSTANCE.decode(rawData, keyData);
        
    }

}
