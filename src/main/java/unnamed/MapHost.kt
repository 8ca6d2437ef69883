package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.baidu.mapapi.map.TextureMapView
import com.fentedex.locationspoofer.data.model.MapEngine

/**
 * The map of the chosen engine as a composable: the engine's map view fills the node, and once the view is made
 * its controller is handed to [content]'s onMapReady. A change of engine makes a new map. AUTO uses AMap, the
 * first engine of the screens' order.
 */
object MapHost {
    @JvmStatic
    fun content(engine: MapEngine, modifier: Modifier, onMapReady: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(engine.ordinal)
        var map = composer.rememberedValue()
        if (map !is EngineMap) {
            map = EngineMap.create(engine, composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
            composer.updateRememberedValue(map)
            onMapReady(map.controller)
        }
        emitWidget(composer, MapWidget(map.view), modifier)
        composer.endGroup()
    }

    /** An engine's map view and the controller that drives it. */
    class EngineMap(val view: View, val controller: MapEventListener) {
        companion object {
            fun create(engine: MapEngine, context: Context): EngineMap = when (engine) {
                MapEngine.BAIDU -> TextureMapView(context).let { EngineMap(it, BaiduMapController(it.map, it, context)) }
                MapEngine.GOOGLE -> GoogleMapView(context).let { EngineMap(it, GoogleMapWrapper(it.engine, context)) }
                MapEngine.AMAP, MapEngine.AUTO -> com.amap.api.maps.MapView(context).let {
                    it.onCreate(null)
                    EngineMap(it, AMapController(it.map, context))
                }
            }
        }
    }

    /** Shows the map view made once for the composition. */
    private class MapWidget(private val mapView: View) : NodeWidget {
        override fun createView(context: Context): View = mapView.also { (it.parent as? android.view.ViewGroup)?.removeView(it) }

        override fun bind(view: View, node: LayoutNode) = Unit
    }
}
