/*
 * Single-argument function whose conversion is picked by caseIndex. 0 packs a Vector2 into a
 * PackedSize, and 1 and 2 convert between Bounds and Vector4 in each direction. 3 reads a
 * FloatVector value, and 4 to 6 read the ascent, descent and width of TextMetrics. Any other index
 * returns the Measurement argument unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final int caseIndex;

    public ValueConverter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            default: {
                Measurement measurement = (Measurement)object;
                return measurement;
            }
            case 0: {
                Vector2 vector = (Vector2)object;
                // Each component is rounded and negatives clamp to 0, e.g. (3.6, -2.2) gives width
                // 4 and height 0, packed as 4L << 32.
                int roundedWidth = Math.round(vector.v1);
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(vector.v2);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                // Width fills the high 32 bits and the mask keeps height in the low 32.
                long packed = (long)width << 32 | height & 0xFFFFFFFFL;
                return new PackedSize(packed);
            }
            case 1: {
                Bounds floatRect = (Bounds)object;
                // left, top, right, bottom map to v1..v4; case 2 reverses this mapping.
                return new Vector4(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            }
            case 2: {
                Vector4 vector = (Vector4)object;
                return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 3: {
                return ((FloatVector)object).value;
            }
            case 4: {
                return ((TextMetrics)object).ascent;
            }
            case 5: {
                return ((TextMetrics)object).descent;
            }
            case 6: {
                return ((TextMetrics)object).width;
            }
        }
    }
}
