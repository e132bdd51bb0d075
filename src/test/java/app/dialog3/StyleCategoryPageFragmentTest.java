package app.dialog3;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AimvStyleCategoryVo;
import com.prisavia.music.data.api.response.AimvStyleItemVo;
import com.prisavia.music.utils.PlayerController;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.Phone;
import testing.ShadowMMKV;

/** A style category's page of the style picker (Mv4StyleListExpandDialog) lists its styles. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StyleCategoryPageFragmentTest {

    /** The screen turns while the picker is open: the page the fragment manager makes again still lists its styles. */
    @Test
    public void aPageMadeAgainAfterTheScreenTurnsListsItsStyles() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Mv4StyleListExpandDialog dialog = new Mv4StyleListExpandDialog(controller.get(), new PlayerController(), null);
        AimvStyleItemVo style = new AimvStyleItemVo("s1", "Dream", "c1", null, null, null, null);
        AimvStyleItemVo other = new AimvStyleItemVo("s2", "Neon", "c1", null, null, null, null);
        dialog.setCategories(Collections.singletonList(new AimvStyleCategoryVo("c1", "Pop", Arrays.asList(style, other))));
        dialog.show();
        Phone.layOut(dialog.getWindow().getDecorView());
        ShadowLooper.idleMainLooper();
        assertEquals(1, pages(controller.get()));
        dialog.dismiss();

        controller.recreate();
        ShadowLooper.idleMainLooper();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof StyleCategoryPageFragment) {
                RecyclerView list = f.requireView().findViewById(R.id.recycler_view);
                assertEquals(2, list.getAdapter().getItemCount());
            }
        }
        assertEquals(1, pages(controller.get()));
        controller.pause().stop().destroy();
    }

    private static int pages(AppCompatActivity activity) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StyleCategoryPageFragment) n++;
        }
        return n;
    }
}
