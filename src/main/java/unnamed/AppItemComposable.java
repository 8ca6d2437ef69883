/*
 * Composable body with two uses chosen by kind. Kind 0 draws one row of an app list: a tinted
 * rounded box holding the app icon, a weighted column with the app name, an optional system tag
 * and the package name, then a status chip and a chevron. Kind 1 shows update content built from a
 * release and a callback. Each branch first asks the composer whether it must run; if not, it
 * skips to the group end and keeps the earlier output. Every layout node opened with
 * startReusableNode is closed by end(true) in strict nesting order.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppInfoItem;
import com.fentedex.locationspoofer.data.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppItemComposable implements Function3 {
    /**
     * 0 when built from an app item and status text, 1 when built from a release and callback;
     * invoke branches on it.
     */
    public final int kind;
    public final boolean first;
    /**
     * third and fourth hold different types per kind (item or release, text or callback); invoke
     * casts them back by kind, so these fields must match the constructor used.
     */
    public final Object third;
    public final boolean second;
    public final Object fourth;

    public AppItemComposable(boolean z, AppInfoItem appInfoItem, boolean z2, String str) {
        this.kind = 0;
        this.first = z;
        this.third = appInfoItem;
        this.second = z2;
        this.fourth = str;
    }

    public AppItemComposable(boolean z, boolean z2, GithubRelease githubRelease, Function0 function0) {
        this.kind = 1;
        this.first = z;
        this.second = z2;
        this.third = githubRelease;
        this.fourth = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        switch (i) {
            case 0: {
                AppInfoItem appInfoItem = (AppInfoItem) obj2;
                String status = (String) obj;
                ContentScope contentScope = (ContentScope) object;
                // The composer arrives as the interface type and is cast to ComposerImpl below, so
                // any other implementation fails there.
                ComposerApi composerApi = (ComposerApi) object2;
                int intValue = ((Integer) object3).intValue();
                BoxAlignment centerAlignment = Alignments.center;
                contentScope.getClass();
                // The changed flags in the third argument, together with their lowest bit, decide
                // whether this body recomposes or is skipped.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    // The key hash and current locals are read before the node starts, then
                    // written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // Every node gets the same four writes in the same order: measure policy,
                    // locals, key hash, then the materialized modifier.
                    UiHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    UiHelpers.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    UiHelpers.set(composer, keyHashValue, setKeyHash);
                    NodeUpdater applyKeyHash = NodeOps.applyKeyHash;
                    UiHelpers.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    UiHelpers.set(composer, materialized, setModifier);
                    // The icon sits in a 46-size box clipped to a 13-radius rounded shape; clip is
                    // applied before the background, so the tint is set on the clipped modifier.
                    UiModifier iconClip = Composables.clip(SizeModifiers.size(modifier, 46.0f), Shapes.rounded(13.0f));
                    boolean first = this.first;
                    long iconBase;
                    float iconAlpha;
                    // first switches every neutral tint between white-based and black-based: here
                    // white at 5% when true, black at 3% when false.
                    if (first) {
                        iconBase = Colors.white;
                        iconAlpha = 0.05f;
                    } else {
                        iconBase = Colors.black;
                        iconAlpha = 0.03f;
                    }
                    // Alpha is applied to the base color after the branch, so both branches share
                    // one withAlpha call.
                    long iconBackground = Colors.withAlpha(iconBase, iconAlpha);
                    ShapeType rectangle = UiDefaults.rectangleShape;
                    UiModifier iconBox = ModifierOps.background(iconClip, iconBackground, rectangle);
                    BoxPolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignments.iconAlignment, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocals();
                    UiModifier materialized2 = ModifierOps.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(composer, iconPolicy, setMeasurePolicy);
                    UiHelpers.set(composer, localMap2, setLocalMap);
                    // Combines the key-hash set and apply steps that the outer row performed
                    // separately.
                    NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    UiHelpers.set(composer, materialized2, setModifier);
                    // The app icon is looked up by package name and drawn at 38, smaller than its
                    // 46 box.
                    Composables.appIcon(appInfoItem.getPackageName(), SizeModifiers.size(modifier, 38.0f), composer, 48);
                    // Closes the icon box; the outer row stays open until the final end.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0f));
                    // Weight 1 with fill true lets the text column take the row width left over by
                    // the icon, spacers and status chip.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocals();
                    UiModifier materialized3 = ModifierOps.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    UiHelpers.set(composer, localMap3, setLocalMap);
                    NodeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    UiHelpers.set(composer, materialized3, setModifier);
                    // Name and system tag sit in a row with 6 spacing between children.
                    RowPolicy nameRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SharedLambda(1)), rowAlignment, composer, 54);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap4 = composer.currentLocals();
                    UiModifier materialized4 = ModifierOps.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(composer, nameRowPolicy, setMeasurePolicy);
                    UiHelpers.set(composer, localMap4, setLocalMap);
                    NodeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                    UiHelpers.set(composer, materialized4, setModifier);
                    String appName = appInfoItem.getAppName();
                    // Name text is 15 sp; the package and status texts use 11.5 sp and the tag 10
                    // sp.
                    long nameSize = UiHelpers.intSp(15);
                    FontWeights emphasis = FontWeights.emphasis;
                    LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                    // The name uses the theme's content color at full strength and the emphasis
                    // weight; the tag, package and chevron below use the same color at lower
                    // alpha.
                    TextComposables.text(appName, null, ((ColorScheme) composer.consume(colorSchemeKey)).contentColor, nameSize, emphasis, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // System apps get a small rounded tag chip; the two branches open replace
                    // groups with different keys so the composer can tell them apart when the flag
                    // changes, and both are closed by the end(false) after the branch.
                    if (appInfoItem.isSystem()) {
                        composer.startReplaceGroup(232076872);
                        UiModifier tagModifier = Composables.padding(ModifierOps.background(Composables.clip(modifier, Shapes.rounded(4.0f)), first ? Colors.withAlpha(Colors.white, 0.08f) : Colors.withAlpha(Colors.black, 0.05f), rectangle), 5.0f, 1.0f);
                        BoxPolicy tagPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap5 = composer.currentLocals();
                        UiModifier materialized5 = ModifierOps.materialize(composer, tagModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(composer, tagPolicy, setMeasurePolicy);
                        UiHelpers.set(composer, localMap5, setLocalMap);
                        NodeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.set(composer, materialized5, setModifier);
                        String systemTag = ResourceStrings.get(com.fentedex.locationspoofer.R.string.system_tag, composer);
                        long tagSize = UiHelpers.intSp(10);
                        TextComposables.text(systemTag, null, Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeKey)).contentColor, 0.5f), tagSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(214683454);
                    }
                    composer.end(false);
                    // Closes the name row; the next end(true) after the package text closes the
                    // column.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 3.0f));
                    String packageName = appInfoItem.getPackageName();
                    long packageSize = UiHelpers.doubleSp(11.5d);
                    // Package name is drawn at 45% alpha and 11.5 sp below a 3-unit spacer.
                    TextComposables.text(packageName, null, Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeKey)).contentColor, 0.45f), packageSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.end(true);
                    // An 8-unit gap separates the text column from the status chip.
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    RowPolicy statusRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SharedLambda(1)), rowAlignment, composer, 54);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap6 = composer.currentLocals();
                    UiModifier materialized6 = ModifierOps.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(composer, statusRowPolicy, setMeasurePolicy);
                    UiHelpers.set(composer, localMap6, setLocalMap);
                    NodeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                    UiHelpers.set(composer, materialized6, setModifier);
                    UiModifier statusClip = Composables.clip(modifier, Shapes.rounded(8.0f));
                    boolean second = this.second;
                    // Chip background precedence: second wins with the accent at 12%; otherwise
                    // first picks white at 6% or black at 4%. E.g. second false, first true gives
                    // white at 6%.
                    UiModifier statusModifier = Composables.padding(ModifierOps.background(statusClip, second ? Colors.withAlpha(AppColors.accent, 0.12f) : first ? Colors.withAlpha(Colors.white, 0.06f) : Colors.withAlpha(Colors.black, 0.04f), rectangle), 8.0f, 4.0f);
                    BoxPolicy statusPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                    int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap7 = composer.currentLocals();
                    UiModifier materialized7 = ModifierOps.materialize(composer, statusModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(composer, statusPolicy, setMeasurePolicy);
                    UiHelpers.set(composer, localMap7, setLocalMap);
                    NodeHelpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                    UiHelpers.set(composer, materialized7, setModifier);
                    long h = UiHelpers.doubleSp(11.5d);
                    long statusColor;
                    // The status text follows the same rule: accent when second is true, otherwise
                    // content color at 60%; each branch sits in its own replace group, and only
                    // the second branch reads the theme inside it.
                    if (second) {
                        composer.startReplaceGroup(-1380154882);
                        composer.end(false);
                        statusColor = AppColors.accent;
                    } else {
                        composer.startReplaceGroup(-1380153156);
                        statusColor = Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeKey)).contentColor, 0.6f);
                        composer.end(false);
                    }
                    TextComposables.text(status, null, statusColor, h, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the status chip box, leaving the status row open for the chevron.
                    composer.end(true);
                    // A 16-size chevron at 30% of the content color ends the row.
                    VectorIcon chevron = UiDefaults.chevronIcon();
                    long chevronColor = Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeKey)).contentColor, 0.3f);
                    IconComposables.icon(chevron, null, SizeModifiers.size(modifier, 16.0f), chevronColor, composer, 432, 0);
                    // Closes the status row and then the outer row, balancing the first
                    // startReusableNode.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When nothing needs to run, the composer skips this group and the previously
                    // emitted row stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GithubRelease githubRelease = (GithubRelease) obj2;
                Function0 function0 = (Function0) obj;
                VisibilityScope visibilityScope = (VisibilityScope) object;
                ComposerApi composerApi2 = (ComposerApi) object2;
                int intValue2 = ((Integer) object3).intValue();
                visibilityScope.getClass();
                // Same run-or-skip check as kind 0, using this kind's own changed flags.
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) composerApi2;
                if (composer2.shouldExecute(intValue2 & 1, changed2)) {
                    boolean second = this.second;
                    // The version name is passed only when second is true and a release exists;
                    // otherwise null goes through, e.g. second true with a null release still
                    // passes null.
                    String str = second && githubRelease != null ? githubRelease.getVersionName() : null;
                    UpdateComposables.updateContent(this.first, second, str, function0, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
