/*
 * Gives Moshi an adapter for any type annotated with JsonString, and returns null for every other
 * type so that Moshi keeps looking. For a match, it drops the JsonString annotations, asks Moshi
 * for the next adapter of the same type with the remaining annotations, and wraps that adapter in
 * NullSafeJsonAdapter, which carries the value inside a JSON string.
 */
package app.data.moshi;

import cz.selmelor.aplikace.data.moshi.adapter.JsonString;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter.Factory;
import com.squareup.moshi.JsonAdapter;

import zn.o_2;

public final class JsonStringAdapterFactory implements Factory {
   public static final JsonStringAdapterFactory INSTANCE = new JsonStringAdapterFactory();

   @Override
   public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
      boolean missing = true;
      // An empty annotation set leaves missing true, so the factory declines.
      if (!annotations.isEmpty()) {
         Iterator iterator = annotations.iterator();
         while (iterator.hasNext()) {
            if (iterator.next() instanceof JsonString) {
               missing = false;
               break;
            }
         }
      }

      if (missing) {
         return null;
      }

      ArrayList others = new ArrayList<>();
      Iterator iterator = annotations.iterator();

      while (iterator.hasNext()) {
         Object annotation = iterator.next();
         if (!(annotation instanceof JsonString)) {
            others.add(annotation);
         }
      }

      // nextAdapter skips this factory, so the lookup cannot come back here, and the delegate sees
      // the type without JsonString.
      JsonAdapter delegate = moshi.nextAdapter(this, type, o_2.P1(others));
      return new NullSafeJsonAdapter(delegate);
   }
}
