// A name the decompiled code gives a vector path command; the one implementation is PathNode.
package unnamed;

public interface PathCommand {
}
