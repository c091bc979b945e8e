/*
 * Collects static helpers for a Compose-based Android app. They cover small math (cube root,
 * interpolation, 4×4 matrix inversion), binary data handling (little-endian integers, hex text,
 * zlib deflate and inflate), coroutine resume and exception routing, walks over layout, slot and
 * semantics trees, and the composables for a team details screen. Every composable follows one
 * pattern: open a restart group, fold parameter change checks into a bit mask, run or skip the
 * body, then give the returned scope an update block that calls the same function again with the
 * saved arguments. TeamDetailsScreen is the largest composable; it builds per-team state and
 * composes SelectTeamPrompt, SyncStatusRow, NotSyncedCard and StatusBadge from it.
 * writeLittleEndian and readLittleEndianLong share a low-byte-first order, and deflate writes zlib
 * data of the kind inflateExact reads.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import ru.evmevex.evmevex.Kolco24App;
import ru.evmevex.evmevex.MainActivity;

public abstract class ComposeUtilsKt {
    /**
     * Holds the vector built by getCameraAltIcon on its first call. It stays null until then, and
     * after that the same instance is returned.
     */
    public static VectorImage cameraIconCache;
    public static VectorImage unusedIconCache;
    public static final ComposableLambda fastSpringSpec = new ComposableLambda(636288403, new LambdaBody(0), false);
    public static final ComposableLambda slowSpringSpec = new ComposableLambda(-1357803046, new LambdaBody(1), false);
    public static final InsetsValue zeroInsets = new InsetsValue(1);
    public static final float defaultStrokeWidth = 6.0F;
    public static final float defaultGapWidth = 6.0F;
    public static final float defaultRadius = 8.0F;
    public static final float defaultCornerRadius = 6.0F;
    /**
     * Uppercase lookup table read by bytesToHex. Index n gives the digit for the value n, from 0
     * to 15.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final SentinelTag sentinelHolder = new SentinelTag(3);
    public static final LambdaBody noopAction = new LambdaBody(2);
    public static final MarkerValue noValueMarker = new MarkerValue(5, "NO_VALUE");
    /**
     * Each of these five fields is a plain new Object, so only an identity check against the same
     * field can match it.
     */
    public static final Object lockObject = new Object();
    public static final Object sharedMutex = new Object();
    public static final Object nullMarker = new Object();
    public static final Object unsetMarker = new Object();
    public static final Object emptyToken = new Object();

    public static final float cubeRoot(float f) {
        // Initial guess from the float bits, refined by two Newton steps
        float iIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each of the two lines is one Newton step for y³ = f, written as y − (y − f/y²)/3.
        // Example for f = 8 from a guess of 2.1: f/y² = 8/4.41 ≈ 1.814, so the step gives 2.1 −
        // 0.286/3 ≈ 2.005, and the second step lands very close to 2.
        float f2 = iIntBitsToFloat - (0.33333334f * (iIntBitsToFloat - (f / (iIntBitsToFloat * iIntBitsToFloat))));
        return f2 - (0.33333334f * (f2 - (f / (f2 * f2))));
    }

    /**
     * Binary search over entries sorted ascending by position. It returns the index of an entry
     * whose position equals i, or −(insertion point + 1) when none does. Example with positions
     * [2, 5, 9] and i = 6: mid 1 (5 < 6) moves low to 2, mid 2 (9 > 6) moves high to 1, the loop
     * ends, and the result is −3. An empty list returns −1.
     */
    public static final int binarySearchEntries(List list, int i) {
        int size = list.size() - 1;
        int size2 = 0;
        while (size2 <= size) {
            // The unsigned shift halves the sum without it turning negative, even if the addition
            // overflows int.
            int i2 = (size2 + size) >>> 1;
            int iM = ObjectsKt.compare(((RangeEntry) list.get(i2)).position, i);
            if (iM >= 0) {
                if (iM <= 0) {
                    return i2;
                }
                size = i2 - 1;
            } else {
                size2 = i2 + 1;
            }
        }
        // Low now equals the insertion point, because every entry before it has a position smaller
        // than i.
        return -(size2 + 1);
    }

    /**
     * Builds the 24×24 filled camera icon once and stores it in cameraIconCache. Later calls
     * return that cached instance without building the paths again.
     */
    public static final VectorImage getCameraAltIcon() {
        VectorImage vectorImageBuild = cameraIconCache;
        if (vectorImageBuild != null) {
            return vectorImageBuild;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = FillTypes.defaultFill;
        long color = Colors.defaultColor;
        SolidFill solidColor = new SolidFill(color);
        ArrayList arrayList = new ArrayList(32);
        // First path: a filled circle of radius 3.2 centred at (12, 12). It is drawn as two half
        // arcs, from (8.8, 12) to (15.2, 12) and back.
        arrayList.add(new PathMoveTo(12.0f, 12.0f));
        arrayList.add(new PathRelativeMoveTo(-3.2f, 0.0f));
        arrayList.add(new PathArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        arrayList.add(new PathArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, 0, solidColor);
        SolidFill solidColor2 = new SolidFill(color);
        // Second path: the camera body outline with its raised notch at the top, followed by a
        // separate ring of radius 5 around the same centre, running from (12, 17) through (7, 12),
        // (12, 7) and (17, 12).
        PathRecorder pathBuilder = new PathRecorder(3);
        pathBuilder.moveTo(9.0f, 2.0f);
        pathBuilder.lineTo(7.17f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeVerticalTo(12.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalTo(16.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeHorizontalTo(-3.17f);
        pathBuilder.lineTo(15.0f, 2.0f);
        pathBuilder.lineTo(9.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.relativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        // Each smooth cubic reflects the previous control point, so the four quarter curves of the
        // ring join without a kink.
        pathBuilder.relativeSmoothCubicTo(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.relativeSmoothCubicTo(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.relativeSmoothCubicTo(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, 0, solidColor2);
        VectorImage vectorImageBuild2 = vectorBuilder.build();
        // Stored before returning, so the next call takes the early return above.
        cameraIconCache = vectorImageBuild2;
        return vectorImageBuild2;
    }

    /**
     * Routes an uncaught coroutine failure. A RecoveredException is unwrapped to its cause. A
     * CoroutineExceptionHandler found in the context gets the exception first; without one,
     * LayoutHelpers.reportUncaught receives it.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        Throwable e;
        if (th instanceof RecoveredException) {
            e = ((RecoveredException) th).cause;
        } else {
            e = th;
        }
        try {
            kotlinx.coroutines.CoroutineExceptionHandler coroutineErrorHandler = (kotlinx.coroutines.CoroutineExceptionHandler) coroutineContext.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (coroutineErrorHandler != null) {
                coroutineErrorHandler.handleException(coroutineContext, e);
                // Returning here keeps an exception the handler dealt with from also being
                // reported as uncaught.
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws something other than the exception it was given, that new
            // failure is reported wrapped in a RuntimeException, with the original attached as
            // suppressed, so neither is lost. If the handler rethrew the same object, that object
            // is reported as it is.
            if (e != th2) {
                RuntimeException e2 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ComposeUiHelpers.addSuppressedSafe(e2, e);
                e = e2;
            }
            LayoutHelpers.reportUncaught(coroutineContext, e);
            return;
        }
        LayoutHelpers.reportUncaught(coroutineContext, e);
    }

    /**
     * Inverts a 4×4 matrix held in 16 floats into fArr2 and returns true. It returns false and
     * leaves fArr2 untouched when either array has fewer than 16 entries or the determinant is
     * exactly zero. All 16 inputs are copied to locals before the first write, so passing the same
     * array as both arguments works.
     */
    public static final boolean invertMatrix4(float[] fArr, float[] fArr2) {
        if (fArr.length >= 16 && fArr2.length >= 16) {
            float f = fArr[0];
            float f2 = fArr[1];
            float f3 = fArr[2];
            float f4 = fArr[3];
            float f5 = fArr[4];
            float f6 = fArr[5];
            float f7 = fArr[6];
            float f8 = fArr[7];
            float f9 = fArr[8];
            float f10 = fArr[9];
            float f11 = fArr[10];
            float f12 = fArr[11];
            float f13 = fArr[12];
            float f14 = fArr[13];
            float f15 = fArr[14];
            float f16 = fArr[15];
            // f17 to f22 are the six 2×2 minors of the first two groups of four entries, and f23
            // to f28 are those of the last two groups. The determinant and every cofactor below
            // are built from these twelve values.
            float f17 = (f * f6) - (f2 * f5);
            float f18 = (f * f7) - (f3 * f5);
            float f19 = (f * f8) - (f4 * f5);
            float f20 = (f2 * f7) - (f3 * f6);
            float f21 = (f2 * f8) - (f4 * f6);
            float f22 = (f3 * f8) - (f4 * f7);
            float f23 = (f9 * f14) - (f10 * f13);
            float f24 = (f9 * f15) - (f11 * f13);
            float f25 = (f9 * f16) - (f12 * f13);
            float f26 = (f10 * f15) - (f11 * f14);
            float f27 = (f10 * f16) - (f12 * f14);
            float f28 = (f11 * f16) - (f12 * f15);
            // The determinant comes from a Laplace expansion over pairs of complementary minors.
            // For the identity matrix only f17 and f28 are 1, so f29 = 1.
            float f29 = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24);
            if (f29 != 0.0f) {
                // Each output is a cofactor multiplied by 1/det. For the identity, fArr2[0] = (0 +
                // 1·1 − 0)·1 = 1 and fArr2[1] = (0 − 0 − 0)·1 = 0, so the identity comes back.
                float f30 = 1.0f / f29;
                fArr2[0] = (f8 * f26 + (f6 * f28 - f7 * f27)) * f30;
                fArr2[1] = (f3 * f27 + -f2 * f28 - f4 * f26) * f30;
                fArr2[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * f30;
                fArr2[3] = (f11 * f21 + -f10 * f22 - f12 * f20) * f30;
                float f31 = -f5;
                fArr2[4] = (f7 * f25 + f31 * f28 - f8 * f24) * f30;
                fArr2[5] = (f4 * f24 + (f28 * f - f3 * f25)) * f30;
                float f32 = -f13;
                fArr2[6] = (f15 * f19 + f32 * f22 - f16 * f18) * f30;
                fArr2[7] = (f12 * f18 + (f22 * f9 - f11 * f19)) * f30;
                fArr2[8] = (f8 * f23 + (f5 * f27 - f6 * f25)) * f30;
                fArr2[9] = (f25 * f2 + -f * f27 - f4 * f23) * f30;
                fArr2[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * f30;
                fArr2[11] = (f19 * f10 + -f9 * f21 - f12 * f17) * f30;
                fArr2[12] = (f6 * f24 + f31 * f26 - f7 * f23) * f30;
                fArr2[13] = (f3 * f23 + (f * f26 - f2 * f24)) * f30;
                fArr2[14] = (f14 * f18 + f32 * f20 - f15 * f17) * f30;
                fArr2[15] = (f11 * f17 + (f9 * f20 - f10 * f18)) * f30;
            }
            // Only an exact zero counts as singular. Nearly singular input still inverts, and
            // yields very large entries.
            if (f29 != 0.0f) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a node that has a lookahead root when its parent is missing, its parent has no
     * lookahead root, or its layout delegate is marked detached. A node without a lookahead root
     * is never a layout root here.
     */
    public static final boolean isLayoutRoot(LayoutTreeNode oj) {
        if (oj.lookaheadRoot != null) {
            LayoutTreeNode parent = oj.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || oj.layoutDelegate.detached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks a width and a height against packed constraints, with both bounds inclusive. Example:
     * width 100 against min 0 and max 100 passes, while width 101 fails before the height is
     * looked at.
     */
    public static final boolean fitsConstraints(int i, int i2, long j) {
        int minWidth = ConstraintsUtil.minWidth(j);
        if (i > ConstraintsUtil.maxWidth(j) || minWidth > i) {
            return false;
        }
        int minHeight = ConstraintsUtil.minHeight(j);
        if (i2 <= ConstraintsUtil.maxHeight(j) && minHeight <= i2) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the chosen offset is zero, negative or NaN, because !(x > 0) holds for all
     * three. A reversed picker uses −f; otherwise the picker's own main-axis offset is read and f
     * is ignored.
     */
    public static final boolean isBeyondThreshold(ScrollPicker ni, float f) {
        float mainAxisOffset = ni.isReversed() ? -f : getMainAxisOffset(ni);
        return !(mainAxisOffset > 0.0f);
    }

    /**
     * f3 is the fraction: 0 yields f, 1 yields f2, and values outside 0..1 extrapolate. The (1 −
     * t)·a + t·b form hits both endpoints exactly. Example: lerp(10, 20, 0.25) = 7.5 + 5 = 12.5.
     */
    public static final float lerp(float f, float f2, float f3) {
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static final int lerpInt(float f, int i, int i2) {
        // The difference is scaled in double and rounded half up. Example: lerpInt(0.5, 0, 3) = 0
        // + round(1.5) = 2, and lerpInt(0.5, 3, 0) = 3 + round(−1.5) = 2.
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Encodes each byte as two uppercase hex digits, high nibble first, so the result has twice as
     * many characters as there are bytes. An empty array gives an empty string.
     */
    public static final String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            char[] cArr = hexDigits;
            // Masking with 255 before the shift stops sign extension. Byte −1 therefore gives
            // index 15 twice, "FF", and never a negative index.
            sb.append(cArr[(b & 255) >>> 4]);
            sb.append(cArr[b & 15]);
        }
        return sb.toString();
    }

    /**
     * Keeps reading until exactly i bytes are in the buffer, because InputStream.read may return
     * fewer bytes than it was asked for. With i = 0 the loop never runs and an empty array comes
     * back.
     */
    public static byte[] readExactBytes(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int i3 = inputStream.read(bArr, i2, i - i2);
            // A negative count means the stream ended before i bytes arrived. The error message
            // carries the requested count.
            if (i3 < 0) {
                Errors.raise(StringFormat.concat(i, "Not enough bytes to read: "));
                return null;
            }
            i2 += i3;
        }
        return bArr;
    }

    /**
     * Decompresses exactly i bytes of zlib data from the stream into a new array of i2 bytes. It
     * throws IllegalStateException when the stream ends early, the data is malformed, fewer than i
     * bytes were consumed, or the inflater has not reached the end of its data.
     */
    public static byte[] inflateExact(FileInputStream inputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        byte[] bArr;
        try {
            bArr = new byte[i2];
            // Input goes in chunks of up to 2048 bytes. Each read asks for no more than the bytes
            // still left of i, so data after the compressed block stays in the stream.
            byte[] bArr2 = new byte[2048];
            // length counts the compressed bytes consumed so far; bytesRead counts the
            // decompressed bytes written into bArr.
            int length = 0;
            int bytesRead = 0;
            // Example with i = 5000: the reads ask for 2048, 2048 and then 904 bytes, after which
            // length equals i and the loop stops.
            while (!inflater.finished() && !inflater.needsDictionary() && length < i) {
                int bytesRead2 = inputStream.read(bArr2, 0, Math.min(bArr2.length, i - length));
                if (bytesRead2 < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + length + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(bArr2, 0, bytesRead2);
                try {
                    // Output is appended at offset bytesRead and limited to the room left in bArr,
                    // so the decompressed data never writes past the i2-byte array.
                    int inflate = inflater.inflate(bArr, bytesRead, i2 - bytesRead) + bytesRead;
                    length += bytesRead2;
                    bytesRead = inflate;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    // DataFormatException is a checked exception; it is rethrown unchecked with
                    // the same message.
                    throw new IllegalStateException(message);
                }
            }
            // The loop can also stop when the inflater finishes or asks for a dictionary before
            // all i bytes are fed. This check catches a compressed block that is shorter than the
            // declared i.
            if (length != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + length);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on every path, including each exception
            // thrown above.
            inflater.end();
        }
        return bArr;
    }

    /**
     * Reads i bytes and combines them least significant first. Example: the bytes 0x34 and 0x12
     * with i = 2 give 0x1234. Each byte is masked with 255 first, so a value above 127 does not
     * sign-extend into the higher bits.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] bytes = readExactBytes(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j += (long) (bytes[i2] & 255) << (i2 * 8);
        }
        return j;
    }

    /**
     * Takes the value in the slot at the data index for group i and overwrites that slot with
     * Markers.empty. It then requires the old value to be the very object obj; the comparison is
     * by identity, not equals. A mismatch goes to runtimeError with both values in the message.
     * The slot is cleared before the comparison, so it is cleared in both outcomes.
     */
    public static final void checkSlotSync(SlotTableWriter vc, int i, Object obj) {
        int iH = vc.dataIndex(i);
        Object obj2 = vc.slots[iH];
        vc.slots[iH] = Markers.empty;
        if (obj != obj2) {
            ComposeErrors.runtimeError("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
        }
    }

    /**
     * Turns a finished task's state into a Kotlin Result and delivers it: a failure when
     * exceptionalResult finds a Throwable, a success otherwise. takeState is called once, and both
     * result checks read that same snapshot.
     */
    public static final void resumeDispatched(PendingTask task, ResumeTarget target, boolean undispatched) {
        Object state = task.takeState();
        Throwable e = task.exceptionalResult(state);
        Object result;
        if (e != null) {
            result = kotlin.ResultKt.createFailure(e);
        } else {
            result = task.successfulResult(state);
        }
        // An undispatched resume runs the continuation right here on the current thread, so the
        // context's thread elements must be installed around the call by hand. In this branch
        // target has to be a DispatchedResume.
        if (undispatched) {
            DispatchedResume dispatched = (DispatchedResume) target;
            ContinuationImpl continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            Object oldValue = ContextSupport.updateThreadContext(context, countOrElement);
            UndispatchedJob job;
            // noElements means nothing was installed, so no completion needs to be attached to
            // restore the thread state later.
            if (oldValue != ContextSupport.noElements) {
                job = UndispatchedSupport.attachCompletion(continuation, context, oldValue);
            } else {
                job = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e1) {
                // On failure the previous thread context is restored before the exception is
                // rethrown, when there is no attached job or its clearThreadContext returns true.
                if (job == null || job.clearThreadContext()) {
                    ContextSupport.restoreThreadContext(context, oldValue);
                }
                throw e1;
            }
            // The success path uses the same rule: restoring is skipped only when an attached
            // job's clearThreadContext returns false.
            if (job != null && !job.clearThreadContext()) {
                return;
            }
            ContextSupport.restoreThreadContext(context, oldValue);
            return;
        }
        // Normal path: the result goes to the target's own resumeWith, which decides how to
        // continue.
        target.resumeWith(result);
    }

    /**
     * Runs block with receiver under the thread context given by context and countOrElement, and
     * wraps completion in a ScopedContinuation. The finally block restores the previous thread
     * context whether the block returns, suspends or throws.
     */
    public static final Object invokeWithContext(kotlin.coroutines.CoroutineContext context, Object receiver, Object countOrElement, SuspendBlock block, ResumeTarget completion) {
        Object oldValue = ContextSupport.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ScopedContinuation scoped = new ScopedContinuation(completion, context);
            if (block == null) {
                result = LayoutHelpers.startUnintercepted(block, receiver, scoped);
            } else {
                result = block.invoke(receiver, scoped);
            }
        } finally {
            ContextSupport.restoreThreadContext(context, oldValue);
        }
        return result;
    }

    /**
     * Writes the low i bytes of j, least significant first, the inverse of readLittleEndianLong.
     * Example: j = 0x1234 with i = 2 writes 0x34 and then 0x12.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) ((j >> (i2 * 8)) & 255);
        }
        byteArrayOutputStream.write(bArr);
    }

    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        // Only the low 16 bits of i are written. Example: 70000 (0x11170) becomes the bytes 0x70
        // and 0x11, and the top bit is dropped.
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Creates an animated float starting at f with velocity f2. Both frame times are set to
     * Long.MIN_VALUE and the value starts as not running. When bit 2 of i is set, f2 is replaced
     * by 0.
     */
    public static AnimatedValue createAnimatedOffset(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new AnimatedValue(ObjectsKt.floatConverter, Float.valueOf(f), new FloatVector(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Emits one layout node whose modifier clips f and then paints it with wi. Its measure policy
     * is remembered on the first composition. The body does not read k or f2.
     */
    public static final void AnimatedTabContent(TabState wi, Modifier f, ContentFn k, float f2, Composer composer, int i) {
        composer.startRestartGroup(1142754848);
        // Folds into i whether wi changed (4 when changed, 2 when not), together with fixed bits
        // for the other parameters.
        int i2 = i | (composer.changed(wi) ? 4 : 2) | 0x1b0c00;
        ContentFn k1;
        // The body runs unless shouldExecute lets it be skipped. The second argument is false only
        // when the masked bits equal the fixed unchanged pattern.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            BoxAlignment alignment = Alignments.center;
            composer.startReplaceGroup(1899381698);
            composer.end(false);
            Modifier painted = ObjectsKt.paintModifier(ComposeLambdas.clipped(f.then(Modifier.Companion)), wi, 1.0f, null, 2);
            // rememberedValue returns Markers.empty on the first composition, so the policy is
            // stored once and read back on later passes.
            Object objP = composer.rememberedValue();
            if (objP == Markers.empty) {
                objP = MeasurePolicies.emptyPolicy;
                composer.updateRememberedValue(objP);
            }
            MeasureRules policy = (MeasureRules) objP;
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = LayoutHelpers.materialize(composer, painted);
            CompositionLocalMap locals = composer.currentLocals();
            Function0 nodeApplier = NodeKeys.constructor;
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor; otherwise the node from
            // the earlier composition is reused, and only the properties set below are updated on
            // it.
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, NodeKeys.measurePolicySetter, policy);
            ComposeSupport.set(composer, NodeKeys.localsSetter, locals);
            ComposeSupport.applyReuse(composer, NodeKeys.reuseSetter);
            ComposeSupport.set(composer, NodeKeys.modifierSetter, materialized);
            ComposeSupport.setHash(composer, iHashCode, NodeKeys.hashSetter);
            composer.end(true);
            // After a full run the update block receives the centre alignment and 1.0 in place of
            // k and f2. After a skip it receives k as it was passed.
            k1 = alignment;
            f2 = 1.0f;
        } else {
            composer.skipToGroupEnd();
            k1 = k;
        }
        // A non-null scope gets an update block that calls this function again with the saved
        // arguments when it recomposes.
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new ImageUpdate(wi, f, k1, f2, i);
        }
    }

    /**
     * Draws a full-width surface with rounded corners of 24 in the palette's badge colour. The
     * content lambda is remembered under a fixed key and shows kind, count and time.
     */
    public static final void StatusBadge(final StatusKind kind, final String time, final int count, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1289512602);
        // kind, time and count each add their own change bits at 4 or 2, 32 or 16, and 256 or 128,
        // so one int records all three.
        int i3 = i | (composer.changed(kind) ? 4 : 2) | (composer.changed(time) ? 32 : 16) | (composer.changedInt(count) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Surfaces.surface(Sizes.fillWidth(modifier, 1.0f), Shapes.rounded(24.0f), ((ColorPalette) composer.consume(PaletteLocals.localPalette)).badgeColor, 0L, 0.0f, 0.0f, null,
                    ComposeLambdas.rememberLambda(1037337055, new StatusBadgeContent(kind, count, time, 6), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new UpdateLambda(count, i, 8, kind, time, modifier);
        }
    }

    /**
     * Fills the available space with a box padded by 32 and centres a prompt, in secondary text
     * colour, asking the user to pick a team first. i carries only the force and stability bits,
     * because there are no parameters to compare.
     */
    public static final void SelectTeamPrompt(final int i, Composer composer) {
        composer.startRestartGroup(323732986);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifier2Size = Paddings.all(Sizes.fillSize, 32.0f);
            MeasureRules policy = BoxPolicies.boxPolicy(Alignments.center, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier2Materialize = LayoutHelpers.materialize(composer, modifier2Size);
            Function0 nodeApplier = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, NodeKeys.measurePolicySetter, policy);
            ComposeSupport.set(composer, NodeKeys.localsSetter, locals);
            ComposeSupport.setHash(composer, iHashCode, NodeKeys.hashSetter);
            ComposeSupport.applyReuse(composer, NodeKeys.reuseSetter);
            ComposeSupport.set(composer, NodeKeys.modifierSetter, modifier2Materialize);
            TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).promptStyle;
            Texts.text("Сначала выберите команду в разделе «Команда»", null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).secondaryText, 0L, null, null, 0L, new TextLayoutParams(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new PromptUpdate(i, 18);
        }
    }

    /**
     * Shows a pulsing scan icon inside a tinted circle, a call to tap the participant's bracelet,
     * and a line with the participant count. Only count is tracked for changes.
     */
    public static final void ParticipantListHeader(final int count, int i, Composer composer) {
        composer.startRestartGroup(-24757461);
        int i2 = i | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // An infinite transition animates alpha between 0.4 and 1.0 with a 900 ms tween that
            // repeats forever, so the icon circle keeps pulsing while the header is shown.
            FloatAnimState pulse = AnimationSupport.animateFloat(AnimationSupport.infiniteTransition("judge-scan-pulse", composer, 0), 0.4f, 1.0f,
                    LayoutHelpers.repeatForever(LayoutHelpers.tweenSpec(900, 6, null), 4), "judge-scan-pulse-alpha", composer, 29112, 0);
            Modifier modifierFactory = Modifier.Companion;
            Modifier padded = Paddings.symmetric(Sizes.fillWidth(modifierFactory, 1.0f), 0.0f, 40.0f, 1);
            HorizontalAlign horizontal = Alignments.centerHorizontally;
            ColumnRules columnPolicy = Columns.columnPolicy(LayoutHelpers.topArrangement, horizontal, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier2Materialize = LayoutHelpers.materialize(composer, padded);
            Function0 nodeApplier = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            Function2 policySetter = NodeKeys.measurePolicySetter;
            ComposeSupport.set(composer, policySetter, columnPolicy);
            Function2 localsSetter = NodeKeys.localsSetter;
            ComposeSupport.set(composer, localsSetter, locals);
            Integer numValueOf = iHashCode;
            Function2 hashSetter = NodeKeys.hashSetter;
            ComposeSupport.setHash(composer, numValueOf, hashSetter);
            Function1 reuseSetter = NodeKeys.reuseSetter;
            ComposeSupport.applyReuse(composer, reuseSetter);
            Function2 modifierSetter = NodeKeys.modifierSetter;
            ComposeSupport.set(composer, modifierSetter, modifier2Materialize);
            // The current pulse value becomes the alpha of the 64-unit circle, drawn at 15% of the
            // accent colour.
            Modifier faded = GraphicsModifiers.alpha(Sizes.size(modifierFactory, 64.0f), ((Number) pulse.state.getValue()).floatValue());
            long accent = ColorPalette.accent;
            Modifier circle = ModifierSupport.background(faded, Colors.withAlpha(0.15f, accent), Shapes.circle);
            MeasureRules boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier modifier2Materialize2 = LayoutHelpers.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, policySetter, boxPolicy);
            ComposeSupport.set(composer, localsSetter, locals2);
            StringFormat.setCompositeHash(iHashCode2, composer, hashSetter, composer, reuseSetter);
            ComposeSupport.set(composer, modifierSetter, modifier2Materialize2);
            IconViews.icon(LayoutHelpers.scanIcon(), null, Sizes.size(modifierFactory, 32.0f), accent, composer, 3504, 0);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(modifierFactory, 12.0f));
            CompositionLocal typeScaleKey = TypeScaleLocals.localTypeScale;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            CompositionLocal paletteKey = PaletteLocals.localPalette;
            Texts.text("Приложите браслет участника", null, ((ColorPalette) composer.consume(paletteKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifierFactory, 4.0f));
            // Any count above 0 gives a sentence with that number (e.g. 3 gives "В списке 3
            // участников"). Zero, or a negative count, gives the text saying the list is empty.
            String summary = count > 0 ? StringFormat.wrap(count, "В списке ", " участников") : "Список участников пуст";
            TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
            Texts.text(summary, null, ((ColorPalette) composer.consume(paletteKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new HeaderUpdate(count, i, 1);
        }
    }

    /**
     * Shows a circle tinted with colour j holding icon z, a centred title s, and, when s2 is not
     * null, a detail line under it in the number font. All of it sits in a padded, full-width
     * column.
     */
    public static final void InfoSection(final int i, final long j, Composer composer, final VectorImage z, final String s, final String s2, final String s3) {
        composer.startRestartGroup(-1000561295);
        int i2 = (composer.changed(z) ? 32 : 16) | i;
        // s2's change bits are computed here only when the caller has not already supplied them in
        // 0xc00.
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(s2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Modifier modifierFactory = Modifier.Companion;
            Modifier padded = Paddings.all(Sizes.fillWidth(modifierFactory, 1.0f), 24.0f);
            HorizontalAlign horizontal = Alignments.centerHorizontally;
            ColumnRules columnPolicy = Columns.columnPolicy(LayoutHelpers.topArrangement, horizontal, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier2Materialize = LayoutHelpers.materialize(composer, padded);
            Function0 nodeApplier = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            Function2 policySetter = NodeKeys.measurePolicySetter;
            ComposeSupport.set(composer, policySetter, columnPolicy);
            Function2 localsSetter = NodeKeys.localsSetter;
            ComposeSupport.set(composer, localsSetter, locals);
            Integer numValueOf = iHashCode;
            Function2 hashSetter = NodeKeys.hashSetter;
            ComposeSupport.setHash(composer, numValueOf, hashSetter);
            Function1 reuseSetter = NodeKeys.reuseSetter;
            ComposeSupport.applyReuse(composer, reuseSetter);
            Function2 modifierSetter = NodeKeys.modifierSetter;
            ComposeSupport.set(composer, modifierSetter, modifier2Materialize);
            Modifier circle = ModifierSupport.background(Sizes.size(modifierFactory, 56.0f), Colors.withAlpha(0.15f, j), Shapes.circle);
            MeasureRules boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier modifier2Materialize2 = LayoutHelpers.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, policySetter, boxPolicy);
            ComposeSupport.set(composer, localsSetter, locals2);
            StringFormat.setCompositeHash(iHashCode2, composer, hashSetter, composer, reuseSetter);
            ComposeSupport.set(composer, modifierSetter, modifier2Materialize2);
            // i2 >> 3 & 0xe moves z's change bits (32 or 16) down into the icon's first-parameter
            // slot (4 or 2), so the icon sees whether z changed.
            IconViews.icon(z, null, Sizes.size(modifierFactory, 28.0f), j, composer, i2 >> 3 & 0xe | 0xdb0, 0);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(modifierFactory, 12.0f));
            CompositionLocal typeScaleKey = TypeScaleLocals.localTypeScale;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            CompositionLocal paletteKey = PaletteLocals.localPalette;
            Texts.text(s, null, ((ColorPalette) composer.consume(paletteKey)).primaryText, 0L, null, null, 0L, new TextLayoutParams(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
            // The with-detail and without-detail cases use different replace-group keys, so the
            // slot table does not mix their contents when s2 switches between null and a value.
            if (s2 != null) {
                composer.startReplaceGroup(-1319912564);
                Spacers.spacer(composer, Sizes.height(modifierFactory, 8.0f));
                FontSpec font = Fonts.numberFont;
                TextStyle detailStyle = ((TypeScale) composer.consume(typeScaleKey)).detailStyle;
                Texts.text(s2, null, ((ColorPalette) composer.consume(paletteKey)).secondaryText, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                        i2 >> 9 & 0xe | 0xc00000, 0, 130938);
            } else {
                composer.startReplaceGroup(-1350170393);
            }
            // Closes whichever replace group was opened above; the next end closes the column
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new InfoUpdate(j, z, s, s2, s3, i);
        }
    }

    /**
     * Draws a full-width card in the theme's card shape and colour. Its content lambda gets the
     * busy flag z, the sync kind ob and both callbacks.
     */
    public static final void SyncStatusRow(final boolean z, final SyncKind ob, final Callback pz, final Callback pz2, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1527435361);
        // A null ob is tracked as ordinal −1, so a switch between null and the first constant
        // still counts as a change.
        int i2 = i | (composer.changedBool(z) ? 4 : 2) | (composer.changedInt(ob == null ? -1 : ob.ordinal()) ? 32 : 16)
                | (composer.changedInstance(pz) ? 256 : 128) | (composer.changedInstance(pz2) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Surfaces.surface(Sizes.fillWidth(modifier, 1.0f), ((ShapeSet) composer.consume(ShapeLocals.localShapes)).cardShape, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).cardColor, 0L, 0.0f, 0.0f, null,
                    ComposeLambdas.rememberLambda(-2093952516, new SyncRowContent(z, ob, pz, pz2, 1), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new SyncRowUpdate(z, ob, pz, pz2, modifier, i);
        }
    }

    /**
     * Shows a column with a small label, the participant number from lg in a 72sp bold number
     * font, and a row with a done icon and a "recorded" text in the confirm colour.
     */
    public static final void ParticipantCard(LabelKind lg, String str, Composer composer, int i) {
        composer.startRestartGroup(1397981861);
        int i2 = i | (composer.changed(lg) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifierFactory = Modifier.Companion;
            Modifier padded = Paddings.all(Sizes.fillWidth(modifierFactory, 1.0f), 24.0f);
            HorizontalAlign horizontal = Alignments.centerHorizontally;
            ColumnRules columnPolicy = Columns.columnPolicy(LayoutHelpers.topArrangement, horizontal, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier2Materialize = LayoutHelpers.materialize(composer, padded);
            Function0 nodeApplier = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            Function2 policySetter = NodeKeys.measurePolicySetter;
            ComposeSupport.set(composer, policySetter, columnPolicy);
            Function2 localsSetter = NodeKeys.localsSetter;
            ComposeSupport.set(composer, localsSetter, locals);
            Integer numValueOf = iHashCode;
            Function2 hashSetter = NodeKeys.hashSetter;
            ComposeSupport.setHash(composer, numValueOf, hashSetter);
            Function1 reuseSetter = NodeKeys.reuseSetter;
            ComposeSupport.applyReuse(composer, reuseSetter);
            Function2 modifierSetter = NodeKeys.modifierSetter;
            ComposeSupport.set(composer, modifierSetter, modifier2Materialize);
            CompositionLocal typeScaleKey = TypeScaleLocals.localTypeScale;
            TextStyle labelStyle = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
            CompositionLocal paletteKey = PaletteLocals.localPalette;
            Texts.text("Участник", null, ((ColorPalette) composer.consume(paletteKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // The big number text is built from lg.number and the "№" sign.
            String strI = StringFormat.concat(lg.number, "№");
            FontSpec font = Fonts.numberFont;
            Weight bold = Weight.bold;
            long jM = Units.sp(72);
            Texts.text(strI, null, ((ColorPalette) composer.consume(paletteKey)).primaryText, jM, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            Spacers.spacer(composer, Sizes.height(modifierFactory, 12.0f));
            VerticalAlign vertical = Alignments.centerVertically;
            // The icon and text in the row sit 6 units apart and are centred vertically.
            RowRules rowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0f, true, new SpacingAlign(0)), vertical, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier modifier2Materialize2 = LayoutHelpers.materialize(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, policySetter, rowPolicy);
            ComposeSupport.set(composer, localsSetter, locals2);
            StringFormat.setCompositeHash(iHashCode2, composer, hashSetter, composer, reuseSetter);
            ComposeSupport.set(composer, modifierSetter, modifier2Materialize2);
            VectorImage doneIcon = ContextSupport.doneIcon();
            long confirmColor = ColorPalette.confirmColor;
            IconViews.icon(doneIcon, null, Sizes.size(modifierFactory, 20.0f), confirmColor, composer, 3504, 0);
            Texts.text("Записано", null, confirmColor, 0L, bold, null, 0L, null, 0L, 0, false,
                    0, 0, ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer, 1573254, 0, 131002);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new PairUpdate(lg, str, i, 13);
        }
    }

    /**
     * Composes the team screen: a top bar with title str and action pz, then either a team prompt
     * when num is null or the team's state. With a team it loads members and sync status, chooses
     * a local or cloud source from the cached schedule lease, sets up per-team scan state, and
     * starts an effect keyed on num that handles scanning. Below the title it shows an error card
     * or sync row, a not-synced card, a status badge, and a recent history list.
     */
    public static final void TeamDetailsScreen(final Integer num, final String str, Callback pz, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-511545133);
        int i2 = i | (composer.changed(num) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(pz) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = composer.rememberedValue();
            EmptyMarker a = Markers.empty;
            // The app container is read from the application context once and kept; the cast
            // requires the application object to be the app's own class.
            if (objP == a) {
                Context applicationContext = context.getApplicationContext();
                objP = ((Kolco24App) applicationContext).getContainer();
                composer.updateRememberedValue(objP);
            }
            AppContainer container = (AppContainer) objP;
            // mainActivity is null when the screen runs under any other context; the state code
            // below falls back to an empty-state flow in that case.
            MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
            Modifier filled = modifier.then(Sizes.fillSize);
            CompositionLocal paletteKey = PaletteLocals.localPalette;
            Modifier withBackground = ModifierSupport.background(filled, ((ColorPalette) composer.consume(paletteKey)).screenBackground, ObjectsKt.rectangle);
            Object objP2 = composer.rememberedValue();
            // The pointer handler is remembered once and installed with Unit as its key.
            if (objP2 == a) {
                objP2 = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(objP2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objP2;
            Modifier withPointer = PointerModifiers.pointerInput(withBackground, Unit.INSTANCE, handler);
            ColumnRules columnPolicy = Columns.columnPolicy(LayoutHelpers.topArrangement, Alignments.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier2Materialize = LayoutHelpers.materialize(composer, withPointer);
            Function0 nodeApplier = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, NodeKeys.measurePolicySetter, columnPolicy);
            ComposeSupport.set(composer, NodeKeys.localsSetter, locals);
            ComposeSupport.setHash(composer, iHashCode, NodeKeys.hashSetter);
            ComposeSupport.applyReuse(composer, NodeKeys.reuseSetter);
            ComposeSupport.set(composer, NodeKeys.modifierSetter, modifier2Materialize);
            composer.startReplaceGroup(569593101);
            TopBars.topBar(ComposeLambdas.rememberLambda(390675425, new TitleContent(2, str), composer), null,
                    ComposeLambdas.rememberLambda(-425371805, new ActionContent(3, pz), composer), null, 0.0f, null,
                    TopBarColors.colors(((ColorPalette) composer.consume(paletteKey)).screenBackground, composer), composer, 390, 186);
            // With no team only the prompt shows. The second end also closes the group opened
            // before the top bar.
            if (num == null) {
                composer.startReplaceGroup(569797142);
                SelectTeamPrompt(6, composer);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(562185061);
                composer.end(false);
                boolean activityChanged = composer.changed(mainActivity);
                Object objP3 = composer.rememberedValue();
                EmptyStateHolder emptyState = EmptyStateHolder.INSTANCE;
                // The UI-state flow is picked again whenever the activity changes: the activity's
                // settings state when there is one, otherwise a flow holding only the empty state.
                if (activityChanged || objP3 == a) {
                    LocationCache settings;
                    if (mainActivity == null || (settings = mainActivity.getSettings()) == null || (objP3 = settings.state) == null) {
                        objP3 = AnimationSupport.stateFlowOf(emptyState);
                    }
                    composer.updateRememberedValue(objP3);
                }
                ObservedState uiStateHolder = ComposeSupport.collectState((kotlinx.coroutines.flow.StateFlow) objP3, composer);
                Object objP4 = composer.rememberedValue();
                if (objP4 == a) {
                    objP4 = ComposeSupport.mutableState("");
                    composer.updateRememberedValue(objP4);
                }
                ObservedState titleHolder = (MutableHolder) objP4;
                boolean activityInstanceChanged = composer.changedInstance(mainActivity);
                Object objP5 = composer.rememberedValue();
                if (activityInstanceChanged || objP5 == a) {
                    // The title task gets titleHolder and is rebuilt when the activity instance
                    // changes; launchedEffect runs it keyed on the activity.
                    objP5 = new SuspendLambdaTask(mainActivity, titleHolder, null, 18);
                    composer.updateRememberedValue(objP5);
                }
                Effects.launchedEffect(composer, (SuspendBlock) objP5, mainActivity);
                // teamBits == 4 means num was reported changed on this call. It forces every
                // per-team value below to be created again.
                int teamBits = i2 & 0xe;
                int teamChanged = teamBits == 4 ? 1 : 0;
                Object objP6 = composer.rememberedValue();
                if (teamChanged != 0 || objP6 == a) {
                    objP6 = container.getMemberRepository().observeMemberTags(num);
                    composer.updateRememberedValue(objP6);
                }
                ObservedState membersHolder = ComposeSupport.collectFlow((kotlinx.coroutines.flow.Flow) objP6, null, null, composer, 48, 2);
                // membersLoaded is set once the members flow has emitted a non-null list. Until
                // then members is an empty list.
                int membersLoaded = (List) membersHolder.getValue() != null ? 1 : 0;
                List members = (List) membersHolder.getValue();
                if (members == null) {
                    members = EmptyLists.EMPTY;
                }
                ObservedState scheduleHolder = ComposeSupport.collectState(container.scheduleFlow, composer);
                Long currentTime = container.getTimeSource().currentTime();
                // The container's time source is preferred, with the device clock as the fallback
                // when it returns null.
                long now = currentTime != null ? currentTime.longValue() : System.currentTimeMillis();
                DataSourceKind sourceKind;
                // A valid lease for this team at this time selects Local; anything else selects
                // Cloud.
                if (CacheRules.INSTANCE.isValid((Lease) scheduleHolder.getValue(), num, now)) {
                    sourceKind = DataSourceKind.Local;
                } else {
                    sourceKind = DataSourceKind.Cloud;
                }
                boolean teamChangedFlag = teamBits == 4;
                boolean sourceChanged = composer.changedInt(sourceKind.ordinal()) | teamChangedFlag;
                Object objP7 = composer.rememberedValue();
                // Rebuilt when the source kind or the team changes: a query on the sync_meta
                // table, keyed by a key and tag derived from the team id, with the base address
                // picked by source ordinal. Ordinals other than 0 and 1 go to noWhenBranchMatched.
                if (sourceChanged || objP7 == a) {
                    MemberTagRepository repository = container.getMemberRepository();
                    int teamId = num;
                    int ordinal = sourceKind.ordinal();
                    String baseUrl;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        baseUrl = "http://192.168.1.5/";
                    } else {
                        baseUrl = "https://race-hub.example";
                    }
                    SyncMetaDao syncMetaDao = repository.syncMetaDao;
                    String syncKey = ComposeUiHelpers.syncKeyFor(teamId);
                    String syncTag = ComposeUiHelpers.syncTagFor(teamId);
                    objP7 = RuntimeSupport.observeQuery(syncMetaDao.database, new String[]{"sync_meta"}, new QueryLambda(baseUrl, syncKey, syncTag, 15));
                    composer.updateRememberedValue(objP7);
                }
                ObservedState syncedHolder = ComposeSupport.collectFlow((kotlinx.coroutines.flow.Flow) objP7, null, null, composer, 48, 2);
                // Scanning needs a loaded member list and a synced value of exactly TRUE. A null
                // value, while the query has not emitted yet, counts as not synced.
                boolean canScan = membersLoaded != 0 && ObjectsKt.areEqual((Boolean) syncedHolder.getValue(), Boolean.TRUE);
                Object objP8 = composer.rememberedValue();
                // lastMark, history, scanLock, syncBusy and syncKind are created again when the
                // team changes, so a new team starts with no marks, a fresh unlocked mutex and no
                // sync in progress.
                if (teamChangedFlag || objP8 == a) {
                    objP8 = ComposeSupport.mutableState(null);
                    composer.updateRememberedValue(objP8);
                }
                MutableHolder lastMark = (MutableHolder) objP8;
                Object objP9 = composer.rememberedValue();
                if (teamChangedFlag || objP9 == a) {
                    objP9 = new HistoryList();
                    composer.updateRememberedValue(objP9);
                }
                HistoryList history = (HistoryList) objP9;
                Object objP10 = composer.rememberedValue();
                if (teamChangedFlag || objP10 == a) {
                    objP10 = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                    composer.updateRememberedValue(objP10);
                }
                Mutex scanLock = (Mutex) objP10;
                Object objP11 = composer.rememberedValue();
                // The coroutine scope is created once and kept across team changes.
                if (objP11 == a) {
                    objP11 = Effects.rememberScope(composer);
                    composer.updateRememberedValue(objP11);
                }
                CoroutineScope scope = (CoroutineScope) objP11;
                Object objP12 = composer.rememberedValue();
                if (teamChangedFlag || objP12 == a) {
                    objP12 = ComposeSupport.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(objP12);
                }
                MutableHolder syncBusy = (MutableHolder) objP12;
                Object objP13 = composer.rememberedValue();
                if (teamChangedFlag || objP13 == a) {
                    objP13 = ComposeSupport.mutableState(null);
                    composer.updateRememberedValue(objP13);
                }
                MutableHolder syncKind = (MutableHolder) objP13;
                boolean observeChanged = composer.changedInstance(scope) | composer.changed(syncBusy) | composer.changed(syncKind) | composer.changedInstance(container);
                Object objP14 = composer.rememberedValue();
                // observeAction is rebuilt when the scope, either sync holder or the container
                // changes.
                if (observeChanged || objP14 == a) {
                    objP14 = new ObserveAction(scope, container, syncBusy, syncKind, 1);
                    composer.updateRememberedValue(objP14);
                }
                Callback observeAction = (Callback) objP14;
                ResultContract contract = new ResultContract(0, false);
                boolean handlerChanged = composer.changed(observeAction) | composer.changed(syncKind);
                Object objP15 = composer.rememberedValue();
                if (handlerChanged || objP15 == a) {
                    // The launcher's result handler forwards to observeAction and syncKind, and is
                    // rebuilt when either of them changes.
                    objP15 = new SyncSettingsResult(observeAction, 15, syncKind);
                    composer.updateRememberedValue(objP15);
                }
                ActivityResultLauncher launcher = Effects.rememberLauncher(contract, (Function1) objP15, composer);
                boolean scopeActionChanged = composer.changedInstance(scope) | composer.changed(syncBusy) | composer.changed(syncKind) | composer.changedInstance(container) | teamBits == 4;
                Object objP16 = composer.rememberedValue();
                if (scopeActionChanged || objP16 == a) {
                    objP16 = new ScopeAction(scope, container, num, syncBusy, syncKind);
                    composer.updateRememberedValue(objP16);
                }
                Callback syncAction = (Callback) objP16;
                boolean contextActionChanged = composer.changedInstance(context) | composer.changed(observeAction) | composer.changedInstance(launcher);
                Object objP17 = composer.rememberedValue();
                if (contextActionChanged || objP17 == a) {
                    objP17 = new ContextAction(context, observeAction, launcher, 5);
                    composer.updateRememberedValue(objP17);
                }
                Callback contextAction = (Callback) objP17;
                // These holders keep up with the latest canScan and members, so the long-lived
                // scan action can read current values without being rebuilt for each change.
                MutableHolder canScanHolder = ComposeSupport.rememberUpdated(canScan, composer);
                MutableHolder membersState = ComposeSupport.rememberUpdated(members, composer);
                // (i2 & 0x70) == 32 is the change bit for str, so a new title also rebuilds the
                // scan action.
                boolean activityActionChanged = composer.changedInstance(mainActivity) | composer.changedInstance(scope) | composer.changedInstance(scanLock) | composer.changed(canScanHolder)
                        | composer.changed(membersState) | composer.changedInstance(container) | teamBits == 4
                        | (i2 & 0x70) == 32 | composer.changed(lastMark) | composer.changed(history);
                Object objP18 = composer.rememberedValue();
                if (activityActionChanged || objP18 == a) {
                    objP18 = new ActivityAction(mainActivity, scope, scanLock, canScanHolder, membersState, container, history, num, str, lastMark);
                    composer.updateRememberedValue(objP18);
                }
                // The scan action gets the activity, scope, lock, both updated holders, the
                // container, history, team, title and lastMark; the effect is keyed on num.
                Effects.keyedEffect(num, (Function1) objP18, composer);
                Modifier modifierFactory = Modifier.Companion;
                Spacers.spacer(composer, Sizes.height(modifierFactory, 16.0f));
                String title = (String) titleHolder.getValue();
                FontSpec font = Fonts.numberFont;
                Weight bold = Weight.bold;
                long titleSize = Units.sp(40);
                long titleColor = ((ColorPalette) composer.consume(paletteKey)).primaryText;
                Texts.text(title, Sizes.fillWidth(modifierFactory, 1.0f), titleColor, titleSize, bold, font, 0L, new TextLayoutParams(3), 0L, 0, false, 0, 0, null, composer, 14180400, 0,
                        260904);
                Spacers.spacer(composer, Sizes.height(modifierFactory, 8.0f));
                // ErrorState shows an error card, ReadyState shows the sync row, and the empty
                // state shows nothing; any other state reaches noWhenBranchMatched.
                UiState uiState = (UiState) uiStateHolder.getValue();
                if (uiState instanceof ErrorState) {
                    composer.startReplaceGroup(579343654);
                    ErrorCards.errorCard((UiState) uiStateHolder.getValue(), Paddings.symmetric(modifierFactory, 16.0f, 0.0f, 2), composer, 48);
                    Spacers.spacer(composer, Sizes.height(modifierFactory, 8.0f));
                    composer.end(false);
                } else if (ObjectsKt.areEqual(uiState, ReadyState.INSTANCE)) {
                    composer.startReplaceGroup(579604178);
                    SyncStatusRow((Boolean) syncBusy.getValue(), (SyncKind) syncKind.getValue(), syncAction, contextAction, Paddings.symmetric(modifierFactory, 16.0f, 0.0f, 2), composer, 24576);
                    Spacers.spacer(composer, Sizes.height(modifierFactory, 8.0f));
                    composer.end(false);
                } else {
                    if (!ObjectsKt.areEqual(uiState, emptyState)) {
                        composer.startReplaceGroup(-951144167);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-951121919);
                    composer.end(false);
                }
                // Only an explicit FALSE shows the not-synced card; null while loading shows
                // nothing.
                if (ObjectsKt.areEqual((Boolean) syncedHolder.getValue(), Boolean.FALSE)) {
                    composer.startReplaceGroup(580043200);
                    NotSyncedCard(Paddings.symmetric(modifierFactory, 16.0f, 0.0f, 2), composer, 6);
                    Spacers.spacer(composer, Sizes.height(modifierFactory, 8.0f));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(562185061);
                    composer.end(false);
                }
                StatusKind statusKind = (StatusKind) lastMark.getValue();
                // The badge's time text comes from the second history entry (index 1). Label and
                // Note entries supply their label, Checkpoint and None give null, and a history
                // with fewer than two entries also gives null.
                StatusKind statusKind2 = (StatusKind) ListUtils.getOrNull(history, 1);
                String time;
                if (statusKind2 != null) {
                    if (statusKind2 instanceof LabelKind) {
                        time = ((LabelKind) statusKind2).label;
                    } else if (statusKind2 instanceof NoteKind) {
                        time = ((NoteKind) statusKind2).label;
                    } else {
                        if (!statusKind2.equals(CheckpointKind.INSTANCE) && !statusKind2.equals(NoneKind.INSTANCE)) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        time = null;
                    }
                } else {
                    time = null;
                }
                // The badge count is the number of team members, which is 0 while the list loads.
                StatusBadge(statusKind, time, members.size(), Paddings.symmetric(modifierFactory, 16.0f, 0.0f, 2), composer, 3072);
                if (!history.isEmpty()) {
                    composer.startReplaceGroup(580445673);
                    Spacers.spacer(composer, Sizes.height(modifierFactory, 24.0f));
                    TextStyle sectionStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).sectionStyle;
                    long labelColor = ((ColorPalette) composer.consume(paletteKey)).secondaryText;
                    Texts.text("Недавние отметки", Paddings.symmetric(modifierFactory, 16.0f, 0.0f, 2), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0,
                            131064);
                    Spacers.spacer(composer, Sizes.height(modifierFactory, 8.0f));
                    Modifier listModifier = Paddings.symmetric(Sizes.fillWidth(modifierFactory, 1.0f), 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new SpacingAlign(0));
                    boolean historyChanged = composer.changed(history);
                    Object objP19 = composer.rememberedValue();
                    if (historyChanged || objP19 == a) {
                        objP19 = new HistoryItems(history, 2);
                        composer.updateRememberedValue(objP19);
                    }
                    // The items lambda is remembered against history, so it is rebuilt only when
                    // history changes.
                    LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) objP19, composer, 24582, 494);
                } else {
                    composer.startReplaceGroup(562185061);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new TeamDetailsUpdate(num, str, pz, modifier, i, 1);
        }
    }

    /**
     * Draws a full-width card in the theme's card shape and colour with a fixed not-synced content
     * lambda; only modifier f is passed on.
     */
    public static final void NotSyncedCard(Modifier f, Composer composer, int i) {
        composer.startRestartGroup(-1319680164);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Surfaces.surface(Sizes.fillWidth(f, 1.0f), ((ShapeSet) composer.consume(ShapeLocals.localShapes)).cardShape, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).cardColor, 0L, 0.0f, 0.0f, null, ModifierSupport.notSyncedContent, composer, 12582912,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new LoadingUpdate(f, i, 0);
        }
    }

    /**
     * Resolves a source provider and a CancelState built from it, then hands both with rz to
     * SourceEffectImpl.
     */
    public static final void SourceEffect(SourceProvider wo, Function1 rz, Composer composer, int i) {
        composer.startRestartGroup(-1408314671);
        int i2 = i | 0x10;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller set bit 1 and the defaults are still valid, the defaults step is
            // skipped. Otherwise wo is replaced by the provider from the composition local,
            // whatever was passed in.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                wo = (SourceProvider) composer.consume(SourceLocals.localSource);
            }
            composer.endDefaults();
            boolean zF = composer.changed(Unit.INSTANCE) | composer.changed(wo);
            Object objP = composer.rememberedValue();
            // A new CancelState is built from the provider's current source when the provider
            // changes.
            if (zF || objP == Markers.empty) {
                objP = new CancelState(wo.getSource());
                composer.updateRememberedValue(objP);
            }
            // 384 fills rz's bits with the 0x180 pattern, so SourceEffectImpl does not call
            // changedInstance for rz. Because 384 & 0x380 is not 256, its rebuild check rests on
            // cp and wo alone.
            SourceEffectImpl(wo, (CancelState) objP, rz, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new PairUpdate(wo, rz, i, 18);
        }
    }

    /**
     * Starts an effect keyed on wo and cp that runs a remembered lambda built from wo, cp and rz.
     * The lambda is rebuilt when cp or wo changes, or when rz is marked changed.
     */
    public static final void SourceEffectImpl(SourceProvider wo, CancelState cp, Function1 rz, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int i2;
        // Each parameter's change bits are computed only when the caller left its slot at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(wo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(cp) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(rz) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            boolean zH = composer.changedInstance(cp) | (i2 & 0x380) == 256 | composer.changedInstance(wo);
            Object objP = composer.rememberedValue();
            if (zH || objP == Markers.empty) {
                objP = new QueryLambda(wo, cp, rz, 8);
                composer.updateRememberedValue(objP);
            }
            Effects.pairKeyedEffect(wo, cp, (Function1) objP, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new UpdateLambda(wo, cp, rz, i, 11);
        }
    }

    /**
     * Maps the status kind to a label, icon and colour and shows them in a full-width tile with
     * rounded corners of 12. LabelKind shows "№" with its number, a done icon and the confirm
     * colour. CheckpointKind shows "КП" with the checkpoint icon. NoteKind and NoneKind show a
     * dash with their own icons; those three use the accent colour. Any other kind reaches
     * noWhenBranchMatched.
     */
    public static final void StatusIconCard(StatusKind statusKind, Composer composer, int i) {
        composer.startRestartGroup(771866606);
        int i2 = (composer.changed(statusKind) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String str;
            VectorImage icon;
            long color;
            if (statusKind instanceof LabelKind) {
                str = StringFormat.concat(((LabelKind) statusKind).number, "№");
                icon = ContextSupport.doneIcon();
                color = ColorPalette.confirmColor;
            } else if (statusKind instanceof CheckpointKind) {
                icon = ComposeSupport.checkpointIcon();
                color = ColorPalette.accent;
                str = "КП";
            } else {
                if (statusKind instanceof NoteKind) {
                    icon = ResultContract.noteIcon();
                    color = ColorPalette.accent;
                } else {
                    if (!(statusKind instanceof NoneKind)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    icon = MiscIcons.noneIcon();
                    color = ColorPalette.accent;
                }
                str = "—";
            }
            RoundShape shape = Shapes.rounded(12.0f);
            long tileColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).tileColor;
            Surfaces.surface(Sizes.fillWidth(Modifier.Companion, 1.0f), shape, tileColor, 0L, 0.0f, 0.0f, null, ComposeLambdas.rememberLambda(2094080841, new IconLabelContent(str, icon, color), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope kwT = composer.endRestartGroup();
        if (kwT != null) {
            kwT.updateBlock = new StatusIconUpdate(i, 9, statusKind);
        }
    }

    /**
     * Walks the child chain from the holder's node and returns the first node whose kinds share a
     * bit with i. It returns null at once when the first child's aggregated childKinds lack those
     * bits, and it also stops with null at a node whose kinds include bit 2.
     */
    public static final NodeBase findFirstNodeOfKind(NodeHolder holder, int i) {
        NodeBase nodeBaseE = ((NodeBase) holder).node.child;
        if (nodeBaseE == null || (nodeBaseE.childKinds & i) == 0) {
            return null;
        }
        while (nodeBaseE != null) {
            int i2 = nodeBaseE.kinds;
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i2 & i) != 0) {
                return nodeBaseE;
            }
            nodeBaseE = nodeBaseE.child;
        }
        return null;
    }

    /**
     * Removes every entry whose position lies in [i, i2) from a list sorted by position. The
     * search gives the first index at or after i, and removals repeat at that same index. Example
     * with positions [2, 5, 9], i = 5 and i2 = 9: index 1 is removed, then 9 is not below 9,
     * leaving [2, 9].
     */
    public static final void removeRange(int i, int i2, List list) {
        int iBinarySearchEntries = binarySearchEntries(list, i);
        if (iBinarySearchEntries < 0) {
            iBinarySearchEntries = -(iBinarySearchEntries + 1);
        }
        while (iBinarySearchEntries < list.size() && ((RangeEntry) list.get(iBinarySearchEntries)).position < i2) {
            list.remove(iBinarySearchEntries);
        }
    }

    /**
     * The cast binds tighter than & and the subtraction binds tighter too, so this is ((int) l) &
     * (length − 1). Example with length 8: l = 13 gives 13 & 7 = 5, and a negative l still lands
     * between 0 and 7.
     */
    public static final void putMasked(Object[] os, long l, Object o) {
        // The array length is a power of two, so the mask wraps the index
        os[(int) l & os.length - 1] = o;
    }

    /**
     * Adds page up, down, left and right accessibility actions, each only when its semantics entry
     * is present, with that entry's label. Nothing is added unless the node is actionable and its
     * role value is absent or other than 8.
     */
    public static final void addAccessibilityActions(AccessibilityNodeWrapper y, NodeState q1) {
        SemanticsConfig config = q1.config;
        SemanticsMap props = config.props;
        SemanticsKey roleKey = SemanticsKeys.role;
        Object objG = config.props.get(roleKey);
        RoleValue roleValue = (RoleValue) (objG == null ? null : objG);
        if (ModifierSupport.isActionable(q1) && (roleValue == null || roleValue.value != 8)) {
            Object objG2 = props.get(ScrollActions.pageUp);
            ActionValue actionValue = (ActionValue) (objG2 == null ? null : objG2);
            if (actionValue != null) {
                y.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageUp, actionValue.label, null));
            }
            Object objG3 = props.get(ScrollActions.pageDown);
            ActionValue actionValue2 = (ActionValue) (objG3 == null ? null : objG3);
            if (actionValue2 != null) {
                y.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageDown, actionValue2.label, null));
            }
            Object objG4 = props.get(ScrollActions.pageLeft);
            ActionValue actionValue3 = (ActionValue) (objG4 == null ? null : objG4);
            if (actionValue3 != null) {
                y.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageLeft, actionValue3.label, null));
            }
            Object objG5 = props.get(ScrollActions.pageRight);
            ActionValue actionValue4 = (ActionValue) (objG5 == null ? null : objG5);
            if (actionValue4 != null) {
                y.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageRight, actionValue4.label, null));
            }
        }
    }

    /**
     * Appends a Role4TouchTarget element after the modifiers already in f.
     */
    public static Modifier withSemanticsRole(Modifier f) {
        return f.then(new Role4TouchTarget());
    }

    /**
     * Collects the nodes under group i of a group table with five ints per group. A node group is
     * added itself and not descended into. Otherwise slot 3 of a group holds its size, so children
     * are reached by jumping from i + 1 by each child's size. Example: a group at 0 with size 4
     * whose child at 1 has size 2 visits groups 1 and 3.
     */
    public static final void collectLeafNodes(TreeSource rc, ArrayList list, final int i) {
        if (rc.isNode(i)) {
            list.add(rc.node(i));
            return;
        }
        int[] iArr = rc.groups;
        final int i2 = iArr[(i * 5) + 3] + i;
        for (int i3 = i + 1; i3 < i2; i3 += iArr[(i3 * 5) + 3]) {
            collectLeafNodes(rc, list, i3);
        }
    }

    /**
     * Compresses bytes to zlib format at level 1, the fastest setting. Closing the stream finishes
     * the compressed data before toByteArray is read. The deflater is passed in, so closing the
     * stream does not end it, and the outer finally releases it.
     */
    public static byte[] deflate(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater);
            try {
                deflaterOutputStream.write(bytes);
            } finally {
                deflaterOutputStream.close();
            }
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Copies an animated value and optionally replaces its value or velocity. Bit 1 of i keeps the
     * current value instead of f, bit 2 keeps the current velocity instead of f2. Converter, frame
     * times and the running flag are copied as they are.
     */
    public static AnimatedValue copyWithAnimatedValues(AnimatedValue ne1, float f, float f2, int i) {
        float f3;
        float f4;
        if ((i & 1) != 0) {
            f3 = ((Number) ne1.valueState.getValue()).floatValue();
        } else {
            f3 = f;
        }
        if ((i & 2) != 0) {
            f4 = ((FloatVector) ne1.velocity).value;
        } else {
            f4 = f2;
        }
        long j = ne1.lastFrameTime;
        long j2 = ne1.finishedTime;
        return new AnimatedValue(ne1.converter, Float.valueOf(f3), new FloatVector(f4), j, j2, ne1.running);
    }

    /**
     * Reads a composition local for a modifier node from its layout node's locals. A node that is
     * not attached goes to illegalState first.
     */
    public static final Object readCompositionLocal(ComposedNode c, CompositionLocal localKey) {
        if (!((NodeBase) c).node.attached) {
            StateErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap locals = (CompositionLocalMap) NodeLookup.requireLayoutNode(c).locals;
        return RuntimeSupport.readLocal(locals, localKey);
    }

    /**
     * Deletes the children of ck, recursing into directories before deleting them. A missing ck
     * returns quietly. Failures on single children do not stop the loop: the first IOException is
     * kept and thrown after every child has been tried.
     */
    public static final void deleteTreeOrThrow(final FileStore jt, final FileRef ck) {
        try {
            List listG;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                listG = jt.list(ck);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException iOException = null;
            for (FileRef ck2 : (List<FileRef>) listG) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (jt.metadata(ck2).isDirectory) {
                        deleteTreeOrThrow(jt, ck2);
                    }
                    jt.delete(ck2);
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            // rethrow lets a checked IOException leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Deletes a file or, for a directory, recurses into each child. A directory whose listing
     * fails returns false.
     */
    public static boolean deleteRecursive(File file) {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : fileArrListFiles) {
                // The recursive call comes first in the &&, so every child is visited even after
                // an earlier failure; z stays true only when all children returned true.
                if (deleteRecursive(file2) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
            return z;
        }
        file.delete();
        return true;
    }

    /**
     * Picks the half of the packed size that matches the picker's orientation and turns those 32
     * bits back into a float by reinterpreting the bits, not by numeric conversion.
     */
    public static final float getMainAxisOffset(ScrollPicker ni) {
        // The packed size holds the horizontal value in the high 32 bits and the vertical one in the low 32 bits
        if (ni.getConfig().orientation == AxisOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (ni.getPackedSize() >> 32));
        }
        return Float.intBitsToFloat((int) (ni.getPackedSize() & 0xffffffffL));
    }

    /**
     * Counts how many items from the source map to each key and returns an immutable map from key
     * to count in first-seen order. Example: keys 3, 1, 3 give {3=2, 1=1}. A null key is counted
     * like any other through containsKey.
     */
    public static Map countItems(KeySource a) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator it = a.sourceIterator();
        while (it.hasNext()) {
            Integer numA = a.keyOf(it.next());
            Object o = map.get(numA);
            if (o == null && !map.containsKey(numA)) {
                o = new Counter();
            }
            Counter counter = (Counter) o;
            counter.count++;
            map.put(numA, counter);
        }
        // A second pass swaps each Counter for its int count, so the returned map holds numbers,
        // not counters.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entry.setValue(((Counter) entry.getValue()).count);
        }
        return LayoutHelpers.toImmutableMap(map);
    }

    /**
     * Type erasure turns the cast into no check, so the Throwable is thrown as it is, checked or
     * not, while callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** handleCoroutineException under the short name AbstractCoroutine calls. */
    public static void D(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleCoroutineException(context, exception);
    }
}
