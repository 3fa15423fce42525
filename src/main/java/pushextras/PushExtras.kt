package pushextras

import app.push.result.RemoteMessage

// Payload readers of a received push message (PushHandler, HomeActivity).

// The deep link the message opens, from its "deeplink" payload value; null when it has none.
fun RemoteMessage.deepLink(): String? = payload?.get("deeplink")

// The one-time code of a push OTP message, from its "otp_code" payload value; null for any other
// message.
fun RemoteMessage.otpCode(): String? = payload?.get("otp_code")
