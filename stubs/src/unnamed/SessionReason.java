// Stand-in for Compose text's TextLayoutResult as a text input session is told of it
// (SessionCallbacks); nothing is laid out here.
package unnamed;

public class SessionReason {
}
