/*
 * Immutable UI state that pairs a required Indicator with an optional error message. Both fields
 * take part in equality, hashing and printing.
 */
package obmedex;

import data.Indicator;

import runtime.Checks;

public final class ObmeDexUiState {

    public final Indicator indicator;
    public final String errorMessage;

    public ObmeDexUiState(
            String errorMessage,
            Indicator indicator) {
        // Only indicator is checked. errorMessage may be null, which stands for no error in the
        // initial state.
        Checks.checkParameterIsNotNull("indicator", indicator);
        this.indicator = indicator;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObmeDexUiState)) {
            return false;
        }
        ObmeDexUiState obmeDexUiState = (ObmeDexUiState) obj;
        if (!Checks.areEqual(this.indicator, obmeDexUiState.indicator)) {
            return false;
        }
        return Checks.areEqual(this.errorMessage, obmeDexUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.indicator.hashCode() * 31;
        String str = this.errorMessage;
        // A null message adds 0, so two states with the same indicator and no message both hash to
        // indicator.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ObmeDexUiState(indicator=" + this.indicator + ", errorMessage=" + this.errorMessage + ")";
    }
}
