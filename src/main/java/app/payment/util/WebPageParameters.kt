package app.payment.util

import cz.selmelor.aplikace.data.api.model.payment.OpenWebPageAction
import java.net.URLEncoder

/**
 * The action's vars as form data ("name=value" pairs joined by '&', both parts URL-encoded in
 * UTF-8), in the map's order. No vars give "".
 */
fun webPageParameters(action: OpenWebPageAction): String =
    action.vars.entries.joinToString("&") { (name, value) ->
        URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
    }
