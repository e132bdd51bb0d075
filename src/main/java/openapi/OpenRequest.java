/*
 * Defines request types for the open API, built on BaseBindingFragment. The join-group request
 * writes and reads its JoinGroupObject through a Bundle alongside the base fields, and the simple
 * request is restored from a Bundle. Each Bundle constructor fills its fields by calling
 * fromBundle after the superclass constructor has run.
 */
package openapi;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

import app.openapi.handler.BaseBindingFragment;

public class OpenRequest extends BaseBindingFragment {

    public OpenRequest() {
        super(0);
    }

    /**
     * 加入话题请求
     */
    public static class JoinGroupRequest extends BaseBindingFragment.BaseRequest {

        public JoinGroupObject joinGroup;

        public JoinGroupRequest() {
            super(0);
        }

        public JoinGroupRequest(Bundle bundle) {
            super(bundle);
            this.fromBundle(bundle);
        }

        public JoinGroupRequest(int i) {
            super(0);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            // The group object is read after the base fields, the reverse of nothing: it mirrors
            // toBundle, which writes base fields first.
            this.joinGroup = JoinGroupObject.unserialize(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            // Without a join-group object only the base fields are written, so the bundle carries
            // no group data.
            if (this.joinGroup != null) {
                this.joinGroup.serialize(bundle);
            }
        }
    }
    public static class SimpleRequest extends BaseBindingFragment.InitState {

        public SimpleRequest() {
            super(0);
        }

        public SimpleRequest(Bundle bundle) {
            super(0);
            fromBundle(bundle);
        }


    }
}
