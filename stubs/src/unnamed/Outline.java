// Stand-in for Compose UI's Outline: Rectangle (RectangleOutline), Rounded (RoundedOutline) or Generic
// (GenericOutline).
// (ww1 names other things in the tree, so MultiCaseHandler names it so.)
package unnamed;

public interface Outline {
}
