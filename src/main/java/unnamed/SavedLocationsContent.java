/*
 * Renders a saved-locations card through UiComposer: a column holding a header row, then either an
 * empty-state hint or a height-capped list of the locations. The header row shows an accent icon
 * box, the title, a badge with the location count, a weighted spacer, an add button only when the
 * list is non-empty, and an import icon button that is always shown. Every layout node follows the
 * same steps: startReusableNode, createNode or useNode, then measure policy, locals, key hash and
 * modifier. Each opened node or group must be closed by a matching end call. highlighted switches
 * between light and dark tints.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SavedLocationsContent implements Function3 {

   /**
    * Appended to the header row's modifier and, in the empty state, to the hint box's modifier.
    */
   public final UiModifier modifier;
   public final List locations;
   /**
    * Picks ColorTools.LIGHT over DARK for the badge and empty-state backgrounds, and is passed
    * into the list content.
    */
   public final boolean highlighted;
   public final Function1 onLocationSelected;
   public final Function1 onLocationDelete;
   public final Function0 onAddClick;
   public final Function0 onImportClick;
   /**
    * Passed into IconContent to build the import button's icon.
    */
   public final IconAsset itemTheme;
   /**
    * Tints the empty-state icon and hint text; the header icon uses AppColors.ACCENT instead.
    */
   public final long accentColor;

   public SavedLocationsContent(
         UiModifier modifier,
         List locations,
         boolean highlighted,
         Function1 onLocationSelected,
         Function1 onLocationDelete,
         Function0 onAddClick,
         Function0 onImportClick,
         IconAsset itemTheme,
         long accentColor) {
      this.modifier = modifier;
      this.locations = locations;
      this.highlighted = highlighted;
      this.onLocationSelected = onLocationSelected;
      this.onLocationDelete = onLocationDelete;
      this.onAddClick = onAddClick;
      this.onImportClick = onImportClick;
      this.itemTheme = itemTheme;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int flags = (Integer) obj3;
      // changed is false only when bit 4 is set and bit 0 is clear: flags 16 give false, while 17
      // or 0 give true. force is bit 0 alone. When shouldExecute declines, the else branch skips
      // to the group end without emitting anything.
      boolean changed = (flags & 17) != 16;
      int force = flags & 1;
      UiComposer composer = (UiComposer) obj2;
      if (composer.shouldExecute(force, changed)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
         // The column places its children 10 units apart and centers them horizontally.
         ColumnPolicy columnPolicy = ColumnMeasure.policy(
               new SpacedArrangement(10.0f, true, new ErrorLogger(1)), Alignments.CENTER_HORIZONTALLY, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocals columnLocals = composer.getCurrentLocals();
         UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
         CompositionHook compositionHook = TextStyles.CONSTRUCTOR;
         // While composer.inserting, a new node is made through the TextStyles.CONSTRUCTOR hook;
         // otherwise the existing node is reused, and the set calls below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(compositionHook);
         } else {
            composer.useNode();
         }
         // Policy, locals, key hash and then modifier is the order used by every node block in
         // this method.
         NodeUpdates.set(composer, columnPolicy, TextStyles.SET_MEASURE_POLICY);
         NodeUpdates.set(composer, columnLocals, TextStyles.SET_LOCALS);
         Integer columnKeyHashValue = columnKeyHash;
         NodeUpdates.set(composer, columnKeyHashValue, TextStyles.SET_KEY_HASH);
         NodeUpdates.applyBlock(composer, TextStyles.APPLY_KEY_HASH);
         NodeUpdates.set(composer, columnMaterialized, TextStyles.SET_MODIFIER);

         UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
         UiModifier extraModifier = this.modifier;
         // The row spans the full width before the caller's modifier is applied.
         UiModifier rowModifier = rowWidth.then(extraModifier);
         RowPolicy rowPolicy = RowMeasure.policy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocals rowLocals = composer.getCurrentLocals();
         UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(compositionHook);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, rowPolicy, TextStyles.SET_MEASURE_POLICY);
         NodeUpdates.set(composer, rowLocals, TextStyles.SET_LOCALS);
         ExceptionsKt2.updateKeyHash(rowKeyHash, composer, TextStyles.SET_KEY_HASH, composer, TextStyles.APPLY_KEY_HASH);
         NodeUpdates.set(composer, rowMaterialized, TextStyles.SET_MODIFIER);

         // A 30-unit icon box with 9-radius corners and an accent background at 0.14 alpha.
         UiModifier iconBoxClip = ComposeUtils.clip(SizeModifiers.size(modifierCompanion, 30.0f), CornerShapes.rounded(9.0f));
         long accent = AppColors.ACCENT;
         long iconBoxColor = ColorTools.withAlpha(accent, 0.14f);
         UiModifier iconBoxModifier = ModifierSupport.background(iconBoxClip, iconBoxColor, BasicShapes.RECTANGLE);
         ContentAlignment boxAlignment = Alignments.CENTER;
         BoxPolicy iconBoxPolicy = BoxMeasure.policy(boxAlignment, false);
         int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocals iconBoxLocals = composer.getCurrentLocals();
         UiModifier iconBoxMaterialized = ModifierSupport.materialize(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(compositionHook);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, iconBoxPolicy, TextStyles.SET_MEASURE_POLICY);
         NodeUpdates.set(composer, iconBoxLocals, TextStyles.SET_LOCALS);
         ExceptionsKt2.updateKeyHash(iconBoxKeyHash, composer, TextStyles.SET_KEY_HASH, composer, TextStyles.APPLY_KEY_HASH);
         NodeUpdates.set(composer, iconBoxMaterialized, TextStyles.SET_MODIFIER);
         AppIcon.show(HeaderIcons.icon(), null, SizeModifiers.size(modifierCompanion, 17.0f), accent, composer, 3504, 0);
         LayoutHelpers.endNodeAndSpace(composer, true, modifierCompanion, 8.0f, composer);

         // The title comes from a string resource, at 14.5 sp semibold, colored with contentColor
         // from the Dimensions read through SpacingLocal.CURRENT.
         String title = StringResources.get(com.fentedex.locationspoofer.R.string.saved_locations_card_title, composer);
         long titleSize = NodeUpdates.toSp(14.5d);
         TextWeight titleWeight = TextWeight.SEMI_BOLD;
         LocalContext themeLocal = SpacingLocal.CURRENT;
         TextLabel.show(title, null, ((Dimensions) composer.consume(themeLocal)).contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         SpacerLayout.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0f));

         UiModifier badgeClip = ComposeUtils.clip(modifierCompanion, CornerShapes.rounded(6.0f));
         boolean highlighted = this.highlighted;
         long badgeColor;
         float badgeAlpha;
         // Badge background: LIGHT at 0.08 alpha when highlighted, otherwise DARK at 0.05.
         if (highlighted) {
            badgeColor = ColorTools.LIGHT;
            badgeAlpha = 0.08f;
         } else {
            badgeColor = ColorTools.DARK;
            badgeAlpha = 0.05f;
         }
         UiModifier badgeModifier = ComposeUtils.padding(
               ModifierSupport.background(badgeClip, ColorTools.withAlpha(badgeColor, badgeAlpha), BasicShapes.RECTANGLE), 6.0f, 2.0f);
         BoxPolicy badgePolicy = BoxMeasure.policy(Alignments.TOP_START, false);
         int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocals badgeLocals = composer.getCurrentLocals();
         UiModifier badgeMaterialized = ModifierSupport.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(compositionHook);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, badgePolicy, TextStyles.SET_MEASURE_POLICY);
         NodeUpdates.set(composer, badgeLocals, TextStyles.SET_LOCALS);
         ExceptionsKt2.updateKeyHash(badgeKeyHash, composer, TextStyles.SET_KEY_HASH, composer, TextStyles.APPLY_KEY_HASH);
         NodeUpdates.set(composer, badgeMaterialized, TextStyles.SET_MODIFIER);
         List list = this.locations;
         // The badge shows the list size as text, so three locations show "3", at 11 sp in content
         // color at 0.6 alpha.
         String countText = String.valueOf(list.size());
         long countSize = NodeUpdates.intToSp(11);
         TextWeight countWeight = TextWeight.MEDIUM;
         TextLabel.show(countText, null, ColorTools.withAlpha(((Dimensions) composer.consume(themeLocal)).contentColor, 0.6f), countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               1597440, 0, 262058);
         // Closes the badge node.
         composer.end(true);
         // A weight-1 spacer takes the leftover width, pushing the buttons that follow to the end
         // of the row.
         SpacerLayout.spacer(composer, new WeightModifier(1.0f, true));
         // Both branches open a replace group with its own key, so the composer can tell the
         // with-button and without-button layouts apart; the single end(false) below closes
         // whichever group was opened.
         if (!((Collection) list).isEmpty()) {
            composer.startReplaceGroup(-364633867);
            ContentPadding buttonPadding = new ContentPadding(6.0f, 2.0f, 6.0f, 2.0f);
            ComposableBlock buttonLabel = ModifierSupport.BUTTON_LABEL;
            Buttons.textButton(this.onAddClick, null, false, null, null, buttonPadding, buttonLabel, composer, 817889280, 382);
         } else {
            composer.startReplaceGroup(-368869211);
         }
         composer.end(false);
         UiModifier iconButtonSize = SizeModifiers.size(modifierCompanion, 28.0f);
         // The import button's content is IconContent wrapped under a fixed key, and taps go to
         // onImportClick.
         ComposableBlock iconButtonContent = Composables.lambda(1933103871, new IconContent(this.itemTheme, 18), composer);
         Composables.iconButton(1572912, composer, null, iconButtonSize, null, this.onImportClick, iconButtonContent, false);
         // Closes the header row.
         composer.end(true);

         // The second replace group chooses between the empty-state box and the list, again with
         // distinct keys per branch.
         if (list.isEmpty()) {
            composer.startReplaceGroup(-1728490391);
            UiModifier emptyClip = ComposeUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.rounded(12.0f));
            long emptyColor;
            float emptyAlpha;
            if (highlighted) {
               emptyColor = ColorTools.LIGHT;
               emptyAlpha = 0.03f;
            } else {
               emptyColor = ColorTools.DARK;
               emptyAlpha = 0.02f;
            }
            // Padding of 12 and 14 units sits inside the tinted rounded background, and the
            // caller's modifier is appended after it.
            UiModifier emptyModifier = ComposeUtils.padding(
                  ModifierSupport.background(emptyClip, ColorTools.withAlpha(emptyColor, emptyAlpha), BasicShapes.RECTANGLE), 12.0f, 14.0f)
                  .then(extraModifier);
            BoxPolicy emptyPolicy = BoxMeasure.policy(boxAlignment, false);
            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals emptyLocals = composer.getCurrentLocals();
            UiModifier emptyMaterialized = ModifierSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(compositionHook);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(composer, emptyPolicy, TextStyles.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, emptyLocals, TextStyles.SET_LOCALS);
            ExceptionsKt2.updateKeyHash(emptyKeyHash, composer, TextStyles.SET_KEY_HASH, composer, TextStyles.APPLY_KEY_HASH);
            NodeUpdates.set(composer, emptyMaterialized, TextStyles.SET_MODIFIER);
            // The hint row spaces the icon and text 8 units apart and centers them vertically.
            RowPolicy hintRowPolicy = RowMeasure.policy(
                  new SpacedArrangement(8.0f, true, new ErrorLogger(1)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hintRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals hintRowLocals = composer.getCurrentLocals();
            UiModifier hintRowMaterialized = ModifierSupport.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(compositionHook);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(composer, hintRowPolicy, TextStyles.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, hintRowLocals, TextStyles.SET_LOCALS);
            ExceptionsKt2.updateKeyHash(hintRowKeyHash, composer, TextStyles.SET_KEY_HASH, composer, TextStyles.APPLY_KEY_HASH);
            NodeUpdates.set(composer, hintRowMaterialized, TextStyles.SET_MODIFIER);
            VectorImage emptyIcon = SpacerLayout.emptyIcon();
            long accentColor = this.accentColor;
            long emptyIconTint = ColorTools.withAlpha(accentColor, 0.4f);
            AppIcon.show(emptyIcon, null, SizeModifiers.size(modifierCompanion, 18.0f), emptyIconTint, composer, 432, 0);
            String hint = StringResources.get(com.fentedex.locationspoofer.R.string.no_saved_locations_card_hint, composer);
            long hintSize = NodeUpdates.intToSp(12);
            TextLabel.show(hint, null, ColorTools.withAlpha(accentColor, 0.7f), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  262122);
            // These three end calls close the hint row, then the empty-state box, then the replace
            // group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1727177293);
            // The list fills the width and is capped at 260 units of height, with 6 units between
            // items.
            UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 260.0f, 1);
            SpacedArrangement listSpacing = new SpacedArrangement(6.0f, true, new ErrorLogger(1));
            // The list content object is kept in the composer's remembered slot. It is rebuilt
            // only when the list, highlighted or either callback differs from the last pass, or
            // when the slot still holds RememberSlots.EMPTY. The non-short-circuit | makes every
            // check run on every pass.
            boolean stateChanged = composer.changed(list) | composer.changedFlag(highlighted);
            Function1 onLocationSelected = this.onLocationSelected;
            boolean selectChanged = stateChanged | composer.changedInstance(onLocationSelected);
            Function1 onLocationDelete = this.onLocationDelete;
            boolean invalid = selectChanged | composer.changedInstance(onLocationDelete);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == RememberSlots.EMPTY) {
               LocationListContent createdContent = new LocationListContent(2, list, onLocationSelected, onLocationDelete, highlighted);
               composer.updateRememberedValue(createdContent);
               listContent = createdContent;
            }
            CoordinateTransform.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
            composer.end(false);
         }
         // Closes the outer column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
