/*
 * Hilt entry point installed in the activity component; code holding that component can cast it to
 * this type and call inject to fill ImagePickerActivity2's injected members.
 */
package app.imagepicker;

import com.prisavia.music.module.image.picker2.ImagePickerActivity2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ImagePickerActivity2.class)
@GeneratedEntryPoint
public interface ImagePickerActivity2Component {
    void inject(ImagePickerActivity2 imagePickerActivity2);
}
