/* Bridge: the logging facade under another name; see logging/TimberForest.kt. */
package logger

object ErrorLogger : logging.TimberForest() {
    @JvmField val tree: ErrorLogger = this
}
