package app.asset.persona;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

@u279_2
@u84b_2
public final class AssetPersonaRegistry {
    @u6c2_2 public static AssetPersonaViewModel viewModel;

    static {
        byte[] key = {};
        byte[] input = {};
        payload = CodecHolder.ByteCodec.transform(key, input);
    }

    public static String payload;
}
