/*
 * Bundles one complete set of theme colour groups, plus a few colour constants that stay the same
 * whichever instance is used. Each instance holds twenty-one final component groups and an isDark
 * flag, all set once in the constructor. equals, hashCode and toString then walk those fields in
 * the same declaration order. The static gradient and overlay constants belong to the class, not
 * to an instance, so they play no part in equality, hashing or the printed form. The three getters
 * at the end return existing component objects under the names other screens use for them.
 */
package app.style;

// the set of colors that differs between light and dark mode
public final class ColorScheme {
    // The gradients of the onboarding intro's headings (app.ui.screens.ScreenContentLambda kind 4), start and end.
    public static final long bookHighlightStart = BasePalette.blue500;
    /**
     * bookHighlightEnd and voiceHighlightStart read the same palette entry, purple600, so the book
     * gradient ends on the colour the voice gradient starts with; editing that BasePalette entry
     * moves both gradients.
     */
    public static final long bookHighlightEnd = BasePalette.purple600;
    public static final long voiceHighlightStart = BasePalette.purple600;
    public static final long voiceHighlightEnd = BasePalette.blue600;
    public static final long podcastHighlightStart = BasePalette.teal500;
    public static final long podcastHighlightEnd = BasePalette.cyan500;
    /**
     * streaksHighlightEnd below and podcastHighlightStart above share teal500, so the same
     * coupling applies to those two gradients.
     */
    public static final long streaksHighlightStart = BasePalette.green500;
    public static final long streaksHighlightEnd = BasePalette.teal500;
    // A media carousel card's overlay (app.caption.CarouselButtonContent): black (drawn at 60% alpha) under a white icon.
    public static final long overlayBackground = BasePalette.black;
    public static final long overlayIcon = BasePalette.white;
    /**
     * equals tests this flag first, so the light and dark schemes built in ColorSchemes (false and
     * true) compare unequal before any component group is looked at.
     */
    public final boolean isDark;
    /**
     * Each component group below is stored exactly as passed, with no null check. equals, hashCode
     * and toString call methods on every one, so all of them must be non-null.
     */
    public final Text text;
    public final BackgroundColors background;
    public final ButtonTextColors buttonText;
    public final ButtonBackgroundColors buttonBackground;
    public final ButtonBorderColors buttonBorder;
    public final MiniPlayerColors miniPlayer;
    public final NavBarColors navBar;
    public final PlayerColors player;
    public final Selectable selectable;
    public final Search search;
    public final Toast toast;
    public final LoaderColors loader;
    public final DividerColors divider;
    public final Shadow shadow;
    public final SwitchColorScheme switchColorScheme;
    public final PodcastWarning podcastWarning;
    public final PlayerCustomize playerCustomize;
    public final MetaChipColors metaChip;
    public final SelectableCard selectableCard;
    public final TabIndicator tabIndicator;
    public final CalloutColors callout;

    /**
     * Parameter order matches field order, and ColorSchemes passes all twenty-two arguments by
     * position. Adding or reordering a parameter must therefore be mirrored in both schemes there,
     * and in equals, hashCode and toString here.
     */
    public ColorScheme(
            boolean isDark,
            Text text,
            BackgroundColors background,
            ButtonTextColors buttonText,
            ButtonBackgroundColors buttonBackground,
            ButtonBorderColors buttonBorder,
            MiniPlayerColors miniPlayer,
            NavBarColors navBar,
            PlayerColors player,
            Selectable selectable,
            Search search,
            Toast toast,
            LoaderColors loader,
            DividerColors divider,
            Shadow shadow,
            SwitchColorScheme switchColorScheme,
            PodcastWarning podcastWarning,
            PlayerCustomize playerCustomize,
            MetaChipColors metaChip,
            SelectableCard selectableCard,
            TabIndicator tabIndicator,
            CalloutColors callout) {
        // Plain assignments with no copying, so the scheme holds the very group objects its
        // builder created; ColorSchemes creates fresh ones inline for each scheme.
        this.isDark = isDark;
        this.text = text;
        this.background = background;
        this.buttonText = buttonText;
        this.buttonBackground = buttonBackground;
        this.buttonBorder = buttonBorder;
        this.miniPlayer = miniPlayer;
        this.navBar = navBar;
        this.player = player;
        this.selectable = selectable;
        this.search = search;
        this.toast = toast;
        this.loader = loader;
        this.divider = divider;
        this.shadow = shadow;
        this.switchColorScheme = switchColorScheme;
        this.podcastWarning = podcastWarning;
        this.playerCustomize = playerCustomize;
        this.metaChip = metaChip;
        this.selectableCard = selectableCard;
        this.tabIndicator = tabIndicator;
        this.callout = callout;
    }

    /**
     * Two schemes are equal when isDark matches and every component group is equal by its own
     * equals. The && chain stops at the first mismatch. Because ColorScheme is final, the
     * instanceof test cannot let a subclass break symmetry.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof and returns false here without touching any field.
        if (!(o instanceof ColorScheme)) {
            return false;
        }
        ColorScheme other = (ColorScheme) o;
        return this.isDark == other.isDark
                && this.text.equals(other.text)
                && this.background.equals(other.background)
                && this.buttonText.equals(other.buttonText)
                && this.buttonBackground.equals(other.buttonBackground)
                && this.buttonBorder.equals(other.buttonBorder)
                && this.miniPlayer.equals(other.miniPlayer)
                && this.navBar.equals(other.navBar)
                && this.player.equals(other.player)
                && this.selectable.equals(other.selectable)
                && this.search.equals(other.search)
                && this.toast.equals(other.toast)
                && this.loader.equals(other.loader)
                && this.divider.equals(other.divider)
                && this.shadow.equals(other.shadow)
                && this.switchColorScheme.equals(other.switchColorScheme)
                && this.podcastWarning.equals(other.podcastWarning)
                && this.playerCustomize.equals(other.playerCustomize)
                && this.metaChip.equals(other.metaChip)
                && this.selectableCard.equals(other.selectableCard)
                && this.tabIndicator.equals(other.tabIndicator)
                && this.callout.equals(other.callout);
    }

    /**
     * Read from the innermost parenthesis outward, this is the usual 31-based polynomial over the
     * fields in declaration order. It starts with h = Boolean.hashCode(isDark) * 31 + text, then h
     * = h * 31 + background, and so on, ending with h * 31 + callout. Example: isDark false
     * (Boolean.hashCode gives 1237) and text hashing to 5 give 1237 * 31 + 5 = 38352 for the first
     * step. int overflow wraps silently, which is harmless for a hash.
     */
    public int hashCode() {
        return this.callout.hashCode()
                + (this.tabIndicator.hashCode()
                        + (this.selectableCard.hashCode()
                                + (this.metaChip.hashCode()
                                        + (this.playerCustomize.hashCode()
                                                + (this.podcastWarning.hashCode()
                                                        + (this.switchColorScheme.hashCode()
                                                                + (this.shadow.hashCode()
                                                                        + (this.divider.hashCode()
                                                                                + (this.loader.hashCode()
                                                                                        + (this.toast.hashCode()
                                                                                                + (this.search.hashCode()
                                                                                                        + (this.selectable.hashCode()
                                                                                                                + (this.player.hashCode()
                                                                                                                        + (this.navBar.hashCode()
                                                                                                                                + (this.miniPlayer.hashCode()
                                                                                                                                        + (this.buttonBorder.hashCode()
                                                                                                                                                + (this.buttonBackground.hashCode()
                                                                                                                                                        + (this.buttonText.hashCode()
                                                                                                                                                                + (this.background.hashCode()
                                                                                                                                                                        + (this.text.hashCode()
                                                                                                                                                                                + Boolean.hashCode(this.isDark) * 31)
                                                                                                                                                                        * 31)
                                                                                                                                                                * 31)
                                                                                                                                                        * 31)
                                                                                                                                                * 31)
                                                                                                                                        * 31)
                                                                                                                                * 31)
                                                                                                                        * 31)
                                                                                                                * 31)
                                                                                                        * 31)
                                                                                                * 31)
                                                                                        * 31)
                                                                                * 31)
                                                                        * 31)
                                                                * 31)
                                                        * 31)
                                                * 31)
                                        * 31)
                                * 31)
                        * 31)
                * 31;
    }

    /**
     * Prints the flag and then every group in field order, each group through its own toString, so
     * the result nests the text of all twenty-one groups.
     */
    public String toString() {
        return "ColorScheme(isDark="
                + this.isDark
                + ", text="
                + this.text
                + ", background="
                + this.background
                + ", buttonText="
                + this.buttonText
                + ", buttonBackground="
                + this.buttonBackground
                + ", buttonBorder="
                + this.buttonBorder
                + ", miniPlayer="
                + this.miniPlayer
                + ", navBar="
                + this.navBar
                + ", player="
                + this.player
                + ", selectable="
                + this.selectable
                + ", search="
                + this.search
                + ", toast="
                + this.toast
                + ", loader="
                + this.loader
                + ", divider="
                + this.divider
                + ", shadow="
                + this.shadow
                + ", switchColorScheme="
                + this.switchColorScheme
                + ", podcastWarning="
                + this.podcastWarning
                + ", playerCustomize="
                + this.playerCustomize
                + ", metaChip="
                + this.metaChip
                + ", selectableCard="
                + this.selectableCard
                + ", tabIndicator="
                + this.tabIndicator
                + ", callout="
                + this.callout
                + ")";
    }

    // The border colours as app.onboarding.BookScreens names them (colors.border): the buttons' borders.
    public final ButtonBorderColors getBorder() {
        // Returns the object held in buttonBorder itself, so colors.border and buttonBorder are
        // always the same instance.
        return this.buttonBorder;
    }

    // The icon and border colours as app.onboarding.LazyItemRenderer names them: the text colours
    // (iconColors.strong is the primary text colour) and the dividers (borders.subtle the light line).
    public final Text getIconColors() {
        return this.text;
    }

    /**
     * Returns the divider group itself, so code reading borders and code reading divider see one
     * object.
     */
    public final DividerColors getBorders() {
        return this.divider;
    }
}
