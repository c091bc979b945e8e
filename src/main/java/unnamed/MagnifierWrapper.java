/*
 * Adapts an Android Magnifier to MagnifierDelegate, unpacking a packed float pair for show and
 * packing the magnifier's width and height into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierDelegate {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierSize) {
        // x is packed as float bits in the high 32 bits, y in the low 32 bits
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (4294967295L & sourceCenter)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        // Width goes in the high 32 bits and height in the low bits, and masking the height stops
        // it sign-extending; e.g. 100 by 48 gives (100L << 32) | 48.
        return (magnifier.getHeight() & 4294967295L) | (((long) magnifier.getWidth()) << 32);
    }

    public final void update() {
        this.magnifier.update();
    }
}
