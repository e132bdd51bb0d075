package app.asset;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2
@u166_2
@u84b_2
public final class ObjectProvider implements u68e_2 {

    /**
     * The holder class is loaded only when instance() first runs, so the shared provider is
     * created at that point and never before.
     */
    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    public static ObjectProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static AssetGuideHelper newItem() {
        return new AssetGuideHelper();
    }

    /**
     * Each call returns a new AssetGuideHelper; only the provider itself is shared.
     */
    @Override
    public Object get() {
        return new AssetGuideHelper();
    }

    public AssetGuideHelper createItem() {
        return new AssetGuideHelper();
    }
}
