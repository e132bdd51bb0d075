package app.invitation.wiring;

import app.codec.CodecHolder;
import Kg.u279_2;
import Kg.u84b_2;

import com.prisavia.music.module.personal.invitation.InvitationViewModel;

@u279_2
@u84b_2
public final class InvitationKeys {
    public static String key;

    static {
        byte[] encoded = new byte[]{};
        byte[] eKey = new byte[]{};
        key = CodecHolder.ByteCodec.decode(encoded, eKey);
    }

    @Kg.u6c2_2
    public static InvitationViewModel viewModel;
}
