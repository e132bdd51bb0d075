/*
 * Dagger Factory that supplies the SituationStyleViewModel class name as an entry of Hilt's
 * ViewModel key set; callers of create share one instance.
 */
package app.situation2;

import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory<String> {

    static {
        GDzDs.DoBcTp(1284);
    }

    public static HiltViewModelKeySet create() {
        // Returns the holder's instance, which is created when KeySetHolder is first loaded rather
        // than when this class is.
        return KeySetHolder.INSTANCE;
    }

    public static String provide() {
        return com.prisavia.music.module.creation.situation.style.SituationStyleViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class KeySetHolder {

        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

        public static HiltViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}
