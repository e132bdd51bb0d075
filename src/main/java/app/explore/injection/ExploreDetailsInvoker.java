package app.explore.injection;

import Ii.u10a8_2;

import list.ChooserDialog;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

public final class ExploreDetailsInvoker implements u10a8_2 {
   public ExploreDetailsInvoker() {
   }

   @Override
   public final Object invoke(Object value) {
      return ExploreV4ActivityDetailsFragment.applyGridConfig((ChooserDialog)value);
   }

   public ExploreDetailsInvoker(int i) {
   }
}
