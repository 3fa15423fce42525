/*
 * Loads an access token for the given code, then refreshes widgets, and the refresh is skipped if
 * loading throws.
 */
package eg

import app.api.calls.DeviceAuthManager
import app.widget.state.WidgetRefresher

public class SessionReset(
    private val api: DeviceAuthManager,
    private val navigator: WidgetRefresher
) {

    public suspend fun submitCode(code: String) {
        api.loadAccessToken(code)
        navigator.refreshWidgets(false)
    }
}
