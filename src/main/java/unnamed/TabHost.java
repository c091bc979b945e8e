/*
 * Joins Tabbed and Selectable: getTab and getBadge forward to the internal getters that
 * implementers supply, along with add/removeItems and getListeners. setActive, setListener and
 * setPrimary do nothing by default, isEnabled defaults to true, and getOptions defaults to
 * TabDefaults.NONE.
 */
package unnamed;

import java.util.ArrayList;

public interface TabHost extends Tabbed, Selectable {
    @Override // unnamed.Tabbed
    default Tab getTab() {
        return getTabInternal();
    }

    @Override // unnamed.Selectable
    default Badge getBadge() {
        return getBadgeInternal();
    }

    default void setActive(boolean active) {
    }

    void addItems(ArrayList items);

    default void setListener(TabListener tabListener) {
    }

    void removeItems(ArrayList items);

    default boolean isEnabled() {
        return true;
    }

    default void setPrimary(boolean primary) {
    }

    Badge getBadgeInternal();

    androidx.camera.core.impl.Observable getListeners(); // CameraX Observable; ListenerRegistry is Transition elsewhere

    Tab getTabInternal();

    default TabOptions getOptions() {
        return TabDefaults.NONE;
    }
}
