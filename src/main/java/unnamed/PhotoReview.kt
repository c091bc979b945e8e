package unnamed

/**
 * The dashboard's photo review (its photo_review section; ComposeLambda2 kind 4 shows it through
 * ReviewViews.row). The tree shows no member of it.
 */
interface PhotoReview
