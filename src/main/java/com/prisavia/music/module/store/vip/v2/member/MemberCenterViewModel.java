/*
 * View model for the member center store screen, adding membership levels, built sections and
 * player handling to VipStoreViewModel. The constructor records whether the player was playing and
 * pauses it, and onCleared resumes playback only when it was. loadData fetches the store summary
 * with retries, publishes the header, levels, groups and sections to LiveData, updates the linked
 * StoreV2ViewModel's loading flag from VIP status, then selects a group by id. selectItem takes a
 * group's first purchasable product and sets the selected group, product, pay channel and expanded
 * state. setStoreViewModel must be called before a load completes for updateHasVip to have any
 * effect.
 */
package com.prisavia.music.module.store.vip.v2.member;

import app.vip.payment.VipStoreViewModel;
import app.store.credits.PurchasableFilter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.OptIn;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.store.agreement.AgreementLinks;
import app.analytics7.AnalyticsReporter;
import app.analytics7.EventReporter;
import app.analytics7.MembershipUtils;
import encoding.CodecHolder;
import androidx.media3.common.util.UnstableApi;
import app.cache.factory.ApiException;
import app.di7.Player3Controller;
import androidx.media3.common.Player;
import app.rxbinding.ExponentialRetryFunction;
import app.util.collections.CollectionUtils;

import codec.ByteCodec;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MembershipConfigResponse;
import com.prisavia.music.data.bean.ItemType2;
import com.prisavia.music.data.bean.MemberLevel;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.utils.IdParser;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import app.store.model.PayChannel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MemberCenterViewModel extends VipStoreViewModel implements Player.Listener {
    /**
     * Compared with a product's detail level in updateHasVip and isVipSku to recognise a VIP
     * product.
     */
    public static final int VIP_TYPE_CODE = 40;

    public static final String TAG = "MemberCenterViewModel";
    public final Context context;

    public final MusicRepository3 repository;

    public final Player3Controller player;

    public StoreV2ViewModel storeViewModel;

    public final MutableLiveData<List<MemberLevel>> listData = new MutableLiveData<>();

    public final MutableLiveData<String> headerTitle = new MutableLiveData<>();

    public final MutableLiveData<List<ItemType2>> itemsData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> expandedState = new MutableLiveData<>(Boolean.FALSE);

    public final LiveData<SpannableStringBuilder> titleText;

    public final MutableLiveData<Float> progressData = new MutableLiveData<>(0.0f);

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> switchState = new MutableLiveData<>(Boolean.TRUE);

    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(Boolean.TRUE);

    /**
     * Captured before the constructor pauses the player, so it reflects playback when the screen
     * opened.
     */
    public final boolean wasPlaying;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public MemberCenterViewModel(@ApplicationContext Context context, Gson gson, StoreRepository repository,
                                 UserRepository userRepository, ShareRepository shareRepository,
                                 CacheStore appDatabase, MusicRepository3 musicRepository3,
                                 Player3Controller player,
                                 OrderManager orderManager,
                                 AnalyticsReporter reporter) {
        super(context, gson, repository, userRepository, shareRepository, appDatabase, orderManager, reporter);
        this.context = context;
        this.repository = musicRepository3;
        this.player = player;
        // Must be read before pausePlayer(); afterwards isPlaying would be false.
        this.wasPlaying = player.isPlaying();
        pausePlayer();

        // Recomputes the agreement text whenever selectedProduct changes; a subscribable value of
        // 1 selects the subscription wording.
        this.titleText = Transformations.map(selectedProduct, product -> {
            SpannableStringBuilder spannableText = AgreementLinks.createAgreementText(product.getSubscribable() == 1);
            return spannableText;
        });

        // A mapped LiveData computes values only while observed; this empty observer keeps
        // titleText current even when no UI observes it.
        this.titleText.observeForever(spannableStringBuilder -> {

        });
    }

    /**
     * True only when the category's sub list is non-null and non-empty, so categories without
     * products are skipped.
     */
    public static boolean hasContent(MusicCategory category) {
        return !CollectionUtils.isNullOrEmpty(category.getSub());
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void onCleared() {
        super.onCleared();
        // Playback resumes whenever it was on at construction, even if it was changed while the
        // screen was open.
        if (wasPlaying) {
            resumePlayer();
        }

        // Drops the reference to the other view model so it is not held past this one.
        this.storeViewModel = null;
    }

    @UnstableApi
    private void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    @UnstableApi
    private void resumePlayer() {
        player.play();
    }

    public void setProgress(float progress) {
        this.progressData.setValue(progress);
    }

    /**
     * selectId names the group to preselect; when it is empty or matches nothing, the first group
     * is chosen.
     */
    public final void loadData(String selectId, boolean isA) {
        long startTime = System.currentTimeMillis();

        // Failures pass through ExponentialRetryFunction before onError is reached.
        orderRepository2.getStoreSummary()
                .retryWhen(new ExponentialRetryFunction(null, 5 , TimeUnit.SECONDS))
                .subscribe(new SingleObserver<MembershipConfigResponse>() {
                    @Override
                    public void onSuccess(@NonNull MembershipConfigResponse memberResult) {
                        // Stores the A/B test group and name as extras for later reported events.
                        EventReporter.setExtras(memberResult.getAbTestGroup(), memberResult.getAbTestName());
                        System.currentTimeMillis();
                        ByteCodec codec = CodecHolder.CODEC;
                        codec.decode(new byte[]{}, new byte[]{});
                        codec.decode(new byte[]{}, new byte[]{});
                        headerTitle.setValue(memberResult.getVideoUrl());
                        listData.setValue(memberResult.getMemberLevels());

                        List<MusicCategory> subscribePositions = memberResult.getSubscribePositions();

                        // Runs on the list before it is published to groups and before VIP checks
                        // and selection read it.
                        assignGroupIds(subscribePositions);

                        groups.setValue(subscribePositions);

                        updateHasVip(subscribePositions);

                        List<MemberLevel> memberLevels = memberResult.getMemberLevels();

                        List<ItemType2> sections = MembershipUtils.buildSections(context, memberLevels).items;

                        itemsData.setValue(sections);

                        // Runs last, after groups is published, so selection applies to the list
                        // observers already hold.
                        selectItemById(subscribePositions, selectId);

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        // An empty list makes updateHasVip set the store's loading flag to false.
                        updateHasVip(new ArrayList<>());

                        // API errors show the server's message; any other throwable shows the
                        // generic load-failure string.
                        if (t instanceof ApiException) {
                            ApiException exception = (ApiException) t;
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_SHORT);

                            if (exception.code == 1006) {
                                unauthorizedEvent.clear();
                            }

                        } else {
                            ToastUtils.showResource(R.string.store_v2_load_fail, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }


    /**
     * Example: with groups A (id "1") and B (id "2"), id "2" selects B, while "9" or an empty id
     * selects A. With duplicate ids the first match wins, and a null or empty list selects
     * nothing.
     */
    public final void selectItemById(List<MusicCategory> items, String id) {
        if (CollectionUtils.isNullOrEmpty(items)) {
            return;
        }

        MusicCategory item = null;

        if (!TextUtils.isEmpty(id)) {
            List<MusicCategory> musicCategories = items.stream()
                    .filter(itemType2 -> Objects.equals(itemType2.getId(), id))
                    .collect(Collectors.toList());

            if (!musicCategories.isEmpty()) {
                item = musicCategories.get(0);
            }
        }

        if (item == null) {
            item = items.get(0);
        }
        // reportData is false, so this automatic selection is not logged.
        selectItem(item, false);
    }

    public void selectItem(MusicCategory group, boolean reportData) {

        if (group == null)
            return;
        // Requires a non-null sub list; a group with no product passing PurchasableFilter(0)
        // returns below without changing the selection.
        Optional<SubCategory> first = group.getSub()
                .stream()
                .filter(new PurchasableFilter(0))
                .findFirst();

        SubCategory product = first.orElse(null);
        if (product == null) {
            return;
        }

        // Reselecting the group that is already selected, matched by id, changes nothing and logs
        // nothing; the purchasable check above runs first.
        MusicCategory selectedGroup = this.selectedGroup.getValue();
        if (selectedGroup != null && Objects.equals(selectedGroup.getId(), group.getId())) {
            return;
        }

        group.setChecked(true);
        super.setSelectedGroup(group);
        this.setSelectedProduct(product);
        // The pay channel follows the chosen product's raw pay method.
        this.selectedChannel.setValue(PayChannel.fromPayMethod(product.getRawPayMethod()));
        // Expanded when the product is not subscribable: subscribable 0 gives true, 1 gives false.
        this.setExpanded(!Integer.valueOf(product.getSubscribable())
                .equals(1));

        // Only user-driven selections log an event, using the product id parsed by IdParser.
        if (reportData) {
            int vipProductId = IdParser.parseId(product.getId());
            ByteCodec codec = CodecHolder.CODEC;
            String decoded = codec.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(vipProductId,
                    codec.decode(new byte[]{}, new byte[]{}), decoded);
        }
    }

    /**
     * Sets the store's loading flag: false for an empty list or a user who is not VIP and
     * subscribed, otherwise true only when an active product has level VIP_TYPE_CODE. Without a
     * linked store view model it does nothing.
     */
    public final void updateHasVip(List<MusicCategory> items) {
        if (storeViewModel == null) {
            return;
        }

        if (CollectionUtils.isNullOrEmpty(items)) {
            storeViewModel.getLoading()
                    .setValue(Boolean.FALSE);

            return;
        }

        if (!storeViewModel.isVipAndSubscribed()) {
            storeViewModel.getLoading()
                    .setValue(Boolean.FALSE);
            return;
        }

        // Example: for a subscribed user, a group whose products are level 10 active and level 40
        // inactive gives false; adding an active level-40 product gives true.
        boolean hasVip = !CollectionUtils.isNullOrEmpty(items) &&
                items.stream()
                        .filter(Objects::nonNull)
                        .filter(MemberCenterViewModel::hasContent)
                        .flatMap(category -> category.getSub().stream())
                        .filter(Objects::nonNull)
                        .anyMatch(product -> product.getDetail() != null && product.isActive()
                                && product.getDetail().getLevel() == VIP_TYPE_CODE);

        storeViewModel.getLoading()
                .setValue(hasVip);
    }

    @Override
    public void refreshItems() {
        // Reloads with the sourceId and locked values held by the base class.
        this.loadData(sourceId, this.locked);
    }

    @Override
    public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        // Any media item transition marks playback as stopped; postValue lets the callback arrive
        // off the main thread.
        this.playingState.postValue(Boolean.FALSE);
    }


    @Override
    public boolean isPaySupported() {
        // Payment is reported as unsupported on this screen.
        return false;
    }

    /**
     * Builds the same agreement text as the titleText mapping, for a given product.
     */
    public static SpannableStringBuilder buildTitle(com.prisavia.music.data.bean.Product product) {
        return AgreementLinks.createAgreementText(product.getSubscribable() == 1);
    }

    public static void handleTitle(SpannableStringBuilder title) {
    }

    /**
     * Applies the updateHasVip test to a single product, and also requires it to be a SubCategory.
     */
    public static boolean isVipSku(com.prisavia.music.data.bean.Product product) {
        return product instanceof SubCategory && ((SubCategory) product).getDetail() != null && product.isActive()
                && ((SubCategory) product).getDetail().getLevel() == VIP_TYPE_CODE;
    }

    public static java.util.stream.Stream<SubCategory> streamItems(MusicCategory category) {
        return category.getSub().stream();
    }

    public LiveData<String> getTitleData() {
        return repository.getTokenLiveData();
    }

    public final com.prisavia.music.utils.SingleLiveEvent<?> browserEvent = new com.prisavia.music.utils.SingleLiveEvent<>();
    public final com.prisavia.music.utils.SingleLiveEvent<?> moreEvent = new com.prisavia.music.utils.SingleLiveEvent<>();
    public final MutableLiveData<Boolean> headerCollapsed = new MutableLiveData<>(Boolean.FALSE);

    public LiveData<?> getBrowserEvent() {
        return browserEvent;
    }

    public void openBrowser() {
        browserEvent.clear();
    }

    public LiveData<?> getMoreEvent() {
        return moreEvent;
    }

    public void showMore() {
        moreEvent.clear();
    }

    public void setHeaderCollapsed(boolean collapsed) {
        // Sets a value only when it differs, so observers are not notified again for an unchanged
        // state.
        if (!java.util.Objects.equals(headerCollapsed.getValue(), collapsed)) headerCollapsed.setValue(collapsed);
    }

    public LiveData<List<ItemType2>> getItemsData() {
        return itemsData;
    }

    public void toggleSwitch() {
        // A null value counts as false, so the first toggle from null gives true.
        boolean oldValue = NullSafeValues.toBooleanOrFalse(switchState.getValue());
        switchState.setValue(!oldValue);
    }

    public void toggleExpanded2() {
        boolean oldValue = NullSafeValues.toBooleanOrFalse(expandedState.getValue());
        expandedState.setValue(!oldValue);
    }

    // Layout's "more" (expand) click on the equity comparison.
    public void onMoreClick() {
        toggleExpanded2();
    }

    /**
     * Needed before loadData completes; otherwise updateHasVip returns without touching the
     * loading flag.
     */
    public void setStoreViewModel(StoreV2ViewModel storeViewModel) {
        this.storeViewModel = storeViewModel;
    }


    public MutableLiveData<Boolean> getSwitchState() {
        return switchState;
    }

    public MutableLiveData<Boolean> getPlayingState() {
        return playingState;
    }

    public LiveData<Boolean> getExpandedState() {
        return expandedState;
    }

    public LiveData<List<MemberLevel>> getListData() {
        return listData;
    }

    public LiveData<String> getHeaderTitle() {
        return headerTitle;
    }

    @Override
    public LiveData<SpannableStringBuilder> getTitleText() {
        return titleText;
    }

    public LiveData<Float> getProgressData() {
        return progressData;
    }


    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    // 设置 loadingState
    public void setLoading2(boolean isLoading) {
        // setValue must run on the main thread.
        loadingState.setValue(isLoading);
    }
}
