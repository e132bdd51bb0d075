/*
 * Shows one album's details. onCreate places an AlbumDetailFragment in the main pager container,
 * reads the album id from the launching intent and has AlbumDetailViewModel initialise with it and
 * fetch its info. onResume fetches again, so returning to the screen refreshes the data. viewModel
 * is set in onViewReady, which must run before loadAlbumFromIntent.
 */
package com.prisavia.music.module.asset.album.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import codec.CodecHolder;

import com.prisavia.music.databinding.ActivityAlbumDetailsBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlbumDetailsActivity extends Hilt_AlbumDetailsActivity<ActivityAlbumDetailsBinding> {

	/**
	 * The intent extra key is computed by CodecHolder once, when the class loads; start() and
	 * loadAlbumFromIntent must use this same key.
	 */
	public static final String EXTRA_ALBUM_ID = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
	public AlbumDetailViewModel viewModel;
	public String albumId;

	@Override
	public boolean useStatusBar() {
		return true;
	}

	private void loadAlbumFromIntent() {
		if (getIntent() != null) {
			albumId = getIntent().getStringExtra(EXTRA_ALBUM_ID);
			// A missing extra leaves albumId null, so nothing loads here and onResume also skips
			// fetching.
			if (albumId != null) {
				viewModel.initWithAlbumId(albumId);
				viewModel.fetchAlbumInfo(albumId);
			}
		}
	}

	/**
	 * 启动 AlbumDetailsActivity
	 *
	 * @param context 上下文
	 * @param id 专辑ID
	 */
	public static void start(Context context,String id) {
		Intent intent = new Intent(context, AlbumDetailsActivity.class);
		// Starting an activity from a non-Activity context, such as the application context,
		// requires NEW_TASK, otherwise startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(EXTRA_ALBUM_ID, id);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		Fragment fragment = new AlbumDetailFragment();
		// Replace, not add, so the container holds a single fragment; this runs on every onCreate,
		// including after the activity is recreated.
		fragmentTransaction.replace(binding.mainPager.getId(), fragment, null);
		fragmentTransaction.commit();

		loadAlbumFromIntent();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onViewReady() {
		viewModel = viewModelProvider.get(AlbumDetailViewModel.class);
	}

	@Override
	public void onResume() {
		super.onResume();
		// isEmpty also skips an empty id, while loadAlbumFromIntent checks only for null. On first
		// launch this fetch follows the one in onCreate, so fetchAlbumInfo runs twice.
		if (!TextUtils.isEmpty(albumId)){
			viewModel.fetchAlbumInfo(albumId);
		}
	}
}
