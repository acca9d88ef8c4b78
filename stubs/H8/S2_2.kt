// Stands for app.content.ExploreCarousel (the explore carousel of slides) under its R8 name H8.S2_2.
package H8

typealias S2_2 = app.content.ExploreCarousel
