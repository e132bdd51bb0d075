/*
 * Kotlin Function1 adapter that casts its argument to a work bean, throwing on other types, and
 * delegates to SearchToralResultsFragment.workTitleTextOf.
 */
package app.base2;

import com.prisavia.music.data.bean.PrisaviaWork;

import kotlin.jvm.functions.Function1;

public final class PrisaviaWorkTransform implements Function1 {
   public PrisaviaWorkTransform() {
   }

   @Override
   public final Object invoke(Object work) {
      return SearchToralResultsFragment.workTitleTextOf((PrisaviaWork) work);
   }

   public PrisaviaWorkTransform(int i) {
   }
}
