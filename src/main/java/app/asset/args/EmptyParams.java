/*
 * Carries no fields; both constructors call BaseModel with 0, so the int overload behaves like the
 * no-argument one.
 */
package app.asset.args;

import app.base.BaseModel;

/**
 * 空的model
 */
public final class EmptyParams extends BaseModel {
    public EmptyParams() {
        super(0);
    }

    public EmptyParams(int i) {
        super(0);
    }
}
