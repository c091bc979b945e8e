package unnamed;

/**
 * What RouteExportContinuation kind 0 refreshes (a different thing from FlagStateHolder, the name
 * the first commit gives it there).
 */
public interface Refreshable {
    void refresh();
}
