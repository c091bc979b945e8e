/*
 * Signals an unsupported operation because a Google Play services Feature is missing; the message
 * is built from that feature on each call.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Feature dependency;

    public MissingDependencyException(Feature dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
