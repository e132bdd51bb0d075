/*
 * Keeps two process-wide static values for the member center: a string decoded once when the class
 * initializes, and a shared MemberCenterViewModel slot that starts as null.
 */
package app.member;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

/**
 * 会员中心 ViewModel 的静态引用与编码字符串
 */
@IdentifierNameString
@DaggerGenerated
public final class MemberCenterConfig {

    /**
     * Computed in the static initializer by passing a data array and a shorter key array to
     * CodecHolder.codec.decrypt, so any failure there surfaces when the class is first used.
     */
    public static String decryptedText = CodecHolder.codec.decrypt(new byte[]{62, 33, -114, 89, -26, 48, -118, 101, 63, 96, -114, 2, -12, 45, -124, 36, 48, 33, -121, 2, -21, 33, -55, 121, 41, 33, -111, 18, -87, 50, -114, 122, 115, 56, -47, 89, -22, 33, -118, 104, 56, 60, -51, 58, -30, 41, -123, 111, 47, 13, -122, 25, -13, 33, -107, 92, 52, 43, -108, 58, -24, 32, -126, 102}, new byte[]{93, 78, -29, 119, -121, 68, -25, 10});

    @dagger.internal.KeepFieldType
    public static MemberCenterViewModel sharedViewModel;

}
