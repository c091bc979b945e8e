package unnamed;

import kotlin.jvm.functions.Function1;

/** AndroidView factories by kind: 18 gives the race map's remembered MapView (StopMapUtils). */
public final class ViewFactory implements Function1 {
    public final int kind;
    public final Object view;

    public ViewFactory(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
