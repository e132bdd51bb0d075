/*
 * Field-free request body whose two constructors both pass 0 to BaseModel.
 */
package app.request;

import app.base.BaseModel;

public class EmptyRequest extends BaseModel {
    public EmptyRequest() {
        super(0);
    }

    // 参数未使用
    public EmptyRequest(int ignored) {
        super(0);
    }
}
