/*
 * Holds fixed composable wrappers for the About screen links. They are built once when the class
 * loads, so every use shares the same instance. Each field pairs an integer key with a FoldLambda.
 */
package app.about;

/**
 * Composable lambdas without captured state, created once: the logo for icons, the banner for labels.
 */
public final class AboutSingletons {
    /**
     * Icon fields pass FoldLambda(0, 0) and label fields pass FoldLambda(0, 1). Every field has
     * its own integer key.
     */
    public static final Q.d_2 newsletterIcon = new Q.d_2(-1405873771, false, new FoldLambda(0, 0));
    public static final Q.d_2 newsletterLabel = new Q.d_2(-1405873772, false, new FoldLambda(0, 1));
    public static final Q.d_2 rateIcon = new Q.d_2(-1405873773, false, new FoldLambda(0, 0));
    public static final Q.d_2 rateLabel = new Q.d_2(-1405873774, false, new FoldLambda(0, 1));
    public static final Q.d_2 watchfacesIcon = new Q.d_2(-1405873775, false, new FoldLambda(0, 0));
    public static final Q.d_2 watchfacesLabel = new Q.d_2(-1405873776, false, new FoldLambda(0, 1));
    public static final Q.d_2 siteIcon = new Q.d_2(-1405873777, false, new FoldLambda(0, 0));
}
