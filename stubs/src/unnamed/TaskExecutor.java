// Stand-in for the executor type the tree names TaskExecutor (Play Services' listener executor,
// CameraX's camera executor): an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
