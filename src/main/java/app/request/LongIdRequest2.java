package app.request;

public class LongIdRequest2 extends LongIdRequest {
    public LongIdRequest2(long id) {
        super(id);
    }
}
