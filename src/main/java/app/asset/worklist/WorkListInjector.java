package app.asset.worklist;

import install.InstallInAnnotation;

import components.InjectorRef;

import codegen.OriginatingClass;

import holders.EntryPointMarker;

@InstallInAnnotation(InjectorRef.class)
@OriginatingClass(topLevelClass = GarnoNiaListFragment.class)
@EntryPointMarker
public interface WorkListInjector {
    void inject(GarnoNiaListFragment fragment);
}
