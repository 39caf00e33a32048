package app.reportedit;

import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The report editor (its route ReportEdit): the options of the route's report as edited; a series can be replaced
 * or removed and its filters edited (PersonListActionHandler 20 to 24); Save stores it.
 */
public final class ReportEditViewModel extends ViewModelBase {
    /**
     * Updates go through updateReport so that concurrent changes to the other fields are kept.
     */
    public final MutableStateFlow<ReportEditUiState> stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ReportEditUiState()));
    /**
     * Starts at 1 for each editor.
     */
    public int filterIdCounter = 1;
    /** The report as stored, once loaded; null for a new one. */
    public model.Report loaded;

    public ReportEditViewModel(SavedStateHandle savedStateHandle, datalayer.ApiService api) {
        super(savedStateHandle);
        app.appstate.AppBars.button(this, app.strings.SharedStrings.set1String15, () -> {
            ReportEdits.save(this, api);
            return kotlin.Unit.INSTANCE;
        });
        ReportEdits.load(this, api, ((app.navigation2.ReportEdit) savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.ReportEdit.class))).reportUid);
    }

    /**
     * Retries until no other update came between the read and the compareAndSet, so a concurrent
     * change is never overwritten. The mask 30 is 0b11110, so only bit 0 is clear.
     */
    public void updateReport(report.ReportOptions report) {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet((ReportEditUiState) current, ReportEditUiState.copy((ReportEditUiState) current, report, null, null, 30)));
    }
}
