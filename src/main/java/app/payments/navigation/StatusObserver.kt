/*
 * Sets loading to accountRepository's items built from null and false.
 */
package app.payments.navigation

internal suspend fun PostpaidAuthorizationViewModel.StatusObserver() {
    loading.value = accountRepository.buildItems(null, false, null)
}
