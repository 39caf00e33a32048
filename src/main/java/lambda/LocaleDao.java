package lambda;

import app.lambda.SwitchLambda;
import java.util.List;
import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * The app database's language-map DAO: the localized texts of OPDS publications.
 */
public final class LocaleDao {
    public final RespectAppDatabase_Impl db;

    public LocaleDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }

    /**
     * Runs SwitchLambda 0 on the database connection and returns its result as a raw List.
     */
    public List findPublicationLangMaps() {
        return (List) new SwitchLambda(0).invoke(db.connection);
    }
}
