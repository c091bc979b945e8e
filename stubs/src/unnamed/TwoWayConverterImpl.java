// Stand-in for Compose animation's TwoWayConverter: convertToVector to the
// vector (AnimationVector), convertFromVector back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverterImpl(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
