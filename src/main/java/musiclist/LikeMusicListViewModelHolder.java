package musiclist;

import Kg.u84b_2;

import app.di4.ByteCodec;

import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;

@Kg.u279_2
@u84b_2
public final class LikeMusicListViewModelHolder {
    @Kg.u6c2_2
    public static LikeMusicListViewModel viewModel;
    public static String keyName = ByteCodec.INSTANCE.decode(new byte[] {}, new byte[] {});
}
