/*
 * Renders the bodies of several dialogs from one Compose content lambda, and the integer kind
 * picks which body invoke draws. Every constructor stores its arguments in the same four Object
 * fields and the enabled flag, and invoke casts them back to the types that kind needs. Kind 0 is
 * an import/export category picker, kind 1 a delete confirmation, kind 2 a confirm dialog with a
 * title and a message, kind 3 the map-engine API key fields, and any other kind a root setup test
 * report. Each body emits layout nodes through the composer with one fixed sequence: start the
 * node, create or reuse it, write its policy, locals, key hash and modifier, then close it with
 * endGroup(true). Click and edit handlers are kept in remembered slots, so the same instance is
 * reused across recompositions until a value it depends on changes.
 */
package unnamed;

import android.content.Context;

import com.fentedex.locationspoofer.data.db.CompleteLocation;
import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.ImportExportCounts;
import com.fentedex.locationspoofer.data.model.ImportExportSelection;
import com.fentedex.locationspoofer.data.model.MapEngine;
import com.fentedex.locationspoofer.data.model.RootSetupTestResult;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content function that takes three invoke arguments: the column scope, the composer
 * and the packed change flags. It returns Unit for every kind. All fields are final, so one
 * instance always draws the same dialog with the same captured data.
 */
public final class DialogContentLambda implements Function3 {
    /**
     * Dialog selector read by invoke: 0 is the import/export picker, 1 the delete confirmation, 2
     * the title and message confirmation, 3 the API key fields, and any other value the root test
     * report. The kind 4 constructor is the typed way to get the report, while the general
     * constructor can set any value.
     */
    public final int kind;
    /**
     * Main data for the chosen kind: the counts for 0, the item name for 1, the title for 2, the
     * AppState for 3 and the RootSetupTestResult for the report. The field is typed as Object, so
     * a payload that does not match kind only fails later, as a ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * For kind 0 it picks the export texts (true) or the import texts (false). For kinds 1 and 2
     * and for the report it picks the fill of the secondary button: white at 0.08 alpha or black
     * at 0.05 alpha. For kind 3 it is passed to every key field.
     */
    public final boolean enabled;
    /**
     * Holds the selection state holder for kinds 0 and 1, the message text for kind 2, the Amap
     * key holder for kind 3 and the Navigator for the report.
     */
    public final Object state;
    /**
     * Holds the confirm Function1 for kind 0, the CompleteLocation to delete for kind 1, the
     * confirm action for kind 2, the Google key holder for kind 3 and the Android Context for the
     * report.
     */
    public final Object extra;
    /**
     * Holds the cancel action for kind 0, the database holder for kind 1, the cancel action for
     * kind 2, the Baidu key holder for kind 3 and the primary button action for the report.
     */
    public final Object callback;

    /**
     * Builds the root test report (kind 4). The navigator and the Context are stored only so that
     * the handler of the secondary button can capture them together with the result.
     */
    public DialogContentLambda(RootSetupTestResult payload, boolean enabled, Navigator state, Context extra, Function0 callback) {
        this.kind = 4;
        this.payload = payload;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    // Shows the API key field that belongs to the selected map engine
    private final Object renderApiKeyFields(Object receiver, Object composerArg, Object flagsArg) {
        // The casts do not check kind. A kind 3 instance must hold an AppState payload and
        // CompletionCallback holders in state, callback and extra, or one of these lines throws.
        // Unlike the other bodies, this one has no skip check and emits every time invoke runs.
        AppState payload = (AppState) this.payload;
        CompletionCallback state = (CompletionCallback) this.state;
        CompletionCallback callback = (CompletionCallback) this.callback;
        CompletionCallback extra = (CompletionCallback) this.extra;
        ReceiverHolder receiverHolder = (ReceiverHolder) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The getClass call throws on a null receiver. Nothing else reads the receiver.
        receiverHolder.getClass();
        // Of the four edge values passed, only 14.0 is non-zero. The trailing 13 is passed along
        // to withPaddingEdges as is.
        Modifier padded = ComposeUtils.withPaddingEdges(ModifierCompanion.instance, 0.0F, 14.0F, 0.0F, 0.0F, 13);
        Alignment centerHorizontally = DefaultState.centerHorizontally;
        // Builds a column with top arrangement and horizontal centering. The policy is built
        // before the node starts because it is written into the node right after the node is
        // created.
        MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, centerHorizontally, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Hashes the current composition key. The node receives this value through setKeyHash a
        // few lines below.
        int hashCode = Long.hashCode(composerImpl.compositionKey);
        CompositionLocals locals = composerImpl.getCompositionLocals();
        Modifier materialized = ModifierUtils.materialize(composer, padded);
        ComposeDefaults.instance.getClass();
        CompositionHook applier = TextStyles.nodeFactory;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        // startNode must come before createNode or useNode. When the composer is inserting (first
        // composition of this spot), a new node is made with the factory; otherwise the node
        // already in place is reused.
        composerImpl1.startNode();
        if (composerImpl1.inserting) {
            composerImpl1.createNode(applier);
        } else {
            composerImpl1.useNode();
        }
        // Writes the measure policy, the locals and the key hash into the node just opened, runs
        // updateKeys, then writes the modifier. Each later node in this class repeats the same
        // order.
        Updater.set(composer, columnPolicy, TextStyles.setMeasurePolicy);
        Updater.set(composer, locals, TextStyles.setLocals);
        Updater.set(composer, hashCode, TextStyles.setKeyHash);
        Updater.update(composer, TextStyles.updateKeys);
        Updater.set(composer, materialized, TextStyles.setModifier);
        // The switch goes by ordinal, so it depends on the declaration order of MapEngine; moving
        // its constants would show another provider's field. For example, ordinal 2 selects the
        // Baidu field, which is bound to the callback field.
        MapEngine mapEngine = payload.getMapEngine();
        int engineIndex = mapEngine.ordinal();
        boolean fieldsEnabled = this.enabled;
        // Empty is the value found in a slot that has never been written. Comparing a remembered
        // value against it tells first composition apart from recomposition.
        CoroutineKey empty = ComposerKt.Empty;
        // Each case wraps its field in a replaceable group with its own key. When the user
        // switches engine, the old group is replaced rather than having its slots reused for
        // another provider's field.
        switch (engineIndex) {
            case 1: {
                composerImpl1.startReplaceableGroup(1528682932);
                String label = StringResources.stringResource(com.fentedex.locationspoofer.R.string.custom_amap_key, composer);
                String value = (String) state.getValue();
                // changed records the holder in a slot. When a different holder instance arrives,
                // the edit handler is rebuilt so that it writes to the new holder instead of the
                // old one.
                boolean changed = composerImpl1.changed(state);
                Object onChange = composerImpl1.rememberedValue();
                if (changed || onChange == empty) {
                    onChange = new ValueCallback(state, 29);
                    composerImpl1.updateRememberedValue(onChange);
                }
                // Shows the label, the holder's current text, the remembered edit handler, the
                // hint text and fieldsEnabled. A disabled dialog therefore passes false to the key
                // field.
                ComposeUtils.HookedAppRow(label, value, (Function1) onChange, StringResources.stringResource(com.fentedex.locationspoofer.R.string.custom_amap_key_hint, composer), fieldsEnabled, composer, 0);
                composerImpl1.endGroup(false);
                break;
            }
            case 2: {
                composerImpl1.startReplaceableGroup(1529291152);
                String label = StringResources.stringResource(com.fentedex.locationspoofer.R.string.custom_baidu_key, composer);
                // The Baidu key is read from the callback field, not from state. The three key
                // holders are spread over state (Amap), callback (Baidu) and extra (Google).
                String value = (String) callback.getValue();
                boolean changed = composerImpl1.changed(callback);
                Object onChange = composerImpl1.rememberedValue();
                if (changed || onChange == empty) {
                    // The edit handler for Baidu wraps the callback holder with the value 0. Only
                    // the holder and this integer differ from the Google handler below.
                    onChange = new KeyInputCallback(callback, 0);
                    composerImpl1.updateRememberedValue(onChange);
                }
                ComposeUtils.HookedAppRow(label, value, (Function1) onChange, StringResources.stringResource(com.fentedex.locationspoofer.R.string.custom_baidu_key_hint, composer), fieldsEnabled, composer, 0);
                composerImpl1.endGroup(false);
                break;
            }
            case 3: {
                composerImpl1.startReplaceableGroup(1529904332);
                String label = StringResources.stringResource(com.fentedex.locationspoofer.R.string.custom_google_key, composer);
                // The Google key is read from the extra field. Its handler is a KeyInputCallback
                // built with the value 1.
                String value = (String) extra.getValue();
                boolean changed = composerImpl1.changed(extra);
                Object onChange = composerImpl1.rememberedValue();
                if (changed || onChange == empty) {
                    onChange = new KeyInputCallback(extra, 1);
                    composerImpl1.updateRememberedValue(onChange);
                }
                ComposeUtils.HookedAppRow(label, value, (Function1) onChange, StringResources.stringResource(com.fentedex.locationspoofer.R.string.custom_google_key_hint, composer), fieldsEnabled, composer, 0);
                composerImpl1.endGroup(false);
                break;
            }
            // An engine with no custom key (ordinal 0, or any ordinal above 3) still opens and
            // closes an empty replaceable group. The group structure inside the column therefore
            // has the same shape for every engine.
            default:
                composerImpl1.startReplaceableGroup(1573391366);
                composerImpl1.endGroup(false);
                break;
        }
        // Closes the column node opened by startNode. The true argument marks it as a node group,
        // unlike the false used for the replaceable groups inside.
        composerImpl1.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Serves the kinds the typed constructors do not cover, including 2 and 3. Nothing here checks
     * that the arguments match what invoke will cast for the given kind.
     */
    public DialogContentLambda(Object payload, Object state, boolean enabled, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds the delete confirmation (kind 1). The name is formatted into the prompt, while the
     * database holder, the location and the selection holder are captured by the delete handler.
     */
    public DialogContentLambda(String payload, boolean enabled, DatabaseHolder callback, CompleteLocation extra, CompletionCallback state) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the import/export picker (kind 0), where enabled true means export. The counts supply
     * the number shown on each category row, and state holds the current ImportExportSelection.
     */
    public DialogContentLambda(boolean enabled, ImportExportCounts payload, CompletionCallback state, Function0 callback, Function1 extra) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * The composer calls this with the column scope, the composer and the packed change flags. The
     * fields are copied into locals first, then kind selects the body, and every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The weight modifiers that split each button row between its two buttons are built
        // through this shared instance.
        ScopeInstance scopeInstance = ScopeInstance.instance;
        Object callback = this.callback;
        Object extra = this.extra;
        Object state = this.state;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        // Every modifier chain below starts from this empty modifier.
        ModifierCompanion companion = ModifierCompanion.instance;
        // kind selects which dialog body this lambda renders
        switch (kind) {
            case 0: {
                // In the kind 0 body, selectionState.getValue() is read again for each row, so
                // every row shows the current ImportExportSelection at the time it is composed.
                ImportExportCounts counts = (ImportExportCounts) payload;
                CompletionCallback selectionState = (CompletionCallback) state;
                Function0 function = (Function0) callback;
                Function1 function1 = (Function1) extra;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The getClass call throws on a null scope. The scope is not read after this.
                columnScope.getClass();
                // The flag is false only when the 0x11 bits of the flags equal exactly 16. For
                // example, flags 16 give 16 & 0x11 = 16, so false; flags 17 give 17 and flags 0
                // give 0, so true.
                boolean skippable = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the whole body is skipped, and skipToGroupEnd
                // moves the composer past this lambda's content so that the slots that follow stay
                // aligned.
                if (composerImpl.shouldExecute(intValue & 1, skippable)) {
                    Modifier modifier = ComposeUtils.withPadding(companion, 20.0F);
                    // Spaces the column's children 14 units apart. The Check(1) is passed to the
                    // arrangement as is.
                    SpacedArrangement spaced = new SpacedArrangement(14.0F, true, new Check(1));
                    Alignment centerHorizontally = DefaultState.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(spaced, centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeDefaults.instance.getClass();
                    CompositionHook applier = TextStyles.nodeFactory;
                    // Opens the outer column node. The last endGroup(true) of this branch closes
                    // it, so every node opened inside must be closed before that call.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter handles are kept in locals and reused by every nested node in
                    // this branch.
                    ComposeNode setMeasurePolicy = TextStyles.setMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNode setLocals = TextStyles.setLocals;
                    Updater.set(composer, locals, setLocals);
                    Integer keyHashBoxed = hashCode;
                    ComposeNode setKeyHash = TextStyles.setKeyHash;
                    Updater.set(composer, keyHashBoxed, setKeyHash);
                    Keys updateKeys = TextStyles.updateKeys;
                    Updater.update(composer, updateKeys);
                    ComposeNode setModifier = TextStyles.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    // Starts the header row, which holds the icon box followed by a column with
                    // the title and the description.
                    Modifier inner = SizeModifiers.fillMaxSize(companion, 1.0F);
                    VerticalAlignment vertical = DefaultState.centerVertically;
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.start, vertical, composer, 48);
                    int hashCode1 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals1 = composerImpl.getCompositionLocals();
                    Modifier materialized1 = ModifierUtils.materialize(composer, inner);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, locals1, setLocals);
                    // Nested nodes use reconcileKey where the outer node made a separate key-hash
                    // set and an updateKeys call. The same handles are passed in.
                    StringFormatter.reconcileKey(hashCode1, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized1, setModifier);
                    // Builds a 38-unit square clipped to 12-unit rounded corners, which the next
                    // lines fill with the button color at 12 percent alpha.
                    Modifier sized = ComposeUtils.withSemantics(SizeModifiers.size(companion, 38.0F), ShapeDefaults.roundedShapeOf(12.0F));
                    // This one color value tints the icon background, the icon itself and the
                    // confirm button, so they change together.
                    long tint = ClickableColors.buttonColor;
                    Modifier backed = ModifierUtils.background(sized, ColorTokens.copyWithAlpha(tint, 0.12F), RectangleShapes.rectangle);
                    BoxPolicy boxPolicy = BoxMeasure.boxPolicy(DefaultState.center, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals2 = composerImpl.getCompositionLocals();
                    Modifier materialized2 = ModifierUtils.materialize(composer, backed);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, locals2, setLocals);
                    StringFormatter.reconcileKey(hashCode2, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized2, setModifier);
                    // Draws the 20-unit import icon inside the 38-unit box, tinted with the full
                    // button color.
                    Icon.icon(CoordinateTransform.importIcon(), null, SizeModifiers.size(companion, 20.0F), tint, composer, 3504, 0);
                    // endNodeWithSpacer receives the composer, true, the empty modifier and 12.0.
                    // No explicit endGroup(true) for the icon box appears before the next node
                    // opens, so the balance of opened and closed nodes in this branch relies on
                    // this call.
                    Dividers.endNodeWithSpacer(composerImpl, true, companion, 12.0F, composerImpl);
                    MeasurePolicy columnPolicy1 = ColumnMeasure.measurePolicy(Arrangements.top, centerHorizontally, composer, 0);
                    int hashCode3 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals3 = composerImpl.getCompositionLocals();
                    Modifier materialized3 = ModifierUtils.materialize(composer, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, columnPolicy1, setMeasurePolicy);
                    Updater.set(composer, locals3, setLocals);
                    StringFormatter.reconcileKey(hashCode3, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized3, setModifier);
                    // enabled true gives the export title and false the import title. The
                    // description below is switched the same way.
                    String title = StringResources.stringResource(enabled ? com.fentedex.locationspoofer.R.string.export_select_title : com.fentedex.locationspoofer.R.string.import_select_title, composer);
                    long titleSize = Updater.sp(18);
                    FontWeight bold = FontWeight.bold;
                    LocalContext spacing = SpacingLocal.localSpacing;
                    // The title color is contentColor, taken from the Dimensions value provided
                    // through the spacing local.
                    BasicText.basicText(title, null, ((Dimensions) composerImpl.consume(spacing)).contentColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String desc = StringResources.stringResource(enabled ? com.fentedex.locationspoofer.R.string.export_select_desc : com.fentedex.locationspoofer.R.string.import_select_desc, composer);
                    long descSize = Updater.sp(12);
                    // The description uses the same contentColor at 55 percent alpha, at size 12.
                    BasicText.basicText(desc, null, ColorTokens.copyWithAlpha(((Dimensions) composerImpl.consume(spacing)).contentColor, 0.55F), descSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column, then the header row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // The category list is a column with 2-unit spacing. Its modifier goes through
                    // sizeIn with 0 and 380, then through applyLayoutModifiers with a remembered
                    // spec.
                    Modifier sized2 = GraphicsUtils.applyLayoutModifiers(SizeModifiers.sizeIn(companion, 0.0F, 380.0F, 1), GraphicsUtils.rememberCachedSpec(composer));
                    MeasurePolicy columnPolicy2 = ColumnMeasure.measurePolicy(new SpacedArrangement(2.0F, true, new Check(1)), centerHorizontally, composer, 6);
                    int hashCode4 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals4 = composerImpl.getCompositionLocals();
                    Modifier materialized4 = ModifierUtils.materialize(composer, sized2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, columnPolicy2, setMeasurePolicy);
                    Updater.set(composer, locals4, setLocals);
                    StringFormatter.reconcileKey(hashCode4, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized4, setModifier);
                    String collectedLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_collected_data, composer);
                    int locations = counts.getLocations();
                    // Each of the six category rows follows the same steps: a label, a count from
                    // counts, the checked flag from the current selection, and a handler kept in
                    // its own remembered slot.
                    boolean locations1 = ((ImportExportSelection) selectionState.getValue()).getLocations();
                    Object onLocations = composerImpl.rememberedValue();
                    CoroutineKey empty = ComposerKt.Empty;
                    // These handlers are built only when their slot is empty, not when
                    // selectionState changes. Each keeps the holder it was first built with for as
                    // long as this position stays composed.
                    if (onLocations == empty) {
                        // The integer passed with the holder differs from row to row, so each row
                        // gets its own handler instance.
                        onLocations = new CountsCallback(selectionState, 28);
                        composerImpl.updateRememberedValue(onLocations);
                    }
                    ViewModelScopeKt.selectableRow(collectedLabel, locations, locations1, (Function1) onLocations, null, false, composer, 3072, 48);
                    String savedLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_saved_locations, composer);
                    int savedLocations = counts.getSavedLocations();
                    boolean savedLocations1 = ((ImportExportSelection) selectionState.getValue()).getSavedLocations();
                    Object onSavedLocations = composerImpl.rememberedValue();
                    if (onSavedLocations == empty) {
                        onSavedLocations = new CountsCallback(selectionState, 29);
                        composerImpl.updateRememberedValue(onSavedLocations);
                    }
                    ViewModelScopeKt.selectableRow(savedLabel, savedLocations, savedLocations1, (Function1) onSavedLocations, null, false, composer, 3072, 48);
                    String routesLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_saved_routes, composer);
                    int savedRoutes = counts.getSavedRoutes();
                    boolean savedRoutes1 = ((ImportExportSelection) selectionState.getValue()).getSavedRoutes();
                    Object onSavedRoutes = composerImpl.rememberedValue();
                    if (onSavedRoutes == empty) {
                        onSavedRoutes = new ValueCallback(selectionState, 0);
                        composerImpl.updateRememberedValue(onSavedRoutes);
                    }
                    ViewModelScopeKt.selectableRow(routesLabel, savedRoutes, savedRoutes1, (Function1) onSavedRoutes, null, false, composer, 3072, 48);
                    String coordsLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_app_coordinates, composer);
                    int appCoordinateSystems = counts.getAppCoordinateSystems();
                    boolean appCoordinateSystems1 = ((ImportExportSelection) selectionState.getValue()).getAppCoordinateSystems();
                    Object onCoordinates = composerImpl.rememberedValue();
                    if (onCoordinates == empty) {
                        onCoordinates = new ValueCallback(selectionState, 1);
                        composerImpl.updateRememberedValue(onCoordinates);
                    }
                    ViewModelScopeKt.selectableRow(coordsLabel, appCoordinateSystems, appCoordinateSystems1, (Function1) onCoordinates, null, false, composer, 3072, 48);
                    String settingsLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_app_settings, composer);
                    int settings = counts.getSettings();
                    boolean settings1 = ((ImportExportSelection) selectionState.getValue()).getSettings();
                    Object onSettings = composerImpl.rememberedValue();
                    if (onSettings == empty) {
                        onSettings = new ValueCallback(selectionState, 2);
                        composerImpl.updateRememberedValue(onSettings);
                    }
                    // The settings row passes different trailing flag values than the other rows.
                    // The arguments before them follow the same pattern.
                    ViewModelScopeKt.selectableRow(settingsLabel, settings, settings1, (Function1) onSettings, null, false, composer, 199680, 16);
                    String apiKeysLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_api_keys, composer);
                    int apiKeys = counts.getApiKeys();
                    String apiKeysWarning = StringResources.stringResource(com.fentedex.locationspoofer.R.string.category_api_keys_warning, composer);
                    boolean apiKeys1 = ((ImportExportSelection) selectionState.getValue()).getApiKeys();
                    Object onApiKeys = composerImpl.rememberedValue();
                    if (onApiKeys == empty) {
                        onApiKeys = new ValueCallback(selectionState, 3);
                        composerImpl.updateRememberedValue(onApiKeys);
                    }
                    // The API key row is the only row given the warning text, in the fifth
                    // argument where the other rows pass null.
                    ViewModelScopeKt.selectableRow(apiKeysLabel, apiKeys, apiKeys1, (Function1) onApiKeys, apiKeysWarning, false, composer, 3072, 32);
                    // Closes the category column.
                    composerImpl.endGroup(true);
                    Modifier padded = SizeModifiers.fillMaxSize(companion, 1.0F);
                    // Starts the button row, with 10 units between its children and top alignment.
                    RowMeasurePolicy rowPolicy1 = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new Check(1)), DefaultState.top, composer, 6);
                    int hashCode5 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals5 = composerImpl.getCompositionLocals();
                    Modifier materialized5 = ModifierUtils.materialize(composer, padded);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy1, setMeasurePolicy);
                    Updater.set(composer, locals5, setLocals);
                    StringFormatter.reconcileKey(hashCode5, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized5, setModifier);
                    // The cancel button has weight 1.0 against 1.2 for the confirm button, so it
                    // takes 1/2.2, about 45 percent, of the width left after spacing. The cancel
                    // action is the callback field, passed directly.
                    Buttons.button(function, ScopeInstance.weight(scopeInstance, companion, 1.0F), false, ShapeDefaults.roundedShapeOf(12.0F), null, null, null, EmptyContent.cancelContent, composer, 805306368, 500);
                    // hasAny is read from the current selection and goes into the confirm button's
                    // third argument, where the other dialogs pass false.
                    boolean hasAny = ((ImportExportSelection) selectionState.getValue()).getHasAny();
                    Modifier weighted = ScopeInstance.weight(scopeInstance, companion, 1.2F);
                    CornerSize corner = ShapeDefaults.roundedShapeOf(12.0F);
                    ButtonColors colors = ButtonDefaults.buttonColors(tint, 0L, 0L, 0L, composer, 14);
                    // The confirm handler captures both the Function1 and the selection holder. It
                    // is rebuilt when the Function1 instance changes, but not when the holder
                    // changes.
                    boolean changedFn = composerImpl.changed(function1);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (changedFn || onConfirm == empty) {
                        onConfirm = new ConfirmCallback(function1, selectionState, 1);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    // The content lambda is created with key 2069990227 and holds a ContentLambda
                    // built from 0 and enabled. The confirm button's content therefore receives
                    // the same export or import switch as the texts above.
                    Buttons.outlinedButton((Function0) onConfirm, weighted, hasAny, corner, colors, null, null, null, EmptyContent.composableLambda(2069990227, new ContentLambda(0, enabled), composer), composer, 805306368, 480);
                    // Closes the button row, then the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The kind 1 body casts name from payload, the database holder from callback, the
                // location from extra and the selection holder from state.
                String name = (String) payload;
                DatabaseHolder database = (DatabaseHolder) callback;
                CompleteLocation location = (CompleteLocation) extra;
                CompletionCallback selectionState = (CompletionCallback) state;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                boolean skippable = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, skippable)) {
                    // Fills the available size with 22-unit padding. The column spaces its
                    // children 14 units apart and centers them horizontally.
                    Modifier modifier = ComposeUtils.withPadding(SizeModifiers.fillMaxSize(companion, 1.0F), 22.0F);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(14.0F, true, new Check(1)), DefaultState.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeDefaults.instance.getClass();
                    CompositionHook applier = TextStyles.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNode setMeasurePolicy = TextStyles.setMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNode setLocals = TextStyles.setLocals;
                    Updater.set(composer, locals, setLocals);
                    Integer keyHashBoxed = hashCode;
                    ComposeNode setKeyHash = TextStyles.setKeyHash;
                    Updater.set(composer, keyHashBoxed, setKeyHash);
                    Keys updateKeys = TextStyles.updateKeys;
                    Updater.update(composer, updateKeys);
                    ComposeNode setModifier = TextStyles.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    VerticalAlignment verticalAlignment = DefaultState.centerVertically;
                    // Starts the header row, which holds the icon box and the delete title, spaced
                    // 10 units apart and vertically centered.
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new Check(1)), verticalAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals1 = composerImpl.getCompositionLocals();
                    Modifier materialized1 = ModifierUtils.materialize(composer, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, locals1, setLocals);
                    StringFormatter.reconcileKey(hashCode1, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized1, setModifier);
                    // Builds a 40-unit square with 13-unit corners, filled with a fixed color
                    // literal at 12 percent alpha. The same literal colors the icon and the delete
                    // button, which keeps the three matched.
                    Modifier sized = ComposeUtils.withSemantics(SizeModifiers.size(companion, 40.0F), ShapeDefaults.roundedShapeOf(13.0F));
                    long tinted = ColorTokens.copyWithAlpha(ModifierUtils.colorOf(4293212469L), 0.12F);
                    Shape shape = RectangleShapes.rectangle;
                    Modifier backed = ModifierUtils.background(sized, tinted, shape);
                    BoxAlignment boxAlignment = DefaultState.center;
                    BoxPolicy boxPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals2 = composerImpl.getCompositionLocals();
                    Modifier materialized2 = ModifierUtils.materialize(composer, backed);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, locals2, setLocals);
                    StringFormatter.reconcileKey(hashCode2, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized2, setModifier);
                    ImageVector icon = CoordinateTransform.deleteIcon();
                    long iconTint = ModifierUtils.colorOf(4293212469L);
                    Icon.icon(icon, null, SizeModifiers.size(companion, 22.0F), iconTint, composer, 3504, 0);
                    // Closes the icon box. The endGroup(true) after the title closes the header
                    // row.
                    composerImpl.endGroup(true);
                    String deleteTitle = StringResources.stringResource(com.fentedex.locationspoofer.R.string.delete_data_title, composer);
                    long deleteTitleSize = Updater.sp(18);
                    FontWeight bold = FontWeight.bold;
                    LocalContext spacing = SpacingLocal.localSpacing;
                    BasicText.basicText(deleteTitle, null, ((Dimensions) composerImpl.consume(spacing)).contentColor, deleteTitleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composerImpl.endGroup(true);
                    // The item name is the only format argument of the confirmation text.
                    String confirmText = StringResources.stringResourceArgs(com.fentedex.locationspoofer.R.string.delete_data_confirm_format, new Object[]{name}, composer);
                    // spExact is used for the fractional 13.5 size, while sp is only called with
                    // whole numbers.
                    long confirmSize = Updater.spExact(13.5);
                    // The confirmation text uses contentColor at 70 percent alpha, with sp(20)
                    // passed in the line-height position.
                    BasicText.basicText(confirmText, null, ColorTokens.copyWithAlpha(((Dimensions) composerImpl.consume(spacing)).contentColor, 0.7F), confirmSize, null, null, 0L, null, Updater.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    Modifier padded = SizeModifiers.fillMaxSize(companion, 1.0F);
                    RowMeasurePolicy rowPolicy1 = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new Check(1)), verticalAlignment, composer, 54);
                    int hashCode3 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals3 = composerImpl.getCompositionLocals();
                    Modifier materialized3 = ModifierUtils.materialize(composer, padded);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy1, setMeasurePolicy);
                    Updater.set(composer, locals3, setLocals);
                    StringFormatter.reconcileKey(hashCode3, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized3, setModifier);
                    // The cancel box is 42 units tall with weight 1.0, against weight 1.2 for the
                    // delete button, so the delete button is the wider of the two.
                    Modifier buttonMod = ComposeUtils.withSemantics(SizeModifiers.height(ScopeInstance.weight(scopeInstance, companion, 1.0F), 42.0F), ShapeDefaults.roundedShapeOf(12.0F));
                    long fillColor;
                    float fillAlpha;
                    // enabled picks white at 0.08 alpha or black at 0.05 alpha for the cancel
                    // fill.
                    if (enabled) {
                        fillColor = ColorTokens.white;
                        fillAlpha = 0.08F;
                    } else {
                        fillColor = ColorTokens.black;
                        fillAlpha = 0.05F;
                    }
                    Modifier colored = ModifierUtils.background(buttonMod, ColorTokens.copyWithAlpha(fillColor, fillAlpha), shape);
                    // The cancel handler is built from selectionState only once for this slot.
                    // Unlike the delete handler, it is never rebuilt when inputs change.
                    Object onClick = composerImpl.rememberedValue();
                    CoroutineKey empty = ComposerKt.Empty;
                    if (onClick == empty) {
                        onClick = new ClearStateAction(selectionState, 25);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The whole colored box is made clickable, so a tap anywhere on it runs the
                    // cancel handler.
                    Modifier clickable = ClickableColors.clickable(colored, (Function0) onClick);
                    BoxPolicy boxPolicy1 = BoxMeasure.boxPolicy(boxAlignment, false);
                    int hashCode4 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals4 = composerImpl.getCompositionLocals();
                    Modifier materialized4 = ModifierUtils.materialize(composer, clickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy1, setMeasurePolicy);
                    Updater.set(composer, locals4, setLocals);
                    StringFormatter.reconcileKey(hashCode4, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized4, setModifier);
                    String cancelText = StringResources.stringResource(com.fentedex.locationspoofer.R.string.cancel, composer);
                    long cancelSize = Updater.sp(14);
                    FontWeight medium = FontWeight.medium;
                    BasicText.basicText(cancelText, null, ColorTokens.copyWithAlpha(((Dimensions) composerImpl.consume(spacing)).contentColor, 0.75F), cancelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composerImpl.endGroup(true);
                    ContentPadding padding = ButtonDefaults.contentPadding;
                    ButtonColors colors = ButtonDefaults.buttonColors(ModifierUtils.colorOf(4293212469L), 0L, 0L, 0L, composer, 14);
                    CornerSize corner = ShapeDefaults.roundedShapeOf(12.0F);
                    Modifier weighted = SizeModifiers.height(ScopeInstance.weight(scopeInstance, companion, 1.2F), 42.0F);
                    // The non-short-circuit | makes both changedInstance calls run on every
                    // composition. Each call reads and updates its own slot, so skipping the
                    // second one would shift the slots that follow.
                    boolean changedPair = composerImpl.changedInstance(database) | composerImpl.changedInstance(location);
                    Object onDelete = composerImpl.rememberedValue();
                    if (changedPair || onDelete == empty) {
                        // The delete handler captures the database holder, the location and the
                        // selection holder. It is replaced whenever the database holder or the
                        // location instance changes.
                        onDelete = new DispatchLambda(7, database, location, selectionState);
                        composerImpl.updateRememberedValue(onDelete);
                    }
                    // false is passed where kind 0 passes hasAny. The button content comes from
                    // GraphicsUtils.springFastMotion.
                    Buttons.outlinedButton((Function0) onDelete, weighted, false, corner, colors, null, null, null, GraphicsUtils.springFastMotion, composer, 805306368, 484);
                    // Closes the button row, then the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // In the kind 2 body, both texts are plain strings and both actions come directly
                // from the fields. Nothing is remembered here.
                String title = (String) payload;
                String message = (String) state;
                Function0 onCancel = (Function0) callback;
                Function0 onConfirm = (Function0) extra;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                boolean skippable = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, skippable)) {
                    // Fills the available size with 20-unit padding, and the column spaces its
                    // children 12 units apart.
                    Modifier modifier = ComposeUtils.withPadding(SizeModifiers.fillMaxSize(companion, 1.0F), 20.0F);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(12.0F, true, new Check(1)), DefaultState.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeDefaults.instance.getClass();
                    CompositionHook applier = TextStyles.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNode setMeasurePolicy = TextStyles.setMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNode setLocals = TextStyles.setLocals;
                    Updater.set(composer, locals, setLocals);
                    Integer keyHashBoxed = hashCode;
                    ComposeNode setKeyHash = TextStyles.setKeyHash;
                    Updater.set(composer, keyHashBoxed, setKeyHash);
                    Keys updateKeys = TextStyles.updateKeys;
                    Updater.update(composer, updateKeys);
                    ComposeNode setModifier = TextStyles.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    // The title is bold at size 17 in contentColor, and the message below uses
                    // contentColor at 70 percent alpha.
                    long titleSize = Updater.sp(17);
                    FontWeight bold = FontWeight.bold;
                    LocalContext spacing = SpacingLocal.localSpacing;
                    BasicText.basicText(title, null, ((Dimensions) composerImpl.consume(spacing)).contentColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long messageSize = Updater.spExact(13.5);
                    BasicText.basicText(message, null, ColorTokens.copyWithAlpha(((Dimensions) composerImpl.consume(spacing)).contentColor, 0.7F), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Modifier padded = SizeModifiers.fillMaxSize(companion, 1.0F);
                    // The button row is top-aligned with 8 units between its buttons.
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new Check(1)), DefaultState.top, composer, 6);
                    int hashCode1 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals1 = composerImpl.getCompositionLocals();
                    Modifier materialized1 = ModifierUtils.materialize(composer, padded);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, locals1, setLocals);
                    StringFormatter.reconcileKey(hashCode1, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized1, setModifier);
                    // The cancel box is 40 units tall with weight 1.0, against weight 1.2 for the
                    // confirm button.
                    Modifier sized = ComposeUtils.withSemantics(SizeModifiers.height(ScopeInstance.weight(scopeInstance, companion, 1.0F), 40.0F), ShapeDefaults.roundedShapeOf(12.0F));
                    long fillColor;
                    float fillAlpha;
                    if (enabled) {
                        fillColor = ColorTokens.white;
                        fillAlpha = 0.08F;
                    } else {
                        fillColor = ColorTokens.black;
                        fillAlpha = 0.05F;
                    }
                    // The cancel action is attached directly. No remembered wrapper is needed
                    // because the field already holds a Function0.
                    Modifier colored = ClickableColors.clickable(ModifierUtils.background(sized, ColorTokens.copyWithAlpha(fillColor, fillAlpha), RectangleShapes.rectangle), onCancel);
                    BoxPolicy boxPolicy = BoxMeasure.boxPolicy(DefaultState.center, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals2 = composerImpl.getCompositionLocals();
                    Modifier materialized2 = ModifierUtils.materialize(composer, colored);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, locals2, setLocals);
                    StringFormatter.reconcileKey(hashCode2, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized2, setModifier);
                    // The cancel label passes 0L as its color argument and uses size 13.5.
                    BasicText.basicText(StringResources.stringResource(com.fentedex.locationspoofer.R.string.cancel, composer), null, 0L, Updater.spExact(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composerImpl.endGroup(true);
                    CornerSize corner = ShapeDefaults.roundedShapeOf(12.0F);
                    ContentPadding contentPadding = ButtonDefaults.contentPadding;
                    // The confirm button is colored with the same fixed literal that kind 1 uses
                    // for its delete button.
                    ButtonColors colors = ButtonDefaults.buttonColors(ModifierUtils.colorOf(4293212469L), 0L, 0L, 0L, composer, 14);
                    // The confirm action from the extra field goes straight to the button, and its
                    // content is RectangleShapes.confirmContent.
                    Buttons.outlinedButton(onConfirm, SizeModifiers.height(ScopeInstance.weight(scopeInstance, companion, 1.2F), 40.0F), false, corner, colors, null, null, null, RectangleShapes.confirmContent, composer, 805306368, 484);
                    // Closes the button row, then the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Kind 3 is drawn by renderApiKeyFields, and its Unit result is returned
                // unchanged.
                return renderApiKeyFields(scope, composerArg, flagsArg);
            default: {
                // Any kind outside 0 to 3 lands here, so the payload must be a RootSetupTestResult
                // or the cast fails.
                Shape shape = RectangleShapes.rectangle;
                RootSetupTestResult result = (RootSetupTestResult) payload;
                Navigator navigator = (Navigator) state;
                Context context = (Context) extra;
                Function0 onCopy = (Function0) callback;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                BoxAlignment boxAlignment = DefaultState.center;
                VerticalAlignment verticalAlignment = DefaultState.centerVertically;
                columnScope.getClass();
                boolean skippable = (intValue & 0x11) != 16;
                // Only the lowest flag bit is passed to shouldExecute, together with the result of
                // the 0x11 test above.
                int execFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(execFlag, skippable)) {
                    Modifier modifier = ComposeUtils.withPadding(SizeModifiers.fillMaxSize(companion, 1.0F), 22.0F);
                    Alignment centerHorizontally = DefaultState.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, centerHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeDefaults.instance.getClass();
                    CompositionHook applier = TextStyles.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNode setMeasurePolicy = TextStyles.setMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNode setLocals = TextStyles.setLocals;
                    Updater.set(composer, locals, setLocals);
                    Integer keyHashBoxed = hashCode;
                    ComposeNode setKeyHash = TextStyles.setKeyHash;
                    Updater.set(composer, keyHashBoxed, setKeyHash);
                    Keys updateKeys = TextStyles.updateKeys;
                    Updater.update(composer, updateKeys);
                    ComposeNode setModifier = TextStyles.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new Check(1)), verticalAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals1 = composerImpl.getCompositionLocals();
                    Modifier materialized1 = ModifierUtils.materialize(composer, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, locals1, setLocals);
                    StringFormatter.reconcileKey(hashCode1, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized1, setModifier);
                    int iconFlag;
                    // The report counts as passed only when root is present and the overall check
                    // succeeded. For example, hasRoot true with overallVerified false gives
                    // iconFlag 0, so the warning look is used.
                    if (result.getHasRoot() && result.getOverallVerified()) {
                        iconFlag = 1;
                    } else {
                        iconFlag = 0;
                    }
                    // A passed result fills the 40-unit icon box with the success color at 12
                    // percent alpha; any other result uses the fixed color literal.
                    Modifier colored = ModifierUtils.background(ComposeUtils.withSemantics(SizeModifiers.size(companion, 40.0F), ShapeDefaults.roundedShapeOf(13.0F)),
                            ColorTokens.copyWithAlpha(iconFlag != 0 ? ClickableColors.successColor : ModifierUtils.colorOf(4293212469L), 0.12F), shape);
                    BoxPolicy boxPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals2 = composerImpl.getCompositionLocals();
                    Modifier materialized2 = ModifierUtils.materialize(composer, colored);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, locals2, setLocals);
                    StringFormatter.reconcileKey(hashCode2, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized2, setModifier);
                    // The same iconFlag picks both the icon (check circle or warning) and its
                    // tint, so the icon and its background always agree.
                    ImageVector icon = iconFlag != 0 ? ComposeUtils.roundedCheckCircle() : Icons.warningIcon();
                    long iconTint = iconFlag != 0 ? ClickableColors.successColor : ModifierUtils.colorOf(4293212469L);
                    Icon.icon(icon, null, SizeModifiers.size(companion, 22.0F), iconTint, composer, 432, 0);
                    composerImpl.endGroup(true);
                    String title = StringResources.stringResource(com.fentedex.locationspoofer.R.string.root_test_result_title, composer);
                    long titleSize = Updater.sp(18);
                    FontWeight bold = FontWeight.bold;
                    BasicText.basicText(title, null, ((Dimensions) composerImpl.consume(SpacingLocal.localSpacing)).contentColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composerImpl.endGroup(true);
                    // Places a 16-unit spacer between the header row and the list of checks.
                    Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
                    // The list of checks fills the width and goes through sizeIn with 0 and 360.
                    // Its rows are spaced 12 units apart.
                    Modifier sizedRow = GraphicsUtils.applyLayoutModifiers(SizeModifiers.sizeIn(SizeModifiers.fillMaxSize(companion, 1.0F), 0.0F, 360.0F, 1), GraphicsUtils.rememberCachedSpec(composer));
                    MeasurePolicy columnPolicy1 = ColumnMeasure.measurePolicy(new SpacedArrangement(12.0F, true, new Check(1)), centerHorizontally, composer, 6);
                    int hashCode3 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals3 = composerImpl.getCompositionLocals();
                    Modifier materialized3 = ModifierUtils.materialize(composer, sizedRow);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, columnPolicy1, setMeasurePolicy);
                    Updater.set(composer, locals3, setLocals);
                    StringFormatter.reconcileKey(hashCode3, composer, setKeyHash, composer, updateKeys);
                    Updater.set(composer, materialized3, setModifier);
                    // The root row shows hasRoot as its status, and its detail is the id output
                    // passed through Truncator.truncate with 120.
                    ComposeUtils.InfoRow(StringResources.stringResource(com.fentedex.locationspoofer.R.string.root_test_item_root, composer), result.getHasRoot(), Truncator.truncate(120, result.getIdOutput()), composer, 0, 0);
                    String toolLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.root_test_item_tool, composer);
                    // The tool row's status is whether a tool was reported. When none was
                    // reported, the detail becomes a resource string instead of null.
                    boolean toolPresent = result.getToolUsed() != null;
                    String toolUsed = result.getToolUsed();
                    // Both branches emit a group: stringWithDefault is given its own key, and the
                    // else branch opens and closes an empty replaceable group with a different
                    // key. The slots after this point line up the same way in either case.
                    if (toolUsed == null) {
                        toolUsed = Dividers.stringWithDefault(composerImpl, -2094311068, com.fentedex.locationspoofer.R.string.root_test_tool_not_found, composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(-2094311657);
                        composerImpl.endGroup(false);
                    }
                    ComposeUtils.InfoRow(toolLabel, toolPresent, toolUsed, composer, 0, 0);
                    // The type rule row has no detail text, and it passes 4 as its last argument
                    // where rows with a detail pass 0.
                    ComposeUtils.InfoRow(StringResources.stringResource(com.fentedex.locationspoofer.R.string.root_test_item_type_rule, composer), result.getTypeRuleOk(), null, composer, 0, 4);
                    // The loop sits inside a replaceable group, so a change in the number of
                    // allow-rule results only moves slots inside this group, not those of the rows
                    // after it.
                    composerImpl.startReplaceableGroup(-2094301043);
                    Iterator iterator = ((Iterable) result.getAllowRuleResults()).iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        Pair pair = (Pair) iterator.next();
                        // Each pair holds a domain string and a pass flag. The domain is the only
                        // format argument of the allow-domain label.
                        args[0] = (String) pair.getFirst();
                        boolean booleanValue = (Boolean) pair.getSecond();
                        ComposeUtils.InfoRow(StringResources.stringResourceArgs(com.fentedex.locationspoofer.R.string.root_test_item_allow_domain, args, composer), booleanValue, null, composer, 0, 4);
                    }
                    composerImpl.endGroup(false);
                    // The label check row shows labelVerified as its status and the raw label
                    // check output as its detail.
                    ComposeUtils.InfoRow(StringResources.stringResource(com.fentedex.locationspoofer.R.string.root_test_item_label_check, composer), result.getLabelVerified(), result.getLabelCheckRaw(), composer, 0, 0);
                    // The config file rows use each pair's first element directly as the label,
                    // with no resource lookup. They are wrapped in their own replaceable group for
                    // the same reason as the allow rules.
                    composerImpl.startReplaceableGroup(-2094283437);
                    for (Pair pair : result.getConfigFileChconResults()) {
                        ComposeUtils.InfoRow((String) pair.getFirst(), (Boolean) pair.getSecond(), null, composer, 0, 4);
                    }
                    composerImpl.endGroup(false);
                    // Closes the column of checks.
                    composerImpl.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
                    Modifier padded = SizeModifiers.fillMaxSize(companion, 1.0F);
                    RowMeasurePolicy rowPolicy1 = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new Check(1)), verticalAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals4 = composerImpl.getCompositionLocals();
                    Modifier materialized4 = ModifierUtils.materialize(composer, padded);
                    // The factory and setter handles are loaded again into new locals for this
                    // row. They read the same TextStyles fields as the locals above.
                    ComposeDefaults.instance.getClass();
                    CompositionHook applier2 = TextStyles.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNode setMeasurePolicy2 = TextStyles.setMeasurePolicy;
                    Updater.set(composer, rowPolicy1, setMeasurePolicy2);
                    ComposeNode setLocals2 = TextStyles.setLocals;
                    Updater.set(composer, locals4, setLocals2);
                    Integer keyHashBoxed2 = hashCode4;
                    ComposeNode setKeyHash2 = TextStyles.setKeyHash;
                    Updater.set(composer, keyHashBoxed2, setKeyHash2);
                    Keys updateKeys2 = TextStyles.updateKeys;
                    Updater.update(composer, updateKeys2);
                    ComposeNode setModifier2 = TextStyles.setModifier;
                    Updater.set(composer, materialized4, setModifier2);
                    // The secondary box is 42 units tall with weight 1.0, the same weight as the
                    // primary button beside it.
                    Modifier buttonMod = ComposeUtils.withSemantics(SizeModifiers.height(ScopeInstance.weight(scopeInstance, companion, 1.0F), 42.0F), ShapeDefaults.roundedShapeOf(12.0F));
                    long fillColor;
                    float fillAlpha;
                    if (enabled) {
                        fillColor = ColorTokens.white;
                        fillAlpha = 0.08F;
                    } else {
                        fillColor = ColorTokens.black;
                        fillAlpha = 0.05F;
                    }
                    Modifier colored2 = ModifierUtils.background(buttonMod, ColorTokens.copyWithAlpha(fillColor, fillAlpha), shape);
                    // The | operator runs all three changedInstance calls on every composition,
                    // which keeps their slots in step. The handler is rebuilt when any of the
                    // three instances changes.
                    boolean changedAll = composerImpl.changedInstance(result) | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context);
                    Object onCopyLambda = composerImpl.rememberedValue();
                    if (changedAll || onCopyLambda == ComposerKt.Empty) {
                        // The handler captures the navigator, the Context and the result. It is
                        // attached to the box that shows the copy_diagnostic_info text.
                        onCopyLambda = new DispatchLambda(11, navigator, context, result);
                        composerImpl.updateRememberedValue(onCopyLambda);
                    }
                    Modifier clickable = ClickableColors.clickable(colored2, (Function0) onCopyLambda);
                    BoxPolicy boxPolicy1 = BoxMeasure.boxPolicy(boxAlignment, false);
                    int hashCode5 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals locals5 = composerImpl.getCompositionLocals();
                    Modifier materialized5 = ModifierUtils.materialize(composer, clickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy1, setMeasurePolicy2);
                    Updater.set(composer, locals5, setLocals2);
                    StringFormatter.reconcileKey(hashCode5, composer, setKeyHash2, composer, updateKeys2);
                    Updater.set(composer, materialized5, setModifier2);
                    String copyLabel = StringResources.stringResource(com.fentedex.locationspoofer.R.string.copy_diagnostic_info, composer);
                    long copySize = Updater.sp(13);
                    FontWeight medium = FontWeight.medium;
                    BasicText.basicText(copyLabel, null, ColorTokens.copyWithAlpha(((Dimensions) composerImpl.consume(SpacingLocal.localSpacing)).contentColor, 0.75F), copySize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composerImpl.endGroup(true);
                    ContentPadding contentPadding = ButtonDefaults.contentPadding;
                    // The primary button uses ClickableColors.buttonColor rather than the fixed
                    // color literal used by the other dialogs.
                    ButtonColors colors = ButtonDefaults.buttonColors(ClickableColors.buttonColor, 0L, 0L, 0L, composer, 14);
                    CornerSize corner = ShapeDefaults.roundedShapeOf(12.0F);
                    // The primary button runs the callback field directly, and its content is
                    // Icons.buttonContent.
                    Buttons.outlinedButton(onCopy, SizeModifiers.height(ScopeInstance.weight(scopeInstance, companion, 1.0F), 42.0F), false, corner, colors, null, null, null, Icons.buttonContent, composer, 805306368, 484);
                    // Closes the button row, then the outer column of the report.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
