// Stands in for kotlinx.serialization's CompositeDecoder: reads element index of a described value.
package unnamed;

public interface ElementDecoder {
    boolean decodeBoolean(ArrayDescriptor descriptor, int index);
}
