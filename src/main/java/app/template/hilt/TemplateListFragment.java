package app.template.hilt;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentTemplateListBinding;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.utils.BoxingUtils;
import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import app.mv.ui.MvHotAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TemplateListFragment extends BaseHiltFragment<FragmentTemplateListBinding> {
    public static final String ARGUMENT_KEY;
    public TemplateListViewModel viewModel;
    public TemplateMVViewModel mvViewModel;
    public MvHotAdapter adapter;

    static {
        GDzDs.DoBcTp(826);
        ARGUMENT_KEY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    public static void dispatchUpdateLoading(TemplateListFragment fragment, Boolean isLoading) {
        fragment.updateLoading(isLoading);
    }

    private void onRefreshed(Void params) {
        ((FragmentTemplateListBinding) super.viewModel).refreshLayout.finishRefresh();
    }

    public static void dispatchOpenPlayer(TemplateListFragment fragment, PrisaviaMediaItem bean) {
        fragment.openPlayer(bean);
    }

    private void updateLoading(Boolean isLoading) {
        if (isLoading) {
            ((FragmentTemplateListBinding) super.viewModel).refreshLayout.finishLoadMore();
        } else {
            ((FragmentTemplateListBinding) super.viewModel).refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public static TemplateListViewModel getViewModelOf(TemplateListFragment fragment) {
        return fragment.viewModel;
    }

    public static void dispatchOnRefreshed(TemplateListFragment fragment, Void params) {
        fragment.onRefreshed(params);
    }

    private void openPlayer(PrisaviaMediaItem bean) {
        IxdeTroActivity.start(requireContext(), bean,
                BoxingUtils.parse((String) mvViewModel.getTemplateId().getValue()), 3);
    }

    /** newInstance: the template id goes into the arguments under ARGUMENT_KEY (the class's only argument key). */
    public static TemplateListFragment হস(String templateId) {
        TemplateListFragment fragment = new TemplateListFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_KEY, templateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native void চ();

    public final native void জ();

    public final native void ঝ৮();

    public final native void ঞ();

    public final native void টজ();

    public final native void ত();

    @Override
    public native void প();
}
