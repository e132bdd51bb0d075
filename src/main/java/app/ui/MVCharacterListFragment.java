/*
 * Shows one list of characters in a three-column grid with pull-to-refresh and load-more, for the
 * filter passed in through the arguments built by newInstance. onViewCreated stores the filter in
 * the fragment-scoped list view model, builds the adapter and grid, and then subscribes to that
 * model's LiveData, where each update rebuilds the adapter's items. Under the OWN filter an
 * add-item is kept at the top of the grid, and the loaded list and its count are copied into the
 * activity-scoped character view model. That model also swaps the selected character with the list
 * model in both directions. onResume starts a refresh when nothing has been loaded yet.
 */
package app.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecHolder;
import app.display.DisplayUtils;
import filter.CharacterFilter;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.databinding.FragmentMvCharacterListBinding;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity;
import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;
import app.util.collections.CollectionUtils;

import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 角色列表
 */
@dagger.hilt.android.AndroidEntryPoint
public class MVCharacterListFragment extends HiltBaseFragment<FragmentMvCharacterListBinding> {

    public static final String EMPTY_TEXT = "";
    /**
     * 用户角色选择
     */
    public MVCharacterViewModel characterViewModel;

    /**
     * 角色数据源
     */
    public MVCharacterListViewModel listViewModel;
    /**
     * Created in setupRecyclerView, so it is null until onViewCreated runs; every observer and
     * listener callback uses it.
     */
    public CharacterListAdapter characterAdapter;

    /**
     * Copies the filter from the fragment arguments into listViewModel. With no arguments the view
     * model's filter is left as it is, and a missing int under the decoded key reaches fromValue
     * as 0.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        byte[] bs = {};
        CharacterFilter filter = CharacterFilter.fromValue(arguments.getInt(CodecHolder.INSTANCE.decode(bs,
                new byte[]{}), 0));
        listViewModel.setFilter(filter);
    }

    /**
     * Calls SmartRefreshLayout's autoRefresh, which leads to onRefresh and loadCharacters(true).
     * It does so only when the list is null or empty and the layout is idle (RefreshState.None),
     * so coming back to the screen never restarts a refresh already running and never reloads a
     * filled list.
     */
    private void loadMoreIfEmpty() {
        var characters = listViewModel.getCharacters().getValue();
        if (CollectionUtils.isNullOrEmpty(characters)) {
            if (binding.refreshLayout.getState() == RefreshState.None) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 列表项间距
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {

        // Both spacings are turned into pixels once, when the fragment instance is constructed.
        private final float bottomSpacing = DisplayUtils.dpToPx(12.0F);
        private final float sideSpacing = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = (int) bottomSpacing;
            // Half the side spacing goes on each side, so neighbouring cells end up one full
            // spacing apart. If dpToPx(8) returned 24.0, the left and right insets would each be
            // 12 px.
            outRect.right = (int) ((int) sideSpacing / 2.0F);
            outRect.left = (int) ((int) sideSpacing / 2.0F);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        loadMoreIfEmpty();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters here. The filter must be set before any observer runs. The adapter must
        // exist before observeViewModel, because LiveData that already holds a value delivers it
        // as soon as it is observed, and those callbacks call characterAdapter.
        readArguments();
        setupRecyclerView();
        observeViewModel();
    }

    private void setupRecyclerView() {
        characterAdapter = new CharacterListAdapter(getViewLifecycleOwner(), characterViewModel.getEditMode());
        characterAdapter.listener = new CharacterListAdapter.CharacterActionListener() {

            // Logs a decoded message, then opens CreateCharacterActivity so the user can make a
            // new character.
            @Override
            public void onClick() {
                byte[] bs = {};
                ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
                CreateCharacterActivity.start(getContext());
            }

            @Override
            public void onSelectionChanged(MVCharacterBean characterBean, boolean checked) {
                // Changes the bean in place, then sends the whole current list to
                // characterViewModel again so its copy shows the new selection; refresh() redraws
                // the grid.
                characterBean.setSelected(checked);
                characterViewModel.setCharacters(listViewModel.getCharacters().getValue());
                characterAdapter.refresh();
            }

            @Override
            public void onLikeChanged(MVCharacterBean characterBean, boolean checked) {
                // Marks the bean liked and also makes it the shared selected character. The
                // observer on characterViewModel then marks it selected in the list model by id.
                characterBean.setLiked(checked);
                characterViewModel.setSelectedCharacter(characterBean);
                characterAdapter.refresh();
            }
        };

        // Item animations are turned off so that the refresh() after each tap redraws the cells
        // without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(spacingDecoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(characterAdapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh and load-more call the same loader; the boolean tells them
                // apart, true for refresh and false for load-more.
                listViewModel.loadCharacters(true);
            }

            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listViewModel.loadCharacters(false);
            }
        });
    }

    private void observeViewModel() {
        listViewModel.getNoMoreData().observe(getViewLifecycleOwner(), noMoreData -> {
            if (!noMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Each finished refresh stops the refresh indicator. When the grid has any child views, it
        // also jumps back to the first item so the reloaded list is shown from the top.
        listViewModel.getRefreshFinished().observe(getViewLifecycleOwner(), finished -> {
            binding.refreshLayout.finishRefresh();
            if (binding.recyclerView.getChildCount() > 0) {
                binding.recyclerView.scrollToPosition(0);
            }
        });

        listViewModel.getEmpty().observe(getViewLifecycleOwner(), this::addDefaultCharacterIfNeeded);
        // Under OWN, the list without the add-item and its size go to the shared view model first;
        // then the adapter gets the list with the add-item added at the front.
        listViewModel.getCharacters().observe(getViewLifecycleOwner(), characters -> {
            if (listViewModel.getFilter().getValue() == CharacterFilter.OWN) {
                characterViewModel.setSelectedCount(CollectionUtils.sizeOf(characters));
                characterViewModel.setCharacters(characters);
            }
            updateCharacters(characters);
        });

        // Selection flows both ways. A selection made in the list model is marked by id and passed
        // on to the shared model, and a selection made in the shared model is marked in the list
        // model by id.
        listViewModel.getSelectedCharacter().observe(getViewLifecycleOwner(), selectedCharacter -> {
            listViewModel.selectCharacter(selectedCharacter.getId());
            characterViewModel.setSelectedCharacter(selectedCharacter);
        });

        characterViewModel.getSelectedCharacter().observe(getViewLifecycleOwner(), selectedCharacter -> {
            listViewModel.selectCharacter(selectedCharacter.getId());
        });

    }

    /**
     * With the OWN filter and an empty result, the adapter gets a list holding only the add-item.
     * Any other filter, or a result that is not empty, leaves the adapter unchanged.
     */
    private void addDefaultCharacterIfNeeded(Boolean empty) {
        //自己的列表时添加一个可添加按钮
        if (listViewModel.getFilter().getValue() == CharacterFilter.OWN) {
            if (empty) {
                characterAdapter.replaceItems(CollectionUtils.toArrayList(MVCharacterBean.createAddItem()));
            }
        }
    }

    /**
     * Builds a new list on every call and passes it to replaceItems; a null input counts as empty.
     * For OWN with two loaded characters the adapter gets three items: the add-item at index 0,
     * then the two characters in order.
     */
    public final void updateCharacters(List<MVCharacterBean> characters) {
        if (characters == null) {
            characters = new ArrayList<>();
        }
        ArrayList<MVCharacterBean> items = new ArrayList<>();

        if (listViewModel.getFilter().getValue() == CharacterFilter.OWN) {
            //在自己的列表下 第一个多图标。增加按钮
            ArrayList<MVCharacterBean> data = CollectionUtils.toArrayList(MVCharacterBean.createAddItem());
            data.addAll(characters);
            items.addAll(data);
        } else {
            items.addAll(characters);
        }

        characterAdapter.replaceItems(items);
    }

    @Override
    public void bindViewModel() {
        // The character view model comes from the activity-level provider and the list view model
        // from the fragment's own provider. Selection state is therefore shared across the
        // activity, while each list fragment keeps its own data. The binding gets the list model.
        characterViewModel = activityViewModelProvider.get(MVCharacterViewModel.class);
        listViewModel = viewModelProvider.get(MVCharacterListViewModel.class);
        binding.setViewModel(listViewModel);
    }

    /**
     * Stores filterValue as an int argument under a decoded key; readArguments turns such an int
     * back into a CharacterFilter with fromValue.
     */
    public static MVCharacterListFragment newInstance(int filterValue) {
        final MVCharacterListFragment filterFragment = new MVCharacterListFragment();
        final Bundle arguments = new Bundle();
        byte[] bs = {};
        arguments.putInt(CodecHolder.INSTANCE.decode(bs, new byte[]{}), filterValue);
        filterFragment.setArguments(arguments);
        return filterFragment;
    }
}
