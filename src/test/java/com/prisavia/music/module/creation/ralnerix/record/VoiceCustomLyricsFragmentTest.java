package com.prisavia.music.module.creation.ralnerix.record;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.databinding.FragemtRalneRixCustomLyricsBinding;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The record page's "custom lyrics" tab (VoiceCustomLyricsFragment, as RecordPagerAdapter makes it): paste pastes, clear clears. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class VoiceCustomLyricsFragmentTest {

    @Test
    public void pasteAndClearDoWhatTheirIdsSay() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        VoiceCustomLyricsFragment page = new VoiceCustomLyricsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragemtRalneRixCustomLyricsBinding b = DataBindingUtil.getBinding(page.requireView());
        ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "la la la"));
        page.requireView().findViewById(com.prisavia.music.R.id.btnPaste).performClick();
        assertEquals("la la la", b.lyricsEdit.getText().toString());
        page.requireView().findViewById(com.prisavia.music.R.id.btnClear).performClick();
        assertEquals("", b.lyricsEdit.getText().toString());
    }
}
