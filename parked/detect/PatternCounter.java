/*
 * Holds count and offset buffers for a subclass of o_2, plus static helpers that shift a single
 * count according to the offsets and test whether four counts fit an accepted ratio. The static
 * helpers take their arrays as arguments and touch no instance field.
 */
package detect;

import dc.o_2;

public abstract class PatternCounter extends o_2 {
   public final int[] stateCounts = new int[4];
   public final int[] historyCounts = new int[8];
   public final float[] stateOffsets = new float[4];
   public final float[] stateWidths = new float[4];
   public final int[] leftHalf;
   public final int[] rightHalf;

   public PatternCounter() {
      super();
      // Each half gets four entries, half the length of historyCounts.
      this.leftHalf = new int[this.historyCounts.length / 2];
      this.rightHalf = new int[this.historyCounts.length / 2];
   }

   public static void decrementMinimumCount(float[] offsets, int[] counts) {
      int minIndex = 0;
      float minOffset = offsets[0];

      float t;
      // Only the first counts.length offsets are read, so offsets must be at least that long; on a
      // tie the first index wins because the comparison is strict.
      for(int i = 1; i < counts.length; ++i) {
         t = offsets[i];
         if (t < minOffset) {
            minOffset = t;
            minIndex = i;
         }
      }

      --counts[minIndex];
   }

   public static void incrementMaximumCount(float[] offsets, int[] counts) {
      int maxIndex = 0;
      float maxOffset = offsets[0];

      float t;
      for(int i = 1; i < counts.length; ++i) {
         t = offsets[i];
         if (t > maxOffset) {
            maxOffset = t;
            maxIndex = i;
         }
      }

      ++counts[maxIndex];
   }

   public static boolean isFinderRatio(int[] attempts) {
      int totalArea = attempts[0] + attempts[1] + attempts[2] + attempts[3];
      float widthRatio = (float)(attempts[0] + attempts[1]) / (float)totalArea;
      // The first two counts must make up between about 0.79 and 0.89 of the sum of the first
      // four, and the min/max pass then covers every element; e.g. {4,4,1,1} gives 8/10 = 0.8, and
      // 4 is under 10 times 1, so the result is true.
      if (!(widthRatio < 0.7916667F) && !(widthRatio > 0.89285713F)) {
         int minIndex = Integer.MAX_VALUE;
         int maxIndex = Integer.MIN_VALUE;

         for (int count : attempts) {
            if (count > maxIndex) {
               maxIndex = count;
            }

            if (count < minIndex) {
               minIndex = count;
            }
         }

         return maxIndex < minIndex * 10;
      } else {
         return false;
      }
   }
}
