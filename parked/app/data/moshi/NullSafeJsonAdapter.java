package app.data.moshi;

import uc.f0_2;
import uc.t;
import uc.y_2;
import uc.z_2;

/**
 * Wraps a delegate that works on text. JSON null maps to Java null in both directions and never
 * reaches the delegate.
 */
public final class NullSafeJsonAdapter extends t {
   public final t delegate;

   public NullSafeJsonAdapter(t delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(z_2 reader) {
      try {
         if (reader.k0() == y_2.NULL) {
            reader.U();
            return null;
         }

         // Non-null values reach the delegate as a string, so the field's JSON carries the encoded
         // value as text.
         String json = reader.j0();
         return this.delegate.fromJson(json);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void toJson(f0_2 writer, Object value) {
      if (value == null) {
         writer.A(null);
         return;
      }
      writer.n0(this.delegate.toJson(value));
   }

   // Rethrows checked exceptions from the reader without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
