// Stand-in for Compose UI's Owner as a source of end-of-apply callbacks
// (registerOnEndApplyChangesListener): callbacks queued until the changes are applied.
package unnamed;

public class FrameSource {
    public final FrameCallbacks callbacks = new FrameCallbacks();
}
