package app.content

data class HomePageV3(
	val welcomeMessage: String,
	val sections: List<Section2>,
	val subpages: List<Subpage>
)
