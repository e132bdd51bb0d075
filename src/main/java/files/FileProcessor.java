package files;

import android.widget.Toast;
import com.prisavia.music.R;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.ToastUtils;

import java.io.File;

import app.util6.Md5Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Saves a downloaded image file to the public pictures collection, off the main thread. */
public final class FileProcessor {
    private FileProcessor() {
    }

    public static void process(File file) {
        if (file == null || !file.exists()) {
            ToastUtils.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
            return;
        }
        Completable.fromAction(() -> {
                    String name = Md5Utils.md5(file.getName() + System.currentTimeMillis());
                    FileExtensions.saveFile(FileExtensions.TYPE_IMAGE, file, name + "." + FileExtensions.getExtension(FileExtensions.TYPE_IMAGE));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> ToastUtils.showResource(R.string.download_success_text, Toast.LENGTH_SHORT),
                        e -> {
                            e.printStackTrace();
                            ToastUtils.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
                        });
    }
}
