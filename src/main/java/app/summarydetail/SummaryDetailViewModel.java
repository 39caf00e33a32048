package app.summarydetail;

import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The class detail screen (its route ClazzDetail; also enrollment.EnrollmentViewModel): the class of
 * the route; edit opens the class edit (StateActionCoroutine 17), the assignment filters toggle
 * (22 to 24), invite links open (PersonListActionHandler 14), a waiting person is taken in (17,
 * SuspendBlock 12).
 */
public final class SummaryDetailViewModel extends ViewModelBase {
    public final MutableStateFlow<SummaryDetailUiState> stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SummaryDetailUiState()));
    /**
     * state and uiState are stateFlow under other names, so an update through any one of them
     * shows in all three.
     */
    public final MutableStateFlow<SummaryDetailUiState> state = stateFlow;
    public final MutableStateFlow<SummaryDetailUiState> uiState = stateFlow;
    public final app.navigation2.ClazzDetail student;
    public final overview.UidRoute route;
    public final EnrollPerson enrollPerson;

    public SummaryDetailViewModel(SavedStateHandle savedStateHandle, datalayer.ApiService api) {
        super(savedStateHandle);
        // The route is read once. Its guid keys both the route below and the class load.
        this.student = (app.navigation2.ClazzDetail) savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.ClazzDetail.class));
        this.route = new overview.UidRoute(student.guid);
        this.enrollPerson = new EnrollPerson();
        app.appstate.AppBars.button(this, app.strings.ComposeStringKeys.stringResourceLowerZ0, new app.ui.StateActionCoroutine(0, this, SummaryDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 17));
        // ClassDetails.load reads student and stateFlow, so it must run after every field is set.
        ClassDetails.load(this, api);
    }
}
