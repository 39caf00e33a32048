/*
 * Lists the school directory by running SwitchFunction kind 2 on the app database's connection.
 */
package shared;

import app.compose.lambda.SwitchFunction;
import java.util.List;
import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * The app database's school directory DAO (BraveZoEntity rows).
 */
public final class SchoolDao {
    public final RespectAppDatabase_Impl db;

    public SchoolDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }

    public List getAll() {
        // The result is cast to a raw List, so its element type is not checked here.
        return (List) new SwitchFunction(this, 2).invoke(db.connection);
    }
}
