package app.imagepicker;

import com.prisavia.music.module.image.picker2.ImagePickerActivity2;

import dagger.hilt.InstallIn;

import dicomponents.ActivityModuleRef;

import diorigin.ComponentDefinition;

import digenerated.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = ImagePickerActivity2.class)
@ComponentMarker
public interface ImagePickerActivity2Component {
    void inject(ImagePickerActivity2 imagePickerActivity2);
}
