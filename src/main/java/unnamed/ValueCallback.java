package unnamed;

import com.fentedex.locationspoofer.data.model.ImportExportSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edit handlers of the app's dialogs (DialogContentLambda): cases 0 to 3 tick the saved-routes,
 * coordinate-systems, settings and API-keys categories of the import/export selection; case 29
 * stores the typed AMap key.
 */
public final class ValueCallback implements Function1 {
    private final bq1 state;
    private final int caseIndex;

    public ValueCallback(bq1 state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        if (caseIndex == 29) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        ImportExportSelection s = (ImportExportSelection) state.getValue();
        boolean on = (Boolean) value;
        switch (caseIndex) {
            case 0:
                state.setValue(s.copy(s.getLocations(), s.getSavedLocations(), on, s.getAppCoordinateSystems(), s.getSettings(), s.getApiKeys()));
                break;
            case 1:
                state.setValue(s.copy(s.getLocations(), s.getSavedLocations(), s.getSavedRoutes(), on, s.getSettings(), s.getApiKeys()));
                break;
            case 2:
                state.setValue(s.copy(s.getLocations(), s.getSavedLocations(), s.getSavedRoutes(), s.getAppCoordinateSystems(), on, s.getApiKeys()));
                break;
            default:
                state.setValue(s.copy(s.getLocations(), s.getSavedLocations(), s.getSavedRoutes(), s.getAppCoordinateSystems(), s.getSettings(), on));
                break;
        }
        return Unit.INSTANCE;
    }
}
