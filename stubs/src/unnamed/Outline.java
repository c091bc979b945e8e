// Stand-in for Compose UI's Outline: Rectangle (mg2), Rounded (RoundedOutline) or Generic (lg2).
// (ww1 names other things in the tree, so MultiCaseHandler names it so.)
package unnamed;

public interface Outline {
}
