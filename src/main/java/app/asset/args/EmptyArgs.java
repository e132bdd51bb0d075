/*
 * Field-free model; each constructor passes 0 to BaseModel, and the int argument is unused.
 */
package app.asset.args;

import app.base.BaseModel;

/**
 * 空的model
 */
public final class EmptyArgs extends BaseModel {
    public EmptyArgs() {
        super(0);
    }

    public EmptyArgs(int i) {
        super(0);
    }
}
