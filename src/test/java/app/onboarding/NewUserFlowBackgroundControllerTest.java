package app.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding background: a reset blanks both views, and the next load fills the current one again. */
@RunWith(RobolectricTestRunner.class)
public class NewUserFlowBackgroundControllerTest {

    @Test
    public void theSameModelLoadsAgainAfterAReset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView current = new ImageView(activity);
        ImageView next = new ImageView(activity);
        NewUserFlowBackgroundController controller = new NewUserFlowBackgroundController(current, next);
        // no model: the load fails at once and the background colour is shown
        controller.loadModel(null, true, false, null);
        ShadowLooper.idleMainLooper();
        assertNotNull(current.getDrawable());

        controller.reset();
        assertNull(current.getDrawable());
        controller.loadModel(null, true, false, null);
        ShadowLooper.idleMainLooper();

        assertNotNull(current.getDrawable());
    }
}
