package com.prisavia.music.module.creation.ralnerix.timbre.system.entry;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import com.prisavia.music.data.bean.CoverTimbreBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The system timbre list gets a fixed 222dp height once it holds more than a page grid (4 x 3) of timbres. */
@RunWith(RobolectricTestRunner.class)
public class SystemTimbreListViewModelTest {

    private static List<CoverTimbreBean> timbres(int n) {
        List<CoverTimbreBean> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(new CoverTimbreBean());
        return list;
    }

    @Test
    public void heightIsFixedOnlyWhenTheTimbresOverflowTheGrid() {
        SystemTimbreListViewModel vm = new SystemTimbreListViewModel();
        vm.getPageStatus().observeForever(v -> { });
        int fixed = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 222f, Resources.getSystem().getDisplayMetrics());

        assertEquals(-1, (int) vm.getPageStatus().getValue());
        vm.setTimbresState(timbres(12));
        assertEquals(-1, (int) vm.getPageStatus().getValue());
        vm.setTimbresState(timbres(13));
        assertEquals(fixed, (int) vm.getPageStatus().getValue());
        vm.setTimbresState(timbres(0));
        assertEquals(-1, (int) vm.getPageStatus().getValue());
    }
}
