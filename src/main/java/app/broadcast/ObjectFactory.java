/*
 * Dagger factory for SessionBroadcaster, which needs no dependencies. The get, newBroadcaster and
 * newInstance methods each construct a new broadcaster, while create returns one shared factory.
 */
package app.broadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObjectFactory implements Factory<SessionBroadcaster> {
  public ObjectFactory() {
  }

  public ObjectFactory(int i) {
  }

  @Override
  public SessionBroadcaster get() {
    return new SessionBroadcaster();
  }

  public SessionBroadcaster newBroadcaster() {
    return new SessionBroadcaster();
  }

  public static ObjectFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SessionBroadcaster newInstance() {
    return new SessionBroadcaster();
  }

  public static final class SingletonHolder {
    /**
     * Built when the holder class is first loaded, which happens on the first call to create, so
     * the shared factory is created lazily and exactly once.
     */
    public static final ObjectFactory INSTANCE = new ObjectFactory(0);
  }
}
