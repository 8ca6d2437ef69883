/*
 * One Function2 class serves five composable bodies, chosen by kind. Each constructor stores its
 * arguments into the shared slots first, second, third, fourth, flag and callback, and invoke
 * casts them back according to kind. Kinds 0 and 2 first check the composer's changed bits and
 * skip their group when shouldExecute declines. Kinds 1, 3 and 4 hand off directly to another
 * composable with a freshly computed changed value. Kind 0 shows a card, kind 1 a filtered
 * location list, kind 2 a column with a toggle card, spacer and action button, kind 3 a selectable
 * item and kind 4 a location card.
 */
package unnamed;

import com.fentedex.locationspoofer.data.db.CompleteLocation;
import com.fentedex.locationspoofer.data.model.AppInfoItem;
import com.fentedex.locationspoofer.data.model.AppState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Set only by the constructors to a value from 0 to 4; invoke sends 4, or any value other than
     * 0 to 3, to the location-card branch.
     */
    public final int kind;
    /**
     * Holds an AppInfoItem for kind 0, the second handler Function1 for kind 1, a
     * LocationCallbackHolder for kind 2, the title String for kind 3 and a CompleteLocation for
     * kind 4.
     */
    public final Object first;
    public final boolean flag;
    public final Function0 callback;
    /**
     * Holds the List for kinds 0 and 1, the AppState for kind 2, the subtitle for kind 3 and the
     * first action for kind 4.
     */
    public final Object second;
    /**
     * Holds the CompletionCallback for kind 0, the extra callback for kind 1, the second callback
     * for kind 2, the ImageVector for kind 3 and the second action for kind 4.
     */
    public final Object third;
    /**
     * Holds onChange for kind 0, the first handler for kind 1, the action callback for kind 2, the
     * Modifier for kind 3 and the third action for kind 4.
     */
    public final Object fourth;

    public ComposeLambda2(CompleteLocation location, boolean flag, Function0 callback, Function0 second, Function0 third, Function0 fourth, int changed) {
        this.kind = 4;
        this.first = location;
        this.flag = flag;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda2(String title, String subtitle, ImageVector icon, boolean flag, Function0 callback, Modifier modifier, int changed) {
        this.kind = 3;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.flag = flag;
        this.callback = callback;
        this.fourth = modifier;
    }

    /**
     * firstHandler is stored in fourth and secondHandler in first; case 1 of invoke reads them
     * back from those same slots, so a change to either side must be matched on the other.
     */
    public ComposeLambda2(List list, boolean flag, Function1 firstHandler, Function1 secondHandler, Function0 callback, Function0 extraCallback, int changed) {
        this.kind = 1;
        this.second = list;
        this.flag = flag;
        this.fourth = firstHandler;
        this.first = secondHandler;
        this.callback = callback;
        this.third = extraCallback;
    }

    public ComposeLambda2(LocationCallbackHolder holder, AppState appState, boolean flag, Function0 callback, Function0 secondCallback, Function0 actionCallback) {
        this.kind = 2;
        this.first = holder;
        this.second = appState;
        this.flag = flag;
        this.callback = callback;
        this.third = secondCallback;
        this.fourth = actionCallback;
    }

    public ComposeLambda2(boolean flag, Function0 callback, AppInfoItem appInfoItem, List list, CompletionCallback completionCallback, Function1 onChange) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.first = appInfoItem;
        this.second = list;
        this.third = completionCallback;
        this.fourth = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts the slots to the types its constructor stored; a kind that does not
        // match its slots throws ClassCastException.
        switch (this.kind) {
            case 0:
                AppInfoItem appInfoItem = (AppInfoItem) firstValue;
                List list = (List) secondValue;
                CompletionCallback completionCallback = (CompletionCallback) thirdValue;
                Function1 onChange = (Function1) fourthValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute agrees, given bit 0 of the changed value
                // and whether the low two bits differ from 2. For example, changed = 6 gives 6 & 3
                // = 2, so the group may be skipped. skipToGroupEnd keeps the composer positioned
                // past the skipped group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card is 0.92 of the available width with wrapped height and 22 padding
                    // on every side. Its inner content is a remembered lambda over the same flag,
                    // callback and slot values.
                    CardComponents.card(SizeModifiers.wrapContent(SizeModifiers.fillWidth(modifierCompanion, 0.92f)), 24.0f, new PaddingValues(22.0f, 22.0f, 22.0f, 22.0f), ComposableLambdas.rememberLambda(305688872, new MapSettingsContent(this.flag, this.callback, appInfoItem, list, completionCallback, onChange), composerImpl), composerImpl, 25014, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                List list2 = (List) secondValue;
                Function1 firstHandler = (Function1) fourthValue;
                Function1 secondHandler = (Function1) firstValue;
                Function0 extraCallback = (Function0) thirdValue;
                Composer composer2 = (Composer) composerArg;
                // The changed value comes from a fixed constant, not from changedArg, so the
                // caller's changed bits do not reach this call.
                int changedFlags = ChangedFlags.update(196609);
                AppUtils.filteredLocationList(list2, this.flag, firstHandler, secondHandler, this.callback, extraCallback, composer2, changedFlags);
                return unit;
            case 2:
                LocationCallbackHolder locationCallbackHolder = (LocationCallbackHolder) firstValue;
                AppState appState = (AppState) secondValue;
                Function0 secondCallback = (Function0) thirdValue;
                Function0 actionCallback = (Function0) fourthValue;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column fills the width with 16 and 14 padding and stacks its children
                    // from the top.
                    Modifier withPaddingXY = ComposeUtils.withPaddingXY(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f, 14.0f);
                    MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangements.top, DefaultState.start, composerImpl2, 0);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl2, withPaddingXY);
                    NodeFactory nodeFactory = TextStyles.nodeFactory;
                    // These steps emit one layout node. A new node is created while the composer
                    // is inserting, otherwise the existing one is reused. The updaters then set
                    // the measure policy, local map, key hash and modifier, and endNode below
                    // closes the node. Every child emitted between these calls belongs to the
                    // column.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updaters.set(composerImpl2, measurePolicy, TextStyles.measurePolicySetter);
                    Updaters.set(composerImpl2, localMap, TextStyles.localMapSetter);
                    Updaters.set(composerImpl2, keyHash, TextStyles.keyHashSetter);
                    Updaters.init(composerImpl2, TextStyles.reuseSetter);
                    Updaters.set(composerImpl2, materialized, TextStyles.modifierSetter);
                    // The toggle card comes first, followed by a 12-high spacer, and the action
                    // button comes last.
                    CommonHelpers.toggleCard(locationCallbackHolder, appState, this.flag, this.callback, secondCallback, composerImpl2, 0);
                    SpacerLayout.spacer(composerImpl2, SizeModifiers.withHeight(modifierCompanion, 12.0f));
                    // The ProviderFactory(7) is created once and kept in the composer's remembered
                    // slot, so later recompositions pass the same instance to the button.
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == RememberMarker.EMPTY) {
                        remembered = new ProviderFactory(7);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    CommonHelpers.spoofingActionButton(locationCallbackHolder, appState, (Function0) remembered, actionCallback, composerImpl2, 384);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                ImageVector imageVector = (ImageVector) thirdValue;
                Modifier modifier = (Modifier) fourthValue;
                Composer composer4 = (Composer) composerArg;
                int changedFlags2 = ChangedFlags.update(1);
                // The arguments are passed through in constructor order, with only the changed
                // value recomputed.
                AppUtils.selectableItem(title, subtitle, imageVector, this.flag, this.callback, modifier, composer4, changedFlags2);
                return unit;
            default:
                CompleteLocation completeLocation = (CompleteLocation) firstValue;
                Function0 firstAction = (Function0) secondValue;
                Function0 secondAction = (Function0) thirdValue;
                Function0 thirdAction = (Function0) fourthValue;
                Composer composer5 = (Composer) composerArg;
                int changedFlags3 = ChangedFlags.update(1);
                // The flag and callback go to the card together with the three actions in stored
                // order.
                LocationCards.locationCard(completeLocation, this.flag, this.callback, firstAction, secondAction, thirdAction, composer5, changedFlags3);
                return unit;
        }
    }
}
