// Stand-in for Compose runtime's RememberManager, as a changelist operation's argument.
package unnamed;

public interface RememberTracker {
}
