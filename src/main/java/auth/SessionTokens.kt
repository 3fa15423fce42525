package auth

import app.storage.SessionRole
import app.storage.UserSession

/**
 * True when the session's token carries the loyalty role (the test SummaryViewModel and
 * SettingsFragment make for a loyalty member). GetExpiredRewardsWorker retries later otherwise.
 */
fun UserSession.hasLoyaltyToken(): Boolean = role == SessionRole.LOYALTY
