/*
 * Gathers one-line static helpers over android.graphics.RenderNode, each forwarding a single
 * property change, so callers can set or reset layer transforms, clipping, shadows and compositing
 * without touching the node's API directly. Setters pass the value as given; the reset and clear
 * helpers write the neutral value, such as zero rotation or no clipping.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodes2 {
    public static void clearClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * Passing false turns off the forced offscreen layer; the paint is still handed through.
     */
    public static void clearCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void clearOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static RenderNode createRenderNode() {
        // The string is only the node's debug name; each call returns a new, empty node.
        return new RenderNode("graphicsLayer");
    }

    public static void resetPivot(RenderNode renderNode) {
        // Drops any explicitly set pivot, so the node goes back to its default centered pivot.
        renderNode.resetPivot();
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void resetRotationZ(RenderNode renderNode) {
        renderNode.setRotationZ(0.0f);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        // Forces the node into an offscreen compositing layer drawn with the given paint.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    /**
     * This and clearOverlappingRendering are the true and false halves of the same flag.
     */
    public static void setHasOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
