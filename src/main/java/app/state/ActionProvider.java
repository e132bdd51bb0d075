package app.state;

import Kg.u165_2;

import Kg.u166_2;

import Kg.u68e_2;

import Kg.u84b_2;

@u165_2
@u166_2
@u84b_2
public final class ActionProvider implements u68e_2 {
    public ActionProvider() {}

    public static ActionProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static ActivityRetainedComponent obtainAction() {
        return new ActivityRetainedComponent(0);
    }

    @Override
    public Object get() {
        return new ActivityRetainedComponent(0);
    }

    public ActivityRetainedComponent createAction() {
        return new ActivityRetainedComponent(0);
    }

    public ActionProvider(int i) {}

    public static final class Holder {
        public static final ActionProvider INSTANCE = new ActionProvider(0);
    }
}
