/*
 * Ktor's HttpClient under another name; both names denote the same type.
 */
package http

import io.ktor.client.HttpClient

typealias WorldHttpClient = HttpClient
