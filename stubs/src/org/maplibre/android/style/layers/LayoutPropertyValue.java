// Stand-in for MapLibre's LayoutPropertyValue (a layout property such as line-cap).
package org.maplibre.android.style.layers;

public class LayoutPropertyValue<T> extends PropertyValue<T> {
    public LayoutPropertyValue(String name, T value) {
        super(name, value);
    }
}
