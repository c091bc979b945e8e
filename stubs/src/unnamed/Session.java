// Stand-in for a kotlinx session: the job running in it, closed with the session.
package unnamed;

public class Session {
    public ActiveJob job;

    public void close() {
        if (job != null) {
            job.close();
        }
        job = null;
    }
}
