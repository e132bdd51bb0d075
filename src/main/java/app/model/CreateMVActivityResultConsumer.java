/*
 * Adapts CreateMVActivity.checkResultStatic to ActivityResultCallback: each result is cast to
 * ActivityResult and forwarded, so an argument of any other type throws ClassCastException.
 */
package app.model;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.prisavia.music.module.creation.mv.CreateMVActivity;

public final class CreateMVActivityResultConsumer implements ActivityResultCallback {
    public CreateMVActivityResultConsumer() {
    }

    @Override
    public final void onActivityResult(Object obj) {
        CreateMVActivity.checkResultStatic((ActivityResult) obj);
    }

    /**
     * The int argument is ignored.
     */
    public CreateMVActivityResultConsumer(int i) {
    }
}
