// Stand-in for Material3's ripple node (the decompiled name): shows press, hover and focus of its
// interaction source; nothing is drawn here. LocalRippleConfiguration set to null turns ripples off.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildNode extends NodeBase {
    public static final CompositionLocal<Object> localRippleConfiguration = new CompositionLocal<>(Object::new);
    public final Dispatcher interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Function0 color;

    public ChildNode(Dispatcher interactionSource, boolean bounded, float radius, Function0 color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
