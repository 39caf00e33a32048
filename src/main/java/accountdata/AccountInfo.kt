package accountdata

/** The account a sign-up is made for: the credential it signs in with, if one was made. */
class AccountInfo(val credential: Any?)
