/*
 * Factory that always answers true, qualified for Hilt's ViewModel KeySet binding. get boxes
 * isEnabled() into a Boolean, and getValue returns Boolean.TRUE directly. getInstance hands out
 * one shared instance kept in a nested holder class.
 */
package app.settings.drawer;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class DrawerKeySetProvider
        implements Factory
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
        /**
         * JVM class initialization creates this once, when getInstance first touches
         * SingletonHolder.
         */
        public static final DrawerKeySetProvider INSTANCE = new DrawerKeySetProvider(0);
    }
}
