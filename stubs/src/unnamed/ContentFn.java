// The decompiled code's name for the alignment slot of Image (an Alignment is one).
package unnamed;

public interface ContentFn {
}
