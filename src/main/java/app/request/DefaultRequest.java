/*
 * Request body with no fields of its own; both constructors pass 0 to BaseModel.
 */
package app.request;

import app.base.BaseModel;

public class DefaultRequest extends BaseModel {
    public DefaultRequest() {
        super(0);
    }

    // 参数未使用
    public DefaultRequest(int ignored) {
        super(0);
    }
}
