/*
 * Holds two statics: secretValue, set once by the static initializer from CodecHolder.codec, and
 * drawerViewModel, whose type @KeepFieldType keeps. This class never assigns drawerViewModel.
 */
package app.settings.drawer;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

@IdentifierNameString
@DaggerGenerated
public final class DrawerViewModelHolder
{
    public static String secretValue;
    @KeepFieldType
    public static SettingDrawerViewModel drawerViewModel;

    static
    {
        byte[] keyBytes = {};
        secretValue = CodecHolder.codec.decode(keyBytes, new byte[]{});
    }
}
