package indicators

import database.BaseDatabase
import database.observe
import database.query
import database.text
import kotlinx.coroutines.flow.Flow
import loading.DataLoadState
import loading.DataReadyState

/** The indicators of the school database, by name. */
class IndicatorDao(@JvmField val db: BaseDatabase) {
    fun findAll() = db.query("SELECT * FROM IndicatorEntity ORDER BY name") {
        app.model.Indicator(it.text("indicatorId"), it.text("name"), it.text("description"), it.text("type"), it.text("sql"))
    }
}

/** The database the indicators are in. */
class IndicatorDatabase(private val db: BaseDatabase) {
    fun indicatorDao() = IndicatorDao(db)
}

/** The school's indicators, observed as they change. */
class IndicatorRepository(db: BaseDatabase) {
    @JvmField
    val database = IndicatorDatabase(db)

    fun observeIndicators(): Flow<DataLoadState<List<app.model.Indicator>>> =
        database.indicatorDao().let { dao -> dao.db.observe(arrayOf("IndicatorEntity")) { DataReadyState(dao.findAll()) } }
}

/** The indicator list under the names the coroutines use. */
typealias IndicatorListViewModel = app.indicators.IndicatorListViewModel

typealias IndicatorListUiState = app.indicators.IndicatorListUiState
