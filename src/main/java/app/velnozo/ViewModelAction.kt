/*
 * Queues a MoveImageLambda carrying the view model, mode and position on the given view model.
 */
package app.velnozo

class ViewModelAction(private val mode: Int, private val position: Int) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val viewModel = input as VelnoZoViewModel
        viewModel.queueStateUpdate(MoveImageLambda(viewModel, mode, position))
    }
}
