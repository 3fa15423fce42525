/*
 * Holds the blank page's stream, built on first access by an unsynchronized lazy.
 */
package app.webview;

import app.flow2.Dispatchers;

import kotlin.UnsafeLazyImpl;

public abstract class BlankPageSource {
   public static final UnsafeLazyImpl blankPageBytes = new UnsafeLazyImpl(Dispatchers.BLANK_PAGE_PROVIDER);
}
