package com.prisavia.music.data.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recommended work restored from a Parcel is still the same work. */
@RunWith(RobolectricTestRunner.class)
public class V3ExploreRecommendBeanTest {

    @Test
    public void theWorkIdTypeAndPraiseCountSurviveAParcel() {
        V3ExploreRecommendBean bean = new V3ExploreRecommendBean("act-1", "Summer", "v", true, false, 3);
        bean.setWorkId("w-5");
        bean.setWorkType("song");
        bean.setPraiseCount(12);
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        V3ExploreRecommendBean copy = V3ExploreRecommendBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("w-5", copy.getId());
        assertEquals("song", copy.getWorkType());
        assertEquals(12, copy.getPraiseCount());
        assertEquals("act-1", copy.getActivityId());
        assertTrue(copy.isPraised());
        assertEquals(3, copy.getRanking());
    }
}
