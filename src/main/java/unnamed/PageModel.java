package unnamed;

/** The session tab's first value; nothing in the tree says more than that it is passed along. */
public interface PageModel {
}
