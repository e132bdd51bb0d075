package app.popup3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import testing.ShadowMMKV;

/** The credit question bubble shows the question it is opened with. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreditQuestionPopupTest {

    @Test
    public void aSecondOpeningShowsTheNewQuestion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        CreditQuestionPopup popup = new CreditQuestionPopup();

        popup.showPopup(anchor, "first");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        popup.dismissPopup();
        popup.showPopup(anchor, "second");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        TextView text = (TextView) ((ViewGroup) popup.popupWindow.getContentView()).getChildAt(0);
        assertEquals("ai mv credit question text second", text.getText().toString());
        popup.dismissPopup();
    }
}
