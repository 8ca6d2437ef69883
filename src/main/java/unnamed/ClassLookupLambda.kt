/*
 * One function object routes each call by a fixed integer kind. Some kinds only cast the argument
 * and return Unit, some build path geometry or Android views, one registers the app's dependency
 * definitions, and the else branch runs a database query. The kind is set at construction and
 * never changes, so each instance acts as one fixed lambda. Callers must pass an argument of the
 * type that kind casts to, or the cast throws ClassCastException. Side-effect kinds return Unit,
 * and the rest return a real value such as a Boolean, String, view, dispatcher or query result.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

import androidx.compose.ui.platform.LocalContext

import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.EnvironmentDao
import com.fentedex.locationspoofer.data.db.EnvironmentDao_Impl
import com.fentedex.locationspoofer.data.db.SavedRouteDao
import com.fentedex.locationspoofer.data.model.AppInfoItem
import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.data.repository.WifiRepository
import com.fentedex.locationspoofer.utils.ConfigManager
import com.fentedex.locationspoofer.utils.LSPosedManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/* 按 kind 分派的合并 Lambda */
class ClassLookupLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * The when ends in else, so every kind outside 0 to 28, negative ones included, falls through
     * to the database query.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { p1 as SemanticsScope?; Unit }
        1 -> { p1 as SemanticsScope?; Unit }
        2 -> { p1 as SemanticsScope; Unit }
        // Kinds 3 and 4 are identical, and both scale offset and size by the builder's density.
        // With density 2.5 the offset becomes 15 by 15 and the size 60 by 60.
        3 -> { p1 as ScaledPathBuilder; PathSetup.begin(p1); val s=p1.density; SharedOps.applyOffset(p1,6*s,6*s); val t=p1.density; ShapeOps.applySize(p1,24*t,24*t,false,0f); Unit }
        4 -> { p1 as ScaledPathBuilder; PathSetup.begin(p1); val s=p1.density; SharedOps.applyOffset(p1,6*s,6*s); val t=p1.density; ShapeOps.applySize(p1,24*t,24*t,false,0f); Unit }
        5 -> { p1 as Long; Unit }
        // Returns true for null or for any element that is not a SkippedElement, since null is
        // never an instance of SkippedElement.
        6 -> !((p1 as ChainElement?) is SkippedElement)
        7 -> { p1 as AppInfoItem; p1.packageName }
        // Returns a new ImageView that scales to fit its center, with no drawable set; kind 20
        // builds the same view and adds the calling package's icon.
        8 -> { val c=p1 as Context; ImageView(c).apply{ scaleType=ImageView.ScaleType.FIT_CENTER } }
        9 -> {
            // Registers sixteen definitions in the root scope. The first thirteen are singletons,
            // built once and shared, and the last three are factories that build a new instance
            // per request. Each DependencyFactory number selects the builder for its class, and
            // the numbers do not follow registration order, so any reordering must keep each class
            // paired with its own number.
            p1 as DiModule
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, ConfigStorage::class, DependencyFactory(7), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, ConfigManager::class, DependencyFactory(14), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, LSPosedManager::class, DependencyFactory(15), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, SettingsManager::class, DependencyFactory(0), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, SensorDataStore::class, DependencyFactory(1), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, ServiceContext::class, DependencyFactory(2), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, OpenCellIdClient::class, DependencyFactory(3), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, WifiRepository::class, DependencyFactory(4), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, LocationRepository::class, DependencyFactory(5), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, SettingsRepository::class, DependencyFactory(6), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, AppDatabase::class, DependencyFactory(8), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, EnvironmentDao::class, DependencyFactory(9), DefinitionKind.Singleton)))
            p1.register(SingletonProvider(ComponentDefinition(ScopeRegistry.ROOT, SavedRouteDao::class, DependencyFactory(10), DefinitionKind.Singleton)))
            p1.register(FactoryProvider(ComponentDefinition(ScopeRegistry.ROOT, LocationCallbackHolder::class, DependencyFactory(11), DefinitionKind.Factory)))
            p1.register(FactoryProvider(ComponentDefinition(ScopeRegistry.ROOT, UpdateViewModel::class, DependencyFactory(12), DefinitionKind.Factory)))
            p1.register(FactoryProvider(ComponentDefinition(ScopeRegistry.ROOT, DatabaseHolder::class, DependencyFactory(13), DefinitionKind.Factory)))
            Unit
        }
        10 -> { p1 as TreeNode?; Unit }
        // Draws the wrapped content as it is, with nothing drawn before or after it.
        11 -> { (p1 as DrawScopeReceiver).drawContent(); Unit }
        12 -> { (p1 as NodeInfo?); Unit }
        13 -> { (p1 as NodeInfo?); Unit }
        // Devices without the leanback (TV) feature get StandardDefaults.DEFAULT; devices with it
        // get SharedInstances.fallbackLoader.
        14 -> { val locals=p1 as CompositionLocals; if(!(MaterialTokens.readLocal(locals, LocalContext) as Context).packageManager.hasSystemFeature("android.software.leanback")) StandardDefaults.DEFAULT else SharedInstances.fallbackLoader }
        15 -> { SemanticsActions.applyState(p1 as SemanticsScope, 0); Unit }
        16 -> { SemanticsActions.applyDefault(p1 as SemanticsScope); Unit }
        17 -> { p1 as SemanticsScope?; Unit }
        18 -> { p1 as ValueHolder; throw ClassCastException() }
        19 -> { p1 as ValueHolder; throw ClassCastException() }
        // Any exception from the icon lookup, such as the package not being found, is swallowed,
        // so the view is returned without a drawable instead of the call failing.
        20 -> { val c=p1 as Context; ImageView(c).apply{scaleType=ImageView.ScaleType.FIT_CENTER; try{setImageDrawable(c.packageManager.getApplicationIcon(c.packageName))}catch(e:Exception){}} }
        21 -> { p1 as NodeInfo?; Unit }
        // Yields the context element as a CoroutineDispatcher, or null when the element is some
        // other kind.
        22 -> p1 as CoroutineContext.Element as? CoroutineDispatcher
        23 -> { p1 as Long; Unit }
        // True when the continuation's context has no Job or its Job has not completed; only a
        // completed Job gives false.
        24 -> (p1 as Continuation<*>).context[Job]?.isCompleted != true
        25 -> { p1 as MeasureInput?; Unit }
        26 -> { p1 as MeasureInput?; Unit }
        // Accepts every candidate, null included, by returning true.
        27 -> { p1 as CandidateItem?; true }
        28 -> { p1 as NodeInfo?; Unit }
        else -> EnvironmentDao_Impl.runQuery(p1 as DbConnection)
    }
}
