package app.explore.injection;

import Ii.u10a8_2;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;

public final class ExploreRankingInvoker implements u10a8_2 {
   public ExploreRankingInvoker() {
   }

   @Override
   public final Object invoke(Object value) {
      return ExploreV4RankingDetailsActivity.bindTopItemRow((BindingAdapter.BindingViewHolder)value);
   }

   public ExploreRankingInvoker(int i) {
   }
}
