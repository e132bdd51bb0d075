package app.music.batch;

import Kg.u84b_2;

import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;

import app.di4.CodecHolder;

@Kg.u279_2
@u84b_2
public final class LikeMusicViewModelHolder {
    @Kg.u6c2_2
    public static LikeMusicViewModel viewModel;

    public static String label = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
}
