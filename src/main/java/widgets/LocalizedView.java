/*
 * Gives views string lookups through a ResourceProvider fetched from Koin's SCOPE_NETWORK scope on
 * each call. Keys arrive either as resource ids, which are resolved through getString, or as
 * strings, which are resolved through format with no arguments. The setters apply the result as
 * text or hint only when the implementer is a TextView.
 */
package widgets;

import android.content.res.TypedArray;
import android.widget.TextView;

import kotlin.jvm.internal.Reflection;


import localization.ResourceProvider;

import java.util.Arrays;

public interface LocalizedView extends org.koin.core.component.KoinComponent {
   /**
    * Reads the attribute at index as a key; an absent attribute yields null without asking the
    * provider.
    */
   default String resolveLocalizedAttribute(TypedArray array, int index) {
      String key = array.getString(index);
      String result;
      if(key != null) {
         ResourceProvider localizationManager = this.getLocalizationManager();
         Object[] formatArgs = new Object[0];
         result = localizationManager.format(key, formatArgs);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * A resource id of 0 returns "" without touching Koin; any other id passes a copy of the
    * varargs to getString.
    */
   default String getLocalizedText(int resId, Object... formatArgs) {
      String result;
      if(resId != 0) {
         ResourceProvider localizationManager = this.getLocalizationManager();
         Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
         result = localizationManager.getString(resId, args);
      } else {
         result = "";
      }

      return result;
   }

   default ResourceProvider getLocalizationManager() {
      // Resolves ResourceProvider from Koin on every call (the app binds DefaultLocalizationManager);
      // the callers use it through the ResourceProvider interface.
      return (ResourceProvider)this.getKoin().getScope("SCOPE_NETWORK").get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
   }

   default void setHintLocalizationKey(int resId) {
      // The call is silently ignored when the implementer is not a TextView, and the same holds
      // for every setter below.
      if(this instanceof TextView) {
         ((TextView)this).setHint(this.getLocalizedText(resId));
      }

   }

   default void setLocalizationKey(int resId) {
      if(this instanceof TextView) {
         ((TextView)this).setText(this.getLocalizedText(resId));
      }

   }

   /**
    * String keys go through format with an empty argument array, unlike the id overloads, which
    * use getString.
    */
   default void setHintLocalizationKey(String localizationKey) {
      if(this instanceof TextView) {
         TextView textView = (TextView)this;
         Object[] formatArgs = new Object[0];
         ResourceProvider localizationManager = this.getLocalizationManager();
         textView.setHint(localizationManager.format(localizationKey, Arrays.copyOf(formatArgs, 0)));
      }

   }

   default void setLocalizationKey(String localizationKey) {
      if(this instanceof TextView) {
         TextView textView = (TextView)this;
         Object[] formatArgs = new Object[0];
         ResourceProvider localizationManager = this.getLocalizationManager();
         textView.setText(localizationManager.format(localizationKey, Arrays.copyOf(formatArgs, 0)));
      }

   }
}
