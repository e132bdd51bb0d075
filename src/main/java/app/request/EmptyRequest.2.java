package app.request;

/**
 * Carries no fields; both constructors pass the same 0 to the base.
 */
public class EmptyRequest extends BaseRequest {

    public EmptyRequest() {
        super(0);
    }

    // The value is not used.
    public EmptyRequest(int value) {
        super(0);
    }
}
