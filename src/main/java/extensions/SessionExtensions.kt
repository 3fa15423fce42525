package extensions

import app.storage.UserSession

/**
 * Missing app function (PaymentMethodListBuilder: a blocked account is offered the add-card entries
 * and no one-time payment). Nothing the session holds (token, scope role, cached objects) marks an
 * account as blocked, so no session is taken for one here.
 */
fun UserSession.isAccountBlocked(): Boolean = false
