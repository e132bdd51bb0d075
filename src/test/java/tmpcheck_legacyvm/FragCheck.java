package tmpcheck_legacyvm;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testing.ShadowMMKV.class)
public class FragCheck {
    static final String[] F = {"app.rentero.MyMvFragment","app.melody.MasterResultFragment","inspiration.InspirationFragment","app.ui.theme.ThemeChooseFragment","app.situation2.SituationStyleFragment","com.prisavia.music.module.music_list.MusicListFragment",
      "app.mv.ui.MvFragment","app.pellatix.MyMvListFragment","app.mv.MvV2Fragment","app.explore.ExploreV2Fragment","com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragment",
      "app.template.hilt.TemplateListFragment","app.music.player.MusicPlayerFragment"};
    @Test public void s() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new android.content.ComponentName(RuntimeEnvironment.getApplication(), "media"), null);
        for (String n : F) { System.out.println("FRG start " + n);
            try { PublicityActivity host = Robolectric.buildActivity(PublicityActivity.class).setup().get();
              FragmentManager fm = host.getSupportFragmentManager();
              fm.beginTransaction().add(android.R.id.content, (Fragment) Class.forName(n).getDeclaredConstructor().newInstance()).commitNow(); ShadowLooper.idleMainLooper(); System.out.println("FRG ok " + n); }
            catch (Throwable t) { Throwable r = t; while (r.getCause() != null) r = r.getCause(); String where = "";
              for (StackTraceElement e : t.getStackTrace()) if (!e.getClassName().startsWith("androidx") && !e.getClassName().startsWith("org.") && !e.getClassName().startsWith("java") && !e.getClassName().startsWith("android.") && !e.getClassName().startsWith("jdk")) { where = e.toString(); break; }
              System.out.println("FRG fail " + n + " :: " + t + " || root " + r + " @ " + where); }
            prefs.PrefsStore.getInstance().putString("", null);
        }
    }
}
