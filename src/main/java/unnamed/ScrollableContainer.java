/*
 * A modifier node holding a Dispatcher, a clip flag, an elevation and a Function0. On attach it
 * calls NodeObservers.observeReads with a new NodeUpdateLambda over itself. onReadsChanged repeats
 * that call, so the observation is set up again after every change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollableContainer extends DelegatingModifier implements FocusPropertiesModifier, FocusEventModifier {
    public final Dispatcher density; // EventSource (InteractionSource)
    public final boolean clipped;
    public final float elevation;
    public final Function0 shape; // ValueProducer (ColorProducer)
    /**
     * Not assigned by the constructor or either callback; it starts as null.
     */
    public ChildNode job;

    public ScrollableContainer(Dispatcher density, boolean clipped, float elevation, Function0 shape) {
        this.density = density;
        this.clipped = clipped;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        NodeUpdateLambda scope = new NodeUpdateLambda(this, 0);

        NodeObservers.observeReads(this, scope);
    }

    @Override
    public final void onReadsChanged() {
        NodeUpdateLambda scope = new NodeUpdateLambda(this, 0);
        NodeObservers.observeReads(this, scope);
    }
}
