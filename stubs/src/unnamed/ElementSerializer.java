// Stands in for kotlinx.serialization's KSerializer of a primitive array element.
package unnamed;

public interface ElementSerializer {
}
