package openapi;

import android.os.Bundle;

/** The reply to a share into a Douyin chat (type 6), as the entry screen receives it. */
public class ShareToContact {
    public static class SimpleRequest extends OpenRequest.SimpleRequest {
        public SimpleRequest() {
            super();
        }

        public SimpleRequest(Bundle bundle) {
            super(bundle);
        }
    }
}
