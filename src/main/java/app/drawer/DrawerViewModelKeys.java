/*
 * Dagger-generated holder that names MainDrawerViewModel by its fully qualified class name for the
 * lazy class-key map bindings; the annotated field keeps that type referenced.
 */
package app.drawer;

import com.prisavia.music.widget.drawer.MainDrawerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DrawerViewModelKeys {
  @KeepFieldType
  public static MainDrawerViewModel keepFieldType;
  public static String viewModelClassName = "com.prisavia.music.widget.drawer.MainDrawerViewModel";
}
