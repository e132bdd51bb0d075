package app.settings.drawer;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class DrawerKeySetProvider
        implements u68e_2
{

    public DrawerKeySetProvider()
    {
    }

    public DrawerKeySetProvider(int i)
    {
    }

    public static DrawerKeySetProvider getInstance()
    {
        return DrawerKeySetProvider.SingletonHolder.INSTANCE;
    }

    public static boolean isEnabled()
    {
        return true;
    }

    @Override
    public Object get()
    {
        return isEnabled();
    }

    public Boolean getValue()
    {
        return Boolean.TRUE;
    }

    public static final class SingletonHolder
    {
        public static final DrawerKeySetProvider INSTANCE = new DrawerKeySetProvider(0);
    }
}
