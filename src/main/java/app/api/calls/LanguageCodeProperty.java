/*
 * Reads a Language's code through the shared INSTANCE. get casts its argument to Language, so any
 * other type throws ClassCastException.
 */
package app.api.calls;

import cz.selmelor.aplikace.core.model.Language;

public final class LanguageCodeProperty extends mo.p_2 {
   public static final LanguageCodeProperty INSTANCE = new LanguageCodeProperty();

   public LanguageCodeProperty() {
      super(Language.class, "code", "getCode()Ljava/lang/String;");
   }

   @Override
   public final Object get(Object language) {
      return ((Language) language).getCode();
   }
}
