// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name the code reads.
package unnamed;

public final class SourceLocals {
    private SourceLocals() {
    }

    public static final CompositionLocal localSource = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
