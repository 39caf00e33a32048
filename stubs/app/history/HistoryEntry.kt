// Stand-in for androidx.navigation's NavBackStackEntry under the name the predictive back lambda uses: it is x5.j_2.
package app.history

typealias HistoryEntry = x5.j_2
