// Adapters: the compiled-form names that LuneApplication.java uses for Coil 2's image loader
// builder, each handing on to the real Coil member it stands for.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.size.Precision
import coil.transition.CrossfadeTransition
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

/** coil.ImageLoader */
interface ImageLoaderApi : ImageLoader

/** coil.ImageLoaderFactory */
interface ImageLoaderSource : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoaderApi
}

/** kotlinx.coroutines.CoroutineDispatcher */
class TaskDispatcher(val dispatcher: CoroutineDispatcher)

/** coil.size.Precision */
class PrecisionMode(val precision: Precision)

/** coil.request.CachePolicy */
class CacheMode(val policy: CachePolicy)

/** coil.transition.CrossfadeTransition.Factory */
class FadeTransitionFactory(durationMillis: Int) : Transition.Factory by CrossfadeTransition.Factory(durationMillis)

/** coil.util's toImmutableList */
object CollectionUtils {
    /**
     * Returns a plain copy that Java callers could still cast and change, whereas Coil's own
     * toImmutableList wraps any copy of two or more items as unmodifiable.
     */
    @JvmStatic fun toImmutableList(list: List<*>): List<*> = list.toList()
}

/** coil.ComponentRegistry */
@Suppress("UNCHECKED_CAST")
class ComponentSet(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetchers: List<*>, decoders: List<*>) {
    val registry: ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        mappers.forEach { it as Pair<*, *>; add(it.first as Mapper<Any, *>, it.second as Class<Any>) }
        keyers.forEach { it as Pair<*, *>; add(it.first as Keyer<Any>, it.second as Class<Any>) }
        fetchers.forEach { it as Pair<*, *>; add(it.first as Fetcher.Factory<Any>, it.second as Class<Any>) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()
}

/** coil.request.DefaultRequestOptions */
class RequestDefaults(
    @JvmField val interceptorDispatcher: TaskDispatcher,
    @JvmField val fetcherDispatcher: TaskDispatcher,
    @JvmField val decoderDispatcher: TaskDispatcher,
    @JvmField val transformationDispatcher: TaskDispatcher,
    @JvmField val transitionFactory: Transition.Factory,
    @JvmField val precision: PrecisionMode,
    @JvmField val bitmapConfig: Bitmap.Config,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val placeholder: Drawable?,
    @JvmField val error: Drawable?,
    @JvmField val fallback: Drawable?,
    @JvmField val memoryCachePolicy: CacheMode,
    @JvmField val diskCachePolicy: CacheMode,
    @JvmField val networkCachePolicy: CacheMode,
) {
    constructor(o: DefaultRequestOptions) : this(
        TaskDispatcher(o.interceptorDispatcher), TaskDispatcher(o.fetcherDispatcher),
        TaskDispatcher(o.decoderDispatcher), TaskDispatcher(o.transformationDispatcher),
        o.transitionFactory, PrecisionMode(o.precision), o.bitmapConfig, o.allowHardware, o.allowRgb565,
        o.placeholder, o.error, o.fallback,
        CacheMode(o.memoryCachePolicy), CacheMode(o.diskCachePolicy), CacheMode(o.networkCachePolicy),
    )
}

/** coil.ImageLoader.Builder: the fields are applied to the real builder by build(). */
class ImageLoaderConfig(private val context: Context) {
    @JvmField var components: ComponentSet? = null
    @JvmField var defaults: Any = RequestDefaults(DefaultRequestOptions())
    @JvmField var cacheLazy: Lazy<*>? = null

    fun build(): ImageLoaderApi {
        val d = defaults as RequestDefaults
        val builder = ImageLoader.Builder(context)
            .interceptorDispatcher(d.interceptorDispatcher.dispatcher)
            .fetcherDispatcher(d.fetcherDispatcher.dispatcher)
            .decoderDispatcher(d.decoderDispatcher.dispatcher)
            .transformationDispatcher(d.transformationDispatcher.dispatcher)
            .transitionFactory(d.transitionFactory)
            .precision(d.precision.precision)
            .bitmapConfig(d.bitmapConfig)
            .allowHardware(d.allowHardware)
            .allowRgb565(d.allowRgb565)
            .placeholder(d.placeholder)
            .error(d.error)
            .fallback(d.fallback)
            .memoryCachePolicy(d.memoryCachePolicy.policy)
            .diskCachePolicy(d.diskCachePolicy.policy)
            .networkCachePolicy(d.networkCachePolicy.policy)
        components?.let { builder.components(it.registry) }
        cacheLazy?.let { lazy -> builder.memoryCache { lazy.value as coil.memory.MemoryCache? } }
        val loader = builder.build()
        return object : ImageLoaderApi, ImageLoader by loader {}
    }
}
