// Stand-in: Ha.e_2 is R8's name of kotlinx.coroutines' ChannelAsFlow (private in the library: the flow of
// a channel's elements), given here as its public type Flow.
package Ha

typealias e_2 = kotlinx.coroutines.flow.Flow<Any?>
