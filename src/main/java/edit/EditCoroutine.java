package edit;

import androidx.lifecycle.s0_2;
import app.viewmodel.ViewModelBase;

/**
 * The assignment list: the fab adds an assignment (StateActionCoroutine 8) and shows only to persons
 * with role access (StateFlowCollector 22).
 */
public final class EditCoroutine extends ViewModelBase {
    public EditCoroutine(s0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
