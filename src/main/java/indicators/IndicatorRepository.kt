package indicators

import flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import database.BaseDatabase
import database.observe
import database.query
import database.text
import kotlinx.coroutines.flow.Flow
import loading.DataLoadState
import loading.DataReadyState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The indicators of the school database, by name. */
class IndicatorDao(@JvmField val db: BaseDatabase) {
    /**
     * Rows come back sorted by name, so the list and fetch see the same order. Each text column is
     * read by its name.
     */
    fun findAll() = db.query("SELECT * FROM IndicatorEntity ORDER BY name") {
        app.model.Indicator(it.text("indicatorId"), it.text("name"), it.text("description"), it.text("type"), it.text("sql"))
    }
}

/** The database the indicators are in. */
class IndicatorDatabase(private val db: BaseDatabase) {
    /**
     * Returns a new DAO on each call, over the same database, with no other state.
     */
    fun indicatorDao() = IndicatorDao(db)
}

/** The school's indicators, observed as they change. */
class IndicatorRepository(db: BaseDatabase) {
    @JvmField
    val database = IndicatorDatabase(db)

    /**
     * Re-runs findAll and emits the whole list again after each change to IndicatorEntity.
     */
    fun observeIndicators(): Flow<DataLoadState<List<app.model.Indicator>>> =
        database.indicatorDao().let { dao -> dao.db.observe(arrayOf("IndicatorEntity")) { DataReadyState(dao.findAll()) } }
}

/** The indicator list under the names the coroutines use. */
typealias IndicatorListViewModel = app.indicators.IndicatorListViewModel

/**
 * This is only a second name: the class is app.indicators.IndicatorListUiState.
 */
typealias IndicatorListUiState = app.indicators.IndicatorListUiState

/** One indicator of the school database: update() saves it, fetch() reads it by id. */
class IndicatorApi(private val repository: IndicatorRepository) {
    suspend fun update(indicator: app.model.Indicator) = with(indicator) {
        // Writes the indicator's five fields as a stored record through the same database the
        // reads use.
        app.db.dao.StoredRecordDao(repository.database.indicatorDao().db).insert(app.records.StoredRecord(indicatorId, name, description, type, sql))
    }

    /**
     * Reads every indicator and picks one by id. An id that matches none gives null.
     */
    suspend fun fetch(indicatorId: String?) = repository.database.indicatorDao().findAll().firstOrNull { it.indicatorId == indicatorId }
}

/** What the indicator editor shows: the indicator as edited and the error of the last save. */
data class IndicatorEditState(val indicator: app.model.Indicator? = null, val error: String? = null)

/** The indicator editor: its school, its form (the route it edits), its navigation and the id a new indicator gets. */
class IndicatorModel(
    @JvmField val apiService: Lazy<datalayer.ApiService>,
    @JvmField val form: app.navigation2.IndicatorEdit,
    @JvmField val navigation: MutableSharedFlow<Any?>,
    @JvmField val detailId: String,
) {
    /**
     * Starts with no indicator and no error until the load in IndicatorEditViewModel fills one in.
     */
    @JvmField
    val state: MutableStateFlow<IndicatorEditState> = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(IndicatorEditState()))
}

/** The view model of the route IndictorEdit: loads the indicator (runApiCall; a new one without an id) and saves the one edited (runIndicatorEdit). */
class IndicatorEditViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle, api: datalayer.ApiService) : app.viewmodel.ViewModelBase(savedStateHandle) {
    /**
     * A new indicator takes detailId, a random UUID made fresh for each view model.
     */
    @JvmField
    val model = IndicatorModel(
        lazyOf(api),
        savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.IndicatorEdit::class.java)) as app.navigation2.IndicatorEdit,
        navCommandFlow,
        java.util.UUID.randomUUID().toString(),
    )

    init {
        // Save sits in the app bar, and it does nothing until an indicator is loaded.
        app.appstate.AppBars.button(this, app.strings.SharedStrings.set1String15) { onClickSave() }
        // The failure is caught so its message lands in state.error instead of being thrown out of
        // the scope.
        viewModelScope.launch {
            // A load that fails (a school without indicators) shows why, as the list and the detail do.
            runCatching { if (model.form.indicatorId == null) app.model.Indicator(model.detailId) else app.coroutine2.runApiCall(model) }
                .onSuccess { loaded -> model.state.update { it.copy(indicator = loaded) } }
                .onFailure { error -> model.state.update { it.copy(error = error.message) } }
        }
    }

    /** Keeps a field edit in the indicator edited. */
    fun onIndicatorChanged(change: (app.model.Indicator) -> app.model.Indicator) = model.state.update { it.copy(indicator = it.indicator?.let(change)) }

    fun onClickSave() {
        // There is nothing to save before the load sets an indicator, or after the load failed.
        val indicator = model.state.value.indicator ?: return
        // Runs in the view model's scope, so a save still running is cancelled when the view model
        // is cleared.
        viewModelScope.launch { app.coroutine2.runIndicatorEdit(model, indicator) }
    }
}
