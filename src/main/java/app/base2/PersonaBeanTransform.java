/*
 * Kotlin Function1 adapter that casts its argument to PersonaBean, throwing on other types, and
 * returns SearchToralResultsFragment.personaIdOf for it.
 */
package app.base2;

import com.prisavia.music.data.bean.PersonaBean;

import kotlin.jvm.functions.Function1;

public final class PersonaBeanTransform implements Function1 {
   public PersonaBeanTransform() {
   }

   @Override
   public final Object invoke(Object persona) {
      return SearchToralResultsFragment.personaIdOf((PersonaBean) persona);
   }

   public PersonaBeanTransform(int i) {
   }
}
