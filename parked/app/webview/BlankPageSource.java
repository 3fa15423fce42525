package app.webview;

import app.flow2.Dispatchers;

import yn.UnsafeLazy;

public abstract class BlankPageSource {
   /**
    * Created on the first getValue call through BLANK_PAGE_PROVIDER, not at class load.
    */
   public static final UnsafeLazy blankPageBytes = new UnsafeLazy(Dispatchers.BLANK_PAGE_PROVIDER);
}
