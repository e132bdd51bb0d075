/*
 * Holds two public, mutable static fields: a key string and a field typed
 * Mv4SessionPlanningViewModel.
 */
package app.solsarex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;

import app.di4.ByteCodec;

@IdentifierNameString
@DaggerGenerated
public final class SessionPlanningHolderA {
  public static String key;

  @KeepFieldType
  public static Mv4SessionPlanningViewModel viewModel;

  static {
    // Runs once, when the class is first initialized, so every read of key sees the result of this
    // decode call.
    SessionPlanningHolderA.key = ByteCodec.INSTANCE.decode(new byte[0], new byte[0]);
  }
}
