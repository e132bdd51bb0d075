package app.credits;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import app.history.MediaKind;
import app.model4.ModelInfo2;
import app.model4.QueueStats;
import app.model4.ResolutionPricing2;
import app.model4.VideoModelScheme;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The batch dialog's plan picker: a model picked for the first clip leaves the second clip's model as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class Mv4BatchGenerateDialogTest {
    private static ModelInfo2 model(String name) {
        return new ModelInfo2(name, name, Collections.singletonList(new ResolutionPricing2("720p", 4L)), null, null, null);
    }

    @Test
    public void pickingTheFirstClipsModelKeepsTheSecondClipsModel() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ModelInfo2 first = model("img-a"), other = model("img-b"), second = model("ref-a");
        VideoModelScheme scheme = new VideoModelScheme(null, null, List.of(first, other), List.of(second), null, null);
        List<ModelInfo2[]> updates = new ArrayList<>();
        Mv4BatchGenerateDialog dialog = new Mv4BatchGenerateDialog(activity, new QueueStats(0, 0, 0L, Collections.emptyList()),
                scheme, "", first, second,
                (plan, f, s) -> { updates.add(new ModelInfo2[]{f, s}); return Unit.INSTANCE; },
                (ids, plan, f, s) -> Unit.INSTANCE,
                (f, s, done) -> Unit.INSTANCE,
                (ids, plan, f, s) -> Unit.INSTANCE);
        dialog.selectModel(MediaKind.FIRST_CLIP, "img-b", "720p");
        assertEquals(1, updates.size());
        assertEquals("img-b", updates.get(0)[0].getModel());
        assertEquals("ref-a", updates.get(0)[1].getModel());
    }
}
