/*
 * Writes a new photo path and update time to the marks row with the given id and resets both its
 * local and cloud upload flags to 0, running against the Connection passed to invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkPhotoUpdater implements Function1 {
    public final String photoPath;
    public final long updatedAt;
    public final String markId;

    public MarkPhotoUpdater(String photoPath, long updatedAt, String markId) {
        this.photoPath = photoPath;
        this.updatedAt = updatedAt;
        this.markId = markId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            String path = photoPath;
            long time = updatedAt;
            String id = markId;
            Connection db = (Connection) input;
            db.getClass();
            SqlStatement statement = db.openSession("UPDATE marks SET photoPath = ?, updatedAt = ?, photosUploadedLocal = 0, photosUploadedCloud = 0 WHERE id = ?");
            try {
                statement.bindText(1, path);
                statement.bindLong(time, 2);
                statement.bindText(3, id);
                // The statement is closed in the finally block whether or not step throws.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable caught) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception rather than a wrapper.
            throw rethrow(caught);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
