// Stand-in for a DisposableEffect result tagged with a kind: kind 12 shows the navigation bars its
// WindowInsetsWrapper hid.
package unnamed;

public class TaggedResult implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public TaggedResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 12 && value != null) {
            ((WindowInsetsWrapper) value).show(2);
        }
    }
}
