package com.prisavia.music.module.main;

import app.drawer.DrawerController;
import app.asset.AssetGuideHelper;
import app.information.InformationPlayerController;
import app.music.main.PlaybackHolder;
import app.popup.StartupDialogCoordinator;

import com.prisavia.music.data.repositories.ArtistRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.SplashPopupRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.UriOpener;

import eg.u241_2;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import lyrics.LyricTextFormatter;

@u165_2
@u84b_2
public final class MainActivity_MembersInjector implements u241_2<MainActivity> {
  public final uf45_2<UserRepository> accountRepositoryProvider;

  public final uf45_2<ArtistRepository> userProfileRepositoryProvider;

  public final uf45_2<LibraryRepository> mvRepositoryProvider;

  public final uf45_2<LyricTextFormatter> littleLyricsHelperProvider;

  public final uf45_2<UriOpener> deepLinkClipboardManagerProvider;

  public final uf45_2<AssetGuideHelper> assetGuideHelperProvider;

  public final uf45_2<DrawerController> mainDrawerControllerProvider;

  public final uf45_2<InformationPlayerController> informationMusicPlayerProvider;

  public final uf45_2<PlaybackHolder> mainFuncGuideManagerProvider;

  public final uf45_2<StartupDialogCoordinator> startupDialogCoordinatorProvider;

  public final uf45_2<SplashPopupRepository> splashPopupRepositoryProvider;

  public MainActivity_MembersInjector(uf45_2<UserRepository> accountRepositoryProvider,
      uf45_2<ArtistRepository> userProfileRepositoryProvider,
      uf45_2<LibraryRepository> mvRepositoryProvider,
      uf45_2<LyricTextFormatter> littleLyricsHelperProvider,
      uf45_2<UriOpener> deepLinkClipboardManagerProvider,
      uf45_2<AssetGuideHelper> assetGuideHelperProvider,
      uf45_2<DrawerController> mainDrawerControllerProvider,
      uf45_2<InformationPlayerController> informationMusicPlayerProvider,
      uf45_2<PlaybackHolder> mainFuncGuideManagerProvider,
      uf45_2<StartupDialogCoordinator> startupDialogCoordinatorProvider,
      uf45_2<SplashPopupRepository> splashPopupRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.littleLyricsHelperProvider = littleLyricsHelperProvider;
    this.deepLinkClipboardManagerProvider = deepLinkClipboardManagerProvider;
    this.assetGuideHelperProvider = assetGuideHelperProvider;
    this.mainDrawerControllerProvider = mainDrawerControllerProvider;
    this.informationMusicPlayerProvider = informationMusicPlayerProvider;
    this.mainFuncGuideManagerProvider = mainFuncGuideManagerProvider;
    this.startupDialogCoordinatorProvider = startupDialogCoordinatorProvider;
    this.splashPopupRepositoryProvider = splashPopupRepositoryProvider;
  }

  public static u241_2<MainActivity> create(
      uf45_2<UserRepository> accountRepositoryProvider,
      uf45_2<ArtistRepository> userProfileRepositoryProvider,
      uf45_2<LibraryRepository> mvRepositoryProvider,
      uf45_2<LyricTextFormatter> littleLyricsHelperProvider,
      uf45_2<UriOpener> deepLinkClipboardManagerProvider,
      uf45_2<AssetGuideHelper> assetGuideHelperProvider,
      uf45_2<DrawerController> mainDrawerControllerProvider,
      uf45_2<InformationPlayerController> informationMusicPlayerProvider,
      uf45_2<PlaybackHolder> mainFuncGuideManagerProvider,
      uf45_2<StartupDialogCoordinator> startupDialogCoordinatorProvider,
      uf45_2<SplashPopupRepository> splashPopupRepositoryProvider) {
    return new MainActivity_MembersInjector(accountRepositoryProvider, userProfileRepositoryProvider, mvRepositoryProvider, littleLyricsHelperProvider, deepLinkClipboardManagerProvider, assetGuideHelperProvider, mainDrawerControllerProvider, informationMusicPlayerProvider, mainFuncGuideManagerProvider, startupDialogCoordinatorProvider, splashPopupRepositoryProvider);
  }

  @Override
  public void ঙ(MainActivity instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectMvRepository(instance, mvRepositoryProvider.get());
    injectLittleLyricsHelper(instance, littleLyricsHelperProvider.get());
    injectDeepLinkClipboardManager(instance, deepLinkClipboardManagerProvider.get());
    injectAssetGuideHelper(instance, assetGuideHelperProvider.get());
    injectMainDrawerController(instance, mainDrawerControllerProvider.get());
    injectInformationMusicPlayer(instance, informationMusicPlayerProvider.get());
    injectMainFuncGuideManager(instance, mainFuncGuideManagerProvider.get());
    injectStartupDialogCoordinator(instance, startupDialogCoordinatorProvider.get());
    injectSplashPopupRepository(instance, splashPopupRepositoryProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.accountRepository")
  public static void injectAccountRepository(MainActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.userProfileRepository")
  public static void injectUserProfileRepository(MainActivity instance,
      ArtistRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.mvRepository")
  public static void injectMvRepository(MainActivity instance, LibraryRepository mvRepository) {
    instance.mvRepository = mvRepository;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.littleLyricsHelper")
  public static void injectLittleLyricsHelper(MainActivity instance,
      LyricTextFormatter littleLyricsHelper) {
    instance.littleLyricsHelper = littleLyricsHelper;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.deepLinkClipboardManager")
  public static void injectDeepLinkClipboardManager(MainActivity instance,
      UriOpener deepLinkClipboardManager) {
    instance.deepLinkClipboardManager = deepLinkClipboardManager;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.assetGuideHelper")
  public static void injectAssetGuideHelper(MainActivity instance,
      AssetGuideHelper assetGuideHelper) {
    instance.assetGuideHelper = assetGuideHelper;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.mainDrawerController")
  public static void injectMainDrawerController(MainActivity instance,
      DrawerController mainDrawerController) {
    instance.mainDrawerController = mainDrawerController;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.informationMusicPlayer")
  public static void injectInformationMusicPlayer(MainActivity instance,
      InformationPlayerController informationMusicPlayer) {
    instance.informationMusicPlayer = informationMusicPlayer;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.mainFuncGuideManager")
  public static void injectMainFuncGuideManager(MainActivity instance,
      PlaybackHolder mainFuncGuideManager) {
    instance.mainFuncGuideManager = mainFuncGuideManager;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.startupDialogCoordinator")
  public static void injectStartupDialogCoordinator(MainActivity instance,
      StartupDialogCoordinator startupDialogCoordinator) {
    instance.startupDialogCoordinator = startupDialogCoordinator;
  }

  @uf5b_2("com.prisavia.music.module.main.MainActivity.splashPopupRepository")
  public static void injectSplashPopupRepository(MainActivity instance,
      SplashPopupRepository splashPopupRepository) {
    instance.splashPopupRepository = splashPopupRepository;
  }
}
