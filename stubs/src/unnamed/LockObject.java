// Stand-in for Compose's SynchronizedObject.
package unnamed;

public class LockObject {
}
