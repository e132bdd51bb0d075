package app.dialog3;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import com.prisavia.music.data.bean.StoryboardVideoModelBean.ModelRule;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The export rules dialog lists its primary rules by themselves, whatever the models list holds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StoryboardExportRuleDialog2Test {

    @Test
    public void thePrimaryRulesListWhateverTheModels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoryboardExportRuleDialog2 dialog = new StoryboardExportRuleDialog2(activity);
        ModelRule rule = new ModelRule();
        rule.setDesc("live");
        // no models, one primary rule: the rule shows
        dialog.setRules(Collections.emptyList(), Collections.singletonList(rule), null);
        assertEquals(1, dialog.primaryRuleAdapter.getItemCount());
        // a model, no primary rules: the model shows and the rules stay
        dialog.setRules(Collections.singletonList(rule), null, null);
        assertEquals(rule, dialog.binding.getModelRule());
        assertEquals(1, dialog.primaryRuleAdapter.getItemCount());
    }
}
