package constants;

import androidx.fragment.app.Fragment;

import app.factories.FragmentFactory;
import com.prisavia.music.module.personal.MineV2Fragment;
import app.settings.drawer.SettingDrawerFragment;
import asset.AssetFragment;
import com.prisavia.music.R;
import creationtab.CreationTabFragment;
import home.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The bottom tabs of MainActivity, in tab order; SETTINGS is the drawer and has no tab position. */
public enum MainTab {
    EXPLORE(0, HomeFragment.class, R.string.main_tab_explore_text),
    CREATION(1, CreationTabFragment.class, R.string.main_tab_creation_text),
    ASSET(2, AssetFragment.class, R.string.main_tab_asset_text),
    MINE(3, MineV2Fragment.class, R.string.main_tab_mine_text),
    SETTINGS(-1, SettingDrawerFragment.class, 0),
    MY_SONGS(-1, MineV2Fragment.class, R.string.main_tab_mine_text);

    public final String key;
    public final int position;
    public final Class<? extends Fragment> fragmentClass;
    public final FragmentFactory argsProvider;
    public final int titleRes;
    public final int iconRes;
    public final int descriptionRes;

    MainTab(int position, Class<? extends Fragment> fragmentClass, int titleRes) {
        this.key = name().toLowerCase(Locale.ROOT);
        this.position = position;
        this.fragmentClass = fragmentClass;
        this.argsProvider = null;
        this.titleRes = titleRes;
        this.iconRes = 0;
        this.descriptionRes = 0;
    }

    /** The tabs shown in the bottom bar, ordered by position. */
    public static List<MainTab> getAll() {
        List<MainTab> tabs = new ArrayList<>();
        for (MainTab tab : values()) {
            if (tab.position >= 0) tabs.add(tab);
        }
        return tabs;
    }

    public static MainTab fromPosition(int position) {
        for (MainTab tab : values()) {
            if (tab.position >= 0 && tab.position == position) return tab;
        }
        return null;
    }

    public static MainTab fromKey(String key) {
        for (MainTab tab : values()) {
            if (tab.key.equalsIgnoreCase(key)) return tab;
        }
        return null;
    }

}
