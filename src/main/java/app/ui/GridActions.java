package app.ui;

import androidx.lifecycle.s0_2;
import app.viewmodel.ViewModelBase;

/**
 * The view model that owns the template grid's cards.
 */
public class GridActions extends ViewModelBase implements templates.Actions {
    public GridActions(s0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
