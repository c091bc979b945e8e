package unnamed;

/**
 * A scanned tag with its status, as RouteExportContinuation kind 3 reads it (the first commit
 * names it LiveTag there; LiveTag is the live android Tag input and has no status).
 */
public final class StatusTag implements TagState {
    public final int status;

    public StatusTag(int status) {
        this.status = status;
    }
}
