package app.settings.drawer;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

@u279_2
@u84b_2
public final class DrawerViewModelHolder
{
    public static String secretValue;
    @u6c2_2
    public static SettingDrawerViewModel drawerViewModel;

    static
    {
        byte[] keyBytes = {};
        secretValue = CodecHolder.codec.decode(keyBytes, new byte[]{});
    }
}
