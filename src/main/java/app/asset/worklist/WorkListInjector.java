package app.asset.worklist;

import dagger.hilt.InstallIn;

import components.InjectorRef;

import codegen.OriginatingClass;

import holders.EntryPointMarker;

@InstallIn(InjectorRef.class)
@OriginatingClass(topLevelClass = GarnoNiaListFragment.class)
@EntryPointMarker
public interface WorkListInjector {
    void inject(GarnoNiaListFragment fragment);
}
