/*
 * Single-method contract for anything that can supply an Android Bundle on demand.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
