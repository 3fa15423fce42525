package app.account2

internal suspend fun saveEntryCoroutine(
        viewModel: RegistrationFormViewModel,
        entryName: String,
        entryValue: String,
        salt: String,
        iv: String
    ) {
        // The inner call has no catch of its own, so its errors reach onError here, after loading
        // has stopped.
        try {
            viewModel.saveEntryInnerCoroutine(
                duplex = true,
                entryName = entryName,
                entryValue = entryValue,
                salt = salt,
                iv = iv
            )
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
