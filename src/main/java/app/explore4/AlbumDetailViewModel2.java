/*
 * Serves one album's works as a playable list. The constructor registers an in-process broadcast
 * receiver, and both the initial load and broadcasts run loadPage. loadPage fetches the album
 * compilation by albumId and compares its owner with the signed-in user id to set ownedLiveData.
 * It passes the works to the base list through applyWorks and the raw entries to itemsLiveData,
 * and moves loadStateLiveData from LOADING to SUCCESS, EMPTY or ERROR. The whole album arrives in
 * one response, so loadMore only reports that no further page exists.
 */
package app.explore4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.jetbrains.annotations.NotNull;
import app.di4.CodecHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import androidx.annotation.Nullable;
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
import app.util.collections.CollectionUtils;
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
	public final app.player.PlaylistQueue mediaSource;
	/**
	 * Starts as an immutable empty list and is also the initial value of itemsLiveData; replace it
	 * through setItems so both stay in step.
	 */
	public List<CompilationWorkItem> items = Collections.emptyList();
	public MutableLiveData<List<CompilationWorkItem>> itemsLiveData = new MutableLiveData<>(items);
	public MutableLiveData<LoadState> loadStateLiveData = new MutableLiveData<>(LoadState.LOADING);
	public MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> loadedLiveData = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> ownedLiveData = new MutableLiveData<>(false);

	public AlbumDetailViewModel2(@Nullable Context context, @NonNull UserRepository repository, @NonNull MusicDataRepository albumRepository, @NonNull PlayerControls session, @NonNull String albumId, @NonNull app.player.PlaylistQueue source) {
		// The session is cast to ApiRequestOptions, so a PlayerControls that does not also
		// implement it throws ClassCastException here.
		super((ApiRequestOptions) session);
		this.repository = repository;
		this.albumRepository = albumRepository;
		this.albumId = albumId;
		this.mediaSource = source;
		// Runs after every field is assigned; the receiver it installs calls loadPage, which reads
		// albumRepository, albumId and repository.
		registerReceiver(context);
	}

	@Override
	public void loadInitial(FollowListener listener) {
		loadPage(listener, DEFAULT_PAGE_SIZE);
	}

	public LiveData<Boolean> getOwnedLiveData() {
		return ownedLiveData;
	}

	public void setItems(List<CompilationWorkItem> items) {
		this.items = items;
		itemsLiveData.setValue(this.items);
	}

	public String getAlbumId() {
		return albumId;
	}

	// Reloads the album list when one of the registered broadcasts arrives
	public final void registerReceiver(Context context) {
		// Uses the app-local broadcast manager, so only broadcasts sent in this process through
		// LocalBroadcastManager reach the receiver.
		LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
		IntentFilter filter = new IntentFilter();
		ByteCodec codec = CodecHolder.CODEC;

		// Eight action names are decoded from the codec into one filter; onReceive decodes names
		// the same way to tell the actions apart.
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
				// This action empties the list to zero works, and if the player's current playlist
				// is this object, playback is handed to mediaSource through playFromQueue2.
				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					applyWorks(Collections.emptyList(), 0);

					if (controller.getPlaylist() == AlbumDetailViewModel2.this) {
						controller.playFromQueue2(mediaSource, null);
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

				// The next three branches reload with the current count but do not return, so a
				// matching action also reaches the final loadPage below and starts a second
				// request.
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

				// Reads an integer extra that defaults to 1 when absent; only the last action uses
				// it.
				int position = intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), 1);

				int count = 30;

				// For this action the count becomes current size plus the extra: with 12 works and
				// an extra of 3, count is 15. Any other action reaching here keeps 30.
				if (Objects.equals(action, codec.decode(new byte[]{}, new byte[]{}))) {
					count = getWorks().size() + position;
				}

				loadPage(null, count);
			}
		}, filter);
	}


	public MutableLiveData<List<CompilationWorkItem>> getItemsLiveData() {
		return itemsLiveData;
	}

	@Override
	public void loadMore(FollowListener listener) {
		// The album comes back whole from loadPage, so paging is refused at once.
		if (listener != null) {
			listener.onFollowChanged(false);
		}
	}

	public final void loadPage(FollowListener listener, int count) {
		if (getWorks().isEmpty()) {
			emptyLiveData.setValue(false);
		} else {
			emptyLiveData.setValue(true);
		}
		loadStateLiveData.setValue(LoadState.LOADING);
		albumRepository.fetchProfile(albumId).subscribe(new SingleObserver<AlbumCompilationResponse>() {
			@Override
			public void onSubscribe(@NotNull Disposable error) {

			}

			@Override
			public void onError(@NotNull Throwable throwable) {
				// On failure the state turns ERROR only when no works are held, otherwise SUCCESS
				// so the earlier list stays visible.
				if (listener != null) {
					listener.onError(throwable);
				}
				if (getWorks().isEmpty()) {
					loadStateLiveData.setValue(LoadState.ERROR);
				} else {
					loadStateLiveData.setValue(LoadState.SUCCESS);
				}
			}

			@Override
			public void onSuccess(@NotNull AlbumCompilationResponse profile) {
				PrisaviaAlbumItem album = profile.getCompilation();
				if (album != null) {
					// Objects.equals accepts a null owner id or a user-id LiveData with no value;
					// ownership is then false unless both are null.
					boolean owned = Objects.equals(album.getOwnerId(), repository.getUserId().getValue());
					ownedLiveData.setValue(owned);
				} else {
					ownedLiveData.setValue(false);
				}

				loadedLiveData.setValue(true);
				int total = CollectionUtils.sizeOf(profile.getCompilationRefWorks());

				List<PrisaviaWork> entries = new ArrayList<>();
				for (CompilationWorkItem work : profile.getCompilationRefWorks()) {
					entries.add(work.getWorkInfo());
				}
				List<PrisaviaWork> worksList = new ArrayList<>(entries.isEmpty() ? Collections.<PrisaviaWork>emptyList() : entries);
				applyWorks(worksList, total);
				// The base list gets the PrisaviaWork values while itemsLiveData gets the
				// CompilationWorkItem wrappers, in the same order.
				setItems(profile.getCompilationRefWorks());
				if (listener != null) {
					// Reports more only when the album has more entries than DEFAULT_PAGE_SIZE: 45
					// entries gives true, 30 gives false.
					listener.onFollowChanged(total > DEFAULT_PAGE_SIZE);
				}
				// getWorks already reflects applyWorks above, so an album with no entries ends in
				// EMPTY.
				if (getWorks().isEmpty()) {
					loadStateLiveData.setValue(LoadState.EMPTY);
				} else {
					loadStateLiveData.setValue(LoadState.SUCCESS);
				}
			}
		});
	}
}
