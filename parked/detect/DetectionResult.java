/*
 * Holds an index, a counts array and two p_2 values; equality and hashing use only the index, so
 * results with one index match whatever their counts.
 */
package detect;

import ob.p_2;

public final class DetectionResult {
   public final int index;
   public final int[] counts;
   public final p_2[] resultPoints;

   public DetectionResult(int index, int leftSign, int phase, int rawValue, int[] counts) {
      this.index = index;
      this.counts = counts;
      // Both entries take rawValue as their second coordinate, with leftSign and phase as the
      // first.
      this.resultPoints = new p_2[]{new p_2((float)leftSign, (float)rawValue), new p_2((float)phase, (float)rawValue)};
   }

   public final boolean equals(Object o) {
      if (!(o instanceof DetectionResult)) {
         return false;
      } else {
         DetectionResult other = (DetectionResult)o;
         return this.index == other.index;
      }
   }

   public final int hashCode() {
      return this.index;
   }
}
