package app.browser

import verb.Verb

/**
 * A web page the payment flow must open in its web view (a 3-D Secure fingerprint or challenge
 * page, from the back end's OpenWebPageAction): the url, the HTTP method and the form data
 * (the action's vars, form-encoded by webPageParameters). app.model3.Bounds holds two of them
 * (lower = fingerprint page, upper = challenge page); toOpenWebPageModel turns one into the
 * parcelable model the screens navigate with.
 */
class ResolutionContext(
    val url: String,
    val method: Verb,
    val parameters: String,
)
