/*
 * Holds one static native method, ঙ, which takes and returns a String.
 */
package crypto;

import com.prisavia.protect.NativeLoader;

/**
 * @description: 译码集
 */
public class NativeStrings{

    static {
        NativeLoader.registerNatives(414);
    }

    public static native String ঙ(String code);

}
