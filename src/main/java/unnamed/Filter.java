/*
 * Abstract filter that holds child filters and declares a copy operation plus separate allow and
 * deny checks on a Request.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Filter {
    public ArrayList children;

    public abstract Filter copy();

    public abstract boolean isAllowed(Request request);

    public abstract boolean isDenied(Request request);
}
