package com.prisavia.music;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Robolectric creates the manifest's App, whose onCreate runs through the DI graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsAppStarts() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
    }
}
