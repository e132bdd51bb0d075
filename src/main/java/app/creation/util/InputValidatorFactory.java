/*
 * Dagger factory for InputValidator. create hands out one shared factory through the holder idiom.
 * newInstance, get and createValidator each build a fresh validator through the int constructor,
 * so validators are never shared between callers.
 */
package app.creation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InputValidatorFactory implements Factory {
  public InputValidatorFactory() {
  }

  public static InputValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputValidator newInstance() {
    return new InputValidator(0);
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public InputValidator createValidator() {
    return new InputValidator(0);
  }

  public InputValidatorFactory(int ignored) {
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create call.
     */
    public static final InputValidatorFactory INSTANCE = new InputValidatorFactory(0);
  }
}
