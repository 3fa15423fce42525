/*
 * Pairs each tab with the destination it opens and the destination treated as its top level, which
 * defaults to the same id.
 */
package app.nav

import cz.selmelor.aplikace.R

enum class NavTab(val destinationId: Int, val topLevelDestination: Int = destinationId) {
    HOME(R.id.homeFragment),
    TRANSACTIONS(R.id.transactionsGraph, R.id.transactionsFragment),
    SCAN(R.id.paymentGraph, R.id.QrScannerFragment),
    LOYALTY(R.id.loyaltyGraph, R.id.loyaltyFragment),
    FUEL_STATIONS(R.id.mapFragment),
}
