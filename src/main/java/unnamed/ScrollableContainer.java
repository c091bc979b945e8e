package unnamed;

public final class ScrollableContainer extends DelegatingModifier implements FocusPropertiesModifier, FocusEventModifier {
    public final EventSource density;
    public final boolean clipped;
    public final float elevation;
    public final ValueProducer shape;
    public ChildNode job;

    public ScrollableContainer(EventSource density, boolean clipped, float elevation, ValueProducer shape) {
        this.density = density;
        this.clipped = clipped;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        NodeUpdateLambda scope = new NodeUpdateLambda(this, 0);

        // Observation starts on attach with a fresh scope for this node.
        NodeObservers.observeReads(this, scope);
    }

    @Override
    public final void onReadsChanged() {
        NodeUpdateLambda scope = new NodeUpdateLambda(this, 0);
        // Repeats the attach-time observation, so reads are tracked again after each change.
        NodeObservers.observeReads(this, scope);
    }
}
