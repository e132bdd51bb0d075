package app.store;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;

@u279_2
@u84b_2
public final class ProofModelRegistry {
    public static String label = CodecHolder.INSTANCE.transform(new byte[]{}, new byte[0]);

    @u6c2_2
    public static MVProofViewModel viewModel;
}
