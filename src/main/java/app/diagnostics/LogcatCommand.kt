package app.diagnostics

/**
 * The command LogcatReader runs. "-d" dumps the buffer and exits: the reader reads stdout to its
 * end and then awaits the stderr drain, so logcat must terminate.
 */
object LogcatCommand {
    @JvmField
    val command: Array<String> = arrayOf("logcat", "-d")
}
