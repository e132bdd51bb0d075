/*
 * Holds the state and purchase flow of a VIP store page. The groups and the selected group,
 * product and pay channel live in LiveData, and the item list is derived from the selected group
 * through GroupItemsMapper. A purchase starts with selectChannel, which picks the group's first
 * product for that channel and sets the expanded flag. startPurchase then either creates an order
 * or emits showLimitDialog, so the fragment can ask for agreement and retry. PayViewModel
 * callbacks become analytics reports keyed by page type, store type and position, while two local
 * broadcast receivers reload the items until onCleared removes them.
 */
package app.vip.payment;

import app.analytics7.AnalyticsReporter;
import app.analytics7.EventReporter;
import app.di.CodecHolder;
import app.strings.ToastLogger;
import app.util.collections.CollectionUtils;
import activity.tracker.ActivityStack;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import enums.PageType;
import app.store.model.PayChannel;
import store.StoreType;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.StatefulItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.utils.IdParser;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import log.SdkLog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import vip.PayViewModel;

public abstract class VipStoreViewModel extends PayViewModel {
    public static final String logTag = "";
    public PageType pageType;
    //  所有套餐
    public final MutableLiveData<List<MusicCategory>> groups = new MutableLiveData<>();
    //  套餐类型
    public final MutableLiveData<MusicCategory> selectedGroup = new MutableLiveData<>();
    // 套餐分类对应商品
    public final MutableLiveData<SubCategory> selectedProduct = new MutableLiveData<>();
    // 商品支付方式内容
    public final LiveData<List<StatefulItem>> items;
    // 加载状态
    public final MutableLiveData<Boolean> loading2 = new MutableLiveData<>(false);
    /**
     * Gates startPurchase: true places the order directly, false routes through the limit dialog
     * first. It starts as isPaySupported() and is recomputed whenever selectChannel finds a
     * product.
     */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    /**
     * Fired by navigateIfPayable, and payEvent below by onSecondaryPayClicked, each only when the
     * selected product's detail has a positive count.
     */
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> payEvent = new SingleLiveEvent<>();
    /**
     * Carries whether the product is subscribable (getSubscribable() == 1); the fragment passes it
     * to the agreement dialog's text.
     */
    public final SingleLiveEvent<Boolean> showLimitDialog = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    /**
     * Never null after setStoreType, which maps null to NORMAL; it selects the store-type key sent
     * with event reports.
     */
    public StoreType storeType = StoreType.NORMAL;

    /**
     * True only for the VIP store type; updated by setStoreType.
     */
    public final MutableLiveData<Boolean> subscribed = new MutableLiveData<>(false);
    /**
     * Set from a fragment argument and sent as a flag in order reports.
     */
    public final MutableLiveData<Boolean> compact = new MutableLiveData<>(false);
    /**
     * Read from the user repository at construction, with null taken as false; this class sets it
     * nowhere else.
     */
    public final MutableLiveData<Boolean> vipActive = new MutableLiveData<>();
    // repository
    public final Gson gson2;
    public final ShareRepository creditRepository;
    public final StoreRepository orderRepository2;
    public final CacheStore vipRepository;
    public final UserRepository userRepository2;
    public final LocalBroadcastManager broadcastManager;
    // analytics
    public final AnalyticsReporter analytics;
    /**
     * Each receiver reloads the items when an intent with its action arrives; the action check
     * repeats the filter given in registerReceivers.
     */
    public final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(),
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) {
                refreshItems();
            }
        }
    };
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(),
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) {
                refreshItems();
            }
        }
    };
    /**
     * Starts on WECHAT, so startPurchase has a channel even before the user picks one.
     */
    public final MutableLiveData<PayChannel> selectedChannel = new MutableLiveData<>(PayChannel.WECHAT);
    public String sourceId;
    /**
     * Sent with every analytics report; the fragment sets it from its initial position argument,
     * which is -1 when absent.
     */
    public int position;
    public boolean locked;
    public final SingleLiveEvent<?> backPressEvent = new SingleLiveEvent<>();

    public VipStoreViewModel(final Context context,
                             final Gson gson,
                             final StoreRepository orderRepository,
                             final UserRepository userRepository,
                             final ShareRepository creditRepository,
                             final CacheStore vipRepository,
                             final OrderManager orderManager,
                             final AnalyticsReporter analytics) {
        super(gson, userRepository, orderRepository, orderManager);
        this.gson2 = gson;
        this.creditRepository = creditRepository;
        this.orderRepository2 = orderRepository;
        this.userRepository2 = userRepository;
        this.vipRepository = vipRepository;
        this.vipActive.setValue(NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue()));
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.analytics = analytics;
        // The item list is rebuilt from the selected group each time that value changes while
        // items is observed.
        this.items = Transformations.map(this.selectedGroup, new GroupItemsMapper(this));
        // The receivers registered here stay until onCleared unregisters them.
        this.registerReceivers();
        this.initSubscription();
    }

    public void reportStateChange(final boolean isExpanded) {
        // Called by the fragment when its dialog's dismiss state changes; page type and position
        // go with every report made here.
        analytics.reportWithFlag(this.pageType, this.position, isExpanded);
    }

    public void reportPayChannel(final PayChannel channel, final int productId) {
        analytics.reportWithTarget(this.pageType, this.position, channel, productId);
    }

    public void reportPlayState(final boolean result, final int productId) {
        analytics.reportWithValue(this.pageType, this.position, result, productId);
    }

    public SingleLiveEvent<?> getBackPressEvent() {
        return this.backPressEvent;
    }

    /**
     * Sets the initial expanded state: pages that support pay start expanded and can order at
     * once, while others go through the limit dialog first.
     */
    public final void initSubscription() {
        this.setExpanded(this.isPaySupported());
    }

    public abstract boolean isPaySupported();

    public abstract void refreshItems();

    @Override
    public void setupPayment() {
        refreshItems();
    }

    @Override
    public void onPayFailed(final RangeProvider provider, final ProductInfo product) {
        // Failures are routed through onPayError with a fixed message, so they get the same super
        // handling and reports as errors.
        onPayError(provider, product, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPayCancelled(final String orderId, final RangeProvider provider, final ProductInfo product) {
        super.onPayCancelled(orderId, provider, product);
        // A cancellation reports a true result with the parsed product id and a fixed action
        // string; onPayError below reports false and uses the error text as the action.
        this.reportPlayState(true, IdParser.parseId(product.getId()));
        this.reportItemAction(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), product);
    }

    @Override
    public void onPayError(final RangeProvider provider, final ProductInfo product, final String s2) {
        super.onPayError(provider, product, s2);
        this.reportPlayState(false, IdParser.parseId(product.getId()));
        this.reportItemAction(s2, product);
    }

    @Override
    public void onOrderSucceeded(
            final String orderId,
            final RangeProvider range,
            final ProductInfo product) {
        super.onOrderSucceeded(orderId, range, product);
        // The level is -1 unless the page is MAIN and the product is a SubCategory; see
        // resolveLevel.
        final String level = String.valueOf(this.resolveLevel(product));
        // Credits are the detail's reward value plus its auth value, so 20 and 100 give 120. They
        // stay 0 when the product is not a SubCategory or has no detail.
        int grantRatio = 0;
        if (product instanceof SubCategory) {
            final SubCategory.ProductDetail detail = ((SubCategory) product).getDetail();
            if (detail != null) {
                final int rewardAuthValue = detail.getRewardAuthValue();
                grantRatio = rewardAuthValue + detail.getAuthValue();
            }
        }
        // A null VIP day count from the user repository is sent as 0.
        reportOrderDetails(
                NullSafeValues.toIntOrZero(userRepository2.getVipDays().getValue()),
                IdParser.parseId(product.getId()),
                level,
                grantRatio);
    }

    public void reportOrderDetails(
            final int vipDays,
            final int productId,
            final String level,
            final int credits) {
        final String pageType2 = getPageKey();
        // Null vipActive and compact values are sent as false.
        analytics.reportWithDetails(this.pageType,
                this.position,
                productId,
                NullSafeValues.toBooleanOrFalse(this.vipActive.getValue()),
                NullSafeValues.toBooleanOrFalse(this.compact.getValue()),
                level,
                credits,
                pageType2,
                vipDays);
    }

    public LiveData<Boolean> getLoading2() {
        return this.loading2;
    }

    public void setLoading(final boolean loading) {
        this.loading2.setValue(loading);
    }

    public void navigateToLogin() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        // Logs a fixed message and fires the back-press event, which the fragment turns into the
        // activity's back navigation.
        this.backPressEvent.setValueSafely();
    }

    public void setPageType(final PageType pageType) {
        this.pageType = pageType;
    }

    public MutableLiveData<Boolean> getSubscribed() {
        return this.subscribed;
    }

    public LiveData<Boolean> getShowLimitDialog() {
        return this.showLimitDialog;
    }

    public LiveData<List<MusicCategory>> getGroups() {
        return this.groups;
    }

    public LiveData<SubCategory> getSelectedProduct() {
        return this.selectedProduct;
    }

    public LiveData<PayChannel> getSelectedChannel() {
        return this.selectedChannel;
    }

    public LiveData<MusicCategory> getSelectedGroup() {
        return this.selectedGroup;
    }

    public LiveData<List<StatefulItem>> getItems() {
        return this.items;
    }


    public LiveData<Boolean> getExpanded() {
        return this.expanded;
    }

    public LiveData<?> getRefreshEvent() {
        return this.refreshEvent;
    }

    public void setSelectedGroup(final MusicCategory privilegeGroup) {
        this.selectedGroup.setValue(privilegeGroup);
    }

    public void setSelectedProduct(final SubCategory product2) {
        this.selectedProduct.setValue(product2);
    }

    public void setExpanded(final boolean expanded2) {
        this.expanded.setValue(expanded2);
    }

    //  开始支付
    public void startPurchase() {
        final SubCategory selectedProduct2 = this.getSelectedProduct().getValue();
        // The guards run in order, first for a missing product and then for a missing channel;
        // each shows its own toast and stops before any report is made.
        if (selectedProduct2 == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        final SubCategory.ProductDetail productDetail = selectedProduct2.getDetail();
        // 支付方式
        final PayChannel selectedPayMethod = this.selectedChannel.getValue();
        if (selectedPayMethod == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }
        // When expanded, the channel and exposure are reported and then the product's values are
        // checked; when not expanded, the fragment is asked for agreement first.
        if (NullSafeValues.toBooleanOrFalse(this.getExpanded().getValue())) {
            this.reportPayChannel(selectedPayMethod, IdParser.parseId(selectedProduct2.getId()));
            reportExposure(selectedProduct2);
            final int authType = selectedProduct2.getMaxValue();
            final int payMethod = selectedProduct2.getMinValue();
            // An order is placed only when the max value is 1, 3 or 4 and the min value is 1 or 2.
            // For example, max 3 with min 2 places an order, while max 2 with any min shows the
            // platform error toast and logs the product.
            final boolean payResult = (authType == 1 || authType == 3 || authType == 4)
                    && (payMethod == 1 || payMethod == 2);
            if (payResult) {
                createOrder(selectedProduct2, selectedProduct2);
            } else { // 扣费方式错误
                ToastUtils.showResource(R.string.store_pay_platform_error, 0);
                SdkLog.logErrorVarargs(VipStoreViewModel.logTag, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), selectedProduct2);
            }
            return;
        }
        // When not expanded, the fragment shows the agreement dialog with this flag. Confirming it
        // sets expanded and calls back here, this time reaching the order branch.
        this.showLimitDialog.setValue(productDetail.getSubscribable() == 1);
    }

    public final void reportExposure(final SubCategory selectedProduct) {
        // Sends the product level with the page and store-type keys, the same three values that
        // reportItemAction adds to its action.
        EventReporter.reportEvent(this.resolveLevel(selectedProduct), this.getPageKey(), this.getStoreTypeKey());
    }

    //  上报列表项点击动作
    public final void reportItemAction(final String action, final ProductInfo itemInfo) {
        EventReporter.reportLevel(action, this.resolveLevel(itemInfo), this.getPageKey(), this.getStoreTypeKey());
    }

    public void openCreditDetail() {
        // Opens the credit detail screen on whatever activity is on top of the stack, then logs a
        // fixed message.
        CreditDetailActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public final String getStoreTypeKey() {
        // Gives three keys: one for NORMAL, one for VIP, and one shared by every other store type.
        if (this.storeType == StoreType.NORMAL) {
            return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        }
        if (this.storeType == StoreType.VIP) {
            return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        }
        return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    }

    public abstract LiveData<SpannableStringBuilder> getTitleText();

    public void setCompact(final boolean compact) {
        this.compact.setValue(compact);
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public void setStoreType(StoreType storeType) {
        // A null type falls back to NORMAL, so storeType is never null for getStoreTypeKey and
        // isSubscriptionEnabled.
        if (storeType == null) {
            storeType = StoreType.NORMAL;
        }
        this.storeType = storeType;
        this.subscribed.setValue(this.storeType == StoreType.VIP);
    }

    public void setSourceId(final String sourceId) {
        this.sourceId = sourceId;
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
    }

    public int getPosition() {
        return position;
    }

    public SingleLiveEvent<?> getNavigateEvent() {
        return navigateEvent;
    }

    public final String getPageKey() {
        // Same pattern as getStoreTypeKey: one key for MAIN, one for SECOND, and one for every
        // other page type, including null.
        if (this.pageType == PageType.MAIN) {
            return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        }
        if (this.pageType == PageType.SECOND) {
            return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        }
        return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    }

    public final int resolveLevel(final ProductInfo product) {
        // On the MAIN page, a product whose detail level is 2 gives 2 and one with no detail gives
        // 0. Any other page, or a product that is not a SubCategory, gives -1.
        if (this.pageType == PageType.MAIN && product instanceof SubCategory) {
            final SubCategory.ProductDetail detail = ((SubCategory) product).getDetail();
            return (detail == null) ? 0 : detail.getLevel();
        }
        return -1;
    }

    /**
     * Stamps every product with the id of the group holding it as its item position id, changing
     * the products in place. A null or empty group list, or a group with no products, is skipped.
     */
    public void assignGroupIds(final List<MusicCategory> groups) {
        if (!CollectionUtils.isNullOrEmpty(groups)) {
            for (final MusicCategory vipProductGroup : groups) {
                final List<SubCategory> tiers = vipProductGroup.getSub();
                if (CollectionUtils.isNullOrEmpty(tiers)) {
                    continue;
                }
                final Iterator<SubCategory> iterator2 = tiers.iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().setItemPositionId(vipProductGroup.getId());
                }
            }
        }
    }

    /**
     * Each receiver gets its own filter with one action, matching the action check inside it.
     */
    public void registerReceivers() {
        broadcastManager.registerReceiver(payResultReceiver,
                new IntentFilter(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})));
        this.broadcastManager.registerReceiver(refreshReceiver,
                new IntentFilter(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without these calls the manager would keep the receivers and keep calling refreshItems
        // on a cleared model.
        this.broadcastManager.unregisterReceiver(payResultReceiver);
        this.broadcastManager.unregisterReceiver(refreshReceiver);
    }

    public void selectChannel(final PayChannel channel) {
        // Only WECHAT and ALIPAY log event code 1001; other channels log nothing but are still
        // selected.
        final int eventCode = (PayChannel.WECHAT == channel || PayChannel.ALIPAY == channel) ? 1001 : 0;
        if (eventCode != 0) {
            EventLogger.logEvent(eventCode,
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }
        this.selectedChannel.setValue(channel);
        final MusicCategory group = this.selectedGroup.getValue();
        if (group != null) {
            // First product of the group that uses the chosen channel
            SubCategory targetProduct = group.getSub().stream().filter(it -> {
                return matchesChannel(channel, it);
            }).findFirst().orElse(null);
            this.selectedProduct.setValue(targetProduct);
            if (targetProduct != null) {
                this.setExpanded(!Integer.valueOf(targetProduct.getSubscribable()).equals(1));
            }
        }
    }

    public static boolean matchesChannel(final PayChannel channel, final SubCategory product) {
        return product.getRawPayMethod() == channel.payMethod;
    }

    public void toggleExpanded() {
        // A null value counts as false, so the first toggle sets true.
        final boolean currentState = NullSafeValues.toBooleanOrFalse(this.expanded.getValue());
        this.expanded.setValue(!currentState);
    }

    public SingleLiveEvent<?> getPayEvent() {
        return this.payEvent;
    }

    public void onSecondaryPayClicked() {
        final SubCategory product = getSelectedProduct().getValue();
        if (product != null) {
            final SubCategory.ProductDetail detail = product.getDetail();
            // Fires only for a selected product whose detail has a positive certificate count;
            // otherwise nothing happens.
            if (detail != null && detail.getCertificateCount() > 0) {
                this.payEvent.setValueSafely();
            }
        }
    }

    public void navigateIfPayable() {
        final SubCategory product = getSelectedProduct().getValue();
        if (product != null) {
            final SubCategory.ProductDetail detail = product.getDetail();
            // Same rule as onSecondaryPayClicked, but with the album count and navigateEvent.
            if (detail != null && detail.getAlbumCount() > 0) {
                this.navigateEvent.setValueSafely();
            }
        }
    }

    public boolean isSubscriptionEnabled() {
        // The same test that the fragment's isVipStore applies to its own store type.
        return storeType.supportsSubscription();
    }
}
