package app.biometric2

import app.prefs2.StringStorage

/** `storage[key] = value` for the keys BiometricKeyGenerator writes: StringStorage.put. */
operator fun StringStorage.set(key: String, value: String?) = put(key, value)
