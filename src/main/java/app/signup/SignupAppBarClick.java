package app.signup;

import coroutines.CoroutineBuilders;
import androidx.lifecycle.ViewModelKt;

/**
 * Click callbacks of the signup's app bar; kind 13 is Next, which runs the profile step's
 * validation (SignupLambda 1) on the view model's scope.
 */
public final class SignupAppBarClick implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object receiver;

    public SignupAppBarClick(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        // Only kind 13 is handled. Any other kind throws rather than silently doing nothing.
        if (kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SignupViewModel viewModel = (SignupViewModel) receiver;
        // Runs on the view model's scope, so the validation is cancelled when the view model is
        // cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SignupLambda(viewModel, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
