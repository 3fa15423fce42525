package app.webpage

import app.browser.ResolutionContext
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel

/**
 * The web page of a payment action as the parcelable model the payment screens navigate with;
 * the form data goes along unchanged (the web view sends it as the query string for GET and as
 * the body for POST).
 */
fun ResolutionContext.toOpenWebPageModel(): OpenWebPageModel = OpenWebPageModel(url, method, parameters)

/**
 * The same mapping as a static call (the payment view models call it as
 * BindingAdapters.toOpenWebPageModel, through an import alias of this object).
 */
object WebPages {
    @JvmStatic
    fun toOpenWebPageModel(page: ResolutionContext): OpenWebPageModel = page.toOpenWebPageModel()
}
