/* Bridge: the logging facade under another name; see logging/TimberForest.kt. */
package logs

object ErrorLogger : logging.TimberForest() {
    @JvmField val tree: ErrorLogger = this
}
