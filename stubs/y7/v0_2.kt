// Stand-in for kotlinx.coroutines.Job under its shrunk name: the real type; a is cancel.
package y7

typealias v0_2 = kotlinx.coroutines.Job

fun v0_2.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
