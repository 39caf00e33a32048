/*
 * Finds which authenticator made a passkey by reading its AAGUID from the decoded bytes and
 * looking it up in the map from AaguidDataSource.fetch(). Every failure except cancellation yields
 * an unknown authenticator.
 */
package app.passkey

import aaguid.AuthenticatorId
import authenticator.AuthenticatorResult
import encoding.decodeBase64
import http.WorldHttpClient
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uuidutil.UuidUtil

class PasskeyAuthenticatorLookup(
    httpClient: WorldHttpClient,
    private val service: AaguidDataSource
) {

    suspend fun lookupAuthenticator(passkey: String) : AuthenticatorResult {
        try {
            val bytes = decodeBase64(passkey)
            // The AAGUID bytes follow a fixed-length prefix
            val prefixLength = 37
            val uuidLength = 16

            // copyOfRange excludes its end index, so this takes the 16 bytes at indexes 37 to 52;
            // input shorter than 53 bytes throws and ends in the catch below.
            val uuidBytes = bytes.copyOfRange(prefixLength, prefixLength + (uuidLength))

            val aaguid = UuidUtil.bytesToUuid(uuidBytes)
            // The fetch runs on the IO dispatcher; its map is keyed by the UUID's string form.
            val result = withContext(Dispatchers.IO) { service.fetch() }

            val authenticatorEntity = result?.get(aaguid.toString())

            return if(result == null) {
                AuthenticatorResult(aaguid, "Unknown authenticator", null, null)
            }else if(authenticatorEntity != null) {
                AuthenticatorResult(aaguid, authenticatorEntity.name ?: "",
                    authenticatorEntity.fido2Level, authenticatorEntity.iconUrl)
            }else {
                AuthenticatorResult(aaguid, "Unknown authenticator", null, null)
            }
        }catch(e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of receiving a
            // result.
            throw e
        }catch(t: Throwable) {
            Napier.w("Exception attempting to get aaguid data for passkey:", t)
            // NIL is used because the AAGUID may not have been read when the failure happened.
            return AuthenticatorResult(AuthenticatorId.NIL, "Unknown authenticator", null, null)
        }
    }
}
