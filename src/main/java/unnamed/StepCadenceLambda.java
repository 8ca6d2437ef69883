/*
 * Holds the bodies of several composable lambdas in one Function2 class, chosen by caseIndex when
 * invoke is called with a composer and an Integer of change flags. Cases 1, 2 and 4 and the
 * default case forward their four stored arguments to a single composable and pass fixed flags.
 * Case 0 builds a clickable box with two remembered callbacks. Case 3 builds the whole
 * step-cadence settings panel: a header with a switch and, when the switch is on, automatic and
 * manual mode buttons plus either a cadence slider or a hint. Every node follows the same
 * sequence: startNode, create or reuse, set the measure policy, locals, key hash, init and
 * modifier, then later a matching endGroup(true).
 */
package unnamed;

import com.fentedex.locationspoofer.data.db.CompleteLocation;
import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.GithubRelease;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies, selected by caseIndex.
public final class StepCadenceLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the clickable box, 1 for ClickableBox, 2 for
     * LocationCard, 3 for the cadence panel, 4 for StatusPanel, and any other value for
     * UpdateDialog.
     */
    public final int caseIndex;
    /**
     * The four args are untyped; each case casts them to the types it needs, so a constructor must
     * store them in the order that case reads them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public StepCadenceLambda(Function0 function0, UiModifier modifier, PendingRequest pendingRequest, ClickState clickState, int flags) {
        // Fixed to case 1. The modifier goes into arg1 and the function into arg2 because case 1
        // reads the function from the second slot and the modifier from the first.
        caseIndex = 1;
        this.arg2 = function0;
        this.arg1 = modifier;
        this.arg3 = pendingRequest;
        this.arg4 = clickState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = caseIndex;
        SharedSingleton empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (index) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) first;
                    CompletionCallback completionCallback = (CompletionCallback) second;
                    TextButtonColors textButtonColors = (TextButtonColors) third;
                    PendingRequestHolder pendingRequestHolder = (PendingRequestHolder) fourth;
                    UiComposer composerArg = (UiComposer) object;
                    int changedFlags = (Integer) object2;
                    // A value of 2 in the low two bits tells shouldExecute that nothing changed,
                    // so the composer may skip. For example, flags 2 give shouldRun false, while
                    // flags 0 or 3 give true.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        Object callback = composer.rememberedValue();
                        // The callback is built once per slot, when the composer still holds the
                        // empty sentinel, and later recompositions reuse it.
                        if (callback == empty) {
                            callback = new CountsCallback(completionCallback, 5);
                            composer.updateRememberedValue(callback);
                        }
                        // The click modifier wraps the given modifier, and the box is measured
                        // with the content alignment and the propagate flag set.
                        UiModifier boxModifier = SchemeUtils.createClickModifier(modifier, (Function1) callback);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.boxContentAlignment, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeCompanions.Constructor.getClass();
                        NodeFactory factory = TextStyles.nodeFactory;
                        composer.startNode();
                        // When inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused. The setters that follow then
                        // apply in both cases.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, TextStyles.setMeasurePolicy);
                        Updater.set(composer, locals, TextStyles.setLocalMap);
                        Updater.set(composer, hashCode, TextStyles.setCompositeKeyHash);
                        Updater.init(composer, TextStyles.initNode);
                        Updater.set(composer, materialized, TextStyles.setModifier);
                        // The box content is drawn first, then the pending-request content with a
                        // remembered clear action and flags 6.
                        textButtonColors.invoke(composer, Integer.valueOf(0));
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new ClearStateAction(completionCallback, 3);
                            composer.updateRememberedValue(clearAction);
                        }
                        pendingRequestHolder.Content((Function0) clearAction, composer, 6);
                        // Closes the box node opened at startNode.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returns false; the previous output of this
                        // group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 function0 = (Function0) second;
                    UiModifier modifier = (UiModifier) first;
                    PendingRequest pendingRequest = (PendingRequest) third;
                    ClickState clickState = (ClickState) fourth;
                    UiComposer composer = (UiComposer) object;
                    ((Integer) object2).getClass();
                    AppUtils.ClickableBox(function0, modifier, pendingRequest, clickState, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    CompleteLocation location = (CompleteLocation) first;
                    String label = (String) second;
                    Function0 function0 = (Function0) third;
                    Function0 function02 = (Function0) fourth;
                    UiComposer composer = (UiComposer) object;
                    ((Integer) object2).getClass();
                    AppUtils.LocationCard(location, label, function0, function02, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    AppState state = (AppState) first;
                    Function1 onToggle = (Function1) second;
                    Function1 onModeChange = (Function1) third;
                    Function1 onSpmChange = (Function1) fourth;
                    UiComposer composerArg = (UiComposer) object;
                    int changedFlags = (Integer) object2;
                    // Same skip rule as case 0. The bit for forcing recomposition is passed to
                    // shouldExecute separately.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        EmptyModifier base = EmptyModifier.instance;
                        // The outer column fills the width, uses padding 14 and 10 and keeps 8
                        // between its children. Its node stays open until the final endGroup(true)
                        // at the end of this case.
                        UiModifier columnModifier = LayoutHelpers.padding(SizeModifiers.fill(base, 1.0F), 14.0F, 10.0F);
                        SpacingConfig columnSpacing = new SpacingConfig(8.0F, true, new ErrorLogger(1));
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnMeasure.rememberColumnPolicy(columnSpacing, columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanions.Constructor.getClass();
                        NodeFactory factory = TextStyles.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = TextStyles.setMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = TextStyles.setLocalMap;
                        Updater.set(composer, locals, setLocalMap);
                        Integer hash = hashCode;
                        NodeSetter setCompositeKeyHash = TextStyles.setCompositeKeyHash;
                        Updater.set(composer, hash, setCompositeKeyHash);
                        NodeInitializer initNode = TextStyles.initNode;
                        Updater.init(composer, initNode);
                        NodeSetter setModifier = TextStyles.setModifier;
                        Updater.set(composer, materialized, setModifier);

                        // Header row: title, description and switch
                        UiModifier headerModifier = SizeModifiers.fill(base, 1.0F);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        SharedSingleton headerArrangement = Arrangements.headerArrangement;
                        // The header row uses the header arrangement with flags 54. It holds a
                        // weighted title column and the switch, and is closed after the switch.
                        RowPolicy headerPolicy = RowMeasure.rememberRowPolicy(headerArrangement, rowAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocalMap);
                        KeyValue.setHashAndInit(headerHash, composer, setCompositeKeyHash, composer, initNode);
                        Updater.set(composer, headerMaterialized, setModifier);
                        RowWeights rowWeights = RowWeights.instance;
                        // A weight of 1 lets the title column take the width the switch leaves
                        // free.
                        UiModifier titleModifier = RowWeights.weight(rowWeights, base, 1.0F);
                        VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                        ColumnPolicy titlePolicy = ColumnMeasure.rememberColumnPolicy(columnArrangement, columnAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titlePolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setLocalMap);
                        KeyValue.setHashAndInit(titleHash, composer, setCompositeKeyHash, composer, initNode);
                        Updater.set(composer, titleMaterialized, setModifier);
                        String title = StringResources.get(com.fentedex.locationspoofer.R.string.step_cadence_simulation, composer);
                        long titleSize = Updater.sp(14);
                        TextFontWeight medium = TextFontWeight.medium;
                        LocalKey spacing = SpacingLocal.spacing;
                        // The title is 14 sp, medium weight, in the primary color from the
                        // consumed local; the long number arguments are composer flags passed
                        // through.
                        TextComponents.text(title, null, ((Dimensions) composer.consume(spacing)).primary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        String description = StringResources.get(com.fentedex.locationspoofer.R.string.step_cadence_simulation_desc, composer);
                        long descriptionSize = Updater.sp(11.5);
                        // The description is 11.5 sp, in the primary color at 0.55 alpha.
                        TextComponents.text(description, null, ColorUtils.copy(((Dimensions) composer.consume(spacing)).primary, 0.55F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // Closes the title column, leaving the header row open for the switch.
                        composer.endGroup(true);
                        boolean enableStepSimulation = state.getEnableStepSimulation();
                        long defaultColor = ColorUtils.Default;
                        long accentColor = ColorDefaults.Disabled;
                        // The switch shows enableStepSimulation and reports changes through
                        // onToggle, which decides whether the section below appears on later
                        // compositions.
                        Toggles.Switch(enableStepSimulation, onToggle, null, false, SwitchPalette.colors(defaultColor, accentColor, composer), composer, 0, 92);
                        composer.endGroup(true);
                        // Every branch below opens exactly one replace group, which the
                        // endGroup(false) after the whole if closes. Each branch has its own key
                        // so that slots from the enabled and disabled layouts are never mixed.
                        if (state.getEnableStepSimulation()) {
                            composer.startReplaceGroup(576531643);

                            // Mode buttons row: automatic / manual cadence
                            UiModifier buttonsModifier = SizeModifiers.fill(base, 1.0F);
                            SpacingConfig buttonSpacing = new SpacingConfig(8.0F, true, new ErrorLogger(1));
                            VerticalAlignment itemRowAlignment = Alignments.itemRowAlignment;
                            // The buttons row keeps 8 between its two equally weighted buttons.
                            RowPolicy buttonsPolicy = RowMeasure.rememberRowPolicy(buttonSpacing, itemRowAlignment, composer, 6);
                            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap buttonsLocals = composer.currentLocals();
                            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, buttonsPolicy, setMeasurePolicy);
                            Updater.set(composer, buttonsLocals, setLocalMap);
                            KeyValue.setHashAndInit(buttonsHash, composer, setCompositeKeyHash, composer, initNode);
                            Updater.set(composer, buttonsMaterialized, setModifier);
                            RoundedShape autoShape = RoundedShapes.rounded(10.0F);
                            long autoColor;
                            // The selected mode gets the accent color at 0.15 alpha and a
                            // full-alpha accent border; the other gets the secondary color at 0.5
                            // alpha and no border. Each color branch has its own replace group
                            // because only one of them consumes the local.
                            if (state.isAutoCadence()) {
                                composer.startReplaceGroup(1228766741);
                                composer.endGroup(false);
                                autoColor = ColorUtils.copy(accentColor, 0.15F);
                            } else {
                                composer.startReplaceGroup(1228768930);
                                autoColor = ColorUtils.copy(((Dimensions) composer.consume(spacing)).secondary, 0.5F);
                                composer.endGroup(false);
                            }
                            BorderSpec autoBorder = state.isAutoCadence() ? CompareUtils.withAlpha(accentColor, 1.0F) : null;
                            UiModifier autoModifier = RowWeights.weight(rowWeights, base, 1.0F);
                            boolean autoChanged = composer.changed(onModeChange);
                            Object autoClick = composer.rememberedValue();
                            // The click handler is rebuilt when onModeChange is a different
                            // instance or when nothing is remembered yet. This keeps the handler
                            // from calling a stale callback.
                            if (autoChanged || autoClick == empty) {
                                autoClick = new ClickHandler(16, onModeChange);
                                composer.updateRememberedValue(autoClick);
                            }
                            AppState currentState = state;
                            // The label is a composable lambda with a fixed key, built from the
                            // current state, with 0 for this button and 1 for the manual one.
                            ButtonComponents.Button(ClickableModifiers.clickable(autoModifier, false, null, (Function0) autoClick, 15), autoShape, autoColor, 0L, 0.0F, autoBorder,
                                    ComposableLambdas.composableLambda(-1342550435, new CadenceModeLabel(currentState, 0), composer), composer, 12582912, 56);
                            RoundedShape manualShape = RoundedShapes.rounded(10.0F);
                            long manualColor;
                            // The manual button mirrors the automatic one, with the selected
                            // styling applied when isAutoCadence is false.
                            if (!currentState.isAutoCadence()) {
                                composer.startReplaceGroup(1228814197);
                                composer.endGroup(false);
                                manualColor = ColorUtils.copy(accentColor, 0.15F);
                            } else {
                                composer.startReplaceGroup(1228816386);
                                manualColor = ColorUtils.copy(((Dimensions) composer.consume(spacing)).secondary, 0.5F);
                                composer.endGroup(false);
                            }
                            BorderSpec manualBorder = !currentState.isAutoCadence() ? CompareUtils.withAlpha(accentColor, 1.0F) : null;
                            UiModifier manualModifier = RowWeights.weight(rowWeights, base, 1.0F);
                            boolean manualChanged = composer.changed(onModeChange);
                            Object manualClick = composer.rememberedValue();
                            if (manualChanged || manualClick == empty) {
                                // Uses the same onModeChange callback as the automatic button but
                                // a different handler index, 17 instead of 16.
                                manualClick = new ClickHandler(17, onModeChange);
                                composer.updateRememberedValue(manualClick);
                            }
                            ButtonComponents.Button(ClickableModifiers.clickable(manualModifier, false, null, (Function0) manualClick, 15), manualShape, manualColor, 0L, 0.0F, manualBorder,
                                    ComposableLambdas.composableLambda(-1248490348, new CadenceModeLabel(currentState, 1), composer), composer, 12582912, 56);
                            // Closes the buttons row.
                            composer.endGroup(true);
                            // Manual mode shows a slider; automatic mode shows the hint text from
                            // the else branch instead.
                            if (!currentState.isAutoCadence()) {
                                composer.startReplaceGroup(579709825);
                                // changedFloat keys the remembered slider state on the stored
                                // cadence. When the state's cadence changes, the local state is
                                // seeded again from it; otherwise drag updates held in spmState
                                // survive recomposition.
                                boolean spmChanged = composer.changedFloat(currentState.getStepCadenceSpm());
                                Object remembered = composer.rememberedValue();
                                if (spmChanged || remembered == empty) {
                                    float initialSpm = currentState.getStepCadenceSpm();
                                    remembered = new UIStateBuilder(initialSpm);
                                    composer.updateRememberedValue(remembered);
                                }
                                UIStateBuilder spmState = (UIStateBuilder) remembered;
                                // The slider column has padding 2 and 2 and holds a value row
                                // above the slider. It is closed after the slider.
                                UiModifier sliderColumnModifier = LayoutHelpers.padding(SizeModifiers.fill(base, 1.0F), 2.0F, 2.0F);
                                ColumnPolicy sliderColumnPolicy = ColumnMeasure.rememberColumnPolicy(columnArrangement, columnAlignment, composer, 0);
                                int sliderColumnHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap sliderColumnLocals = composer.currentLocals();
                                UiModifier sliderColumnMaterialized = ModifierMaterializer.materialize(composer, sliderColumnModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, sliderColumnPolicy, setMeasurePolicy);
                                Updater.set(composer, sliderColumnLocals, setLocalMap);
                                KeyValue.setHashAndInit(sliderColumnHash, composer, setCompositeKeyHash, composer, initNode);
                                Updater.set(composer, sliderColumnMaterialized, setModifier);
                                UiModifier valueRowModifier = SizeModifiers.fill(base, 1.0F);
                                // The value row reuses the header arrangement, which places the
                                // label and the value text in the same way as the header.
                                RowPolicy valueRowPolicy = RowMeasure.rememberRowPolicy(headerArrangement, itemRowAlignment, composer, 6);
                                int valueRowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap valueRowLocals = composer.currentLocals();
                                UiModifier valueRowMaterialized = ModifierMaterializer.materialize(composer, valueRowModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, valueRowPolicy, setMeasurePolicy);
                                Updater.set(composer, valueRowLocals, setLocalMap);
                                KeyValue.setHashAndInit(valueRowHash, composer, setCompositeKeyHash, composer, initNode);
                                Updater.set(composer, valueRowMaterialized, setModifier);
                                String cadenceLabel = StringResources.get(com.fentedex.locationspoofer.R.string.set_cadence, composer);
                                long labelSize = Updater.sp(12);
                                TextComponents.text(cadenceLabel, null, ColorUtils.copy(((Dimensions) composer.consume(spacing)).primary, 0.6F), labelSize, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 0, 262122);
                                // Shows the cadence as a whole number and, in parentheses, the
                                // value divided by 60 to one decimal. For 120, this gives 120 and
                                // 2.0. Locale.US keeps the decimal separator a dot.
                                TextComponents.text((int) spmState.getValue() + " \u6b65/\u5206 (\u7ea6 " + String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(spmState.getValue() / 60.0)}, 1))
                                        + " \u6b65/\u79d2)", null, accentColor, Updater.sp(12), medium, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 1597824, 0, 262058);
                                // Closes the value row.
                                composer.endGroup(true);
                                float sliderValue = spmState.getValue();
                                // Both changed calls are evaluated, using | rather than ||, so
                                // each argument's slot is recorded even when the first one has
                                // already changed.
                                boolean handlerChanged = composer.changed(spmState) | composer.changed(onSpmChange);
                                Object changeHandler = composer.rememberedValue();
                                if (handlerChanged || changeHandler == empty) {
                                    changeHandler = new CadenceChangeHandler(onSpmChange, spmState, 0);
                                    composer.updateRememberedValue(changeHandler);
                                }
                                Function1 onValueChange = (Function1) changeHandler;
                                // The range is 60 to 240. The steps argument 179 equals 240 − 60 −
                                // 1.
                                SliderRange range = new SliderRange(60.0F, 240.0F);
                                SliderPalette palette = SliderPalette.instance;
                                SliderComponents.Slider(sliderValue, onValueChange, null, false, range, 179, SliderPalette.colors(accentColor, accentColor, ((Dimensions) composer.consume(spacing)).secondary, composer), null,
                                        composer, 196608);
                                // Closes the slider column; the following endGroup(false) closes
                                // the manual replace group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(582463090);
                                String hint = StringResources.get(com.fentedex.locationspoofer.R.string.smart_cadence_hint, composer);
                                long hintSize = Updater.sp(11);
                                long hintColor = ColorUtils.copy(accentColor, 0.85F);
                                // The hint is 11 sp, in the accent color at 0.85 alpha, with
                                // padding 2 from the paddingDefault helper.
                                TextComponents.text(hint, LayoutHelpers.paddingDefault(base, 2.0F, 0.0F, 2), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 25008, 0, 262120);
                                composer.endGroup(false);
                            }
                        } else {
                            // The disabled layout opens an empty replace group, so the group
                            // structure matches the enabled branch.
                            composer.startReplaceGroup(558789599);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PanelScope scope = (PanelScope) first;
                    AppState state = (AppState) second;
                    Function0 function0 = (Function0) third;
                    Function0 function02 = (Function0) fourth;
                    UiComposer composer = (UiComposer) object;
                    ((Integer) object2).getClass();
                    StatusSections.StatusPanel(scope, state, function0, function02, composer, ComposeFlags.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    GithubRelease release = (GithubRelease) first;
                    Function0 function0 = (Function0) second;
                    Function0 function02 = (Function0) third;
                    Function1 function1 = (Function1) fourth;
                    UiComposer composer = (UiComposer) object;
                    ((Integer) object2).getClass();
                    LayoutHelpers.UpdateDialog(release, function0, function02, function1, composer, ComposeFlags.updateChangedFlags(433));
                    return unit;
                }
        }
    }

    /**
     * Stores the arguments in the order that cases 2, 4 and the default case read them: a data
     * object, then a second value, then two functions.
     */
    public StepCadenceLambda(Object object, Object object2, Function0 function0, Function function, int flags, int index) {
        caseIndex = index;
        arg1 = object;
        arg2 = object2;
        arg3 = function0;
        arg4 = function;
    }

    /**
     * Generic constructor. The four values are stored exactly in parameter order, and the given
     * index selects the case.
     */
    public StepCadenceLambda(Object object, Object object2, Function function, Object object3, int index) {
        caseIndex = index;
        arg1 = object;
        arg2 = object2;
        arg3 = function;
        arg4 = object3;
    }
}
