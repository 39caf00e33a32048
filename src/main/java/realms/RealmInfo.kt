package realms

/** A school found by the school search: where it is. */
data class RealmInfo(@JvmField val realmUrl: xc.ResourceUrl, @JvmField val name: String = "")
