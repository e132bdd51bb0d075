package inspiration;

import com.prisavia.protect.GDzDs;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {

    static {
        GDzDs.DoBcTp(946);
    }

    public static ViewModelKeySet ঙ() {
        return ViewModelKeySetHolder.INSTANCE;
    }

    public static String হ() {
        return InspirationViewModelModule.ViewModelKeyProvider.ঙ();
    }

    @Override
    public String get() {
        return হ();
    }

    public static final class ViewModelKeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
