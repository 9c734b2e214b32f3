// Base of the local replacements of the three servers the app talks to (SOS server, beta endpoint,
// update server): one OkHttp MockWebServer on this machine whose dispatcher is the replacement.
package servers

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

abstract class LocalServer : Dispatcher() {
    private var web: MockWebServer? = null

    /** The port of the last start; a server started again on it keeps what it was sent. */
    @JvmField
    var port = 0

    open val url: String get() = "http://localhost:$port"

    protected open fun secure(web: MockWebServer) {}

    /** Listens on the given port, any free one for 0. */
    @JvmOverloads
    fun start(port: Int = 0): LocalServer {
        web = MockWebServer().also { it.dispatcher = this; secure(it); it.start(port) }
        this.port = web!!.port
        return this
    }

    /** Stops listening: the server is down until started again. */
    fun stop() {
        web?.shutdown()
        web = null
    }

    protected fun json(code: Int, body: Any): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())
}
