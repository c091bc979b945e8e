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
    public final Object h(Object input) {
        try {
            String path = photoPath;
            long time = updatedAt;
            String id = markId;
            x13 db = (x13) input;
            db.getClass();
            // Changing the photo also resets both upload flags to 0 and sets updatedAt.
            z13 statement = db.Z("UPDATE marks SET photoPath = ?, updatedAt = ?, photosUploadedLocal = 0, photosUploadedCloud = 0 WHERE id = ?");
            try {
                // Indexes are 1-based and follow the placeholder order: path, time, id.
                statement.H(1, path);
                statement.f(time, 2);
                statement.H(3, id);
                statement.Q();
            } finally {
                // Closed even when Q() throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable caught) {
            // Any throwable propagates unchanged, checked ones included, without being wrapped.
            throw rethrow(caught);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
