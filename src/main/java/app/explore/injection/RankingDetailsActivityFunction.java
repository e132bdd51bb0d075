/*
 * Adapts the ranking-details activity's static configureGridLayout to a Kotlin Function1; invoke
 * casts its one argument to ChooserDialog, so any other type throws ClassCastException.
 */
package app.explore.injection;

import app.ui.list.ChooserDialog;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class RankingDetailsActivityFunction implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    return ExploreV4RankingDetailsActivity.configureGridLayout((ChooserDialog)p1);
  }
}
