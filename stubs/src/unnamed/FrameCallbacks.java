// Stand-in for the MutableVector of end-of-apply callbacks (FrameSource).
package unnamed;

public class FrameCallbacks extends java.util.ArrayList<kotlin.jvm.functions.Function0> {
}
