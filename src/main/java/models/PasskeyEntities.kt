package models

import passkey.PasskeyCreateSuccess

/** The passkey a person made on a device, as the school stores it. */
fun toPasskeyEntity(result: PasskeyCreateSuccess, deviceName: String, personUid: String, timestamp: Long) = km.PersonPasskey(
    personGuid = personUid,
    credentialId = result.credentialId,
    deviceName = deviceName,
    aaguid = result.aaguid,
    lastModified = time.Instant(timestamp),
    credential = result.attestationObject,
)
