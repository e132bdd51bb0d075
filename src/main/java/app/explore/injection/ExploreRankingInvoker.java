/*
 * Kotlin Function1 adapter: invoke casts its argument to BindingAdapter.BindingViewHolder and
 * returns the result of ExploreV4RankingDetailsActivity.bindTopItemRow. Any other type throws
 * ClassCastException.
 */
package app.explore.injection;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;

public final class ExploreRankingInvoker implements Function1 {
   public ExploreRankingInvoker() {
   }

   @Override
   public final Object invoke(Object value) {
      return ExploreV4RankingDetailsActivity.bindTopItemRow((BindingAdapter.BindingViewHolder)value);
   }

   public ExploreRankingInvoker(int i) {
   }
}
