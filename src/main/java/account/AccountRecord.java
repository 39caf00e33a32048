package account;

import runtime.Checks;

/**
 * An account.
 *
 * @property model the account model
 * @property userId the uid of this account
 */
public final class AccountRecord {

  public final int version;
  public final Account model;
  public final String userId;
  public final long createdAt;
  public final int flags;
  public final long updatedAt;

  /**
   * model and userId must be non-null. Version, timestamps and flags are stored as given without
   * checks.
   */
  public AccountRecord(int version, Account model, String userId, long createdAt, int flags, long updatedAt) {
    Checks.checkNotNull("model", model);
    Checks.checkNotNull("uid", userId);

    this.version = version;
    this.model = model;
    this.userId = userId;
    this.createdAt = createdAt;
    this.flags = flags;
    this.updatedAt = updatedAt;
  }
}
