package app.event2;

import static org.junit.Assert.assertEquals;

import android.graphics.Outline;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rounded corners on a screen of density 2: the radius given in dp is drawn at twice as many pixels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class RoundedCornerHelperTest {
    @Test
    public void setCornerRadiusDrawsTheDpRadiusInPixels() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 200, 100);

        RoundedCornerHelper.INSTANCE.setCornerRadius(view, 8f);

        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        assertEquals(16f, outline.getRadius(), 0.01f);
    }
}
