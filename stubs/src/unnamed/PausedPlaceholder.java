// Stand-in for Compose runtime's paused-composition placeholder: the remembers kept while a
// paused composition waits to resume.
package unnamed;

import java.util.List;

public final class PausedPlaceholder {
    public List remembers;
}
