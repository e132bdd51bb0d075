/*
 * Holds process-wide constants for the MV edit screen: three int flags, twenty string keys decoded
 * when the class loads, and one shared LiveData of Long that starts at zero.
 */
package com.prisavia.music.module.creation.mv2.edit;

import androidx.lifecycle.MutableLiveData;

import codec.ByteCodec;
import strings.CodecHolder;

public class MVEditKeys {
    /**
     * These int fields are compile-time constants, so references elsewhere are inlined and do not
     * trigger the static block below.
     */
    public static final int FLAG_ALT = 2;
    public static final int FLAG_BASE = 1;
    public static final int FLAG_EXTENDED = 1026;
    public static final String KEY_00;
    public static final String KEY_01;
    public static final String KEY_02;
    public static final String KEY_03;
    public static final String KEY_04;
    public static final String KEY_05;
    public static final String KEY_06;
    public static final String KEY_07;
    public static final String KEY_08;
    public static final String KEY_09;
    public static final String KEY_10;
    public static final String KEY_11;
    public static final String KEY_12;
    public static final String KEY_13;
    public static final String KEY_14;
    public static final String KEY_15;
    public static final String KEY_16;
    public static final String KEY_17;
    public static final String KEY_18;
    public static final String KEY_19;
    public static final MutableLiveData<Long> zeroLongState;

    static {
        // Runs once, on first use of any non-constant field, and decodes every KEY at that moment
        // through the shared codec, so the first access pays for all twenty decodes; if one decode
        // throws, class initialization fails and later uses get NoClassDefFoundError.
        ByteCodec byteCodec = CodecHolder.codec;
        KEY_00 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_01 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_02 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_03 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_04 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_05 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_06 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_07 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_08 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_09 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_10 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_11 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_12 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_13 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_14 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_15 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_16 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_17 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_18 = byteCodec.decode(new byte[0], new byte[0]);
        KEY_19 = byteCodec.decode(new byte[0], new byte[0]);
        // One static instance, so every screen that reads or writes it shares a single value that
        // outlives any activity; setValue must run on the main thread, while postValue may be
        // called from other threads.
        zeroLongState = new MutableLiveData<>(0L);
    }
}
