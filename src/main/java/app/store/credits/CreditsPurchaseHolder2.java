package app.store.credits;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

@u279_2
@u84b_2
public final class CreditsPurchaseHolder2 {
    public static String label;
    @u6c2_2
    public static CreditsPurchaseViewModel viewModel;

    static {
        label = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    }
}
