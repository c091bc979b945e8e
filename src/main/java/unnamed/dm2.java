package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * The photo screen's leave and submit actions. Kinds 0 (close button) and 1 (back): nothing while
 * a capture runs; with photos taken, the discard dialog opens; else the screen closes. Kind 2
 * (submit): hands the taken photos and the capture result to onSubmit (inferred: the photos as a
 * list, as the list saver keeps them).
 */
public final class dm2 implements Function0 {
    private final HistoryList photos;
    private final MutableState a;
    private final MutableState b;
    private final MutableState c;
    private final int kind;

    public dm2(HistoryList photos, MutableState a, MutableState b, MutableState c, int kind) {
        this.photos = photos;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Function2) c.getValue()).invoke(new ArrayList<Object>(photos), a.getValue());
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(a.getValue())) return Unit.INSTANCE;
        if (!photos.isEmpty()) {
            c.setValue(Boolean.TRUE);
        } else {
            ((Function0) b.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
