package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of one device row in AppUtils.bluetoothSelector: case 0 designates the device by its
 * address, case 1 edits it and case 2 deletes it.
 */
public final class DeviceAction implements Function0 {
    private final Function1 action;
    private final EditableBluetoothItem device;
    private final int caseIndex;

    public DeviceAction(Function1 action, EditableBluetoothItem device, int caseIndex) {
        this.action = action;
        this.device = device;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        action.invoke(caseIndex == 0 ? device.address : device);
        return Unit.INSTANCE;
    }
}
