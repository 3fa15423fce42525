/* Bridge: the logging facade under another name; see logging/TimberForest.kt. */
package oq

object ErrorLogger : logging.TimberForest() {
    @JvmField val tree: ErrorLogger = this
}
