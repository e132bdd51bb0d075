/*
 * Loads the store's section list from StoreRepository as an RxJava Single and hands it to a
 * Callback, and builds retention dialogs from a single section. When isEldKid is true the
 * categories are requested, otherwise the banner. Sections whose style type has no DetainmentType
 * are dropped, and each kept section's sub items are stamped with their parent category id. Each
 * subscription goes into a shared CompositeDisposable, which dispose() clears when the caller is
 * finished.
 */
package app.analytics7;

import android.content.Context;

import io.reactivex.rxjava3.core.SingleObserver;
import codes.DetainmentSource;
import app.codes.RetrofitFactory;
import app.detainment.DetainmentType;
import app.di4.CodecHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.store.credits.PurchasableFilter;
import app.store.dialog.CreditDetainmentDialog;
import app.store.vipdetainment.StoreVipDetainmentDialog;
import app.util.collections.CollectionUtils;
import store.detainment.StoreDetainmentDialog;
import ui.dialog.DetainmentDataSource;
import ui.dialog.DetainmentDialog;
import ui.dialog.DialogListener;
import ui.store.OneDayVipDetainmentDialog;
import ui.dialog.DetainmentContract;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.data.api.response.SectionListResponse.SectionItem;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.utils.BoxingUtils;
import com.prisavia.music.data.repositories.StoreRepository;
import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class CollectionPresenter {

    public static final String EMPTY = "";
    /**
     * Holds every subscription made by loadCollection, so one dispose() call cancels any request
     * still pending.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final StoreRepository repository;

    @Inject
    public CollectionPresenter(StoreRepository repository) {
        this.repository = repository;
    }

    /**
     * 加载列表
     */
    public final void loadCollection(boolean isEldKid, Callback cb) {
        (isEldKid ? repository.getStoreCategories() : repository.getStoreBanner()).subscribe(new SingleObserver<SectionListResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull SectionListResponse response) {
                boolean show = response.isShow();
                List<SectionItem> sectionList = response.getSections();
                // A null section list is treated as empty, so the loop and the callback always get
                // a non-null list.
                if (sectionList == null) {
                    sectionList = new ArrayList<>();
                }

                // When the response says not to show, the callback gets false and an empty list,
                // even if sections were returned.
                if (show) {
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                    sectionList.size();

                    ArrayList<SectionItem> tempList = new ArrayList<>();
                    for (SectionItem item : sectionList) {
                        // For example, with three sections where one is null and one has an
                        // unknown style type, the callback receives only the one remaining
                        // section.
                        if (item == null || DetainmentType.fromStyleType(item.getStyleType()) == null)
                            continue;

                        MusicCategory itemPosition = item.getItemPosition();
                        if (itemPosition != null) {
                            // Wraps the single category in a list to reuse assignAlbumIds, which
                            // changes its sub items in place before the section is passed on.
                            assignAlbumIds(CollectionUtils.toArrayList(new MusicCategory[]{itemPosition}));
                        }

                        tempList.add(item);
                    }
                    if (cb != null) {
                        cb.onResult(true, tempList);
                    }
                } else {
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                    if (cb != null) {
                        cb.onResult(false, new ArrayList<>());
                    }
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable e) {
                // Stores the new subscription in disposables so that dispose() can cancel it.
                handleError(e);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                e.getMessage();
                if (cb != null) {
                    // Failures go straight to the callback with no retry; with a null cb they are
                    // dropped.
                    cb.onError(e);
                }
            }
        });
    }

    /**
     * 释放资源
     */
    public void dispose() {
        // clear() cancels the tracked subscriptions but leaves the container usable, so later
        // loads are still tracked.
        disposables.clear();
    }

    /**
     * 刷新数据
     */
    public void refresh(boolean isEldKid, Callback callback) {
        // Refresh performs a full new request, because nothing is cached between calls.
        loadCollection(isEldKid, callback);
    }

    /**
     * 按类型创建挽留弹窗
     */
    public DetainmentContract createTask(Context context,
                                 DetainmentSource owner,
                                 DetainmentType detainmentType,
                                 SectionItem sectionItem,
                                 DialogListener listener) {
        DetainmentContract dialog = null;
        if (detainmentType == null || sectionItem == null)
            return null;
        MusicCategory categoryItem = sectionItem.getItemPosition();
        if (categoryItem == null)
            return null;
        Product track = findFirstTrack(categoryItem);
        DetainmentDataSource dataSource = null;
        // Each branch pairs one dialog class with its own data source type, and the prices come
        // from the first purchasable product's detail.
        if (DetainmentType.STORE_VIP == detainmentType) {
            dialog = new StoreVipDetainmentDialog(context);
            dataSource = new StoreVipDetainmentDialog.DetainmentState(track.getDetail().getPrice(),
                    sectionItem.getAuths());
        } else if (DetainmentType.LEVEL == detainmentType) {
            dialog = new StoreDetainmentDialog(context);
            dataSource = new StoreDetainmentDialog.DetainmentData(track.getDetail().getPrice(), track.getDetail().getOriginalPrice(),
                    sectionItem.getAuths());
        } else if (DetainmentType.ONE_DAY_VIP == detainmentType) {
            dialog = new OneDayVipDetainmentDialog(context, owner);
            dataSource = new OneDayVipDetainmentDialog.DetainmentData(sectionItem.getIconUrl(),
                    sectionItem.getTag(), track.getDetail().getPrice(), BoxingUtils.parse(track.getDetail().getPeriod()),
                    sectionItem.getAuths(), RetrofitFactory.mapType(categoryItem.getType()), track.getDetail().getAutoRenew());
        } else if (DetainmentType.CREDIT == detainmentType) {
            dialog = new CreditDetainmentDialog(context);
            dataSource = new CreditDetainmentDialog.DialogOptions(track.getDetail().getPrice(), sectionItem.getSongCount(), sectionItem.getMvSeconds());
        }

        // The dialog is null only when no branch matched; otherwise its data is set before its
        // listener.
        if (dialog != null) {
            dialog.setData(dataSource);
            dialog.setListener(listener);
        }
        return dialog;
    }

    /**
     * Streams the category's sub list and returns the first element accepted by
     * PurchasableFilter(0), or null if none match; the sub list must be non-null.
     */
    public final Product findFirstTrack(MusicCategory categoryItem) {
        final PurchasableFilter predicate = new PurchasableFilter(0);
        return (Product) categoryItem.getSub().stream().filter(predicate).findFirst().orElse(null);
    }

    public static String getEmpty() {
        return EMPTY;
    }

    /**
     * Writes each category's id into every one of its sub items, skipping a null or empty input
     * and categories with no subs.
     */
    public final void assignAlbumIds(List<MusicCategory> data) {
        if (!CollectionUtils.isNullOrEmpty(data)) {
            for (MusicCategory albums : data) {
                List<SubCategory> songs = albums.getSub();
                if (CollectionUtils.isNullOrEmpty(songs)) {
                    continue;
                }
                for (SubCategory song : songs) {
                    song.setItemPositionId(albums.getId());
                }
            }
        }
    }

    /**
     * From loadCollection, onResult always receives a non-null list, and onError receives errors
     * from the request stream.
     */
    public interface Callback {
        void onResult(boolean show, List<SectionItem> data);

        void onError(Throwable e);
    }

    /**
     * Adds the given disposable to the shared container that dispose() clears.
     */
    public void handleError(Disposable error) {
        disposables.add(error);
    }

}
