/*
 * Fragment that shows one image preview. An ImagePreviewBean travels in the argument bundle, and
 * once the view exists the bean is handed to an ImagePreviewItemViewModel that is also set on the
 * layout binding. bindViewModel must assign viewModel before onViewCreated runs loadPreviewBean.
 */
package app.imagepreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di4.CodecHolder;
import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.databinding.FragmentImageItemPreviewBinding;
import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

@AndroidEntryPoint
public class ImagePreviewFragment extends BaseHiltFragment<FragmentImageItemPreviewBinding> {

    public static final String ARG_PREVIEW_BEAN = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public ImagePreviewItemViewModel viewModel;

    /**
     * Stores the bean under ARG_PREVIEW_BEAN so it stays with the fragment's arguments when the
     * fragment is recreated.
     */
    public static ImagePreviewFragment newInstance(ImagePreviewBean previewBean){
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PREVIEW_BEAN, previewBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadPreviewBean(){
        final Bundle arguments = getArguments();
        // When there are no arguments it falls back to an empty bundle, so getParcelable yields
        // null and setPreview receives null instead of throwing.
        final Bundle data = arguments == null ? new Bundle() : arguments;
        ImagePreviewBean previewBean = data.getParcelable(ARG_PREVIEW_BEAN);
        viewModel.setPreview(previewBean);
    }

    private void initView() {}

    private void initObserver() {}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadPreviewBean();
    }

    @Override
    public void bindViewModel() {
        // Fetches the ViewModel from viewModelProvider and binds it, so the layout and
        // loadPreviewBean share one instance.
        viewModel = this.viewModelProvider.get(ImagePreviewItemViewModel.class);
        binding.setViewModel(viewModel);
    }
}
