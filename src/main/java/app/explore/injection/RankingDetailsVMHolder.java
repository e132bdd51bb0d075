/*
 * Keeps a static field typed as the ranking-details view model, marked so its type is kept, plus a
 * name string decoded once through CodecHolder in the static initializer.
 */
package app.explore.injection;

import app.di4.CodecHolder;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RankingDetailsVMHolder {
  @KeepFieldType
  public static ExploreV4RankingDetailsVM rankingDetailsVm;

  public static String identifierName;

  static {
    byte[] encoded = {};
    identifierName = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
  }
}
