package app.content

data class HomePageV3(
	val welcomeMessage: String,
	val sections: List<Section2>,
	val subpages: List<Subpage>
) {
	/** The page's rows as the home list lays them out (AppComponent kind 10): its sections. */
	val items: List<Section2> get() = sections
}
