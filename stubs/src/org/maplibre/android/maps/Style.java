// Stand-in for MapLibre's Style (the tree's org.maplibre.android.maps.l): the style JSON, its
// sources, layers and images, kept in memory and readable.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/**
 * isFullyLoaded always answers true here, unlike MapLibre, where a style reports false until it
 * has loaded; Builder.build adds the builder's sources and layers but never adds anything from its
 * images list.
 */
public final class Style {
    private final String json;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    Style(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    public boolean isFullyLoaded() {
        return true;
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    /** A style to build from JSON text, with the sources, layers and images to add once loaded. */
    public static final class Builder {
        public String json;
        public List sources = new ArrayList();
        public List layers = new ArrayList();
        public List images = new ArrayList();

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        Style build() {
            Style style = new Style(json);
            for (Object source : sources) {
                style.addSource((Source) source);
            }
            for (Object layer : layers) {
                style.addLayer((Layer) layer);
            }
            return style;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
