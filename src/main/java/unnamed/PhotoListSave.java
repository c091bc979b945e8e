package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the photo list's saver (save): the taken photos' paths as a plain list. */
public final class PhotoListSave implements Function2 {
    private final int kind;

    public PhotoListSave(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return new java.util.ArrayList<Object>((java.util.List<?>) value);
    }
}
