package app.imagepicker;

import com.prisavia.music.module.image.picker2.ImagePickerActivity2;

import diinstall.EntryPointAnnotation;

import dicomponents.ActivityModuleRef;

import diorigin.ComponentDefinition;

import digenerated.ComponentMarker;

@EntryPointAnnotation(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = ImagePickerActivity2.class)
@ComponentMarker
public interface ImagePickerActivity2Component {
    void inject(ImagePickerActivity2 imagePickerActivity2);
}
