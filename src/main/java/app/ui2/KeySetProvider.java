package app.ui2;

import com.prisavia.protect.NativeLoader;

import app.inject.GeneratedMarker;
import dagger.internal.Provider;
import app.inject.QualifierMarker;
import app.inject.ScopeMarker;

@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
@GeneratedMarker
public final class KeySetProvider implements Provider<String> {

  @Override
  public native String get();

  public static native KeySetProvider ঙ();

  public static native String হ();

  static {
    NativeLoader.init(1331);
  }

  public static final class KeySetHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider();

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
