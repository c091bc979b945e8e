// Stands in for kotlinx.serialization's CompositeEncoder: startElement opens element index of a
// described value, and the next write fills it.
package unnamed;

public interface ElementEncoder {
    void startElement(ArrayDescriptor descriptor, int index);

    void writeBoolean(boolean value);
}
