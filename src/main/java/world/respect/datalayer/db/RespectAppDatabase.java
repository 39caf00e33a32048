package world.respect.datalayer.db;

import database.BaseDatabase;

/**
 * The app database: school directory entries, feeds, apps and their texts.
 */
public abstract class RespectAppDatabase extends BaseDatabase {
    /**
     * RespectAppDatabase_Impl serves this from DAO slot 1.
     */
    public abstract shared.DirectoryEntryDao getBraveZoEntryDao();
}
