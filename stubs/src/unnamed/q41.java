// The decompiled code's name for a shape as a type (Compose's Shape; vc1.p, the rectangle, is one).
package unnamed;

public interface q41 {
}
