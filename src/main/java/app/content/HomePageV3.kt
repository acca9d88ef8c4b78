package app.content

data class HomePageV3(
	val welcomeMessage: String,
	val sections: ArrayList<Section2>,
	val subpages: ArrayList<HomePageV3Subpage>
)
