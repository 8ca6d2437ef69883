/*
 * Draws one of three pieces of UI from a single Function3. The mode field picks the branch on each
 * invoke call, and the three Object fields are cast to different types in each branch. Every
 * branch first asks the composer whether to run, based on the change bits, and otherwise calls
 * skipToGroupEnd. Click actions are kept in the composer's remembered slots and are rebuilt only
 * when what they capture has changed. The default branch emits a nested tree of layout nodes: a
 * header row, then a column of two clickable copy rows. Each node it opens must be closed with
 * end(true), innermost first.
 */
package unnamed;

import android.content.Context;

import com.fentedex.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// mode 0: confirm/cancel buttons, mode 1: setting item card, otherwise: app package and signature card
public final class AppInfoContent implements Function3 {
    /**
     * Set once by a constructor and never changed; the four-argument constructor always sets it to
     * 1.
     */
    public final int mode;
    /**
     * Passed into the button row in mode 0 and into the setting-item body in mode 1. In the
     * default branch it picks the row background: white at 4% alpha when true, black at 3% when
     * false.
     */
    public final boolean dark;
    /**
     * Untyped because each mode stores different things here. Mode 0 holds a CancelController, a
     * LocationCallbackHolder and a MutableValue. Mode 1 holds a click Function0, a title and a
     * description. The default holds a CopyHandler, an Android Context and an AppState. A mismatch
     * makes the casts in invoke throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Mode-1 constructor, with arguments in a different order from the fields: the click action
     * comes first, then dark, then title and description. invoke casts these back to Function0,
     * String and String.
     */
    public AppInfoContent(Function0 primary, boolean dark, String secondary, String tertiary) {
        this.mode = 1;
        this.primary = primary;
        this.dark = dark;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by all branches: the base modifier that each layout starts from, and the sentinel
        // that rememberedValue returns for a slot that holds nothing yet.
        BaseModifier modifier = BaseModifier.INSTANCE;
        LayoutToken empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    CancelController controller = (CancelController) primary;
                    LocationCallbackHolder appState = (LocationCallbackHolder) secondary;
                    MutableValue pendingCancellation = (MutableValue) tertiary;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Of bits 0x10 and 0x01, shouldRun is false only when just 0x10 is set. For
                    // example, changed = 16 gives false, while 17 or 0 gives true. shouldExecute
                    // receives this together with bit 0 and decides whether the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Neither changed nor rememberedValue takes a key, so the composer matches
                        // them to stored slots by call order. The cancel pair must stay before the
                        // confirm pair on every run.
                        boolean controllerChanged = composer.changed(controller);
                        Object cancelValue = composer.rememberedValue();
                        // A new CancelAction is stored when the controller differs from the one
                        // seen last time, or when the slot still holds the empty sentinel.
                        // Otherwise the stored action is reused, so onCancel keeps the same object
                        // across runs.
                        if (controllerChanged || cancelValue == empty) {
                            cancelValue = new CancelAction(controller, 0);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Function0 onCancel = (Function0) cancelValue;
                        boolean appStateChanged = composer.changed(appState);
                        Object confirmValue = composer.rememberedValue();
                        // Only a change in appState, or an empty slot, builds a new ConfirmAction;
                        // it captures both appState and pendingCancellation.
                        if (appStateChanged || confirmValue == empty) {
                            confirmValue = new ConfirmAction(appState, pendingCancellation, 0);
                            composer.updateRememberedValue(confirmValue);
                        }
                        // Both remembered actions and the dark flag go to the shared
                        // cancel/confirm button row.
                        CommonHelpers.confirmCancelButtons(dark, onCancel, (Function0) confirmValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) primary;
                    String title = (String) secondary;
                    String description = (String) tertiary;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The whole full-width card is clickable with onClick and has an inset of
                        // 16 on each edge. Its content is a SettingItemBody built with variant 1
                        // from dark, title and description, wrapped by rememberLambda under a
                        // fixed integer key.
                        SettingCard.card(CommonUi.clickable(Sizing.fillMaxWidth(modifier, 1.0F), onClick), 18.0F,
                                new Insets(16.0F, 16.0F, 16.0F, 16.0F),
                                LambdaMemo.rememberLambda(-1140998284, new SettingItemBody(dark, title, description, 1),
                                        composer),
                                composer, 25008, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CopyHandler copyHandler = (CopyHandler) primary;
                    Context context = (Context) secondary;
                    AppState state = (AppState) tertiary;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    // skipFlag is bit 0 of changed; shouldRun is computed the same way as in the
                    // other branches.
                    int skipFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Header row: icon badge and title column
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Children are placed from the start edge and centred vertically in the
                        // row.
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        // Node setup repeated for every layout below. First read the compound key
                        // hash, the current locals and a materialized modifier. Then start a
                        // reusable node, creating a new one while the composer is inserting and
                        // reusing the existing one otherwise. Finally push policy, locals, key
                        // hash and modifier through their setters.
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerModifier = ModifierOps.materialize(composer, modifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Opens a node group that a matching end call closes later; an unmatched
                        // start or end unbalances the tree.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        // Each update hands a value and its setter to the composer for the current
                        // node. The order policy, locals, key hash, modifier is kept for every
                        // node in this branch.
                        ComposeUtils.update(composer, headerPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.update(composer, headerLocals, setLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeUtils.update(composer, headerHashValue, setKeyHash);
                        KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        ComposeUtils.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.update(composer, headerModifier, setModifier);
                        // Icon badge: a 36-unit square clipped to corners of radius 11 and filled
                        // with the accent colour at 12% alpha.
                        UiModifier iconBox = ModifierShapes.clip(Sizing.size(modifier, 36.0F), RoundedShapes.rounded(11.0F));
                        long accent = CommonUi.ACCENT_COLOR;
                        long accentBackground = ColorUtils.withAlpha(accent, 0.12F);
                        RectShape rectangle = BasicShapes.RECTANGLE;
                        UiModifier iconBoxBackground = ModifierOps.background(iconBox, accentBackground, rectangle);
                        // The badge's single child is centred.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierOps.materialize(composer, iconBoxBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, boxPolicy, setPolicy);
                        ComposeUtils.update(composer, boxLocals, setLocals);
                        // Takes the same inputs as the separate key-hash update and apply steps
                        // used for the header row, in one call.
                        ExceptionsKt2.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, boxModifier, setModifier);
                        // The security icon is built once and cached
                        VectorIcon securityIcon = IconCache.security;
                        // IconCache.security is a static field, so the first render builds the
                        // vector and every later render reuses it.
                        if (securityIcon == null) {
                            // Named Rounded.Security with every size value 24, so the path
                            // coordinates below lie in a 24 by 24 space.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            // The path is filled with black; IconView.icon is given the accent
                            // colour when the icon is drawn.
                            SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Two subpaths, each ended by close(): an outer outline, then an inner
                            // part starting at (12, 11.99).
                            path.moveTo(11.19F, 1.36F);
                            path.lineToRelative(-7.0F, 3.11F);
                            path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.verticalLineTo(11.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.verticalLineTo(6.3F);
                            path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.lineToRelative(-7.0F, -3.11F);
                            path.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.close();
                            path.moveTo(12.0F, 11.99F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.verticalLineTo(12.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(6.3F);
                            path.lineToRelative(7.0F, -3.11F);
                            path.verticalLineToRelative(8.8F);
                            path.close();
                            // addPath adds the finished nodes with the black fill. build must come
                            // after every addPath, since the cached result is never rebuilt.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            securityIcon = builder.build();
                            IconCache.security = securityIcon;
                        }
                        // Drawn at 19 units inside the 36-unit badge, in the accent colour, with a
                        // null content description.
                        IconView.icon(securityIcon, null, Sizing.size(modifier, 19.0F), accent, composer, 3504, 0);
                        LayoutOutlines.endAndSpace(composer, true, modifier, 12.0F, composer);
                        HorizontalAlignment start = Alignments.START;
                        VerticalArrangement top = Arrangements.TOP;
                        // Title column: children stacked from the top and aligned to the start
                        // edge.
                        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLocals = composer.currentLocalMap();
                        UiModifier titleModifier = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, titlePolicy, setPolicy);
                        ComposeUtils.update(composer, titleLocals, setLocals);
                        ExceptionsKt2.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, titleModifier, setModifier);
                        // Title at font size 15.5 with the TITLE weight, coloured with onSurface
                        // from the colour scheme read through the COLOR_SCHEME local.
                        String title = StringRes.string(com.fentedex.locationspoofer.R.string.env_and_signature, composer);
                        long titleSize = ComposeUtils.fontSize(15.5);
                        FontWeights titleWeight = FontWeights.TITLE;
                        LocalKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
                        TextLabel.text(title, null, ((Dimensions) composer.consume(colorSchemeKey)).onSurface, titleSize,
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Description at 11.5 in onSurface at 45% alpha, with no explicit weight.
                        String description = StringRes.string(com.fentedex.locationspoofer.R.string.api_key_binding_desc,
                                composer);
                        long descriptionSize = ComposeUtils.fontSize(11.5);
                        TextLabel.text(description, null,
                                ColorUtils.withAlpha(((Dimensions) composer.consume(colorSchemeKey)).onSurface, 0.45F),
                                descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // These two ends close the title column and then the header row.
                        composer.end(true);
                        composer.end(true);
                        // 14 units of vertical space between the header and the copy rows.
                        Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                        // Rows for package name and signature
                        ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(8.0F, true, new ErrorLogger(1)), start, composer, 6);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listLocals = composer.currentLocalMap();
                        UiModifier listModifier = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, listPolicy, setPolicy);
                        ComposeUtils.update(composer, listLocals, setLocals);
                        ExceptionsKt2.updateKeyHash(listHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, listModifier, setModifier);
                        // Full-width row background clipped to corners of radius 12 and tinted by
                        // dark.
                        UiModifier packageRowBase = ModifierOps.background(
                                ModifierShapes.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(12.0F)),
                                dark ? ColorUtils.withAlpha(ColorUtils.WHITE, 0.04F)
                                        : ColorUtils.withAlpha(ColorUtils.BLACK, 0.03F),
                                rectangle);
                        // Using | rather than || makes both changed calls run on every pass, so
                        // each one records its value and the slot order stays fixed. With || a
                        // true first result would skip the second call.
                        boolean packageClickChanged = composer.changed(copyHandler) | composer.changed(context);
                        Object packageClick = composer.rememberedValue();
                        if (packageClickChanged || packageClick == empty) {
                            // The click action captures copyHandler and context; the integer 23 is
                            // passed to SwitchDispatchFunction as given.
                            packageClick = new SwitchDispatchFunction(23, copyHandler, context);
                            composer.updateRememberedValue(packageClick);
                        }
                        // Padding of 12 and 10 is applied after the click handler, so the padded
                        // margin lies inside the clickable area.
                        UiModifier packageRow = ModifierShapes.padding(
                                CommonUi.clickable(packageRowBase, (Function0) packageClick), 12.0F, 10.0F);
                        LayoutToken spaceBetween = Arrangements.SPACE_BETWEEN;
                        // SPACE_BETWEEN pushes the text column and the copy icon to opposite ends
                        // of the row.
                        RowPolicy packagePolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int packageHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap packageLocals = composer.currentLocalMap();
                        UiModifier packageModifier = ModifierOps.materialize(composer, packageRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, packagePolicy, setPolicy);
                        ComposeUtils.update(composer, packageLocals, setLocals);
                        ExceptionsKt2.updateKeyHash(packageHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, packageModifier, setModifier);
                        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                        // Weight 1 lets the text column take whatever width the 16-unit copy icon
                        // leaves.
                        UiModifier packageTextWeight = RowLayoutScope.weight(rowScope, modifier, 1.0F);
                        ColumnPolicy packageTextPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int packageTextHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap packageTextLocals = composer.currentLocalMap();
                        UiModifier packageTextModifier = ModifierOps.materialize(composer, packageTextWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, packageTextPolicy, setPolicy);
                        ComposeUtils.update(composer, packageTextLocals, setLocals);
                        ExceptionsKt2.updateKeyHash(packageTextHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, packageTextModifier, setModifier);
                        // Label at size 11 with the LABEL weight, in onSurface at 50% alpha; the
                        // SHA row uses the same style.
                        String packageLabel = StringRes.string(com.fentedex.locationspoofer.R.string.app_package_name,
                                composer);
                        long packageLabelSize = ComposeUtils.fontSizeWhole(11);
                        FontWeights labelWeight = FontWeights.LABEL;
                        TextLabel.text(packageLabel, null,
                                ColorUtils.withAlpha(((Dimensions) composer.consume(colorSchemeKey)).onSurface, 0.5F),
                                packageLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        Spacers.spacer(composer, Sizing.height(modifier, 2.0F));
                        // Read from the Context on every run, not from state.
                        String packageName = context.getPackageName();
                        long packageNameSize = ComposeUtils.fontSizeWhole(13);
                        FontWeights valueWeight = FontWeights.VALUE;
                        TextLabel.text(packageName, null, ((Dimensions) composer.consume(colorSchemeKey)).onSurface,
                                packageNameSize, valueWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 241578);
                        // Closes the package text column. The copy icon that follows becomes the
                        // row's second child: 16 units, in ICON_COLOR, with the localized copy
                        // label as its description.
                        composer.end(true);
                        VectorIcon copyIcon = AppUtils.copyIcon();
                        String copyLabel = StringRes.string(com.fentedex.locationspoofer.R.string.copy, composer);
                        long iconColor = CommonUi.ICON_COLOR;
                        IconView.icon(copyIcon, copyLabel, Sizing.size(modifier, 16.0F), iconColor, composer, 3456, 0);
                        // Closes the package row.
                        composer.end(true);
                        UiModifier shaRowClip = ModifierShapes.clip(Sizing.fillMaxWidth(modifier, 1.0F),
                                RoundedShapes.rounded(12.0F));
                        // Same tint choice as the package row: white at 4% when dark is true,
                        // otherwise black at 3%.
                        long shaRowColor;
                        float shaRowAlpha;
                        if (dark) {
                            shaRowColor = ColorUtils.WHITE;
                            shaRowAlpha = 0.04F;
                        } else {
                            shaRowColor = ColorUtils.BLACK;
                            shaRowAlpha = 0.03F;
                        }
                        UiModifier shaRowBase = ModifierOps.background(shaRowClip,
                                ColorUtils.withAlpha(shaRowColor, shaRowAlpha), rectangle);
                        // All three changed calls are evaluated, for the same reason as in the
                        // package row.
                        boolean shaClickChanged = composer.changed(copyHandler) | composer.changed(state)
                                | composer.changed(context);
                        Object shaClick = composer.rememberedValue();
                        if (shaClickChanged || shaClick == empty) {
                            // Also captures state, so the action is rebuilt when copyHandler,
                            // state or context changes.
                            shaClick = new DispatchLambda(10, copyHandler, state, context);
                            composer.updateRememberedValue(shaClick);
                        }
                        UiModifier shaRow = ModifierShapes.padding(CommonUi.clickable(shaRowBase, (Function0) shaClick),
                                12.0F, 10.0F);
                        RowPolicy shaPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int shaHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap shaLocals = composer.currentLocalMap();
                        UiModifier shaModifier = ModifierOps.materialize(composer, shaRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, shaPolicy, setPolicy);
                        ComposeUtils.update(composer, shaLocals, setLocals);
                        ExceptionsKt2.updateKeyHash(shaHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, shaModifier, setModifier);
                        UiModifier shaTextWeight = RowLayoutScope.weight(rowScope, modifier, 1.0F);
                        ColumnPolicy shaTextPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int shaTextHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap shaTextLocals = composer.currentLocalMap();
                        UiModifier shaTextModifier = ModifierOps.materialize(composer, shaTextWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, shaTextPolicy, setPolicy);
                        ComposeUtils.update(composer, shaTextLocals, setLocals);
                        ExceptionsKt2.updateKeyHash(shaTextHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.update(composer, shaTextModifier, setModifier);
                        String shaLabel = StringRes.string(com.fentedex.locationspoofer.R.string.app_sha1, composer);
                        long shaLabelSize = ComposeUtils.fontSizeWhole(11);
                        TextLabel.text(shaLabel, null,
                                ColorUtils.withAlpha(((Dimensions) composer.consume(colorSchemeKey)).onSurface, 0.5F),
                                shaLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        Spacers.spacer(composer, Sizing.height(modifier, 2.0F));
                        // A replace group wraps the conditional string lookup, so the composer's
                        // slot structure stays the same whichever result is chosen. It is closed
                        // with end(false), unlike the node groups.
                        composer.startReplaceGroup(-1146033422);
                        String appSha1 = state.getAppSha1();
                        // Shows a placeholder until the signature has been read
                        String shaText = TextUtil.isBlank(appSha1)
                                ? StringRes.string(com.fentedex.locationspoofer.R.string.reading_signature, composer)
                                : appSha1;
                        composer.end(false);
                        // The hash or placeholder uses size 12.5, a little smaller than the 13
                        // used for the package name.
                        long shaTextSize = ComposeUtils.fontSize(12.5);
                        TextLabel.text(shaText, null, ((Dimensions) composer.consume(colorSchemeKey)).onSurface,
                                shaTextSize, valueWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 241578);
                        // Closes the SHA text column; the copy icon is then added as the row's
                        // second child.
                        composer.end(true);
                        IconView.icon(AppUtils.copyIcon(),
                                StringRes.string(com.fentedex.locationspoofer.R.string.copy, composer),
                                Sizing.size(modifier, 16.0F), iconColor, composer, 3456, 0);
                        // These two ends close the SHA row and then the list column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor taking the mode, the three payload objects in field order, then dark;
     * invoke casts the payloads according to mode.
     */
    public AppInfoContent(int mode, Object primary, Object secondary, Object tertiary, boolean dark) {
        this.mode = mode;
        this.dark = dark;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
