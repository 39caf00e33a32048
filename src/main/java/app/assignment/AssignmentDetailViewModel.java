package app.assignment;

import androidx.lifecycle.SavedStateHandle;
import app.navigation2.AssignmentDetail;
import app.viewmodel.ViewModelBase;

/**
 * The assignment detail screen's view model: the assignment of its route's guid as the school's
 * assignment source loads it (or the load's failure), its learning resources' publications, each
 * loaded by URL, and Edit (StateActionCoroutine 3).
 */
public final class AssignmentDetailViewModel extends ViewModelBase {
    public final AssignmentDetail route;
    public final Assignment userRepository;
    /**
     * Each view model gets its own repository.
     */
    public final groups.ResourceRepository repository = new groups.ResourceRepository();
    public final datalayer.ApiService api;
    /**
     * Null until the detail load ends; it then holds the load's result or its failure's message.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> assignment = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Publications by resource URL, added one at a time as each load becomes ready.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<String, Object>> publications = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public AssignmentDetailViewModel(SavedStateHandle savedStateHandle, datalayer.ApiService api) {
        super(savedStateHandle);
        this.route = (AssignmentDetail) savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(AssignmentDetail.class));
        // Only the route's uid is kept, as the guid the detail load asks for.
        this.userRepository = new Assignment(route.uid);
        this.api = api;
        // StateActionCoroutine kind 3 calls onClickEdit.
        app.appstate.AppBars.button(this, app.strings.ComposeStringKeys.stringResourceLowerZ0, new app.ui.StateActionCoroutine(0, this, AssignmentDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 3));
    }

    /** The assignment shown: its guid. */
    public static final class Assignment {
        public final String guid;

        public Assignment(String guid) {
            this.guid = guid;
        }
    }
}
