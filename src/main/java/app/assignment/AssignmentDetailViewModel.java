package app.assignment;

import androidx.lifecycle.s0_2;
import app.navigation2.AssignmentDetail;
import app.viewmodel.ViewModelBase;

/**
 * The assignment detail screen's view model: the assignment it shows, by the guid of its route, and
 * its learning resources, each loaded by URL.
 */
public final class AssignmentDetailViewModel extends ViewModelBase {
    public final AssignmentDetail route;
    public final Assignment userRepository;
    public final groups.ResourceRepository repository = new groups.ResourceRepository();

    public AssignmentDetailViewModel(s0_2 savedStateHandle) {
        super(savedStateHandle);
        this.route = (AssignmentDetail) savedStateHandle.toRoute(ie.x_2.a(AssignmentDetail.class));
        this.userRepository = new Assignment(route.uid);
    }

    /** The assignment shown: its guid. */
    public static final class Assignment {
        public final String guid;

        public Assignment(String guid) {
            this.guid = guid;
        }
    }
}
