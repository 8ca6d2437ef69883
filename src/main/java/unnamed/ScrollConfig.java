/*
 * Scroll settings: implementers supply start and end offsets and fling speed; defaults give scale
 * 2, unbounded value, spacing 16 and a 48-by-48 page size.
 */
package unnamed;

public interface ScrollConfig {

   public abstract long getStartOffset();

   public abstract long getEndOffset();

   public abstract float getFlingSpeed();

   public default float getMaxScale() {
      return 2.0f;
   }

   public default float getMaxValue() {
      return Float.MAX_VALUE;
   }

   public default float getMinSpacing() {
      return 16.0f;
   }

   public default long getPageSize() {
      return SizePacking.pack(48.0f, 48.0f);
   }
}
