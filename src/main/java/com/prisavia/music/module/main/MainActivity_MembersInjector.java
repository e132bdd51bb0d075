/*
 * Fills the injected fields of a MainActivity from eleven providers after the activity exists. The
 * constructor or create stores one provider per dependency without calling any of them.
 * injectMembers then calls get on each provider and passes the result to a matching static inject
 * method, which assigns one MainActivity field directly. Because the fields are written from this
 * class, they must stay visible to it. The static inject methods can also be called on their own
 * to set a single field.
 */
package com.prisavia.music.module.main;

import app.drawer.DrawerController;
import app.asset.AssetGuideHelper;
import app.information.InformationPlayerController;
import app.music.main.PlaybackHolder;
import app.popup.StartupDialogCoordinator;

import com.prisavia.music.data.repositories.UserProfileRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.SplashPopupRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.UriOpener;

import dagger.MembersInjector;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import lyrics.LyricTextFormatter;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<UserRepository> accountRepositoryProvider;

  public final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public final Provider<LibraryRepository> mvRepositoryProvider;

  public final Provider<LyricTextFormatter> littleLyricsHelperProvider;

  public final Provider<UriOpener> deepLinkClipboardManagerProvider;

  public final Provider<AssetGuideHelper> assetGuideHelperProvider;

  public final Provider<DrawerController> mainDrawerControllerProvider;

  public final Provider<InformationPlayerController> informationMusicPlayerProvider;

  public final Provider<PlaybackHolder> mainFuncGuideManagerProvider;

  public final Provider<StartupDialogCoordinator> startupDialogCoordinatorProvider;

  public final Provider<SplashPopupRepository> splashPopupRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so a failing provider shows up only
   * later, in injectMembers.
   */
  public MainActivity_MembersInjector(Provider<UserRepository> accountRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LibraryRepository> mvRepositoryProvider,
      Provider<LyricTextFormatter> littleLyricsHelperProvider,
      Provider<UriOpener> deepLinkClipboardManagerProvider,
      Provider<AssetGuideHelper> assetGuideHelperProvider,
      Provider<DrawerController> mainDrawerControllerProvider,
      Provider<InformationPlayerController> informationMusicPlayerProvider,
      Provider<PlaybackHolder> mainFuncGuideManagerProvider,
      Provider<StartupDialogCoordinator> startupDialogCoordinatorProvider,
      Provider<SplashPopupRepository> splashPopupRepositoryProvider) {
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

  /**
   * Static equivalent of the constructor with the same argument order; mixing up two providers of
   * the same generic shape would compile only if their types matched, so order matters.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> accountRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LibraryRepository> mvRepositoryProvider,
      Provider<LyricTextFormatter> littleLyricsHelperProvider,
      Provider<UriOpener> deepLinkClipboardManagerProvider,
      Provider<AssetGuideHelper> assetGuideHelperProvider,
      Provider<DrawerController> mainDrawerControllerProvider,
      Provider<InformationPlayerController> informationMusicPlayerProvider,
      Provider<PlaybackHolder> mainFuncGuideManagerProvider,
      Provider<StartupDialogCoordinator> startupDialogCoordinatorProvider,
      Provider<SplashPopupRepository> splashPopupRepositoryProvider) {
    return new MainActivity_MembersInjector(accountRepositoryProvider, userProfileRepositoryProvider, mvRepositoryProvider, littleLyricsHelperProvider, deepLinkClipboardManagerProvider, assetGuideHelperProvider, mainDrawerControllerProvider, informationMusicPlayerProvider, mainFuncGuideManagerProvider, startupDialogCoordinatorProvider, splashPopupRepositoryProvider);
  }

  /**
   * Each get happens just before its assignment, top to bottom, so if a provider throws, the
   * fields above it are already set and the ones below stay unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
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

  /**
   * The UserRepository ends up in appSettingsRepository; the string in the annotation is metadata
   * and is not what picks the target field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.accountRepository")
  public static void injectAccountRepository(MainActivity instance,
      UserRepository accountRepository) {
    instance.appSettingsRepository = accountRepository;
  }

  /**
   * Assigns the UserProfileRepository to MainActivity's configRepository field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.userProfileRepository")
  public static void injectUserProfileRepository(MainActivity instance,
      UserProfileRepository userProfileRepository) {
    instance.configRepository = userProfileRepository;
  }

  /**
   * Assigns the LibraryRepository to MainActivity's musicRepository field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.mvRepository")
  public static void injectMvRepository(MainActivity instance, LibraryRepository mvRepository) {
    instance.musicRepository = mvRepository;
  }

  /**
   * Assigns the LyricTextFormatter to MainActivity's injectedHelper field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.littleLyricsHelper")
  public static void injectLittleLyricsHelper(MainActivity instance,
      LyricTextFormatter littleLyricsHelper) {
    instance.injectedHelper = littleLyricsHelper;
  }

  /**
   * Assigns the UriOpener to MainActivity's permissionHelper field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.deepLinkClipboardManager")
  public static void injectDeepLinkClipboardManager(MainActivity instance,
      UriOpener deepLinkClipboardManager) {
    instance.permissionHelper = deepLinkClipboardManager;
  }

  /**
   * Assigns the AssetGuideHelper to MainActivity's avatarLoader field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.assetGuideHelper")
  public static void injectAssetGuideHelper(MainActivity instance,
      AssetGuideHelper assetGuideHelper) {
    instance.avatarLoader = assetGuideHelper;
  }

  /**
   * Assigns the DrawerController to MainActivity's drawerController field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.mainDrawerController")
  public static void injectMainDrawerController(MainActivity instance,
      DrawerController mainDrawerController) {
    instance.drawerController = mainDrawerController;
  }

  /**
   * Assigns the InformationPlayerController to MainActivity's playerController field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.informationMusicPlayer")
  public static void injectInformationMusicPlayer(MainActivity instance,
      InformationPlayerController informationMusicPlayer) {
    instance.playerController = informationMusicPlayer;
  }

  /**
   * Assigns the PlaybackHolder to MainActivity's tabGuideRepository field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.mainFuncGuideManager")
  public static void injectMainFuncGuideManager(MainActivity instance,
      PlaybackHolder mainFuncGuideManager) {
    instance.tabGuideRepository = mainFuncGuideManager;
  }

  /**
   * Assigns the StartupDialogCoordinator to MainActivity's guideController field.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.startupDialogCoordinator")
  public static void injectStartupDialogCoordinator(MainActivity instance,
      StartupDialogCoordinator startupDialogCoordinator) {
    instance.guideController = startupDialogCoordinator;
  }

  /**
   * Assigns the SplashPopupRepository to MainActivity's dataRepository field, the last step of
   * injectMembers.
   */
  @InjectedFieldSignature("com.prisavia.music.module.main.MainActivity.splashPopupRepository")
  public static void injectSplashPopupRepository(MainActivity instance,
      SplashPopupRepository splashPopupRepository) {
    instance.dataRepository = splashPopupRepository;
  }
}
