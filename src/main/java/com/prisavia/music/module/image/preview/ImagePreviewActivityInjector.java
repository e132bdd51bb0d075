package com.prisavia.music.module.image.preview;

import codegen.DefineComponent;

import components.ActivityModuleRef;

import generated.Component;

import install.EntryPoint;

@Component
@EntryPoint(ActivityModuleRef.class)
@DefineComponent(topLevelClass = ImagePreviewActivity.class)
public interface ImagePreviewActivityInjector {
  void inject(ImagePreviewActivity activity);
}
