package unnamed;

import com.fentedex.locationspoofer.data.model.ImportExportSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit handlers of the Bluetooth form in DialogContent: cases 10, 11 and 12 store the typed
 * name, address and scan record, case 9 the switch state, each into its state. Cases 28 and 29
 * tick the collected-data and saved-locations categories of DialogContentLambda's import/export
 * selection.
 */
public final class CountsCallback implements Function1 {
    private final bq1 state;
    private final int caseIndex;

    public CountsCallback(bq1 state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        if (caseIndex == 28 || caseIndex == 29) {
            ImportExportSelection s = (ImportExportSelection) state.getValue();
            boolean on = (Boolean) value;
            state.setValue(caseIndex == 28
                    ? s.copy(on, s.getSavedLocations(), s.getSavedRoutes(), s.getAppCoordinateSystems(), s.getSettings(), s.getApiKeys())
                    : s.copy(s.getLocations(), on, s.getSavedRoutes(), s.getAppCoordinateSystems(), s.getSettings(), s.getApiKeys()));
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
