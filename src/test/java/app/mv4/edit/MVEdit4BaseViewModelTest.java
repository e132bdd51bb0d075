package app.mv4.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model4.StoryboardTask;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The MV editor's state: "processing" is whether any shot of the list still generates, whichever shot is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MVEdit4BaseViewModelTest {

    @Test
    public void processingFollowsTheShotsStillGenerating() {
        Gson gson = new Gson();
        StoryboardTask done = gson.fromJson("{\"storyboardId\":\"s1\",\"status\":2}", StoryboardTask.class);
        StoryboardTask waiting = gson.fromJson("{\"storyboardId\":\"s1\"}", StoryboardTask.class);
        StoryboardTask generating = gson.fromJson("{\"storyboardId\":\"s2\",\"status\":1}", StoryboardTask.class);
        MVEdit4BaseViewModel vm = new MVEdit4BaseViewModel() { };
        vm.setQuery("s1");
        vm.setPageList(Collections.singletonList(done));
        assertFalse(vm.buildUiState().getMuted());
        vm.setPageList(Arrays.asList(waiting, generating));
        assertTrue(vm.buildUiState().getMuted());
    }
}
