package app.ui;

import androidx.lifecycle.s0_2;

/**
 * The view model that owns the template list's header and rows.
 */
public class ListActions extends templates.Callbacks {
    public ListActions(s0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
