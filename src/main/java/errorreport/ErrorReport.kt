package errorreport

import com.google.firebase.crashlytics.FirebaseCrashlytics

// Reports a handled error to Crashlytics as a non-fatal event.
fun recordNonFatal(error: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(error)
}
