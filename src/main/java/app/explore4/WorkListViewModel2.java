/*
 * Pages works in one category from MusicRepository3.searchMedia, which takes an offset, a page
 * size and the category. The constructor seeds the base list with works and a total already known.
 * loadInitial replaces the list with the first 20 results, and loadMore requests the next 20
 * starting at the current work count and appends them. Each response is mapped item by item
 * through MediaItemMapper.toWork before applyWorks stores it.
 */
package app.explore4;

import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.MediaItemMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import app.di4.CodecHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import app.di7.Player3Controller;
import app.player.ApiRequestOptions;
import app.player.FollowListener;
import app.source.DataSourceProvider;

public class WorkListViewModel2 extends DataSourceProvider {
	public static final String TAG = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
	public final String category;
	public final MusicRepository3 repository;

	public WorkListViewModel2(MusicRepository3 repository, Player3Controller session, List<PrisaviaWork> items, int total, String category) {
		super((ApiRequestOptions) session);
		this.repository = repository;
		this.category = category;
		applyWorks(items, total);
	}

	private void loadPage(FollowListener listener, int size) {
		this.repository.searchMedia(0, size, category).subscribe(new SingleObserver<CreditCouponResponse>() {
			@Override
			public void onSubscribe(@NotNull Disposable error) {
			}

			@Override
			public void onError(@NotNull Throwable throwable) {
				// Errors only reach the listener; the held works and total are left as they were.
				if (listener != null) {
					listener.onError(throwable);
				}
			}

			@Override
			public void onSuccess(@NotNull CreditCouponResponse dto) {
				int total = dto.getCount();
				List<PrisaviaMediaItem> profile = dto.getList();
				List<PrisaviaWork> items = new ArrayList<>();
				profile.forEach(new Consumer<PrisaviaMediaItem>() {
					@Override
					public void accept(PrisaviaMediaItem item) {
						items.add(MediaItemMapper.toWork(item));
					}
				});

				applyWorks(items, total);

				if (listener != null) {
					// More pages exist when the server total exceeds what this first page
					// returned: total 55 with 20 items gives true.
					listener.onFollowChanged(total > profile.size());
				}
			}
		});
	}

	@Override
	public void loadInitial(FollowListener listener) {
		loadPage(listener, 20);
	}


	@Override
	public void loadMore(FollowListener listener) {
		List<PrisaviaWork> works = getWorks();
		// The offset is the number of works already held, so the request continues right after the
		// last one shown.
		this.repository.searchMedia(works.size(), 20, category).subscribe(new SingleObserver<CreditCouponResponse>() {
			@Override
			public void onSubscribe(@NotNull Disposable error) {
			}

			@Override
			public void onError(@NotNull Throwable throwable) {
				if (listener != null) {
					listener.onError(throwable);
				}
			}

			@Override
			public void onSuccess(@NotNull CreditCouponResponse dto) {
				int total = dto.getCount();
				Iterable<PrisaviaMediaItem> profile = dto.getList();
				List<PrisaviaWork> items = new ArrayList<>();
				profile.forEach(new Consumer<PrisaviaMediaItem>() {
					@Override
					public void accept(PrisaviaMediaItem item) {
						items.add(MediaItemMapper.toWork(item));
					}
				});

				// The works are read again when the response arrives, so the new page is appended
				// to the list current at that moment rather than the one used for the offset.
				List<PrisaviaWork> result = getWorks();
				List<PrisaviaWork> sum = new ArrayList<>(result);
				if (!items.isEmpty()) {
					sum.addAll(items);
				}
				applyWorks(sum, total);

				if (listener != null) {
					// Compared against the combined list: with 40 held and 15 fetched out of 55,
					// sum is 55 and no more pages are reported.
					listener.onFollowChanged(total > sum.size());
				}
			}
		});
	}
}
