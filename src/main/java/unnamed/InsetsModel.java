package unnamed;

/** A value the session tab is given; nothing in the tree says more than that it is passed along. */
public interface InsetsModel {
}
