/*
 * Declares Hilt bindings that add activity descriptors to a single set. Each @Provides @IntoSet
 * method builds an ActivityDescriptor from a value returned by CodecHolder.ByteCodec.decode and an
 * activity class. Dagger gathers all twenty-one results into one Set<ModuleDescriptor> in the
 * singleton component. The module holds no state, so the methods can run in any order and any
 * number of times. Factories in this package, such as CreationEntryRouteFactory and
 * MasterModeRouteFactory, call single methods directly, so these descriptors can also be requested
 * one by one.
 */
package app.provider3;

import app.di4.CodecHolder;
import com.prisavia.music.module.account.order.v2.MyOrderV2Activity;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;
import com.prisavia.music.module.creation.welvalin.WelvaLinActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;
import com.prisavia.music.module.creation.master_mode.MasterModeActivity;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryActivity;
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.creation.openmic.OpenMicMainActivity;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity;
import com.prisavia.music.module.creation.simple_mode.SimpleModeActivity;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.module.personal.edit.EditMineActivity;
import com.prisavia.music.module.personal.invitation.InvitationActivity;
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity;
import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import dagger.multibindings.IntoSet;

/**
 * Installing in SingletonComponent makes the set available application-wide. No method carries a
 * scope annotation, so Dagger may call each method again whenever the set is requested.
 */
@Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class RouteModule {

    /**
     * A public no-argument constructor lets Dagger create the module itself. The provider methods
     * are instance methods, so the generated factories need an instance to call them on.
     */
    public RouteModule() {}

    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor templateExposureDetail() {
        // decode is called anew with the two arrays on each invocation, so its result is
        // recomputed rather than cached between requests.
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  TemplateExposureDetailActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor exploreRankingDetails() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  ExploreV4RankingDetailsActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor chooseSong() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  ChooseSongActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor dalnoDor() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  DalnoDorActivity.class);
    }

    /**
     * Also reached through CreationEntryRouteFactory, whose get() calls this method each time.
     */
    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor creationEntry() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  CreationEntryActivity.class);
    }

    /**
     * Dagger stores these contributions in a Set, so whether two with equal content count as one
     * element depends on ActivityDescriptor's equality.
     */
    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor musicChoose() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  MusicChooseActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor songRewordLyric() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  SongRewordLyricActivity.class);
    }

    /**
     * An exception thrown by decode would propagate out of this method and stop the whole set from
     * being built, since Dagger calls each contribution while assembling it.
     */
    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor creditDetail() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  CreditDetailActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor myOrder() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  MyOrderV2Activity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor exploreDetails() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  ExploreV4ActivityDetailsActivity.class);
    }

    /**
     * EditMineRouteFactory calls this method on each get(), so requesting it singly builds a
     * descriptor separate from the one in the set.
     */
    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor editMine() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  EditMineActivity.class);
    }

    /**
     * Read one by one through OpenMicMainRouteFactory as well as through the set.
     */
    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor openMicMain() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  OpenMicMainActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor simpleMode() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  SimpleModeActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor welvaLin() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  WelvaLinActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor welfareCenter() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  WelfareCenterActivity.class);
    }

    /**
     * The second argument is a class literal, so a renamed or removed activity breaks compilation
     * here rather than at navigation time.
     */
    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor templateMv() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  TemplateMVActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor alveVanVideo() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  AlveVanVideoMainActivity.class);
    }

    /**
     * MasterModeRouteFactory delegates here and produces a new descriptor on each of its get()
     * calls.
     */
    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor masterMode() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  MasterModeActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor invitation() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  InvitationActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    public final app.module.ModuleDescriptor calraVikCreate() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  CalraVikCreateActivity.class);
    }

    @IntoSet
    @Provides
    @NotNull
    @androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
    public final app.module.ModuleDescriptor alveVanIdea() {
        return new app.module.ActivityDescriptor(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),  AlveVanIdeaActivity.class);
    }

    public RouteModule(int i) {}
}
