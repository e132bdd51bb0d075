package app.persona.batch;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;

@u279_2
@u84b_2
public final class BatchPersonaHolder {

    @u6c2_2
    public static BatchPersonaViewModel viewModel;

    public static String decoded;

    static {
        decoded = CodecHolder.codec.decode(new byte[0], new byte[0]);
    }
}
