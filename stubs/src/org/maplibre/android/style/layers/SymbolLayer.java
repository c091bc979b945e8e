// Stand-in for MapLibre's SymbolLayer.
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
