package unnamed;

import kotlin.jvm.functions.Function0;

/** The download progress of an update state as a fraction (0..1) for the progress bar. */
public final class ProgressReader implements Function0 {
    private final UpdateUiState state;

    public ProgressReader(UpdateUiState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getDownloadProgress() / 100.0F;
    }
}
