package unnamed;

/** The dashboard's photo review row (ComposeLambda2 kind 4). */
public final class ReviewViews {
    private ReviewViews() {
    }

    /**
     * A row for the photo review. Inferred: the tree has no body for it and PhotoReview shows no
     * member, so the row holds the review as its text.
     */
    public static void row(PhotoReview photo, Modifier modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "PhotoReview", modifier);
        node.text = String.valueOf(photo);
        composer.end(true);
    }
}
