package app.dialog.progress;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2
@u166_2
@u84b_2
public final class ViewModelFactoryProvider implements u68e_2 {
    public ViewModelFactoryProvider() {}

    public static ViewModelFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogController newController() {
        return new DialogController();
    }

    /**
     * Each call builds a new DialogController; only this provider is held once.
     */
    @Override
    public Object get() {
        return new DialogController();
    }

    public DialogController createController() {
        return new DialogController();
    }

    public ViewModelFactoryProvider(int i) {}

    /**
     * Class initialization creates INSTANCE once, on the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider(0);
    }
}
