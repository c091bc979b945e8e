/*
 * Bridges Android view focus and a FocusDirection model. computeRelativeRect maps a view's focused
 * rectangle into a parent's coordinates. requestFocusWith asks a view or group to take focus,
 * optionally with a direction and a previous rectangle. keyCodeToDirection and directionToFocus
 * translate integer codes in both directions. computeRelativeRect writes into the shared static
 * offsetBuffer and tempRect, so calls to it must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {

    // Returns the focused rectangle of view in the coordinate space of parent.
    public static final ComposeRect computeRelativeRect(View view, View parent) {
        // The second getLocationInWindow overwrites the same buffer, so the view's coordinates are
        // copied into locals first.
        int[] buffer = offsetBuffer;
        view.getLocationInWindow(buffer);
        int startX = buffer[0];
        int startY = buffer[1];

        parent.getLocationInWindow(buffer);
        int parentX = buffer[0];
        int parentY = buffer[1];

        // Example: a view at window (120, 300) and a parent at (20, 100) give an offset of (100,
        // 200); a focused rect with left 5, top 10, width 40 and height 20 then gives (105, 210,
        // 145, 230).
        float relX = (float) (startX - parentX);
        float relY = (float) (startY - parentY);

        Rect focusedRect = tempRect;
        view.getFocusedRect(focusedRect);

        float left = relX + focusedRect.left;
        float top = relY + focusedRect.top;
        float right = relX + focusedRect.left + focusedRect.width();
        float bottom = relY + focusedRect.top + focusedRect.height();

        return new ComposeRect(left, top, right, bottom);
    }

    // Requests focus for the view; for a view group the next focusable child
    // in the given direction is searched when the group itself can't take it.
    public static final boolean requestFocusWith(View view, Integer direction, Rect bounds) {
        // A null direction falls back to a plain requestFocus, ignoring bounds.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, bounds);
        }

        ViewGroup group = (ViewGroup) view;

        // A group that is already focused counts as success without issuing another request.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group that holds no focused descendant takes focus itself.
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, bounds);
        }
        // A ComposeHostView is routed to its own requestFocus before any FocusFinder search.
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView) view).requestFocus(direction, bounds);
        }

        if (bounds != null) {
            // With a rectangle, FocusFinder searches the group's descendants from that rectangle
            // in the given direction, and the group itself is asked only when nothing is found.
            View target = FocusFinder.getInstance().findNextFocusFromRect(group, bounds, direction);
            if (target != null) {
                return target.requestFocus(direction, bounds);
            }
            return group.requestFocus(direction, bounds);
        }

        // Without a rectangle, the search starts from the currently focused descendant, or from
        // none when the group holds no focus.
        View target2 = group.hasFocus() ? group.findFocus() : null;
        View result = FocusFinder.getInstance().findNextFocus(
                group, target2, direction);

        if (result != null) {
            return result.requestFocus(direction);
        }
        return view.requestFocus(direction);
    }

    /**
     * Codes 1 to 6 map to the direction values that directionToFocus accepts, and directionToFocus
     * maps them back: key 3 gives 17, and 17 gives FocusDirection(3). Any other input gives null.
     */
    public static final Integer keyCodeToDirection(int keyCode) {
        if (keyCode == 5) {
            return 33;
        } else if (keyCode == 6) {
            return 130;
        } else {
            if (keyCode == 3) {
                return 17;
            } else {
                if (keyCode == 4) {
                    return 66;
                } else if (keyCode == 1) {
                    return 2;
                } else {
                    if (keyCode == 2) {
                        return 1;
                    }
                    return null;
                }
            }
        }
    }

    public static final FocusDirection directionToFocus(int direction) {
        if (direction == 1) {
            return new FocusDirection(2);
        } else if (direction == 2) {
            return new FocusDirection(1);
        } else if (direction == 17) {
            return new FocusDirection(3);
        } else if (direction == 66) {
            return new FocusDirection(4);
        } else if (direction == 33) {
            return new FocusDirection(5);
        } else if (direction == 130) {
            return new FocusDirection(6);
        } else {
            return null;
        }
    }

    /**
     * Scratch objects reused by computeRelativeRect to avoid allocating on each call.
     */
    public static final Rect tempRect = new Rect();

    public static final int[] offsetBuffer = new int[2];
}
