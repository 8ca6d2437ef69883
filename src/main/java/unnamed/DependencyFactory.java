package unnamed;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.db.AppDatabase;
import com.fentedex.locationspoofer.data.db.EnvironmentDao;
import com.fentedex.locationspoofer.data.db.SavedRouteDao;
import com.fentedex.locationspoofer.data.repository.LocationRepository;
import com.fentedex.locationspoofer.data.repository.SettingsRepository;
import com.fentedex.locationspoofer.data.repository.WifiRepository;
import com.fentedex.locationspoofer.utils.ConfigManager;
import com.fentedex.locationspoofer.utils.LSPosedManager;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One Function2 shared by many lambdas, with variant choosing the body. Variants 0 to 15 build one
 * dependency from a DependencyScope receiver. Variant 16 folds coroutine context elements into a
 * string. Variants 17 and up draw composable content, with the receiver as composer and the
 * argument as change flags.
 */
public final class DependencyFactory implements Function2 {

    public final int variant;

    public DependencyFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each number is tied to the value given to the constructor, so renumbering a case changes
        // what that instance builds. Any value outside 0 to 28, negatives included, reaches
        // default.
        int i = this.variant;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A receiver that is not a DependencyScope throws ClassCastException in every
                // factory variant.
                DependencyScope scope = (DependencyScope) receiver;
                return new SettingsManager(ContextScopes.context(scope));
            }
            case 1: {
                DependencyScope scope = (DependencyScope) receiver;
                return new SensorDataStore(ContextScopes.context(scope));
            }
            case 2: {
                return new ServiceContext();
            }
            case 3: {
                return new OpenCellIdClient();
            }
            case 4: {
                DependencyScope scope = (DependencyScope) receiver;
                // Lookups go through the scope by Kotlin class with a null qualifier, so
                // ServiceContext must be registered in the same scope.
                return new WifiRepository((ServiceContext) scope.get(Reflection.getOrCreateKotlinClass(ServiceContext.class), null));
            }
            case 5: {
                DependencyScope scope = (DependencyScope) receiver;
                // Five lookups feed the constructor. Their order must follow LocationRepository's
                // parameter order, and each type must be registered in the scope.
                return new LocationRepository((ConfigManager) scope.get(Reflection.getOrCreateKotlinClass(ConfigManager.class), null), (ConfigStorage) scope.get(Reflection.getOrCreateKotlinClass(ConfigStorage.class), null), (LSPosedManager) scope.get(Reflection.getOrCreateKotlinClass(LSPosedManager.class), null), (SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null), (SavedRouteDao) scope.get(Reflection.getOrCreateKotlinClass(SavedRouteDao.class), null));
            }
            case 6: {
                DependencyScope scope = (DependencyScope) receiver;
                return new SettingsRepository((SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null));
            }
            case 7: {
                return new ConfigStorage();
            }
            case 8: {
                DependencyScope scope = (DependencyScope) receiver;
                // The database is obtained through AppDatabase.Companion.getDatabase rather than a
                // constructor.
                return AppDatabase.Companion.getDatabase(ContextScopes.context(scope));
            }
            case 9: {
                DependencyScope scope = (DependencyScope) receiver;
                // The DAOs in variants 9 and 10 come from the AppDatabase the scope resolves, not
                // from a new database.
                return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null)).environmentDao();
            }
            case 10: {
                DependencyScope scope = (DependencyScope) receiver;
                return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null)).savedRouteDao();
            }
            case 11: {
                DependencyScope scope = (DependencyScope) receiver;
                // Seven lookups are resolved before construction. A change to
                // LocationCallbackHolder's parameter order must be mirrored in the call below.
                LocationRepository locationRepository = (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null);
                SettingsRepository settingsRepository = (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
                LSPosedManager lsPosedManager = (LSPosedManager) scope.get(Reflection.getOrCreateKotlinClass(LSPosedManager.class), null);
                SensorDataStore sensorDataStore = (SensorDataStore) scope.get(Reflection.getOrCreateKotlinClass(SensorDataStore.class), null);
                EnvironmentDao environmentDao = (EnvironmentDao) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentDao.class), null);
                WifiRepository wifiRepository = (WifiRepository) scope.get(Reflection.getOrCreateKotlinClass(WifiRepository.class), null);
                OpenCellIdClient openCellIdClient = (OpenCellIdClient) scope.get(Reflection.getOrCreateKotlinClass(OpenCellIdClient.class), null);
                return new LocationCallbackHolder(locationRepository, settingsRepository, lsPosedManager, sensorDataStore, environmentDao, wifiRepository, openCellIdClient, ContextScopes.context(scope));
            }
            case 12: {
                DependencyScope scope = (DependencyScope) receiver;
                return new UpdateViewModel(ContextScopes.context(scope));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) receiver;
                return new DatabaseHolder((EnvironmentDao) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentDao.class), null));
            }
            case 14: {
                DependencyScope scope = (DependencyScope) receiver;
                return new ConfigManager(ContextScopes.context(scope), (ConfigStorage) scope.get(Reflection.getOrCreateKotlinClass(ConfigStorage.class), null));
            }
            case 15: {
                return new LSPosedManager();
            }
            case 16: {
                // Joins coroutine context elements into a comma separated list
                String str = (String) receiver;
                CoroutineContext.Element element = (CoroutineContext.Element) argument;
                // The first element is returned alone and later ones follow ", ". "" with A gives
                // "A", then "A" with B gives "A, B".
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            }
            case 17: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                // The argument must be a non-null Integer, or unboxing throws.
                int flags = (Integer) argument;
                // Bit 0 and whether the low two bits equal 2 decide whether the body runs.
                // Variants 17 and 18 draw nothing and only skip the group when not executing.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // No modifier or tint is set; the trailing 12 is passed unchanged.
                    IconView.icon(CommonIcons.close(), StringResources.get(R.string.close_joystick, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = CommonIcons.close();
                    String description = StringResources.get(R.string.close, composer);
                    // The content color from the Dimensions provided through SpacingLocal, at 60%
                    // alpha.
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).contentColor, 0.6f);
                    IconView.icon(icon, description, Sizing.size(modifier, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Built once and cached for later compositions
                    VectorIcon vectorIcon = ClearIconHolder.roundedClear;
                    if (vectorIcon == null) {
                        // Viewport and default size are both 24 by 24, so the path coordinates
                        // below are in that space.
                        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.defaultValue;
                        SolidFill solidFill = new SolidFill(Colors.defaultColor);
                        VectorPathBuilder g = StringFormatter.startPath(18.3f, 5.71f);
                        g.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        g.lineTo(12.0f, 10.59f);
                        g.lineTo(7.11f, 5.7f);
                        g.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        g.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        g.lineTo(10.59f, 12.0f);
                        g.lineTo(5.7f, 16.89f);
                        g.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        g.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        g.lineTo(12.0f, 13.41f);
                        g.relativeLineTo(4.89f, 4.89f);
                        g.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        g.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        g.lineTo(13.41f, 12.0f);
                        g.relativeLineTo(4.89f, -4.89f);
                        g.relativeCurveTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        g.close();
                        VectorIconBuilder.addPath(vectorIconBuilder, g.nodes, solidFill);
                        vectorIcon = vectorIconBuilder.build();
                        ClearIconHolder.roundedClear = vectorIcon;
                    }
                    // 50% alpha and 16 size, with no content description passed for this icon.
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).contentColor, 0.5f);
                    IconView.icon(vectorIcon, null, Sizing.size(modifier, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = SpacerLayout.favoriteIcon();
                    String description = StringResources.get(R.string.add_to_favorites, composer);
                    // A fixed highlight color instead of the content color from SpacingLocal.
                    long tint = ThemeColors.highlight;
                    IconView.icon(icon, description, Sizing.size(modifier, 20.0f), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Identical to variants 20 and 24.
                    VectorIcon icon = CommonIcons.close();
                    String description = StringResources.get(R.string.close, composer);
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).contentColor, 0.6f);
                    IconView.icon(icon, description, Sizing.size(modifier, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = CommonIcons.close();
                    String description = StringResources.get(R.string.close, composer);
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).contentColor, 0.6f);
                    IconView.icon(icon, description, Sizing.size(modifier, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = CommonIcons.close();
                    String description = StringResources.get(R.string.close, composer);
                    // Same as variant 20 except for 50% alpha.
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).contentColor, 0.5f);
                    IconView.icon(icon, description, Sizing.size(modifier, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the text and a 12 sp font size are set. The other arguments are
                    // placeholders, left to defaults by the final mask.
                    LabelText.text(StringResources.get(R.string.satellite_count, composer), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Built once and cached for later compositions
                    VectorIcon vectorIcon2 = UndoIconHolder.roundedUndo;
                    if (vectorIcon2 == null) {
                        // This is the only icon here built with true in this position, matching
                        // the AutoMirrored name.
                        VectorIconBuilder vectorIconBuilder2 = new VectorIconBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultValue2 = VectorDefaults.defaultValue;
                        SolidFill solidFill2 = new SolidFill(Colors.defaultColor);
                        VectorPathBuilder g2 = StringFormatter.startPath(12.5f, 8.0f);
                        g2.relativeCurveTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        g2.lineTo(3.71f, 8.71f);
                        g2.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                        g2.verticalLineTo(15.0f);
                        g2.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        g2.relativeHorizontalLineTo(5.59f);
                        g2.relativeCurveTo(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        g2.relativeLineTo(-1.91f, -1.91f);
                        g2.relativeCurveTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        g2.relativeCurveTo(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                        g2.relativeCurveTo(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                        g2.relativeCurveTo(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                        g2.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                        g2.close();
                        VectorIconBuilder.addPath(vectorIconBuilder2, g2.nodes, solidFill2);
                        vectorIcon2 = vectorIconBuilder2.build();
                        UndoIconHolder.roundedUndo = vectorIcon2;
                    }
                    String description = StringResources.get(R.string.undo, composer);
                    long tint = ThemeColors.highlight;
                    IconView.icon(vectorIcon2, description, Sizing.size(modifier, 18.0f), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Built once and cached for later compositions
                    VectorIcon vectorIcon3 = GeometryUtilsKt.roundedDeleteSweep;
                    if (vectorIcon3 == null) {
                        VectorIconBuilder vectorIconBuilder3 = new VectorIconBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue3 = VectorDefaults.defaultValue;
                        SolidFill solidFill3 = new SolidFill(Colors.defaultColor);
                        // Starts with a plain VectorPathBuilder and moveTo instead of startPath.
                        // Five closed subpaths follow, each beginning with its own moveTo.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 8.0f);
                        pathBuilder.relativeHorizontalLineTo(5.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(-5.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 12.0f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(13.0f, 8.0f);
                        pathBuilder.lineTo(3.0f, 8.0f);
                        pathBuilder.relativeVerticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 5.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeLineTo(-0.71f, -0.71f);
                        pathBuilder.relativeCurveTo(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder.lineTo(6.41f, 4.0f);
                        pathBuilder.relativeCurveTo(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.relativeReflectiveCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(10.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.relativeReflectiveCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(vectorIconBuilder3, pathBuilder.nodes, solidFill3);
                        vectorIcon3 = vectorIconBuilder3.build();
                        GeometryUtilsKt.roundedDeleteSweep = vectorIcon3;
                    }
                    String description = StringResources.get(R.string.reselect, composer);
                    // The destructive color from Dimensions at 80% alpha.
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).destructiveColor, 0.8f);
                    IconView.icon(vectorIcon3, description, Sizing.size(modifier, 18.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = CoordinateTransform.deleteIcon();
                    String description = StringResources.get(R.string.delete_saved_location_short, composer);
                    // The destructive color at 65% alpha, drawn at size 16.
                    long tint = Colors.withAlpha(((Dimensions) composer.consume(SpacingLocal.local)).destructiveColor, 0.65f);
                    IconView.icon(icon, description, Sizing.size(modifier, 16.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
