package app.member;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

@u279_2
@u84b_2
public final class MemberCenterConstants {

    @u6c2_2
    public static MemberCenterViewModel memberCenterViewModel;

    public static String text;
    static {
        byte[] encoded = new byte[]{};
        text = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
    }
}
