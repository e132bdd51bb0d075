package com.prisavia.music.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen inflates its binding and runs the pending bindings (BaseBindingFragment.onResume) before its view model
 * or items are set: every binding must bind its views with no model, lists or listeners yet.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsRebindWithoutModelTest {
    private static void rebind(List<String> failed, String name, Callable<ViewDataBinding> inflate) {
        try {
            ViewDataBinding b = inflate.call();
            if (b == null) {
                failed.add(name + ": no binding");
                return;
            }
            b.executePendingBindings();
            b.invalidateAll();
            b.executePendingBindings();
        } catch (Throwable t) {
            failed.add(name + ": " + t);
        }
    }

    @Test
    public void everyBindingRebindsWithoutItsModel() {
        LayoutInflater inf = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat));
        List<String> failed = new ArrayList<>();
        rebind(failed, "DialogMySunoItemMoreActionBinding", () -> DialogMySunoItemMoreActionBinding.inflate(inf));
        rebind(failed, "DialogSunoItemMoreActionBinding", () -> DialogSunoItemMoreActionBinding.inflate(inf));
        rebind(failed, "ItemMyFinishedSunoListBinding", () -> ItemMyFinishedSunoListBinding.inflate(inf));
        rebind(failed, "ItemListExploreMusicBinding", () -> ItemListExploreMusicBinding.inflate(inf));
        rebind(failed, "ItemDoneMediaListBinding", () -> ItemDoneMediaListBinding.inflate(inf));
        rebind(failed, "FragmentCustomBinding", () -> FragmentCustomBinding.inflate(inf));
        rebind(failed, "ItemMusicListBinding", () -> ItemMusicListBinding.inflate(inf));
        rebind(failed, "DialogAgreementBinding", () -> DialogAgreementBinding.inflate(inf));
        rebind(failed, "ActivityContinueGenerateBinding", () -> ActivityContinueGenerateBinding.inflate(inf));
        rebind(failed, "ItemSourceListBinding", () -> ItemSourceListBinding.inflate(inf));
        rebind(failed, "ItemConversationAssistantBinding", () -> ItemConversationAssistantBinding.inflate(inf));
        rebind(failed, "FragmentSituationStyleBinding", () -> FragmentSituationStyleBinding.inflate(inf));
        rebind(failed, "FragmentSimpleModeBinding", () -> FragmentSimpleModeBinding.inflate(inf));
        rebind(failed, "FragmentMyMvBinding", () -> FragmentMyMvBinding.inflate(inf));
        rebind(failed, "FragmentInspirationBinding", () -> FragmentInspirationBinding.inflate(inf));
        rebind(failed, "CreationTabLayoutBinding", () -> CreationTabLayoutBinding.inflate(inf));
        rebind(failed, "CreateTabLayoutBinding", () -> CreateTabLayoutBinding.inflate(inf));
        rebind(failed, "ActivityConversationBinding", () -> ActivityConversationBinding.inflate(inf));
        rebind(failed, "ActivityAudioImportBinding", () -> ActivityAudioImportBinding.inflate(inf));
        rebind(failed, "ItemSourceCoverListBinding", () -> ItemSourceCoverListBinding.inflate(inf));
        rebind(failed, "ItemMyCreatingMusicListBinding", () -> ItemMyCreatingMusicListBinding.inflate(inf));
        rebind(failed, "FragmentSituationModeBinding", () -> FragmentSituationModeBinding.inflate(inf));
        rebind(failed, "FragmentMvBinding", () -> FragmentMvBinding.inflate(inf));
        rebind(failed, "FragmentMusicPlayerBinding", () -> FragmentMusicPlayerBinding.inflate(inf));
        rebind(failed, "FragmentMineBinding", () -> FragmentMineBinding.inflate(inf));
        rebind(failed, "FragmentCreationBinding", () -> FragmentCreationBinding.inflate(inf));
        rebind(failed, "FragmentCreatingMusicBinding", () -> FragmentCreatingMusicBinding.inflate(inf));
        rebind(failed, "FragmentCreatingDoneBinding", () -> FragmentCreatingDoneBinding.inflate(inf));
        rebind(failed, "ActivitySampleMvDetailBinding", () -> ActivitySampleMvDetailBinding.inflate(inf));
        rebind(failed, "ItemOfThemeListBinding", () -> ItemOfThemeListBinding.inflate(inf));
        rebind(failed, "ItemExplorePopularListBinding", () -> ItemExplorePopularListBinding.inflate(inf));
        rebind(failed, "FragmentThemeChooseBinding", () -> FragmentThemeChooseBinding.inflate(inf));
        assertEquals(new ArrayList<String>(), failed);
    }
}
