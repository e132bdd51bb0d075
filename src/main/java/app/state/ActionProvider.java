/*
 * Dagger factory that hands out ActivityRetainedComponent instances. get(), obtainAction() and
 * createAction() each build a new instance on every call. Only the factory itself is a singleton,
 * created lazily through the nested Holder class when getInstance() is first called.
 */
package app.state;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ActionProvider implements Factory {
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
