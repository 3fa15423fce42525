package app.api.calls

class CallGatewayNoArgs(
    private val gateway: ProfileLoader
) : suspend () -> Any? {
    /**
     * Adapts getProfile to the no-argument suspend () -> Any? shape.
     */
    override suspend fun invoke(): Any? = gateway.api.getProfile()
}
