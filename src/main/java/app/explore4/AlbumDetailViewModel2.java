package app.explore4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import app.annotations.NonNull;
import app.broadcast.BroadcastManager;
import app.checks.NotNull;
import app.di4.CodecHolder;
import app.errors.ApiError;
import app.net.ApiCallback;
import app.nullness.Nullable;
import app.di7.PlayerControls;
import app.player.ApiRequestOptions;
import app.player.FollowListener;
import app.request.CompilationWorkItem;
import app.source.DataSourceProvider;

import codec.ByteCodec;

import com.prisavia.music.data.api.response.AlbumCompilationResponse;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.ListUtils;
import com.prisavia.music.utils.LoadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class AlbumDetailViewModel2 extends DataSourceProvider {
	public static final int DEFAULT_PAGE_SIZE = 30;
	public final String albumId;
	@NonNull
	public final UserRepository repository;
	public final MusicDataRepository albumRepository;
	public final Analytics mediaSource;
	public List<CompilationWorkItem> items = Collections.emptyList();
	public u928_2<List<CompilationWorkItem>> itemsLiveData = new u928_2<>(items, 0);
	public u928_2<LoadState> loadStateLiveData = new u928_2<>(LoadState.LOADING, 0);
	public u928_2<Boolean> emptyLiveData = new u928_2<>(false, 0);
	public u928_2<Boolean> loadedLiveData = new u928_2<>(false, 0);
	public u928_2<Boolean> ownedLiveData = new u928_2<>(false, 0);

	public AlbumDetailViewModel2(@Nullable Context context, @NonNull UserRepository repository, @NonNull MusicDataRepository albumRepository, @NonNull PlayerControls session, @NonNull String albumId, @NonNull Analytics source) {
		super((ApiRequestOptions) session);
		this.repository = repository;
		this.albumRepository = albumRepository;
		this.albumId = albumId;
		this.mediaSource = source;
		registerReceiver(context);
	}

	@Override
	public void loadInitial(FollowListener listener) {
		loadPage(listener, DEFAULT_PAGE_SIZE);
	}

	public uf50_2<Boolean> getOwnedLiveData() {
		return ownedLiveData;
	}

	public void setItems(List<CompilationWorkItem> items) {
		this.items = items;
		itemsLiveData.ণ(this.items);
	}

	public String getAlbumId() {
		return albumId;
	}

	// Reloads the album list when one of the registered broadcasts arrives
	public final void registerReceiver(Context context) {
		BroadcastManager manager = BroadcastManager.getInstance(context);
		IntentFilter filter = new IntentFilter();
		ByteCodec codec = CodecHolder.CODEC;

		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));
		filter.addAction(codec.decode(new byte[]{}, new byte[]{}));

		manager.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				ByteCodec codec = CodecHolder.CODEC;
				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					applyWorks(Collections.emptyList(), 0);

					if (session.getPlaylist() == AlbumDetailViewModel2.this) {
						session.playFromQueue2(mediaSource, null);
					}
					return;
				}

				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					int count = getWorks().size();
					loadPage(null, count);
					return;
				}

				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					int count = getWorks().size();
					loadPage(null, count);
					return;
				}

				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					int count = getWorks().size();
					loadPage(null, count);
				}

				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					int count = getWorks().size();
					loadPage(null, count);
				}

				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					int count = getWorks().size();
					loadPage(null, count);
				}

				int position = intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), 1);

				int count = 30;

				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					count = getWorks().size() + position;
				}

				loadPage(null, count);
			}
		}, filter);
	}


	public u928_2<List<CompilationWorkItem>> getItemsLiveData() {
		return itemsLiveData;
	}

	@Override
	public void loadMore(FollowListener listener) {
		if (listener != null) {
			listener.onFollowChanged(false);
		}
	}

	public final void loadPage(FollowListener listener, int count) {
		if (getWorks().isEmpty()) {
			emptyLiveData.ণ(false);
		} else {
			emptyLiveData.ণ(true);
		}
		loadStateLiveData.ণ(LoadState.LOADING);
		albumRepository.fetchProfile(albumId).subscribe(new ApiCallback<AlbumCompilationResponse>() {
			@Override
			public void onFailure(@NotNull ApiError error) {

			}

			@Override
			public void onError(@NotNull Throwable throwable) {
				if (listener != null) {
					listener.onError(throwable);
				}
				if (getWorks().isEmpty()) {
					loadStateLiveData.ণ(LoadState.ERROR);
				} else {
					loadStateLiveData.ণ(LoadState.SUCCESS);
				}
			}

			@Override
			public void onSuccess(@NotNull AlbumCompilationResponse profile) {
				PrisaviaAlbumItem album = profile.getCompilation();
				if (album != null) {
					boolean owned = Objects.equals(album.getOwnerId(), repository.getNickName().getId());
					ownedLiveData.ণ(owned);
				} else {
					ownedLiveData.ণ(false);
				}

				loadedLiveData.ণ(true);
				int total = ListUtils.sizeOf(profile.getCompilationRefWorks());

				List<PrisaviaWork> entries = new ArrayList<>();
				for (CompilationWorkItem work : profile.getCompilationRefWorks()) {
					entries.add(work.getWorkInfo());
				}
				List<PrisaviaWork> worksList = new ArrayList<>(entries.isEmpty() ? Collections.<PrisaviaWork>emptyList() : entries);
				applyWorks(worksList, total);
				setItems(profile.getCompilationRefWorks());
				if (listener != null) {
					listener.onFollowChanged(total > DEFAULT_PAGE_SIZE);
				}
				if (getWorks().isEmpty()) {
					loadStateLiveData.ণ(LoadState.EMPTY);
				} else {
					loadStateLiveData.ণ(LoadState.SUCCESS);
				}
			}
		});
	}
}
