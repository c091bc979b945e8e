// Stand-in for the executor type the decompiled code names zi0 (CameraX's direct executor).
package unnamed;

import java.util.concurrent.Executor;

public interface zi0 extends Executor {
}
