package app.credits

suspend fun CreditsViewModel.loadHistoryCoroutine() {
    val customerFlow = customerService.customerFlow()
    customerFlow.collect { customer ->
        queueStateUpdate(CustomerUpdateLambda(customer, 0))
    }
}
