/*
 * Builds the app's two theme instances once, when the class is initialised, from constants in
 * BasePalette and AlphaColors. The class is abstract and has only static fields, so callers read
 * ColorSchemes.light or ColorSchemes.dark and share those two objects. Every colour argument is a
 * long passed by position, so the argument order in each constructor call decides which role a
 * colour gets, and a swapped pair still compiles. The dark scheme often reuses light-named palette
 * entries in new roles, for example lightText as a background and lightBackground as text.
 */
package app.style;

// the light and dark color schemes, built from BasePalette and AlphaColors
public abstract class ColorSchemes {
    /**
     * Light scheme. Traced through the constructors shown, Selectable receives inactiveText
     * lightText, activeText lightBackground, inactiveBg lightSurface and activeBg lightText, so a
     * selected item is filled with the normal text colour. Text takes lightText, secondaryText and
     * mutedText as primary, secondary and tertiary. SelectableCard uses mutedText as secondary
     * text and lightDivider as the border in both states. TabIndicator takes lightTabNeutral as
     * neutral and lightText as active.
     */
    public static final ColorScheme light =
            new ColorScheme(
                    /* isDark = */ false,
                    new Text( // text
                            BasePalette.lightText, BasePalette.secondaryText, BasePalette.mutedText),
                    new BackgroundColors( // background
                            BasePalette.lightBackground,
                            BasePalette.lightShade,
                            BasePalette.lightSurface,
                            BasePalette.lightBackground,
                            BasePalette.lightSurface,
                            BasePalette.lightBackground,
                            BasePalette.lightSurface,
                            BasePalette.lightBackgroundAccent,
                            BasePalette.sharedBackground),
                    new ButtonTextColors( // buttonText
                            BasePalette.lightBackground,
                            BasePalette.lightText,
                            BasePalette.lightText,
                            BasePalette.buttonMuted,
                            BasePalette.lightBackground),
                    new ButtonBackgroundColors( // buttonBackground
                            BasePalette.lightText,
                            BasePalette.lightShade,
                            BasePalette.lightBackground,
                            AlphaColors.buttonOverlay,
                            BasePalette.buttonMuted),
                    new ButtonBorderColors( // buttonBorder
                            BasePalette.lightText,
                            BasePalette.lightShade,
                            BasePalette.lightBackground,
                            BasePalette.buttonMuted,
                            BasePalette.buttonMuted),
                    new MiniPlayerColors( // miniPlayer
                            AlphaColors.lightMiniPlayerBackground,
                            BasePalette.lightText,
                            AlphaColors.lightMiniPlayerAccent,
                            BasePalette.mutedText,
                            AlphaColors.lightDivider),
                    new NavBarColors( // navBar
                            BasePalette.mutedText),
                    new PlayerColors( // player
                            AlphaColors.buttonOverlay,
                            AlphaColors.lightMiniPlayerAccent),
                    new Selectable( // selectable
                            BasePalette.lightText, BasePalette.lightBackground, BasePalette.lightSurface, BasePalette.lightText),
                    new Search( // search
                            BasePalette.lightSurface,
                            AlphaColors.lightSearchIcon,
                            AlphaColors.lightSearchIcon),
                    new Toast( // toast
                            BasePalette.lightBackground,
                            BasePalette.mutedText,
                            BasePalette.lightText,
                            AlphaColors.darkOverlay),
                    new LoaderColors( // loader
                            BasePalette.secondaryText),
                    new DividerColors( // divider
                            AlphaColors.lightDivider, AlphaColors.lightDivider),
                    new Shadow( // shadow
                            BasePalette.lightShade),
                    new SwitchColorScheme( // switchColorScheme
                            BasePalette.lightText),
                    new PodcastWarning( // podcastWarning
                            BasePalette.lightSurface,
                            BasePalette.mutedText),
                    new PlayerCustomize( // playerCustomize
                            BasePalette.lightBackground,
                            BasePalette.lightText,
                            AlphaColors.lightCustomizeText),
                    new MetaChipColors( // metaChip
                            BasePalette.lightSurface, BasePalette.lightText, BasePalette.secondaryText),
                    new SelectableCard( // selectableCard
                            BasePalette.lightText,
                            BasePalette.mutedText,
                            BasePalette.lightBackground,
                            AlphaColors.lightDivider,
                            BasePalette.lightBackground,
                            BasePalette.mutedText,
                            BasePalette.lightText,
                            AlphaColors.lightDivider),
                    new TabIndicator( // tabIndicator
                            BasePalette.lightTabNeutral, BasePalette.lightText),
                    new CalloutColors( // callout
                            AlphaColors.lightDivider,
                            AlphaColors.lightCalloutAccent,
                            BasePalette.lightText,
                            BasePalette.mutedText));
    /**
     * Dark scheme, with isDark true, so it never equals light. Selectable becomes lightBackground,
     * lightText, darkSurface and lightBackground, so here too a selected item is filled with the
     * inactive text colour. Text becomes lightBackground primary, mutedText secondary and
     * secondaryText tertiary, the reverse of light's secondary and tertiary pair. Some values
     * match the light scheme exactly: NavBarColors mutedText, Toast text and divider colours (only
     * its background differs, darkSurface here against lightText), and the final BackgroundColors
     * argument sharedBackground.
     */
    public static final ColorScheme dark =
            new ColorScheme(
                    /* isDark = */ true,
                    new Text( // text
                            BasePalette.lightBackground, BasePalette.mutedText, BasePalette.secondaryText),
                    new BackgroundColors( // background
                            BasePalette.darkBackground,
                            BasePalette.lightText,
                            BasePalette.darkBackground,
                            AlphaColors.darkBorder,
                            BasePalette.darkSurface,
                            BasePalette.darkBackground,
                            BasePalette.lightText,
                            BasePalette.lightText,
                            BasePalette.sharedBackground),
                    new ButtonTextColors( // buttonText
                            BasePalette.lightText,
                            BasePalette.lightBackground,
                            BasePalette.lightBackground,
                            BasePalette.buttonMuted,
                            BasePalette.lightBackground),
                    new ButtonBackgroundColors( // buttonBackground
                            BasePalette.lightBackground,
                            BasePalette.darkSurface,
                            AlphaColors.buttonOverlay,
                            AlphaColors.buttonOverlay,
                            BasePalette.buttonMuted),
                    new ButtonBorderColors( // buttonBorder
                            BasePalette.lightBackground,
                            BasePalette.darkSurface,
                            AlphaColors.buttonOverlay,
                            BasePalette.buttonMuted,
                            BasePalette.buttonMuted),
                    new MiniPlayerColors( // miniPlayer
                            AlphaColors.darkMiniPlayerBackground,
                            BasePalette.lightBackground,
                            AlphaColors.darkMiniPlayerAccent,
                            AlphaColors.darkMiniPlayerMuted,
                            AlphaColors.darkOverlay),
                    new NavBarColors( // navBar
                            BasePalette.mutedText),
                    new PlayerColors( // player
                            AlphaColors.darkOverlay,
                            AlphaColors.buttonOverlay),
                    new Selectable( // selectable
                            BasePalette.lightBackground, BasePalette.lightText, BasePalette.darkSurface, BasePalette.lightBackground),
                    new Search( // search
                            AlphaColors.darkOverlay,
                            BasePalette.lightBackground,
                            AlphaColors.darkSecondaryIcon),
                    new Toast( // toast
                            BasePalette.lightBackground,
                            BasePalette.mutedText,
                            BasePalette.darkSurface,
                            AlphaColors.darkOverlay),
                    new LoaderColors( // loader
                            BasePalette.lightBackground),
                    new DividerColors( // divider
                            AlphaColors.darkShadow, AlphaColors.darkOverlay),
                    new Shadow( // shadow
                            AlphaColors.darkShadow),
                    new SwitchColorScheme( // switchColorScheme
                            BasePalette.darkSwitchTint),
                    new PodcastWarning( // podcastWarning
                            BasePalette.darkSurface,
                            BasePalette.lightBackgroundAccent),
                    new PlayerCustomize( // playerCustomize
                            AlphaColors.darkOverlay,
                            BasePalette.lightBackground,
                            AlphaColors.darkSecondaryIcon),
                    new MetaChipColors( // metaChip
                            BasePalette.darkSurface, BasePalette.lightBackground, BasePalette.mutedText),
                    new SelectableCard( // selectableCard
                            BasePalette.lightBackground,
                            BasePalette.mutedText,
                            BasePalette.darkBackground,
                            AlphaColors.darkBorder,
                            BasePalette.lightText,
                            BasePalette.mutedText,
                            BasePalette.lightBackground,
                            AlphaColors.darkBorder),
                    new TabIndicator( // tabIndicator
                            BasePalette.darkTabNeutral, BasePalette.lightBackground),
                    new CalloutColors( // callout
                            AlphaColors.darkBorder,
                            AlphaColors.darkCalloutAccent,
                            BasePalette.lightBackground,
                            BasePalette.mutedText));
}
