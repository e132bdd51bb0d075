package app.situation2;

import com.prisavia.protect.GDzDs;

import app.hilt.GeneratedCode;
import app.hilt.QualifierInfo;
import app.hilt.ScopeInfo;
import app.hilt.ValueFactory;

@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
@GeneratedCode
public final class HiltViewModelKeySet implements ValueFactory<String> {

    static {
        GDzDs.DoBcTp(1284);
    }

    public static native HiltViewModelKeySet ঙ();

    public static native String হ();

    @Override
    public native String get();

    public static final class KeySetHolder {

        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

        public static HiltViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}
