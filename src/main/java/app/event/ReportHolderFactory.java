/*
 * Dagger factory that wraps a BatchEventManager in a new WorkEventManager. get itself builds a new
 * instance on each call. The javax.inject.Singleton scope recorded in ScopeMetadata is applied by
 * the component that holds this factory, and that component keeps the first result.
 */
package app.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ReportHolderFactory implements Factory<WorkEventManager> {
  public final Provider<BatchEventManager> reportProvider;

  public ReportHolderFactory(Provider<BatchEventManager> reportProvider) {
    this.reportProvider = reportProvider;
  }

  @Override
  public WorkEventManager get() {
    return newInstance(reportProvider.get());
  }

  public static ReportHolderFactory create(Provider<BatchEventManager> reportProvider) {
    return new ReportHolderFactory(reportProvider);
  }

  public static WorkEventManager newInstance(BatchEventManager report) {
    return new WorkEventManager(report);
  }
}
