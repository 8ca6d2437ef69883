/*
 * Supplies the composable content bodies and layout measure blocks used elsewhere as trailing
 * lambdas, all behind one three-argument function whose behaviour is chosen by a fixed integer.
 * The constructor stores that integer, and invoke switches on it: most branches cast the arguments
 * to a scope receiver, a composer and a changed-flags int, then either emit a short button label
 * or icon row or skip the group. Case 0 builds a column containing a shadowed logo box, the app
 * name and a slogan by driving the composer's node calls directly. Cases 1 and 2 measure a single
 * child and report a size shrunk by twice a 10 dp padding. Cases 27 and 28 delegate to private
 * helpers, and any index without its own case falls through to the default close label.
 */
package unnamed;

import com.fentedex.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@link #index} selects which one is run.
 */
public final class ComposeContentLambda2 implements Function3 {
   /**
    * Chosen once at construction and never reassigned, so one instance always runs the same branch
    * of invoke; values from 0 to 28 have their own cases and every other value, negative ones
    * included, reaches the default branch.
    */
   public final int index;

   /**
    * The caller picks the content by index, so two instances with the same index render identical
    * content.
    */
   public ComposeContentLambda2(int index) {
      this.index = index;
   }

   /**
    * Reached from invoke through index 27, with the same argument order: receiver scope, composer,
    * changed flags. It renders the bold 14 sp close label and differs from the default branch only
    * in font weight.
    */
   private final Object closeButton(Object first, Object second, Object third) {
      RowScope $this$Row = (RowScope)first;
      ComposerImpl $composer = (ComposerImpl)second;
      int $changed = (Integer)third;
      // Calling getClass on the receiver throws a NullPointerException when the receiver is null,
      // so a missing scope fails here rather than deeper inside the text call; the scope is
      // otherwise unused.
      $this$Row.getClass();
      // shouldExecute gets bit 0 of the flags and whether the bits masked by 17 differ from 16.
      // For example, $changed = 16 gives 0 and false, so the else branch skips the group; $changed
      // = 17 gives 1 and true, so the label is emitted.
      if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         BasicText.basicText(StringResources.stringResource(R.string.close, $composer), null, 0L, Composables.sp(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
      } else {
         // Skipping must move the composer past this group's recorded content so the slot table
         // stays aligned with the tree; leaving it out would desynchronise later groups.
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Reached through index 28; it renders the medium-weight save label at 15 sp and uses the same
    * skip test as closeButton.
    */
   private final Object saveButton(Object first, Object second, Object third) {
      RowScope $this$Row = (RowScope)first;
      ComposerImpl $composer = (ComposerImpl)second;
      int $changed = (Integer)third;
      $this$Row.getClass();
      if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         BasicText.basicText(StringResources.stringResource(R.string.save, $composer), null, 0L, Composables.sp(15), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Shared modifier starting point for every branch that chains size, padding or weight
      // modifiers.
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      switch (this.index) {
         case 0: {
            LazyScope $this$LazyColumn = (LazyScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$LazyColumn.getClass();
            // Same skip test as the label branches: the whole column, logo, title and slogan are
            // emitted only when shouldExecute returns true, otherwise the group is skipped as a
            // unit.
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The column takes weight 1 inside its parent, fills the available size and adds 18
               // dp of top and 12 dp of bottom padding; the final 5 selects which padding
               // arguments are left at their defaults.
               Modifier columnModifier = ModifierUtils.padding(LayoutModifiers.fillMaxSize(ComposeHelpers.weight(companion, 1.0F)), 0.0F, 18.0F, 0.0F, 12.0F, 5);
               HorizontalAlignment centerAlignment = Alignments.CenterAlignment;
               // Children are stacked from the top and centred horizontally.
               ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasure(Arrangements.Top, centerAlignment, $composer, 48);
               // The 64-bit compound key is folded into an int hash here, before startNode, so the
               // value stored on the node matches the group position at this point.
               int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocals locals = $composer.currentCompositionLocalScope();
               Modifier materialized = ComposeUtils.materialize($composer, columnModifier);
               ComposeRuntime.Companion.getClass();
               ContextPreprocessor factory = ComposeNode.factory;
               // startNode must come before any of the set calls below, since those setters update
               // the node that this call opens. When the composer is inserting, a fresh node is
               // built from the factory; on recomposition the existing node is reused.
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
               // The measure policy, composition locals, key hash, keys and modifier are written
               // to the current node in this order; Composables.set is given the updater for each
               // property.
               Composables.set($composer, columnPolicy, setMeasurePolicy);
               NodeUpdater setCompositionLocals = ComposeNode.setCompositionLocals;
               Composables.set($composer, locals, setCompositionLocals);
               Integer boxedKeyHash = compoundKeyHash;
               NodeUpdater setCompoundKeyHash = ComposeNode.setCompoundKeyHash;
               Composables.set($composer, boxedKeyHash, setCompoundKeyHash);
               Keys keys = ComposeNode.keys;
               Composables.updateKeys($composer, keys);
               NodeUpdater setModifier = ComposeNode.setModifier;
               Composables.set($composer, materialized, setModifier);

               // Rounded, shadowed box holding the logo view
               Modifier logoModifier = ModifierUtils.clip((Modifier) LocationSpooferUtils.shadow(ComposeHelpers.size(companion, 72.0F), 6.0F, ShapeDefaults.roundedShapeOf(18.0F), 0L, 0L, 24), ShapeDefaults.roundedShapeOf(18.0F));
               // The box centres its content, and the false argument is passed unchanged to the
               // box policy helper.
               MeasurePolicy boxPolicy = Layouts.boxPolicy(Alignments.Center, false);
               int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocals boxLocals = $composer.currentCompositionLocalScope();
               Modifier boxMaterialized = ComposeUtils.materialize($composer, logoModifier);
               // A second startNode opens the box as a child of the column; it stays open until
               // the endNode below, so the remembered view factory and the effect call land inside
               // the box.
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               Composables.set($composer, boxPolicy, setMeasurePolicy);
               Composables.set($composer, boxLocals, setCompositionLocals);
               // This combines the key-hash and key updates that the column performs in two
               // separate calls.
               ExceptionsKt2.setHashAndKeys(boxKeyHash, $composer, setCompoundKeyHash, $composer, keys);
               Composables.set($composer, boxMaterialized, setModifier);
               // rememberedValue returns the Composers.Empty marker on first composition, so the
               // object is created and stored once; later recompositions read back the same
               // instance instead of allocating a new one.
               Object viewFactory = $composer.rememberedValue();
               if (viewFactory == Composers.Empty) {
                  viewFactory = new CacheConfig(20);
                  $composer.updateRememberedValue(viewFactory);
               }

               // The remembered object is passed as a Function1, together with the fillMaxSize
               // modifier, so the hosted content fills the 72 dp rounded box.
               ComposeUtils.effect((Function1)viewFactory, ComposeHelpers.fillMaxSize, null, $composer, 54, 4);
               // Closing the box here makes the spacer, title and slogan siblings of the box
               // inside the column rather than children of the box.
               $composer.endNode(true);
               SpacerLayout.Spacer($composer, ComposeHelpers.height(companion, 14.0F));
               String appName = StringResources.stringResource(R.string.app_name, $composer);
               long titleSize = Composables.sp(20);
               FontWeight titleWeight = FontWeight.Medium;
               CompositionLocal localColors = ThemeLocals.localColors;
               // The title colour is read from the colours composition local, so it follows the
               // current theme's onSurface value.
               BasicText.basicText(appName, null, ((Dimensions)$composer.consume(localColors)).onSurface, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
               SpacerLayout.Spacer($composer, ComposeHelpers.height(companion, 6.0F));
               String slogan = StringResources.stringResource(R.string.app_slogan, $composer);
               long sloganSize = Composables.sp(13);
               // The slogan uses the same onSurface colour at 55 % alpha, so it appears dimmer
               // than the title.
               long sloganColor = ColorKt.copyAlpha(((Dimensions)$composer.consume(localColors)).onSurface, 0.55F);
               // The slogan gets 20 dp of horizontal padding and an explicit text alignment, which
               // keeps wrapped lines away from the column edges.
               BasicText.basicText(slogan, ModifierUtils.withPaddingDefault(companion, 20.0F, 0.0F, 2), sloganColor, sloganSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 24624, 0, 261096);
               // The second endNode matches the column's startNode; removing either call would
               // leave a node open and break the tree.
               $composer.endNode(true);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            MeasureScope measureScope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Constraints constraints = (Constraints)third;
            // With 10 dp converted to pixels at a density of 2, padding is 20 and doublePadding is
            // 40.
            int padding = measureScope.roundToPx(10.0F);
            long constraintsValue = constraints.value;
            int doublePadding = padding * 2;
            // doublePadding is passed in the first slot of createConstraints together with the
            // incoming constraint value, and the child is measured against the result.
            Placeable placeable = measurable.measure(ConstraintsKt.createConstraints(doublePadding, 0, constraintsValue));
            int height = placeable.height;
            // The reported width is the child's width minus both paddings: a child measured 300 px
            // wide is reported as 260 px at density 2, while the height is kept as measured.
            int width = placeable.width - doublePadding;
            // The placement block is given the pixel padding, the flag 1 and the placeable, and
            // positions the child when the layout is placed.
            PlaceableLayoutLambda placement = new PlaceableLayoutLambda(padding, 1, placeable);
            // layout reports the reduced size with no extra alignment lines; the child is drawn by
            // the placement block.
            return measureScope.layout(width, height, PlacementDefaults.empty, placement);
         }
         case 2: {
            MeasureScope measureScope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Constraints constraints = (Constraints)third;
            int padding = measureScope.roundToPx(10.0F);
            long constraintsValue = constraints.value;
            int doublePadding = padding * 2;
            // Mirror of case 1 on the other axis: doublePadding goes in the second slot of
            // createConstraints.
            Placeable placeable = measurable.measure(ConstraintsKt.createConstraints(0, doublePadding, constraintsValue));
            // Here the height is reduced by both paddings and the width is kept, so a 100 px tall
            // child at density 2 reports 60 px; the placement block receives the flag 0 instead of
            // 1.
            int height = placeable.height - doublePadding;
            int width = placeable.width;
            PlaceableLayoutLambda placement = new PlaceableLayoutLambda(padding, 0, placeable);
            return measureScope.layout(width, height, PlacementDefaults.empty, placement);
         }
         case 3: {
            RowScope $this$CompressedOutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$CompressedOutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Coordinate-settings label for a compressed outline button, 14 sp medium weight.
               BasicText.basicText(StringResources.stringResource(R.string.app_coordinate_setting, $composer), null, 0L, Composables.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Function2 $this$ContextMenuGroup = (Function2)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            // When bits 1 and 2 of the flags are both clear, the caller has not said whether the
            // lambda argument changed, so this branch asks the composer and ORs in 4 if the
            // instance differs or 2 if it is the same.
            if (($changed & 6) == 0) {
               $changed |= $composer.changedInstance($this$ContextMenuGroup) ? 4 : 2;
            }

            // The skip test here uses mask 19 and compares with 18. For example, with flags 0 and
            // an unchanged lambda, $changed becomes 2, 2 & 19 = 2 is not 18, and the lambda runs.
            if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               // The received lambda is invoked with the composer and only the bits masked by 14,
               // which carry that argument's own change state.
               $this$ContextMenuGroup.invoke($composer, $changed & 14);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ListItemHolder item = (ListItemHolder)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            // Like case 4, but the item is checked with changed rather than changedInstance before
            // the skip test.
            if (($changed & 6) == 0) {
               $changed |= $composer.changed(item) ? 4 : 2;
            }

            if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               // Builds a Box with vertical padding, weight 1 and a fixed height, filled with the
               // item's colour on a rectangle shape; the box has no content of its own.
               Layouts.Box(ComposeUtils.background(ComposeHelpers.height(ComposeHelpers.weight(ModifierUtils.withPaddingDefault(companion, 0.0F, DimensValues.verticalPadding, 1), 1.0F), DimensValues.height), item.color, ColorDefaults.rectangleShape), $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Cases 6, 7 and 8 differ only in their string resource; all three use 13.5 sp
               // medium text.
               BasicText.basicText(StringResources.stringResource(R.string.save_bt, $composer), null, 0L, Composables.spOf(13.5), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               BasicText.basicText(StringResources.stringResource(R.string.save_cell, $composer), null, 0L, Composables.spOf(13.5), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               BasicText.basicText(StringResources.stringResource(R.string.save_wifi, $composer), null, 0L, Composables.spOf(13.5), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            RowScope $this$TextButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$TextButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Cancel label without an explicit font weight, so the text falls back to its
               // default weight.
               BasicText.basicText(StringResources.stringResource(R.string.cancel, $composer), null, 0L, Composables.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // A default icon at 18 dp sits before the label; ExceptionsKt2.text is given a 6 dp
               // value and returns the import label string.
               Icon.icon(GeometryUtilsKt.getDefaultIcon(), null, ComposeHelpers.size(companion, 18.0F), 0L, $composer, 432, 8);
               BasicText.basicText(ExceptionsKt2.text(companion, 6.0F, $composer, R.string.import_external_data_json, $composer), null, 0L, Composables.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               ImageVector icon = GeometryUtilsKt.getDefaultIcon();
               long tint = ColorsKt.unspecified;
               // Smaller variant of case 10: a 16 dp icon, a 4 dp value for the text helper, 12.5
               // sp bold text, and the unspecified colour passed for both icon tint and text
               // colour.
               Icon.icon(icon, null, ComposeHelpers.size(companion, 16.0F), tint, $composer, 3504, 0);
               BasicText.basicText(ExceptionsKt2.text(companion, 4.0F, $composer, R.string.import_external_data_json, $composer), null, tint, Composables.spOf(12.5), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               String closeText = StringResources.stringResource(R.string.close, $composer);
               long textSize = Composables.sp(13);
               // Close label tinted with the theme's onSurfaceVariant colour at 70 % alpha, so it
               // reads as a secondary action.
               BasicText.basicText(closeText, null, ColorKt.copyAlpha(((Dimensions)$composer.consume(ThemeLocals.localColors)).onSurfaceVariant, 0.7F), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            ListState $this$ListItem = (ListState)first;
            Composer $composer = (Composer)second;
            ((Integer)third).getClass();
            // Unlike the other composable branches, this one has no shouldExecute test or skip
            // path, so the icon is emitted on every call.
            $this$ListItem.getClass();
            ImageVector icon = IconCatalog.defaultIcon();
            long tint = ColorsKt.unspecified;
            // A 36 dp icon with 16 dp of padding in the fourth padding slot; the 7 selects which
            // padding arguments keep their defaults.
            Icon.icon(icon, null, ModifierUtils.padding(ComposeHelpers.size(companion, 36.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), tint, $composer, 3504, 0);
            return Unit.INSTANCE;
         }
         case 14: {
            RowScope $this$ComplexRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ComplexRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               BasicText.basicText(StringResources.stringResource(R.string.delete, $composer), null, 0L, Composables.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            RowScope $this$ComplexRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ComplexRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Same delete label as case 14, but at 13.5 sp instead of 14 sp.
               BasicText.basicText(StringResources.stringResource(R.string.delete, $composer), null, 0L, Composables.spOf(13.5), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            RowScope $this$ComplexRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ComplexRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Identical output to closeButton, the bold 14 sp close label.
               BasicText.basicText(StringResources.stringResource(R.string.close, $composer), null, 0L, Composables.sp(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            RowScope $this$ComplexRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ComplexRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               BasicText.basicText(StringResources.stringResource(R.string.save_changes, $composer), null, 0L, Composables.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            RowScope $this$PrimaryRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$PrimaryRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The check icon comes first, then the finish-selecting label, which receives a 6
               // dp value through the text helper.
               Icon.icon(ModifierUtils.getCheckIcon(), null, ComposeHelpers.size(companion, 18.0F), 0L, $composer, 432, 8);
               String label = ExceptionsKt2.text(companion, 6.0F, $composer, R.string.finish_selecting, $composer);
               FontWeight weight = FontWeight.Medium;
               BasicText.basicText(label, null, 0L, Composables.sp(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            RowScope $this$SecondaryRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$SecondaryRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               ImageVector refreshIcon = RefreshIconCache.refresh;
               // RefreshIconCache.refresh starts null, so the first call builds the vector and
               // stores it; every later call finds it non-null and reuses the same ImageVector
               // without rebuilding the path.
               if (refreshIcon == null) {
                  // Build the refresh icon once and cache it
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultId = ColorSpace.defaultId;
                  SolidColor fill = new SolidColor(ColorKt.black);
                  // The path starts at the given absolute point; relativeCurveTo coordinates are
                  // offsets from the previous end point, while curveTo, horizontalLineTo and
                  // verticalLineTo use absolute values.
                  PathBuilder path = ExceptionsKt2.pathBuilder(17.65F, 6.35F);
                  path.relativeCurveTo(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                  path.relativeCurveTo(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                  path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                  path.relativeCurveTo(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                  path.relativeCurveTo(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                  path.relativeCurveTo(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                  path.relativeCurveTo(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                  path.relativeCurveTo(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                  path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                  path.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.relativeLineTo(-1.51F, 1.51F);
                  path.relativeCurveTo(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                  path.horizontalLineTo(19.0F);
                  path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.verticalLineTo(6.41F);
                  path.relativeCurveTo(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                  path.relativeLineTo(-0.64F, 0.65F);
                  path.close();
                  // The finished path nodes are added to the builder with a solid black fill;
                  // tinting is left to the icon call below.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  refreshIcon = builder.build();
                  // The result is stored before use, so the next recomposition takes the cached
                  // branch.
                  RefreshIconCache.refresh = refreshIcon;
               }

               Icon.icon(refreshIcon, null, ComposeHelpers.size(companion, 16.0F), 0L, $composer, 432, 8);
               String label = ExceptionsKt2.text(companion, 3.0F, $composer, R.string.reselect, $composer);
               FontWeight weight = FontWeight.SemiBold;
               // The label is 13.5 sp semibold and is passed 1 in the slot where the other labels
               // pass 0, together with different trailing flag constants.
               BasicText.basicText(label, null, 0L, Composables.spOf(13.5), weight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245678);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            RowScope $this$SecondaryRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$SecondaryRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Bookmark-add icon at 16 dp, with the same label styling as the reselect button in
               // case 19.
               Icon.icon(GraphicsUtils.getBookmarkAdd(), null, ComposeHelpers.size(companion, 16.0F), 0L, $composer, 432, 8);
               String label = ExceptionsKt2.text(companion, 3.0F, $composer, R.string.bookmark, $composer);
               FontWeight weight = FontWeight.SemiBold;
               BasicText.basicText(label, null, 0L, Composables.spOf(13.5), weight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245678);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            RowScope $this$PrimaryRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$PrimaryRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Play icon at 18 dp followed by the start-simulation label; the text helper
               // receives a 5 dp value.
               Icon.icon(GeometryUtilsKt.getPlayIcon(), null, ComposeHelpers.size(companion, 18.0F), 0L, $composer, 432, 8);
               String label = ExceptionsKt2.text(companion, 5.0F, $composer, R.string.start_simulation, $composer);
               FontWeight weight = FontWeight.Medium;
               BasicText.basicText(label, null, 0L, Composables.sp(14), weight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245678);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            RowScope $this$OutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$OutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The stop-circle icon is 19 dp and the label is 13.5 sp medium.
               Icon.icon(FontUtils.getStopCircleIcon(), null, ComposeHelpers.size(companion, 19.0F), 0L, $composer, 432, 8);
               String label = ExceptionsKt2.text(companion, 6.0F, $composer, R.string.stop_simulation, $composer);
               FontWeight weight = FontWeight.Medium;
               BasicText.basicText(label, null, 0L, Composables.spOf(13.5), weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            RowScope $this$filled = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$filled.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Larger variant of the play button: a 20 dp icon and 15 sp label for starting
               // route simulation.
               Icon.icon(GeometryUtilsKt.getPlayIcon(), null, ComposeHelpers.size(companion, 20.0F), 0L, $composer, 432, 8);
               BasicText.basicText(ExceptionsKt2.text(companion, 6.0F, $composer, R.string.start_route_simulation, $composer), null, 0L, Composables.sp(15), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            ColumnScope $this$ColumnScopeInstance = (ColumnScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ColumnScopeInstance.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The row is padded 24 dp horizontally and 20 dp vertically.
               Modifier rowModifier = ModifierUtils.withPaddingXY(companion, 24.0F, 20.0F);
               VerticalAlignment verticalAlignment = Alignments.VerticalTop;
               // Children are spaced 16 dp apart and aligned to the top; the true flag and the
               // ErrorLogger instance are passed straight to ArrangementSpec.
               RowPolicy rowPolicy = RowMeasure.rowMeasure(new ArrangementSpec(16.0F, true, new ErrorLogger(1)), verticalAlignment, $composer, 54);
               int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocals locals = $composer.currentCompositionLocalScope();
               Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
               ComposeRuntime.Companion.getClass();
               ContextPreprocessor factory = ComposeNode.factory;
               // Node setup follows the same order as in case 0: open the node, create or reuse
               // it, then set the policy, locals, key hash, keys and modifier.
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               Composables.set($composer, rowPolicy, ComposeNode.setMeasurePolicy);
               Composables.set($composer, locals, ComposeNode.setCompositionLocals);
               Composables.set($composer, compoundKeyHash, ComposeNode.setCompoundKeyHash);
               Composables.updateKeys($composer, ComposeNode.keys);
               Composables.set($composer, materialized, ComposeNode.setModifier);
               // A 24 dp circular progress indicator is the first child of the row and the
               // planning label the second.
               ProgressIndicator.circular(ComposeHelpers.size(companion, 24.0F), ColorsKt.unspecified, 0.0F, 0L, 0, 0.0F, $composer, 54, 60);
               String planningText = StringResources.stringResource(R.string.planning_route_trajectory, $composer);
               long textSize = Composables.sp(15);
               FontWeight weight = FontWeight.Bold;
               BasicText.basicText(planningText, null, ((Dimensions)$composer.consume(ThemeLocals.localColors)).onSurfaceVariant, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
               // Closes the row opened above; without it the row node would stay open after this
               // lambda returns.
               $composer.endNode(true);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            RowScope $this$ComplexRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ComplexRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               BasicText.basicText(StringResources.stringResource(R.string.save, $composer), null, 0L, Composables.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            RowScope $this$CompressedOutlineButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$CompressedOutlineButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               String savedText = StringResources.stringResource(R.string.saved_locations, $composer);
               long textSize = Composables.sp(12);
               // Bold 12 sp saved-locations label, with the unspecified colour passed explicitly
               // as the text colour.
               BasicText.basicText(savedText, null, ColorsKt.unspecified, textSize, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27:
            // Indexes 27 and 28 call private helpers rather than inline code; the helpers use the
            // same argument order and skip test as the inline label branches.
            return this.closeButton(first, second, third);
         case 28:
            return this.saveButton(first, second, third);
         // Any index not matched above, including 29 and above or negative values, renders the
         // medium-weight close label.
         default: {
            RowScope $this$ComplexRoundedButton = (RowScope)first;
            ComposerImpl $composer = (ComposerImpl)second;
            int $changed = (Integer)third;
            $this$ComplexRoundedButton.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               BasicText.basicText(StringResources.stringResource(R.string.close, $composer), null, 0L, Composables.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            } else {
               $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
