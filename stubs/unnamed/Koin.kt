// Stand-in for the Koin 3.5 dependency-injection container (org.koin.core and koin-android's view-model
// glue), whose renamed pieces the app calls: one global container, modules of singleton and factory
// definitions, a root scope that holds the Android Context, and view models kept in androidx's ViewModelStore.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/** The id and the qualifier of the root scope; `ScopeRegistry.ROOT` holds the same text. */
private const val ROOT_SCOPE = "_root_"

/** The global container: GlobalKoin.instance, GlobalKoinHolder.koin and DefaultKoinContext.instance. */
object GlobalKoin {
    @Volatile
    var instance: Koin? = null

    val koin: Koin? get() = instance

    /**
     * Starts the container: the Context goes into the root scope and the modules' definitions are loaded.
     * A second start (a new Application in the same process, as in tests) replaces the first container.
     */
    fun start(context: Context, vararg modules: DiModule): Koin {
        val koin = Koin()
        koin.load(DiModule().apply {
            register(SingletonProvider(ComponentDefinition(ROOT_SCOPE, Context::class, { _: Any?, _: Any? -> context }, DefinitionKind.Singleton)))
        })
        modules.forEach(koin::load)
        instance = koin
        return koin
    }
}

private fun startedKoin() = GlobalKoin.instance ?: throw IllegalStateException("KoinApplication has not been started")

typealias GlobalKoinHolder = GlobalKoin
typealias DefaultKoinContext = GlobalKoin

/** A holder of up to three values, read by position. */
interface ValueBox {
    val primary: Any? get() = null
    val secondary: Any? get() = null
    val tertiary: Any? get() = null
}

/** The container: its scopes (primary), its definitions (secondary) and its logger (tertiary). */
class Koin : ValueBox {
    val scopeRegistry = ScopeRegistryHolder(this)
    val instanceRegistry = InstanceRegistry(this)
    @JvmField
    val logger = KoinLogger(LogLevel.INFO)

    override val primary get() = scopeRegistry
    override val secondary get() = instanceRegistry
    override val tertiary get() = logger

    fun load(module: DiModule) {
        for (provider in module.providers) {
            val definition = provider.definition
            instanceRegistry.instances[indexKey(definition.primaryType, null, definition.scopeQualifier)] = provider
        }
    }

    /** A new scope that resolves its own definitions, then its source value, then the root scope's. */
    fun createScope(id: String, qualifier: Any, source: Any?): Scope = scopeRegistry.createScope(id, qualifier, source)
}

/** The definitions, by type, qualifier and scope qualifier (tertiary). */
class InstanceRegistry(override val primary: Koin) : ValueBox {
    val instances = ConcurrentHashMap<String, FactoryProvider>()

    override val tertiary get() = instances
}

private fun indexKey(type: KClass<*>, qualifier: Any?, scopeQualifier: Any) = "${type.java.name}:${qualifier ?: ""}:$scopeQualifier"

/** The scopes by id, with the root scope. */
class ScopeRegistryHolder(val owner: Koin) {
    companion object {
        /** The same name also builds a ViewModelProvider (one class in the shrunk code): get(KClass, key). */
        operator fun invoke(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) =
            ViewModelProvider(store, factory, extras)
    }

    val entries = ConcurrentHashMap<String, Scope>()
    val root = Scope(ROOT_SCOPE, ROOT_SCOPE, owner, null)
    val rootScope get() = root

    init {
        entries[ROOT_SCOPE] = root
    }

    fun createScope(id: String, qualifier: Any, source: Any?): Scope {
        val scope = Scope(qualifier, id, owner, source)
        check(entries.putIfAbsent(id, scope) == null) { "Scope with id '$id' is already created" }
        return scope
    }
}

typealias KoinScopeRegistry = ScopeRegistryHolder

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.get(type: KClass<*>, key: String): ViewModel = get(key, type.java as Class<ViewModel>)

/** Qualifies a scope by the class of its owner (an activity or a service). */
data class ClassQualifier(val type: KClass<*>) {
    override fun toString(): String = type.java.name
}

object ScopeIds {
    /** One scope id per owner object. */
    fun idOf(owner: Any) = "${owner::class.java.name}@${owner.hashCode()}"
}

object ContextLookups {
    /** The container an Android component uses: its scope's, its own, or the global one. */
    fun koinOf(component: ComponentCallbacks): Koin = when (component) {
        is ScopeComponent -> component.scope.koin
        is KoinAware -> component.koin()
        else -> startedKoin()
    }
}

/** What a definition's factory receives: the scope it resolves its own dependencies from. */
interface DependencyScope {
    fun get(clazz: KClass<*>, qualifier: Any?): Any
}

class Scope(@JvmField val scopeQualifier: Any, val id: String, @JvmField val container: Koin, source: Any?) : DependencyScope {
    @JvmField
    var closed = false
    var sourceValue: Any? = source
    val callbacks = ArrayList<Any?>()
    val koin get() = container

    override fun get(clazz: KClass<*>, qualifier: Any?): Any {
        container.instanceRegistry.instances[indexKey(clazz, qualifier, scopeQualifier)]?.let { return it.get(this) }
        sourceValue?.let { if (clazz.java.isInstance(it)) return it }
        val root = container.scopeRegistry.root
        if (this !== root) return root.get(clazz, qualifier)
        throw IllegalStateException("No definition found for type '${clazz.java.name}'" +
            (if (qualifier != null) " and qualifier '$qualifier'" else "") + ". Check your Modules configuration and add missing type and/or qualifier!")
    }

    override fun toString() = "['$id']"
}

typealias KoinScope = Scope

enum class DefinitionKind { Singleton, Factory }

/** How to build one type in the scopes that carry [scopeQualifier]: definition(scope, parameters). */
class ComponentDefinition(
    val scopeQualifier: Any,
    val primaryType: KClass<*>,
    val definition: Function2<Any?, Any?, Any?>,
    val kind: DefinitionKind,
)

/** Builds a new instance on each lookup. */
open class FactoryProvider(val definition: ComponentDefinition) {
    open fun get(scope: Scope): Any = definition.definition.invoke(scope, null)
        ?: throw IllegalStateException("Definition of '${definition.primaryType.java.name}' returned null")
}

/** Builds its instance on the first lookup and hands that one out from then on. */
class SingletonProvider(definition: ComponentDefinition) : FactoryProvider(definition) {
    private var value: Any? = null

    @Synchronized
    override fun get(scope: Scope): Any = value ?: super.get(scope).also { value = it }
}

/** A module: the definitions that one `module { }` body registers. */
class DiModule {
    val providers = ArrayList<FactoryProvider>()

    fun register(provider: FactoryProvider) {
        providers += provider
    }
}

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }

typealias KoinLogLevel = LogLevel

interface ScopeLogger {
    fun log(level: LogLevel, message: String)
}

/** Writes messages at [level] or above to the Android log. */
class KoinLogger(private val level: LogLevel) : ScopeLogger {
    override fun log(level: LogLevel, message: String) {
        if (level >= this.level && level != LogLevel.NONE) {
            val priority = when (level) {
                LogLevel.DEBUG -> Log.DEBUG
                LogLevel.INFO -> Log.INFO
                LogLevel.WARNING -> Log.WARN
                else -> Log.ERROR
            }
            Log.println(priority, "[Koin]", message)
        }
    }
}

/** Something that owns a scope. */
interface ScopeComponent {
    val scope: KoinScope
}

/** Something that uses a container; by default the global one. */
interface KoinAware {
    fun koin(): Koin = startedKoin()
}

object CommonFunctions {
    /**
     * The view model of [vmClass] in [viewModelStore]: the one kept there, or a new one that [scope] builds
     * from its definition, which the store then keeps.
     */
    @JvmStatic
    fun resolveViewModel(vmClass: KClass<*>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: KoinScope): Any {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = scope.get(vmClass, null) as T
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(viewModelStore, factory, extras).get(vmClass.java as Class<ViewModel>)
    }
}
