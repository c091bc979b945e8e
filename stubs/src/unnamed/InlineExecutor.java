// Stand-in for Play Services' direct executor: runs each task at once on the calling thread.
package unnamed;

public final class InlineExecutor implements TaskExecutor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
