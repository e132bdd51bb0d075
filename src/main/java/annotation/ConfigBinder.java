/*
 * Adapts a ContextUtils to the ActivityCImpl interface by binding it to a retained component.
 */
package annotation;

import binding.ActivityRetainedCImpl;
import binding.ContextUtils;

public final class ConfigBinder implements ContextUtils.ActivityCImpl {
  public final ContextUtils wrapped;

  public ConfigBinder(ContextUtils wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final ContextUtils bindConfig(ActivityRetainedCImpl retainedComponent) {
    ContextUtils contextUtils = this.wrapped;
    Analytics.bind(contextUtils, retainedComponent);
    return contextUtils;
  }
}
