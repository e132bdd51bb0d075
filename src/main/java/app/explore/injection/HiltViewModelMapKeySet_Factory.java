/*
 * Dagger factory for the Boolean binding qualified by HiltViewModelMap.KeySet. get always returns
 * true through provideEnabled, and create returns one shared instance.
 */
package app.explore.injection;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelMapKeySet_Factory implements Factory {
   public HiltViewModelMapKeySet_Factory() {
   }

   public Boolean keySetValue() {
      return provideEnabled();
   }

   @Override
   public Object get() {
      return this.keySetValue();
   }

   public static HiltViewModelMapKeySet_Factory create() {
      return HiltViewModelMapKeySet_Factory.InstanceHolder.INSTANCE;
   }

   public static boolean provideEnabled() {
      return true;
   }

   public HiltViewModelMapKeySet_Factory(int i) {
   }

   /**
    * Lazy holder: INSTANCE is built the first time create touches this class, and JVM class
    * initialization makes that happen only once.
    */
   public static final class InstanceHolder {
      public static final HiltViewModelMapKeySet_Factory INSTANCE = new HiltViewModelMapKeySet_Factory(0);
   }
}
