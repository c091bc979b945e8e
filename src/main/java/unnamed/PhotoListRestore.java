package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 28: the photo list's saver (restore): the saved paths back into a snapshot list. */
public final class PhotoListRestore implements Function1 {
    private final int kind;

    public PhotoListRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        HistoryList photos = new HistoryList();
        photos.addAll((java.util.List<?>) saved);
        return photos;
    }
}
