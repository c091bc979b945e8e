package unnamed;

public abstract class Bits {
   /**
    * min(0, 1023) is 0, so this equals 0x3FFFFFFFFFFFF, which is 2^50 - 1.
    */
   public static final long LOW_MASK;
   public static final int LOW_MASK_INT;

   static {
      // LOW_MASK_INT is always 0.
      LOW_MASK_INT = 0;
      // Low 50 bits set; the upper bits hold min(0, 1023).
      LOW_MASK = (long)Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
   }
}
