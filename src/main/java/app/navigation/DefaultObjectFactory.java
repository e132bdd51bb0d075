package app.navigation;

import Kg.u166_2;

/**
 * Factory creating ActivityRetainedComponent2 instances.
 */
@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class DefaultObjectFactory implements Kg.u68e_2 {

    public DefaultObjectFactory() {
    }

    @Override
    public Object get() {
        return new ActivityRetainedComponent2(0);
    }

    public static DefaultObjectFactory getInstance() {
        return ObjectHolder.INSTANCE;
    }

    public static ActivityRetainedComponent2 create() {
        return new ActivityRetainedComponent2(0);
    }

    public ActivityRetainedComponent2 provide() {
        return new ActivityRetainedComponent2(0);
    }

    public DefaultObjectFactory(int i) {
    }

    public static final class ObjectHolder {
        public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory(0);
    }
}
