package templates;

import androidx.lifecycle.s0_2;
import app.viewmodel.ViewModelBase;

/** The view model that owns the template list's rows; a click on a template opens the report editor. */
public class Callbacks extends ViewModelBase {
    public Callbacks(s0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
