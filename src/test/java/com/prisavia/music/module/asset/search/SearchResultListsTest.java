package com.prisavia.music.module.asset.search;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.WorkGroupAdapter;
import app.base2.InjectedFragmentA;
import app.base2.InjectedFragmentC;
import app.base2.SearchToralResultsFragment;
import com.google.gson.Gson;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CreationPagesResponse;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PrisaviaWorkGroup;
import com.prisavia.music.databinding.ItemSearchResultsMvBinding;
import com.prisavia.music.databinding.ItemSearchResultsMvBoxBinding;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.ShadowMMKV;

/**
 * The search page's result lists show rows: the all tab and the MV tab as lists, the persona tab as a 3-column grid.
 * The page's own search step cannot run (the submit and every search broadcast use hidden names), so the
 * test hands the view models the results as their search calls post them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchResultListsTest {
    private static RecyclerView list(SearchMusicVideoActivity page, Class<? extends Fragment> tab) {
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) return f.requireView().findViewById(R.id.recycleView);
        throw new AssertionError(tab.getSimpleName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void theFoundWorksAndPersonasShowAsRows() {
        SearchMusicVideoActivity page = Robolectric.buildActivity(SearchMusicVideoActivity.class).setup().get();
        ViewModelProvider models = new ViewModelProvider(page);
        Gson gson = new Gson();
        ((MutableLiveData) models.get(SearchToralViewModel.class).getSearchResultLive()).setValue(gson.fromJson(
                "{\"songWorkPage\":{\"count\":2,\"list\":[{\"title\":\"harbor a\"},{\"title\":\"harbor b\"}]}}", CreationPagesResponse.class));
        ((MutableLiveData) models.get(SearchPersonaViewModel.class).getPersonaList()).setValue(Arrays.asList(gson.fromJson(
                "[{\"id\":\"p1\"},{\"id\":\"p2\"},{\"id\":\"p3\"},{\"id\":\"p4\"}]", PersonaBean[].class)));
        ((MutableLiveData) models.get(SearchMvViewModel.class).getWorks()).setValue(Arrays.asList(gson.fromJson(
                "[{\"title\":\"harbor mv a\"},{\"title\":\"harbor mv b\"}]", PrisaviaWork[].class)));
        ShadowLooper.idleMainLooper();
        testing.Phone.layOut(page.getWindow().getDecorView());

        RecyclerView all = list(page, SearchToralResultsFragment.class);
        assertEquals(4, all.getChildCount()); // title, two works, count
        assertEquals(all.getChildAt(0).getBottom(), all.getChildAt(1).getTop());
        assertEquals(2, list(page, InjectedFragmentA.class).getChildCount());
        RecyclerView personas = list(page, InjectedFragmentC.class);
        assertEquals(4, personas.getChildCount());
        assertEquals(personas.getWidth() / 3.0, personas.getChildAt(0).getWidth(), 1.0);
        assertEquals(personas.getChildAt(0).getBottom(), personas.getChildAt(3).getTop());
    }

    /** A tap on an MV's cover in the all tab's MV row opens that MV, as its play icon does. */
    @Test
    public void aTapOnAnMvCoverOpensIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        activity.setContentView(rows, new ViewGroup.LayoutParams(1000, 3000));
        rows.setLayoutManager(new LinearLayoutManager(activity));
        WorkGroupAdapter adapter = new WorkGroupAdapter();
        List<String> opened = new ArrayList<>();
        adapter.setOnItemClick((work, position) -> { opened.add(work.getTitle()); return kotlin.Unit.INSTANCE; });
        rows.setAdapter(adapter);
        adapter.setItems(List.of(new PrisaviaWorkGroup("mv", Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"harbor mv a\"},{\"title\":\"harbor mv b\"}]", PrisaviaWork[].class)))));
        ShadowLooper.idleMainLooper();
        testing.Phone.layOut(activity.getWindow().getDecorView());

        RecyclerView mvs = ((ItemSearchResultsMvBoxBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).recycleView;
        ItemSearchResultsMvBinding first = DataBindingUtil.getBinding(mvs.getChildAt(0));
        first.mCoverImage.performClick();
        assertEquals(List.of("harbor mv a"), opened);
    }
}
