/*
 * Emits the contents of a local data panel into a padded column. The column holds a header with an
 * icon, a title, a point-count summary and an icon button wired to onClearAll, followed by a
 * search field when there are points. Next comes one body chosen from a spinner while loading, an
 * empty state with an import button, a lazy list of matching points, or a no-match message. A
 * footer of two outlined buttons closes the column when there are points. The caller supplies both
 * the full list and the matching list, and this code only tests and forwards them. Each open node
 * and replace group is closed on every branch, so start and end calls must stay paired when a
 * branch changes.
 */
package unnamed;

import com.fentedex.locationspoofer.R;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocalDataScreen implements Function3 {
    /**
     * The full point list. Its emptiness chooses the summary text, the search field, the
     * empty-state body and the footer, and its size fills the count in the summary.
     */
    public final List dataPoints;
    public final SimpleDateFormat dateFormat;
    public final Function0 onClearAll;
    public final Function1 onDeletePoint;
    public final Function0 onImport;
    public final Function1 onPointClick;
    /**
     * Must hold a non-null String. It is read for the field text and to decide on the clear
     * button, and the ClearStateAction built with id 12 resets it to an empty string.
     */
    public final MutableState searchQuery;
    /**
     * The rows actually listed. This code only tests it for emptiness and passes it on; it never
     * filters it against searchQuery itself.
     */
    public final List matchingPoints;
    /**
     * Checked before the data, so while true the spinner replaces even a non-empty list. The
     * search field and footer still follow dataPoints.
     */
    public final boolean isLoading;

    public LocalDataScreen(final List dataPoints, final boolean isLoading, final List matchingPoints, final SimpleDateFormat dateFormat, final Function1 onPointClick, final Function0 onClearAll, final Function1 onDeletePoint, final MutableState searchQuery, final Function0 onImport) {
        this.dataPoints = dataPoints;
        this.isLoading = isLoading;
        this.matchingPoints = matchingPoints;
        this.dateFormat = dateFormat;
        this.onPointClick = onPointClick;
        this.onClearAll = onClearAll;
        this.onDeletePoint = onDeletePoint;
        this.searchQuery = searchQuery;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object integer) {
        Composer composer = (Composer) o2;
        int flags = (Integer) integer;
        // Bits 0 and 4 of flags decide skipping. changed is false only when bit 4 is set and bit 0
        // is clear: 16 gives false, while 17 or 0 give true. Bit 0 is also passed on as force.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false, the else branch at the bottom calls skipToGroupEnd and nothing
        // below is emitted.
        if (composerImpl.shouldExecute(force, changed)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Outer column: full width, padding 20, children stacked from the top and aligned to
            // the start.
            Modifier columnModifier = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            // Every node below follows this sequence. First the measure policy, compound key hash,
            // current locals and materialized modifier are read. Then startReusableNode runs, then
            // createNode when inserting or useNode otherwise. Only then come the setters, since
            // they update the node just created or reused.
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeRuntimeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
            ComposeRuntimeHelpers.set(composerImpl, columnLocals, setLocals);
            Integer keyHash = columnHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            ComposeRuntimeHelpers.set(composerImpl, keyHash, setKeyHash);
            NodeAction applyDeferred = NodeUpdaters.APPLY_DEFERRED;
            // The deferred action runs after the key hash is set and before the modifier. Later
            // nodes pass the same setter and action together to
            // LayoutHelpers.updateCompositeKeyHash.
            ComposeRuntimeHelpers.apply(composerImpl, applyDeferred);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeRuntimeHelpers.set(composerImpl, columnMaterialized, setModifier);

            // Header row: icon and title on the left, action button on the right
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SharedSingleton spaceBetween = Arrangements.SPACE_BETWEEN;
            // With space-between and two children, the title group sits at the start end of the
            // row and the clear icon button at the far end.
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierSupport.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, headerLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeRuntimeHelpers.set(composerImpl, headerMaterialized, setModifier);
            HorizontalArrangement arrangementStart = Arrangements.START;
            // The title row keeps the icon box and the text column together from the start edge,
            // vertically centered.
            RowPolicy titleRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierSupport.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, titleRowLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(titleRowHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeRuntimeHelpers.set(composerImpl, titleRowMaterialized, setModifier);
            // Icon box: 38 square, corners clipped at 12, filled with the primary color at 12
            // percent alpha, centering a 20-size icon in full primary.
            Modifier iconBoxClip = ModifierHelpers.clip(SizeModifiers.size(base, 38.0F), CornerShapes.rounded(12.0F));
            long primary = AppColors.PRIMARY;
            long iconBackground = Colors.copyAlpha(primary, 0.12F);
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            Modifier iconBoxModifier = ModifierSupport.background(iconBoxClip, iconBackground, rectangle);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierSupport.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, iconBoxLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(iconBoxHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeRuntimeHelpers.set(composerImpl, iconBoxMaterialized, setModifier);
            IconViews.icon(HeaderIcons.headerIcon(), null, SizeModifiers.size(base, 20.0F), primary, composerImpl, 3504, 0);
            // This call must close the icon box node: the three end(true) calls later in the
            // header account only for the text column, the title row and the header row.
            ComposeShortcuts.endWithSpacer(composerImpl, true, base, 12.0F, composerImpl);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierSupport.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, textColumnLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(textColumnHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeRuntimeHelpers.set(composerImpl, textColumnMaterialized, setModifier);
            String title = StringResources.string(R.string.local_collected_datasource, composerImpl);
            long titleSize = ComposeRuntimeHelpers.sp(18);
            FontWeights titleWeight = FontWeights.TITLE;
            Texts.text(title, null, AppTheme.colors(composerImpl).primaryText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            List points = this.dataPoints;
            String summary;
            if (points.isEmpty()) {
                // Summary text: an empty list shows the no-data string; otherwise the count format
                // receives points.size(), so 3 points fill the placeholder with 3. Each branch
                // uses its own group key, so the composer keeps the two shapes apart when the list
                // turns empty or non-empty.
                summary = ComposeShortcuts.replaceGroupString(composerImpl, -2124507474, R.string.no_local_env_data, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-2124505911);
                summary = StringResources.formattedString(R.string.local_collected_points_format, new Object[]{points.size()}, composerImpl);
                composerImpl.end(false);
            }
            long summarySize = ComposeRuntimeHelpers.sp(12);
            // The summary sits below the title at size 12, in the primary text color at 60 percent
            // alpha.
            Texts.text(summary, null, Colors.copyAlpha(AppTheme.colors(composerImpl).primaryText, 0.6F), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // Closes the text column and then the title row.
            composerImpl.end(true);
            composerImpl.end(true);
            Modifier actionModifier = SizeModifiers.size(base, 32.0F);
            ComposableLambda headerActionIcon = Widgets.HEADER_ACTION_ICON;
            Function0 onClearAll = this.onClearAll;
            // Header icon button, 32 square, runs onClearAll when pressed.
            MaterialComponents.iconButton(1572912, composerImpl, null, actionModifier, null, onClearAll, headerActionIcon, false);
            // Closes the header row; the outer column stays open until the final end(true).
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 14.0F));
            // The same list object as points, viewed as a Collection. Its emptiness gates the
            // search field here and the footer later.
            Collection collection = (Collection) points;
            boolean empty = collection.isEmpty();
            // The sentinel the composer returns for a slot with nothing remembered yet; each
            // remember block below compares against it.
            SharedSingleton emptyMarker = ComposerDefaults.EMPTY;

            // Search field, shown only when there is data to filter
            if (!empty) {
                // Exactly one startReplaceGroup runs on either side of this if, each with its own
                // key, and the shared end(false) after the else closes it.
                composerImpl.startReplaceGroup(900006897);
                // Search box: full width, 42 tall, corners clipped at 14, filled with
                // fieldBackground at 50 percent alpha, contents centered vertically at the start.
                Modifier searchBoxModifier = ModifierHelpers.paddingWithMask(ModifierSupport.background(ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 42.0F), CornerShapes.rounded(14.0F)), Colors.copyAlpha(AppTheme.colors(composerImpl).fieldBackground, 0.5F), rectangle),
                        12.0F, 0.0F, 2);
                MeasurePolicy searchBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
                int searchBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap searchBoxLocals = composerImpl.currentCompositionLocalMap();
                Modifier searchBoxMaterialized = ModifierSupport.materialize(composerImpl, searchBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, searchBoxPolicy, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, searchBoxLocals, setLocals);
                LayoutHelpers.updateCompositeKeyHash(searchBoxHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeRuntimeHelpers.set(composerImpl, searchBoxMaterialized, setModifier);
                Modifier searchRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy searchRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
                int searchRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap searchRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier searchRowMaterialized = ModifierSupport.materialize(composerImpl, searchRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, searchRowPolicy, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, searchRowLocals, setLocals);
                LayoutHelpers.updateCompositeKeyHash(searchRowHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeRuntimeHelpers.set(composerImpl, searchRowMaterialized, setModifier);
                ImageVector searchIcon = SearchIcons.searchIcon();
                long searchIconTint = Colors.copyAlpha(AppTheme.colors(composerImpl).secondaryText, 0.45F);
                // Search icon, 18 square, in the secondary text color at 45 percent alpha, then an
                // 8 gap before the field.
                IconViews.icon(searchIcon, null, SizeModifiers.size(base, 18.0F), searchIconTint, composerImpl, 432, 0);
                Spacers.spacer(composerImpl, SizeModifiers.width(base, 8.0F));
                MutableState searchQuery = this.searchQuery;
                String query = (String) searchQuery.getValue();
                long querySize = ComposeRuntimeHelpers.spDecimal(13.5);
                long queryColor = AppTheme.colors(composerImpl).secondaryText;
                FontWeights queryWeight = FontWeights.EMPHASIS;
                // Field text uses the secondary text color at size 13.5 with the emphasis weight.
                TextStyle queryStyle = new TextStyle(queryColor, querySize, queryWeight, 0L, 0L, 0, 0L, 16777208);
                // Weight 1 gives the field the row width that the icon, the spacer and the clear
                // button leave free.
                WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                // Remembered once per slot. The field shows searchQuery's current value on each
                // pass, so typed text appears only through this StateLambda built over
                // searchQuery.
                Object onQueryChange = composerImpl.rememberedValue();
                if (onQueryChange == emptyMarker) {
                    onQueryChange = new StateLambda(searchQuery, 5);
                    composerImpl.updateRememberedValue(onQueryChange);
                }
                TextFields.basicTextField(query, (Function1) onQueryChange, fieldWeight, false, queryStyle, null, null, true, 0, 0, null, null, null, null,
                        MaterialComponents.composableLambda(269092616, new StateContent(searchQuery, 7), composerImpl), composerImpl, 100663344, 196608, 32472);
                // Re-reads the query so the clear button shows only while text is present.
                // Pressing it runs ClearStateAction id 12, which writes an empty string, and the
                // next pass drops the button.
                if (((String) searchQuery.getValue()).length() > 0) {
                    composerImpl.startReplaceGroup(1989573503);
                    Object onClear = composerImpl.rememberedValue();
                    if (onClear == emptyMarker) {
                        onClear = new ClearStateAction(searchQuery, 12);
                        composerImpl.updateRememberedValue(onClear);
                    }
                    Function0 clearQuery = (Function0) onClear;
                    MaterialComponents.iconButton(1572918, composerImpl, null, SizeModifiers.size(base, 24.0F), null, clearQuery, Widgets.CLEAR_SEARCH_ICON, false);
                } else {
                    // An empty-query pass still opens a group under its own key, so the end(false)
                    // below is always matched.
                    composerImpl.startReplaceGroup(1981534583);
                }
                // Closes the clear-button group, then the search row node and the search box node,
                // innermost first.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
            } else {
                composerImpl.startReplaceGroup(894206332);
            }
            composerImpl.end(false);
            boolean isLoading = this.isLoading;
            Function0 onImport = this.onImport;
            // Every branch below assigns onClearAll here, so the footer's second button always
            // runs the same callback as the header icon button.
            Function0 secondaryAction;
            // Body branches are tested in order: loading, then an empty list, then matches, then
            // no matches. Each branch opens a replace group with its own key and closes it before
            // leaving.
            if (isLoading) {
                composerImpl.startReplaceGroup(903072456);
                // Loading body: a 180-tall, full-width box centering a 32-size spinner in the
                // primary color.
                Modifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 180.0F);
                MeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap loadingLocals = composerImpl.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierSupport.materialize(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, loadingPolicy, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, loadingLocals, setLocals);
                LayoutHelpers.updateCompositeKeyHash(loadingHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeRuntimeHelpers.set(composerImpl, loadingMaterialized, setModifier);
                ProgressIndicators.circular(SizeModifiers.size(base, 32.0F), primary, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
                // Closes the box node, then the loading replace group.
                composerImpl.end(true);
                composerImpl.end(false);
                secondaryAction = onClearAll;
            } else if (points.isEmpty()) {
                composerImpl.startReplaceGroup(903620598);
                // Empty-state body: a full-width column that centers its children both ways,
                // padded through paddingWithMask with the values 0 and 24.
                Modifier emptyModifier = ModifierHelpers.paddingWithMask(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composerImpl, 54);
                int emptyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap emptyLocals = composerImpl.currentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierSupport.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, emptyPolicy, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, emptyLocals, setLocals);
                LayoutHelpers.updateCompositeKeyHash(emptyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeRuntimeHelpers.set(composerImpl, emptyMaterialized, setModifier);
                // The folder icon vector is built once and cached
                ImageVector folderOffIcon = ListComponents.folderOffIcon;
                // The shared static is filled on the first empty-state pass and read directly
                // afterwards, so later passes skip building the paths.
                if (folderOffIcon == null) {
                    // 24 by 24 size and viewport. Both paths below are filled solid black, and the
                    // icon call further down applies its own tint.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL;
                    long black;
                    SolidColor outerFill = new SolidColor(black = Colors.BLACK);
                    PathBuilder outerPath = LayoutHelpers.startPath(2.81F, 2.81F);
                    outerPath.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    outerPath.curveTo(1.0F, 3.2F, 1.0F, 3.83F, 1.39F, 4.22F);
                    outerPath.lineToRelative(0.85F, 0.85F);
                    outerPath.curveTo(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                    outerPath.lineTo(2.0F, 18.0F);
                    outerPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    outerPath.horizontalLineToRelative(13.17F);
                    outerPath.lineToRelative(2.61F, 2.61F);
                    outerPath.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    outerPath.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    outerPath.lineTo(2.81F, 2.81F);
                    outerPath.close();
                    // Each path's nodes are added with their own fill before the next path starts;
                    // build() then produces the ImageVector that is cached.
                    ImageVectorBuilder.addPath(builder, outerPath.nodes, outerFill);
                    SolidColor innerFill = new SolidColor(black);
                    PathBuilder innerPath = new PathBuilder(1);
                    innerPath.moveTo(20.0F, 6.0F);
                    innerPath.horizontalLineToRelative(-8.0F);
                    innerPath.lineToRelative(-1.41F, -1.41F);
                    innerPath.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                    innerPath.horizontalLineTo(6.83F);
                    innerPath.lineToRelative(14.93F, 14.93F);
                    innerPath.curveTo(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                    innerPath.verticalLineTo(8.0F);
                    innerPath.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    innerPath.close();
                    ImageVectorBuilder.addPath(builder, innerPath.nodes, innerFill);
                    folderOffIcon = builder.build();
                    ListComponents.folderOffIcon = folderOffIcon;
                }
                // Empty icon: 48 square, in the secondary text color at 35 percent alpha, followed
                // by a 10 gap.
                long emptyIconTint = Colors.copyAlpha(AppTheme.colors(composerImpl).secondaryText, 0.35F);
                IconViews.icon(folderOffIcon, null, SizeModifiers.size(base, 48.0F), emptyIconTint, composerImpl, 432, 0);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 10.0F));
                // Uses the same no-data string the header summary shows, so an empty list displays
                // it twice, here at size 15 and 70 percent alpha.
                String emptyTitle = StringResources.string(R.string.no_local_env_data, composerImpl);
                long emptyTitleSize = ComposeRuntimeHelpers.sp(15);
                FontWeights emptyTitleWeight = FontWeights.EMPHASIS;
                Texts.text(emptyTitle, null, Colors.copyAlpha(AppTheme.colors(composerImpl).secondaryText, 0.7F), emptyTitleSize, emptyTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440,
                        0, 262058);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
                String hint = StringResources.string(R.string.scan_or_import_hint, composerImpl);
                long hintSize = ComposeRuntimeHelpers.sp(12);
                long hintColor = Colors.copyAlpha(AppTheme.colors(composerImpl).secondaryText, 0.45F);
                Texts.text(hint, ModifierHelpers.paddingWithMask(base, 16.0F, 0.0F, 2), hintColor, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                        24624, 0, 261096);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0F));
                // For an empty list, this import button and the header icon button are the only
                // actions, because the footer row further down is skipped.
                Widgets.button(onImport, null, false, CornerShapes.rounded(14.0F), ButtonColorDefaults.colors(primary, 0L, 0L, 0L, composerImpl, 14), null, null, null, Widgets.EMPTY_ACTION_CONTENT, composerImpl,
                        805306368, 486);
                // Closes the column node, then the empty-state replace group.
                composerImpl.end(true);
                composerImpl.end(false);
                secondaryAction = onClearAll;
            } else {
                List matchingPoints = this.matchingPoints;
                if (!matchingPoints.isEmpty()) {
                    composerImpl.startReplaceGroup(906376560);
                    // List area: full width, with height bounds 0 and 340 passed to heightIn, and
                    // rows spaced 8 apart.
                    Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 340.0F, 1);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ErrorLogger(1));
                    // Rebuild check: the remembered row content is replaced when any value it
                    // captures changes, namely the matching list, the date format, and the click,
                    // clear-all and delete callbacks. Any new value captured by PointListContent
                    // must join this check, or the rows keep the old one.
                    boolean pointsChanged = composerImpl.changedInstance(matchingPoints);
                    SimpleDateFormat dateFormat = this.dateFormat;
                    boolean formatChanged = pointsChanged | composerImpl.changedInstance(dateFormat);
                    Function1 onPointClick = this.onPointClick;
                    boolean callbacksChanged = formatChanged | composerImpl.changed(onPointClick) | composerImpl.changed(onClearAll);
                    Function1 onDeletePoint = this.onDeletePoint;
                    boolean anyChanged = callbacksChanged | composerImpl.changed(onDeletePoint);
                    Object itemsContent = composerImpl.rememberedValue();
                    // Reuse requires both no change and a slot already filled. On the first pass
                    // the slot holds the empty sentinel, so the content is always built once.
                    if (!anyChanged && itemsContent != emptyMarker) {
                        secondaryAction = onClearAll;
                    } else {
                        itemsContent = new PointListContent(matchingPoints, dateFormat, onPointClick, secondaryAction = onClearAll, onDeletePoint);
                        composerImpl.updateRememberedValue(itemsContent);
                    }
                    // The lazy column receives the remembered content lambda as its items
                    // callback.
                    ListComponents.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) itemsContent, composerImpl, 24582, 494);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(905799526);
                    // No-match body: a 140-tall, full-width box centering one message at size 14,
                    // in the secondary text color at 50 percent alpha.
                    Modifier noMatchModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 140.0F);
                    MeasurePolicy noMatchPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int noMatchHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap noMatchLocals = composerImpl.currentCompositionLocalMap();
                    Modifier noMatchMaterialized = ModifierSupport.materialize(composerImpl, noMatchModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.set(composerImpl, noMatchPolicy, setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composerImpl, noMatchLocals, setLocals);
                    LayoutHelpers.updateCompositeKeyHash(noMatchHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                    ComposeRuntimeHelpers.set(composerImpl, noMatchMaterialized, setModifier);
                    String noMatchText = StringResources.string(R.string.no_matching_collected_points, composerImpl);
                    long noMatchSize = ComposeRuntimeHelpers.sp(14);
                    Texts.text(noMatchText, null, Colors.copyAlpha(AppTheme.colors(composerImpl).secondaryText, 0.5F), noMatchSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24576, 0, 262122);
                    // Closes the box node, then the no-match replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    secondaryAction = onClearAll;
                }
            }

            // Footer buttons, shown only when there is data
            if (!collection.isEmpty()) {
                // Uses the same emptiness test as the search field, so the footer appears whenever
                // there are points, even while isLoading is true.
                composerImpl.startReplaceGroup(907316573);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
                Modifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The footer row spaces its two outlined buttons to the start and end edges,
                // vertically centered.
                RowPolicy footerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int footerHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap footerLocals = composerImpl.currentCompositionLocalMap();
                Modifier footerMaterialized = ModifierSupport.materialize(composerImpl, footerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, footerPolicy, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, footerLocals, setLocals);
                LayoutHelpers.updateCompositeKeyHash(footerHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeRuntimeHelpers.set(composerImpl, footerMaterialized, setModifier);
                // The first button runs onImport. The second runs secondaryAction, which is always
                // onClearAll, so a list with points offers clear-all both here and in the header.
                Widgets.outlinedButton(onImport, null, false, null, null, ModifierHelpers.paddingValues(8.0F, 2), Widgets.IMPORT_CONTENT, composerImpl, 817889280, 382);
                Widgets.outlinedButton(secondaryAction, null, false, null, null, ModifierHelpers.paddingValues(12.0F, 2), Widgets.SECONDARY_CONTENT, composerImpl, 817889280, 382);
                composerImpl.end(true);
            } else {
                // For an empty list, an empty group is opened so the end(false) below still
                // matches. This key repeats the one used when the search field is skipped.
                composerImpl.startReplaceGroup(894206332);
            }
            composerImpl.end(false);
            // Closes the outer column node opened before the header.
            composerImpl.end(true);
        } else {
            // Skipped pass: nothing is emitted, and skipToGroupEnd moves the composer past this
            // content's group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
