// Another name the decompiled code gives a rounded-corner Shape.
package unnamed;

public interface l13 {
}
