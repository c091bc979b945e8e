/*
 * Turns an in-memory object into a fetch result, with the kind fixed at construction deciding how
 * the data is read. Kind 0 wraps a Bitmap in a drawable, kind 1 copies a ByteBuffer into an
 * accumulator returned as source data, and any other kind treats the data as a Drawable. Vector
 * drawables are first rasterized to a bitmap using the size options. Every result is tagged as
 * coming from memory.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageFetcher implements ResourceFetcher {
    /**
     * Selects the branch in fetch. data must match the type that branch casts to, or fetch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object data;
    public final SizeOptions requestContext;

    public ImageFetcher(Object obj, SizeOptions sizeOptions, int i) {
        this.kind = i;
        this.data = obj;
        this.requestContext = sizeOptions;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.data;
                return new DrawableResult(new BitmapDrawable(this.requestContext.context.getResources(), bitmap), false, DataSourceKind.MEMORY);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                ByteAccumulator accumulator;
                try {
                    accumulator = new ByteAccumulator();
                    accumulator.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = this.requestContext.context;
                return new SourceResult(new ImageSourceData(accumulator, null), null, DataSourceKind.MEMORY);
            default:
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                // The flag handed to DrawableResult is true only when the drawable was converted
                // to a bitmap here.
                boolean z = drawable instanceof VectorDrawable;
                if (z) {
                    SizeOptions sizeOptions = this.requestContext;
                    Bitmap converted = CoroutineBuilders.toBitmap(drawable, sizeOptions.config, sizeOptions.size, sizeOptions.scale, sizeOptions.allowInexact);
                    drawable = new BitmapDrawable(sizeOptions.context.getResources(), converted);
                }
                return new DrawableResult(drawable, z, DataSourceKind.MEMORY);
        }
    }
}
