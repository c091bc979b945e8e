// Stand-in for the cause a kotlinx session is closed with.
package unnamed;

public class CloseEvent {
}
