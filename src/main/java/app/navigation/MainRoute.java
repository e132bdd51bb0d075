/*
 * Handles the main index scheme link by choosing a main-screen tab and its arguments from a named
 * pair on the postcard. The pair is read before withActivity; inside the callback its first value
 * selects the tab and its second is a tag id given to that tab's argument builder. A tab key that
 * fromKey cannot map falls back to the explore tab, so the main page always opens. RESULT_OK then
 * goes to the optional handler.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.os.Bundle;

import app.asset.di.TemplateListPage;
import constants.MainTab;
import app.explore.ExploreV4Fragment;
import app.http.PairItem;
import app.nav.ActivityResultHandler;
import app.personal.mine.MineArguments;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import data.bundle.BundleMapper;
import javax.inject.Inject;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.OptIn;

@SchemeRoute(route = "museai://index")
public class MainRoute extends SchemeJumpTips {

    @Inject
    public MainRoute() {
        super(0);
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {

        // 读取参数
        PairItem args = BundleMapper.readNamedPair(postcard);

        withActivity(checkActivity -> {
            String tabType = args.first;
            // A null tag id becomes "" so each argument builder below receives a non-null string.
            String tagId = args.second == null ? "" : args.second;

            // 1. 解析页面类型（枚举解析）
            MainTab pageType = MainTab.fromKey(tabType);
            if (pageType == null) {
                // Example: a key for which fromKey returns null lands on EXPLORE, and the same
                // tagId is passed to ExploreV4Fragment.createArguments.
                pageType = MainTab.EXPLORE;
            }

            // 2. 按类型构建跳转 Bundle
            Bundle args2;
            if (pageType == MainTab.EXPLORE) { // 发现页：ExploreV4Fragment 的参数
                args2 = ExploreV4Fragment.createArguments(tagId);
            } else if (pageType == MainTab.ASSET) { // 模板页：TemplateListPage 的参数
                args2 = TemplateListPage.builder.buildArgs(tagId);
            } else if (pageType == MainTab.MINE) { // 我的页：MineArguments 的参数
                args2 = MineArguments.argsFor(tagId);
            } else { // 默认：空 Bundle 兜底
                // Reached only for tabs other than explore, asset and mine; those tabs open with
                // an empty Bundle and the tag id is dropped.
                args2 = new Bundle();
            }

            // 3. 执行页面跳转
            MainActivity.startWithTabType(getContext(), pageType, args2, false);

            // 4. 结果回调
            if (handler != null) {
                handler.onResult(activity, Activity.RESULT_OK, null);
            }
        }, null);
    }

    /**
     * Constructor for the generated factory; the int is ignored and 0 goes to the base class.
     */
    public MainRoute(int i) {
        super(0);
    }
}
