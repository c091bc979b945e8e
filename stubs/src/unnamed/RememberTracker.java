// Stand-in for Compose runtime's RememberManager (RememberEventDispatcher), as a changelist
// operation's argument: the paused compositions' placeholders by scope, the list remembers go to
// now and the lists put aside while a paused scope resumes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RememberTracker {
    public Map<RecomposeScope, PausedPlaceholder> pausedPlaceholders;
    public List current;
    public ArrayList nestedLists;
}
