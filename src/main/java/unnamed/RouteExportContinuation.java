/*
 * One suspend lambda class serving eight unrelated coroutine bodies, selected by kind, each
 * working on the single captured target. invoke obtains a fresh instance from create, which casts
 * target to the type its kind expects, then runs invokeSuspend on it. Kinds 0, 2, 4 and 6 return
 * Unit from invoke, while the others return the body's own result. The bodies refresh something,
 * flush and rotate a trace writer, wipe app data, read a tag status, show a toast, split tracks
 * into speed segments and stops, reset a flag, and open a text classification session.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RouteExportContinuation extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public RouteExportContinuation(Object target, Continuation continuation, int kind) {
        // Arity 2 matches invoke's pair of arguments: a coroutine scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope is handed to create, but create ignores it. Only kind and target carry over to
        // the new instance.
        int selected = kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (selected) {
            case 0:
                {
                    ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                {
                    ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                {
                    ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                {
                    ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((RouteExportContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int selected = kind;
        Object captured = target;
        // Each kind casts target to its own type. A target that does not match its kind therefore
        // throws ClassCastException when the coroutine is started, not when this object is
        // constructed.
        switch (selected) {
            case 0:
                return new RouteExportContinuation((Refreshable) captured, continuation, 0);
            case 1:
                return new RouteExportContinuation((TraceWriter) captured, continuation, 1);
            case 2:
                return new RouteExportContinuation((AppContainer) captured, continuation, 2);
            case 3:
                return new RouteExportContinuation((TagState) captured, continuation, 3);
            case 4:
                return new RouteExportContinuation((Context) captured, continuation, 4);
            case 5:
                return new RouteExportContinuation((List) captured, continuation, 5);
            case 6:
                return new RouteExportContinuation((BooleanState) captured, continuation, 6);
            default:
                // Every kind above 6 arrives here and is rebuilt as kind 7.
                return new RouteExportContinuation((TextClassifierHost) captured, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (kind) {
            case 0:
                // Each body first calls throwOnFailure on the resume value, so a failure delivered
                // on resumption is rethrown before any work is done.
                Preconditions2.throwOnFailure(o);
                ((Refreshable) target).refresh();
                return Unit.INSTANCE;
            case 1:
                {
                    Preconditions2.throwOnFailure(o);
                    TraceWriter writer = (TraceWriter) target;
                    // Holding the writer's monitor keeps the open/closed check, the flush and the
                    // rotation together against other code that locks the same writer.
                    synchronized (writer) {
                        // The body does nothing unless the writer is open and not yet closed.
                        if (!writer.open || writer.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed flush only sets failed. Rotation is still attempted
                            // afterwards.
                            writer.flush();
                        } catch (IOException e) {
                            writer.failed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rotation starts once size reaches 2000: a size of 1999 skips it, and
                            // 2000 triggers it.
                            if (writer.size >= 2000) {
                                writer.rotate();
                            }
                        } catch (IOException e) {
                            // If rotation fails, the sink is replaced with one over a fresh
                            // in-memory ByteBuffer, and later writes land there.
                            writer.rotateFailed = true;
                            ByteBuffer blackhole = new ByteBuffer();
                            writer.sink = new ByteSink(blackhole);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Preconditions2.throwOnFailure(o);
                    AppContainer container = (AppContainer) target;
                    // Wipes local state in order: the database contents, the marks directory under
                    // the app's files dir, the live lease value, and finally the lease entry in
                    // the key-value store's values map.
                    container.getDatabase().clear();
                    File filesDir = container.app.getFilesDir();
                    FileUtils.deleteRecursively(new File(filesDir, "marks"));
                    container.lease.setValue(null);
                    ((KeyValueStore) container.keyValueStore.getValue()).values.put("lease", null);
                    return Unit.INSTANCE;
                }
            case 3:
                Preconditions2.throwOnFailure(o);
                // target is cast through TagState to StatusTag, so it must be both. Its status is
                // converted by MathKt.toResult and becomes the result.
                return MathKt.toResult(((StatusTag) (TagState) target).status);
            case 4:
                Preconditions2.throwOnFailure(o);
                // Duration 0 is Toast.LENGTH_SHORT. The message tells the user there are no points
                // to export.
                Toast.makeText((Context) target, "Нет точек для экспорта", 0).show();
                return Unit.INSTANCE;
            case 5:
                {
                    // Splits every track into segments of equal speed band and collects stops of at least five minutes.
                    SpeedBand stop = SpeedBand.Stop;
                    Preconditions2.throwOnFailure(o);
                    Iterable tracks = (List) target;
                    // sizeOrDefault supplies the capacity hint, using 10 when the iterable's size
                    // is not known.
                    int trackCapacity = CollectionsKt.sizeOrDefault(tracks, 10);
                    ArrayList segmentsPerTrack = new ArrayList<>(trackCapacity);
                    // Each element of target is one track, a list of TrackPoint. Every track
                    // produces its own list of segments.
                    for (List points : (Iterable<List>) tracks) {
                        List steps = DurationFormat.SAMPLE_STEPS;
                        List speeds;
                        // A track with fewer than two points gets an empty speed list. That leaves
                        // the marker range below empty, so the track yields no segments.
                        if (points.size() >= 2) {
                            int timeCapacity = CollectionsKt.sizeOrDefault(points, 10);
                            ArrayList times = new ArrayList<>(timeCapacity);
                            Iterator pointIterator = points.iterator();
                            while (pointIterator.hasNext()) {
                                times.add(Long.valueOf(GeoPathUtils.timeMillis((TrackPoint) pointIterator.next())));
                            }
                            // last is the final point index, so 0 until last gives one index per
                            // consecutive pair. For example, 4 points give pairs 0, 1 and 2.
                            int last = points.size() - 1;
                            IntProgression gapRange = RangesKt.until(0, last);
                            int gapCapacity = CollectionsKt.sizeOrDefault(gapRange, 10);
                            ArrayList gaps = new ArrayList<>(gapCapacity);
                            Iterator gapIterator = gapRange.iterator();
                            while (true) {
                                IntProgressionIterator progression = (IntProgressionIterator) gapIterator;
                                if (!progression.hasNext) {
                                    break;
                                }
                                int index = progression.nextInt();
                                // A pair whose timestamps are more than 180000 ms (3 minutes)
                                // apart counts as a gap.
                                gaps.add(Boolean.valueOf(((Number) times.get(index + 1)).longValue()
                                        - ((Number) times.get(index)).longValue() > 180000L));
                            }
                            IntProgression speedRange = RangesKt.until(0, last);
                            int speedCapacity = CollectionsKt.sizeOrDefault(speedRange, 10);
                            ArrayList speedList = new ArrayList<>(speedCapacity);
                            Iterator speedIterator = speedRange.iterator();
                            while (true) {
                                IntProgressionIterator progression = (IntProgressionIterator) speedIterator;
                                if (!progression.hasNext) {
                                    break;
                                }
                                // The speed for pair start is computed over a window that may grow
                                // around it. A gap pair is handled in the else branch.
                                int start = progression.nextInt();
                                double speed;
                                if (!(Boolean) gaps.get(start)) {
                                    // Widen the window alternately backwards and forwards until it spans 90 seconds.
                                    int end = start + 1;
                                    int preferStart = 1;
                                    // The loop ends once the window spans at least 90000 ms, or
                                    // when neither side can grow.
                                    while (((Number) times.get(end)).longValue()
                                            - ((Number) times.get(start)).longValue() < 90000L) {
                                        int canExtendStart;
                                        // The start may move back only over a non-gap pair. The
                                        // end may move forward only while it stays at or before
                                        // last and the pair it crosses is not a gap, so the window
                                        // never spans a gap.
                                        if (start > 0 && !(Boolean) gaps.get(start - 1)) {
                                            canExtendStart = 1;
                                        } else {
                                            canExtendStart = 0;
                                        }
                                        int canExtendEnd;
                                        if (end < last && !(Boolean) gaps.get(end)) {
                                            canExtendEnd = 1;
                                        } else {
                                            canExtendEnd = 0;
                                        }
                                        if (canExtendStart == 0 && canExtendEnd == 0) {
                                            break;
                                        }
                                        // The window grows backwards when it is start's turn and
                                        // that is possible, or when the end cannot move; otherwise
                                        // it grows forwards. Trace with times 0, 30, 60, 90, 120 s
                                        // and pair 2: the window is 2–3 (30 s), then 1–3 (60 s),
                                        // then 1–4 (90 s), where it stops.
                                        if (preferStart != 0 && canExtendStart != 0 || canExtendEnd == 0) {
                                            start--;
                                        } else {
                                            end++;
                                        }
                                        // The turn flips after every step, so the window
                                        // alternates sides when both can grow.
                                        preferStart ^= 1;
                                    }
                                    TrackPoint from = (TrackPoint) points.get(start);
                                    TrackPoint to = (TrackPoint) points.get(end);
                                    // Elapsed time is floored at 1000 ms, so equal or reversed
                                    // timestamps divide by one second instead of zero. The speed
                                    // is distance per second.
                                    long max = Math.max(GeoPathUtils.timeMillis(to) - GeoPathUtils.timeMillis(from), 1000L);
                                    speed = GeoPathUtils.distance(from.latitude, from.longitude, to.latitude, to.longitude)
                                            / (max / 1000.0);
                                } else {
                                    // A gap pair skips smoothing. Its speed is just the distance
                                    // over the pair's own floored interval.
                                    TrackPoint from = (TrackPoint) points.get(start);
                                    start++;
                                    TrackPoint to = (TrackPoint) points.get(start);
                                    long max = Math.max(GeoPathUtils.timeMillis(to) - GeoPathUtils.timeMillis(from), 1000L);
                                    speed = GeoPathUtils.distance(from.latitude, from.longitude, to.latitude, to.longitude)
                                            / (max / 1000.0);
                                }
                                // speeds ends up with one entry per pair, in pair order.
                                speedList.add(Double.valueOf(speed));
                            }
                            speeds = speedList;
                        } else {
                            speeds = EmptyList.INSTANCE;
                        }
                        Object emptyRange = IntRange.EMPTY;
                        int lastSpeed = speeds.size() - 1;
                        // One marker is built per speed, and marker i describes points i and i+1.
                        IntProgression markerRange = new IntRange(0, lastSpeed, 1);
                        int markerCapacity = CollectionsKt.sizeOrDefault(markerRange, 10);
                        ArrayList markers = new ArrayList<>(markerCapacity);
                        Iterator markerIterator = markerRange.iterator();
                        while (true) {
                            IntProgressionIterator progression = (IntProgressionIterator) markerIterator;
                            if (!progression.hasNext) {
                                break;
                            }
                            int index = progression.nextInt();
                            TrackPoint point = (TrackPoint) points.get(index);
                            TrackPoint next = (TrackPoint) points.get(index + 1);
                            Object marker;
                            // Pairs within 3 minutes get a band from their speed. A longer pair
                            // becomes a stop if its points are close together, and otherwise gets
                            // NoMarker.
                            if (GeoPathUtils.timeMillis(next) - GeoPathUtils.timeMillis(point) <= 180000L) {
                                // The speed is multiplied by 3.6, the factor from metres per
                                // second to kilometres per hour, before comparison with the
                                // thresholds.
                                double kmh = ((Number) speeds.get(index)).doubleValue() * 3.6;
                                List thresholds = DurationFormat.SAMPLE_STEPS;
                                // The scan runs backwards through SAMPLE_STEPS for the last entry
                                // that kmh reaches. After previous(), nextIndex() is that entry's
                                // index, and -1 means no entry is reached.
                                ListIterator thresholdIterator = thresholds.listIterator(thresholds.size());
                                int band;
                                while (true) {
                                    if (!thresholdIterator.hasPrevious()) {
                                        band = -1;
                                        break;
                                    }
                                    if (kmh >= ((Number) thresholdIterator.previous()).doubleValue()) {
                                        band = thresholdIterator.nextIndex();
                                        break;
                                    }
                                }
                                // Shifting by one makes VALUES[0] the band for speeds below every
                                // threshold. If the last entry reached is index 1, the band is
                                // VALUES[2].
                                band++;
                                SpeedBand speedBand = (SpeedBand) SpeedBand.VALUES.get(band);
                                marker = new SpeedThreshold(speedBand);
                            } else {
                                // The closeness limit is the sum of the two accuracies, clamped
                                // between 50 and 150. Accuracies 20 and 40 give 60, 10 and 10 give
                                // 50, and 100 and 90 give 150.
                                double max = Math.max(50.0, (double) point.accuracy + next.accuracy);
                                if (max > 150.0) {
                                    max = 150.0;
                                }
                                marker = GeoPathUtils.distance(point.latitude, point.longitude, next.latitude, next.longitude) <= max
                                        ? new SpeedThreshold(stop)
                                        : NoMarker.INSTANCE;
                            }
                            markers.add(marker);
                        }
                        // Markers are grouped into runs. A segment ends at i when i is the last
                        // marker or the next marker differs, and it takes points segmentStart
                        // through i+1, so neighbouring segments share a boundary point. For
                        // example, markers A, A, B give points 0–2 and 2–3.
                        ArrayList segments = new ArrayList<>();
                        int size = markers.size();
                        int segmentStart = 0;
                        for (int i = 0; i < size; i++) {
                            if (i == markers.size() - 1 || !ObjectsKt.areEqual(markers.get(i + 1), markers.get(i))) {
                                Marker marker = (Marker) markers.get(i);
                                List segmentPoints = points.subList(segmentStart, i + 2);
                                segments.add(new SegmentGroup(marker, segmentPoints));
                                segmentStart = i + 1;
                            }
                        }
                        segmentsPerTrack.add(segments);
                    }
                    // allSegments is every track's segments concatenated in track order. Stops are
                    // gathered per track below.
                    ArrayList allSegments = CollectionsKt.flatten(segmentsPerTrack);
                    ArrayList stops = new ArrayList<>();
                    int trackCount = segmentsPerTrack.size();
                    int trackIndex = 0;
                    while (trackIndex < trackCount) {
                        Object item = segmentsPerTrack.get(trackIndex);
                        trackIndex++;
                        Iterable trackSegments = (List) item;
                        List steps = DurationFormat.SAMPLE_STEPS;
                        ArrayList trackStops = new ArrayList<>();
                        for (SegmentGroup group : (Iterable<SegmentGroup>) trackSegments) {
                            Marker groupMarker = group.marker;
                            List groupPoints = group.points;
                            ClusterPoint cluster;
                            // Only a segment whose marker equals a newly built stop SpeedThreshold
                            // under ObjectsKt.areEqual can yield a stop.
                            if (ObjectsKt.areEqual(groupMarker, new SpeedThreshold(stop))) {
                                long startTime = GeoPathUtils.timeMillis((TrackPoint) ListsKt.first(groupPoints));
                                long endTime = GeoPathUtils.timeMillis((TrackPoint) ListsKt.last(groupPoints));
                                // Duration runs from the segment's first point to its last. A stop
                                // keeps that start and end time.
                                if (endTime - startTime >= 300000L) {
                                    Iterator latitudeIterator = groupPoints.iterator();
                                    double longitudeSum = 0.0;
                                    double latitudeSum = 0.0;
                                    while (latitudeIterator.hasNext()) {
                                        latitudeSum += ((TrackPoint) latitudeIterator.next()).latitude;
                                    }
                                    // The stop position is the plain arithmetic mean of the
                                    // segment's latitudes and, separately, of its longitudes.
                                    double latitude = latitudeSum / groupPoints.size();
                                    Iterator longitudeIterator = groupPoints.iterator();
                                    while (longitudeIterator.hasNext()) {
                                        longitudeSum += ((TrackPoint) longitudeIterator.next()).longitude;
                                    }
                                    double longitude = longitudeSum / groupPoints.size();
                                    cluster = new ClusterPoint(latitude, longitude, startTime, endTime);
                                } else {
                                    cluster = null;
                                }
                            } else {
                                cluster = null;
                            }
                            if (cluster != null) {
                                trackStops.add(cluster);
                            }
                        }
                        // Appends this track's stops to the shared list, preserving track order
                        // and, within a track, segment order.
                        IterablesKt.toCollection(trackStops, stops);
                    }
                    // The result pairs the flat segment list with all collected stops.
                    return new ListPair(allSegments, stops);
                }
            case 6:
                Preconditions2.throwOnFailure(o);
                ((BooleanState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                {
                    Preconditions2.throwOnFailure(o);
                    TextClassifierHost host = (TextClassifierHost) target;
                    Context context = host.context;
                    WidgetType widget = host.widget;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widget.ordinal();
                    String widgetType;
                    // Widget ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal
                    // reaches noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // ClassifierPolicy.ensureAvailable runs before the session context is built
                    // from the package name and widget type.
                    ClassifierPolicy.ensureAvailable();
                    TextClassifier classifier = systemService.createTextClassificationSession(
                            ClassifierPolicy.contextBuilder(context.getPackageName(), widgetType).build());
                    // The new session is stored on the host and also returned as the coroutine's
                    // result.
                    host.session = classifier;
                    return classifier;
                }
        }
    }
}
