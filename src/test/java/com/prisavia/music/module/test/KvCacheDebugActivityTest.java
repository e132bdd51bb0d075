package com.prisavia.music.module.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import com.prisavia.music.R;
import testing.ShadowMMKV;

/** The debug menu opens the key-value cache page, which removes a typed key from MMKV and the preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class KvCacheDebugActivityTest {

    /** The cache page as the debug menu's item opens it. */
    private static KvCacheDebugActivity openFromMenu() {
        DebugActivity menu = Robolectric.buildActivity(DebugActivity.class).setup().get();
        menu.binding.kvCacheItem.performClick();
        Intent next = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(KvCacheDebugActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(KvCacheDebugActivity.class, next).setup().get();
    }

    @Test
    public void aTypedKeyIsRemovedFromBothStores() throws InterruptedException {
        KvCacheDebugActivity page = openFromMenu();
        MMKV.defaultMMKV().encode("guide_shown", true);
        android.content.SharedPreferences sp = page.getSharedPreferences(
                strings.NameResolver.resolve(KvCacheDebugActivity.KV_PREFS_NAME), Context.MODE_PRIVATE);
        sp.edit().putBoolean("guide_shown", true).commit();

        page.binding.etKvKey.setText("guide_shown");
        page.binding.btnClearKvField.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.debug_kv_cache_clear_success, "guide_shown"), ShadowToast.getTextOfLatestToast());
        assertFalse(MMKV.defaultMMKV().containsKey("guide_shown"));
        assertFalse(sp.contains("guide_shown"));
        assertEquals("", page.binding.etKvKey.getText().toString());

        Thread.sleep(600);  // past the button's repeat-click guard (500 ms, wall clock)
        page.binding.etKvKey.setText("guide_shown");
        page.binding.btnClearKvField.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.debug_kv_cache_not_found, "guide_shown"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyKeyIsRefused() {
        KvCacheDebugActivity page = openFromMenu();
        page.binding.etKvKey.setText("  ");
        page.binding.btnClearKvField.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page.getString(R.string.debug_kv_cache_key_empty), ShadowToast.getTextOfLatestToast());
    }
}
