package app.explore.injection;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelMapKeySet_Factory implements u68e_2 {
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

   public static final class InstanceHolder {
      public static final HiltViewModelMapKeySet_Factory INSTANCE = new HiltViewModelMapKeySet_Factory(0);
   }
}
