package unnamed

/**
 * One chip cell of the chip screen's strip (RatingContent kind 2 draws them two to a row): the
 * chip's number, or null when the chip is not bound to one, its title, whether it was scanned,
 * and whether it is bound (number != null). ScanComposables builds it under the name JoChipItem.
 */
data class ChipData(val number: Int?, val title: String, val scanned: Boolean, val bound: Boolean)
