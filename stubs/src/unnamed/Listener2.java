// Stand-in for a listener an Observer holds while active.
package unnamed;

public interface Listener2 {
}
