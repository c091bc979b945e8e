/*
 * Fills a lazy list scope with the review screen's sections in a fixed order, each added under its
 * own string key. The constructor only stores the inputs, and invoke turns them into sections. The
 * metrics section is always first. Photo review, hidden-taken and unconfirmed sections follow when
 * their data is present. Then comes either the tile grid with an optional NFC banner, or the
 * readiness section when the grid list is empty.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Captures everything the sections need, so one instance can be invoked again with a new scope.
 */
public final class ReviewScreenContent implements Function1 {
	public final PhotoReview photoReview;
	public final ArrayList hiddenTakenItems;
	public final ArrayList unconfirmedItems;
	public final ArrayList tileGridItems;
	public final List readinessItems;
	/**
	 * When true, the NFC banner is left out even if the tile grid is shown.
	 */
	public final boolean nfcBannerHidden;
	public final List metrics;
	public final Map metricsValues;
	public final int metricsStyle;
	public final Function1 metricsFormatter;
	public final Function0 metricsAction;
	public final boolean showMetrics;
	/**
	 * Grid sizing values passed through to the metrics section, not to the tile grid.
	 */
	public final int rowCount;
	public final int columnCount;
	public final int tileSize;
	public final int tileSpacing;
	public final boolean readinessFlag;
	public final Function1 readinessContent;
	public final Function1 tileContent;
	public final TileAction onTileClick;
	public final TileAction onTileLongClick;
	public final TileState tileState;
	public final boolean nfcVisible;
	public final Function0 nfcStatus;

	public ReviewScreenContent(PhotoReview photoReview, ArrayList hiddenTakenItems, ArrayList unconfirmedItems,
			ArrayList tileGridItems, List readinessItems, boolean nfcBannerHidden, List metrics, Map metricsValues,
			int metricsStyle, Function1 metricsFormatter, Function0 metricsAction, boolean showMetrics,
			int rowCount, int columnCount, int tileSize, int tileSpacing, boolean readinessFlag,
			Function1 readinessContent, Function1 tileContent, TileAction onTileClick,
			TileAction onTileLongClick, TileState tileState, boolean nfcVisible, Function0 nfcStatus) {
		this.photoReview = photoReview;
		this.hiddenTakenItems = hiddenTakenItems;
		this.unconfirmedItems = unconfirmedItems;
		this.tileGridItems = tileGridItems;
		this.readinessItems = readinessItems;
		this.nfcBannerHidden = nfcBannerHidden;
		this.metrics = metrics;
		this.metricsValues = metricsValues;
		this.metricsStyle = metricsStyle;
		this.metricsFormatter = metricsFormatter;
		this.metricsAction = metricsAction;
		this.showMetrics = showMetrics;
		this.rowCount = rowCount;
		this.columnCount = columnCount;
		this.tileSize = tileSize;
		this.tileSpacing = tileSpacing;
		this.readinessFlag = readinessFlag;
		this.readinessContent = readinessContent;
		this.tileContent = tileContent;
		this.onTileClick = onTileClick;
		this.onTileLongClick = onTileLongClick;
		this.tileState = tileState;
		this.nfcVisible = nfcVisible;
		this.nfcStatus = nfcStatus;
	}

	@Override
	public final Object invoke(Object caughtException) {
		// The single argument must be the list scope being built; a different type fails the cast.
		ListContentScope composer = (ListContentScope) caughtException;
		// Each section is wrapped in a ComposableLambda with a fixed integer key; the metrics
		// section always receives all the metrics inputs.
		ComposableLambda item = new ComposableLambda(-1146124905,
				new MetricsContent(this.metrics, this.metricsValues, this.metricsStyle, this.metricsFormatter,
						this.metricsAction, this.showMetrics, this.rowCount, this.columnCount, this.tileSize,
						this.tileSpacing), true);
		// The order of addItem calls sets the order of sections on screen.
		ListContentScope.addItem(composer, "metrics", item);
		PhotoReview reviewViewModel = this.photoReview;
		// The photo review section exists only when a PhotoReview was supplied.
		if (reviewViewModel != null) {
			item = new ComposableLambda(1558383218, new ComposeLambda2(4, reviewViewModel), true);
			ListContentScope.addItem(composer, "photo_review", item);
		}

		// Both hidden-item sections reuse HiddenItemsContent; mode 0 is used for taken items and
		// mode 1 for unconfirmed items.
		if (!this.hiddenTakenItems.isEmpty()) {
			item = new ComposableLambda(860123241, new HiddenItemsContent(0, this.hiddenTakenItems), true);
			ListContentScope.addItem(composer, "hidden_taken", item);
		}

		if (!this.unconfirmedItems.isEmpty()) {
			item = new ComposableLambda(726419178, new HiddenItemsContent(1, this.unconfirmedItems), true);
			ListContentScope.addItem(composer, "unconfirmed", item);
		}

		// An empty tile grid switches to readiness content, which is skipped entirely when
		// readinessItems is null.
		if (this.tileGridItems.isEmpty()) {
			List readinessItems = this.readinessItems;
			if (readinessItems != null) {
				item = new ComposableLambda(695742918,
						new ReadinessContent(0, readinessItems, this.readinessContent, this.readinessFlag), true);
				ListContentScope.addItem(composer, "readiness", item);
			}
		} else {
			// A non-empty grid takes the click, long-click and tile state handlers, and readiness
			// is then not shown.
			item = new ComposableLambda(989903604,
					new TileGridContent(this.tileGridItems, this.tileContent, this.onTileClick,
							this.onTileLongClick, this.tileState), true);
			ListContentScope.addItem(composer, "tile_grid", item);
			if (!this.nfcBannerHidden) {
				// The banner gets the visibility flag and the status supplier, with a fixed mode
				// of 2.
				item = new ComposableLambda(-2075907569, new NfcBanner(this.nfcVisible, this.nfcStatus, 2), true);
				ListContentScope.addItem(composer, "nfc_banner", item);
			}
		}

		return Unit.INSTANCE;
	}

}
