/*
 * Five levels declared in order from ERROR to VERBOSE. toString gives each level a single-letter
 * tag, such as W for WARN.
 */
package app.log;

import androidx.fragment.app.x_2;

public enum LogLevel {
   ERROR,
   WARN,
   INFO,
   DEBUG,
   VERBOSE;

   @Override
   public String toString() {
      String label;
      switch (this) {
         case ERROR:
            label = "E";
            break;
         case WARN:
            label = "W";
            break;
         case INFO:
            label = "I";
            break;
         case DEBUG:
            label = "D";
            break;
         case VERBOSE:
            label = "V";
            break;
         // No declared constant reaches this branch.
         default:
            throw new x_2(null);
      }

      return label;
   }
}
