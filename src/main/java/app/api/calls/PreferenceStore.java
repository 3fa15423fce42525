/*
 * Stores typed values as Moshi JSON strings in SharedPreferences, with an in-memory cache in
 * front. get checks the cache first, then parses the stored string and caches the result. put and
 * remove update the cache before they write through an editor, and the SharedPreferences are
 * created lazily on first use.
 */
package app.api.calls;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import app.prefs.PreferencesProvider;
import com.squareup.moshi.Moshi;

public final class PreferenceStore {
   public final LinkedHashMap cache;
   public final Moshi moshi;
   public final kotlin.Lazy sharedPrefs;

   public PreferenceStore(Context context, Moshi moshi) {
      this.moshi = moshi;
      PreferencesProvider provider = new PreferencesProvider(context, 2);
      this.sharedPrefs = kotlin.LazyKt.lazy(provider);
      this.cache = new LinkedHashMap<>();
   }

   public final Object get(Class type, String key) {
      try {
         LinkedHashMap cache = this.cache;
         Object cached = cache.get(key);
         // The cache is keyed only by key, so a hit returns the object cached earlier whatever
         // type is passed.
         if (cached != null) {
            return cached;
         }

         String json = ((SharedPreferences) this.sharedPrefs.getValue()).getString(key, null);
         if (json == null) {
            return null;
         }

         Object value = this.moshi.adapter(type).fromJson(json);
         // Stored JSON that parses to null throws here instead of returning null.
         if (value == null) {
            throw new IllegalStateException("Required value was null.");
         }

         cache.put(key, value);
         return value;
      } catch (Throwable e) {
         // Rethrows the original Throwable unchanged, including the checked IOException that
         // fromJson may throw.
         throw sneakyThrow(e);
      }
   }

   public final void put(String key, Class type, Object value) {
      // A null value deletes the key rather than storing JSON null.
      if (value == null) {
         this.remove(key);
         return;
      }
      this.cache.put(key, value);
      SharedPreferences.Editor editor = ((SharedPreferences) this.sharedPrefs.getValue()).edit();
      editor.putString(key, this.moshi.adapter(type).toJson(value));
      // apply() writes asynchronously, but the cache already holds the new value, so a following
      // get sees it at once.
      editor.apply();
   }

   public final void remove(String key) {
      this.cache.remove(key);
      SharedPreferences.Editor editor = ((SharedPreferences) this.sharedPrefs.getValue()).edit();
      editor.remove(key);
      editor.apply();
   }

   // Rethrows checked exceptions from the JSON adapter without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
