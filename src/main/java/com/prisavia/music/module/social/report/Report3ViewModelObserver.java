/*
 * Recomputes Report3ViewModel's submit state each time the observed value changes.
 */
package com.prisavia.music.module.social.report;

import androidx.lifecycle.Observer;

public final class Report3ViewModelObserver implements Observer {
   public final Report3ViewModel viewModel;

   public Report3ViewModelObserver(Report3ViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object o) {
      Report3ViewModel model = this.viewModel;
      // A non-null value that is not a String fails this cast with ClassCastException before the
      // update runs.
      String value = (String) o;
      model.updateSubmitState();
   }
}
