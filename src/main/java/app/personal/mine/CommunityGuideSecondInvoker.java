/*
 * Function1 adapter that casts its argument to CommunityGuideConfigBean and returns whatever the
 * static MineV2ViewModel.extractLevel yields for it; an argument of any other type throws
 * ClassCastException.
 */
package app.personal.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.CommunityGuideConfigBean;
import com.prisavia.music.module.personal.MineV2ViewModel;

public final class CommunityGuideSecondInvoker implements Function1 {
    public CommunityGuideSecondInvoker() {
    }

    public CommunityGuideSecondInvoker(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return MineV2ViewModel.extractLevel((CommunityGuideConfigBean) obj);
    }
}
