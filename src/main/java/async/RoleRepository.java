package async;

import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The person roles kept in the school database.
 */
public final class RoleRepository {
    public final RespectSchoolDatabase database;

    /**
     * Keeps the database as given; a null is not rejected.
     */
    public RoleRepository(RespectSchoolDatabase database) {
        this.database = database;
    }
}
