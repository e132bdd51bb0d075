/*
 * Request model with no fields; both constructors pass 0 to BaseModel and ignore any int argument.
 */
package app.asset.args;

import app.base.BaseModel;

public final class DefaultArgs extends BaseModel {
    public DefaultArgs() {
        super(0);
    }

    public DefaultArgs(int i) {
        super(0);
    }
}
