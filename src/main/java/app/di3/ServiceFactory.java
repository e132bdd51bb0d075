package app.di3;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ui.dialog.DialogQueueManager;

/**
 * Factory class for creating instances of ContextUtils.
 * Provides dependency injection for ContextUtils components using Dagger Hilt.
 * Uses Android Context, DialogQueueManager, and CorrectionGuidePrefs dependencies.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class ServiceFactory implements Factory<ContextUtils> {
  /**
   * Provider for the activity context.
   */
  public final Provider<Context> contextProvider;

  /**
   * Provider for DialogQueueManager instances.
   */
  public final Provider<DialogQueueManager> secondaryProvider;

  /**
   * Provider for CorrectionGuidePrefs instances.
   */
  public final Provider<CorrectionGuidePrefs> tertiaryProvider;

  public ServiceFactory(Provider<Context> contextProvider,
      Provider<DialogQueueManager> secondaryProvider,
      Provider<CorrectionGuidePrefs> tertiaryProvider) {
    this.contextProvider = contextProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  /**
   * Creates and returns a new ContextUtils instance by resolving dependencies
   * from providers and passing them to the ContextUtils constructor.
   *
   * @return Configured ContextUtils instance with resolved dependencies
   */
  @Override
  public ContextUtils get() {
    return newInstance(contextProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }

  /**
   * Static factory method for creating ServiceFactory instances.
   *
   * @param contextProvider Provider for Android Context
   * @param secondaryProvider Provider for DialogQueueManager
   * @param tertiaryProvider Provider for CorrectionGuidePrefs
   * @return New ServiceFactory instance
   */
  public static ServiceFactory create(Provider<Context> contextProvider,
      Provider<DialogQueueManager> secondaryProvider,
      Provider<CorrectionGuidePrefs> tertiaryProvider) {
    return new ServiceFactory(contextProvider, secondaryProvider, tertiaryProvider);
  }

  /**
   * Static factory method for creating ContextUtils instances.
   *
   * @param context Android Context
   * @param queueManager DialogQueueManager instance
   * @param guidePrefs CorrectionGuidePrefs instance
   * @return New ContextUtils instance
   */
  public static ContextUtils newInstance(Context context, DialogQueueManager queueManager,
      CorrectionGuidePrefs guidePrefs) {
    return new ContextUtils(context, queueManager, guidePrefs);
  }
}
