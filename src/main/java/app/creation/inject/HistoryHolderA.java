/*
 * Declares a static field typed as Mv4EditLorbeTroViewModel and a static string key. The key is
 * decoded through the shared codec when the class loads.
 */
package app.creation.inject;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HistoryHolderA {
  @KeepFieldType
  public static Mv4EditLorbeTroViewModel viewModel;

  public static String historyKey = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
