/*
 * Immutable pair of ints with value equality; the XOR hash gives (1,2) and (2,1) the same code 3,
 * and toString renders (3,4) as "3(4)".
 */
package detect;

public class IntPoint {
   public final int pointX;
   public final int pointY;

   public IntPoint(int x, int y) {
      this.pointX = x;
      this.pointY = y;
   }

   public final boolean equals(Object o) {
      if (!(o instanceof IntPoint)) {
         return false;
      } else {
         IntPoint other = (IntPoint)o;
         return this.pointX == other.pointX && this.pointY == other.pointY;
      }
   }

   public final int hashCode() {
      return this.pointX ^ this.pointY;
   }

   public final String toString() {
      return this.pointX + "(" + this.pointY + ")";
   }
}
