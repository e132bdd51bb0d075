package app.navigation;

import Kg.u166_2;

/**
 * Factory creating MessageSchemeRoute instances.
 */
@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class DefaultHandlerFactory implements Kg.u68e_2 {

    public DefaultHandlerFactory() {
    }

    @Override
    public Object get() {
        return new MessageSchemeRoute(0);
    }

    public static DefaultHandlerFactory getInstance() {
        return HandlerHolder.INSTANCE;
    }

    public static MessageSchemeRoute create() {
        return new MessageSchemeRoute(0);
    }

    public MessageSchemeRoute provide() {
        return new MessageSchemeRoute(0);
    }

    public DefaultHandlerFactory(int i) {
    }

    public static final class HandlerHolder {
        public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory(0);
    }
}
