/*
 * Kotlin Function1 adapter: invoke casts its argument to ChooserDialog and returns the result of
 * ExploreV4ActivityDetailsFragment.applyGridConfig. Any other argument type throws
 * ClassCastException.
 */
package app.explore.injection;

import kotlin.jvm.functions.Function1;

import list.ChooserDialog;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

public final class ExploreDetailsInvoker implements Function1 {
   public ExploreDetailsInvoker() {
   }

   @Override
   public final Object invoke(Object value) {
      return ExploreV4ActivityDetailsFragment.applyGridConfig((ChooserDialog)value);
   }

   public ExploreDetailsInvoker(int i) {
   }
}
