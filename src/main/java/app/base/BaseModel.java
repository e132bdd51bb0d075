package app.base;

/**
 * Base of the request bodies; a bare instance posts an empty JSON object.
 */
public class BaseModel {
    public BaseModel() {
    }

    public BaseModel(int flags) {
    }
}
