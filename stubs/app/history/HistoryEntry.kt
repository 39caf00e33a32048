// Stand-in for androidx.navigation's NavBackStackEntry under the name the predictive back lambda uses: it is androidx.navigation.NavBackStackEntry.
package app.history

typealias HistoryEntry = androidx.navigation.NavBackStackEntry
