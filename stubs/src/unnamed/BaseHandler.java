// Stand-in for a type of an unidentified library that ResetOnlyHandler extends: a handler that can be reset.
package unnamed;

public abstract class BaseHandler {
    public abstract void reset();
}
