/*
 * Supplies the app's image loader by implementing ImageLoaderSource. newImageLoader fills a config
 * built from the application instance. It registers AudioThumbnailFetcher's factory as the only
 * custom component, keeps the existing request defaults except for a fade transition, and attaches
 * the cache as a lazily run initializer before building.
 */
package com.privira.lune;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.privira.lune.tools.AudioThumbnailFetcher;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.Pair;
import unnamed.CacheMode;
import unnamed.CollectionUtils;
import unnamed.ComponentSet;
import unnamed.FadeTransitionFactory;
import unnamed.ImageLoaderApi;
import unnamed.ImageLoaderConfig;
import unnamed.ImageLoaderSource;
import unnamed.IndexedInitializer;
import unnamed.PrecisionMode;
import unnamed.RequestDefaults;
import unnamed.TaskDispatcher;

public final class LuneApplication extends Application implements ImageLoaderSource {
   public static final int $stable = 0;

   @Override
   public final ImageLoaderApi newImageLoader() {
      ImageLoaderConfig config = new ImageLoaderConfig(this);
      // Five empty lists are created for the component kinds, and only fetchers receives an entry;
      // the rest reach ComponentSet empty.
      ArrayList interceptors = new ArrayList<>();
      ArrayList mappers = new ArrayList<>();
      ArrayList keyers = new ArrayList<>();
      ArrayList fetchers = new ArrayList<>();
      ArrayList decoders = new ArrayList<>();
      AudioThumbnailFetcher.Factory factory = new AudioThumbnailFetcher.Factory(this);
      // Pairing the factory with Uri.class registers it for requests whose data is a Uri.
      fetchers.add(new Pair(factory, Uri.class));
      // The lists are passed as immutable copies in the order interceptors, mappers, keyers,
      // fetchers, decoders, which must match the ComponentSet constructor's parameter order.
      config.components = new ComponentSet(CollectionUtils.toImmutableList(interceptors),
            CollectionUtils.toImmutableList(mappers), CollectionUtils.toImmutableList(keyers),
            CollectionUtils.toImmutableList(fetchers), CollectionUtils.toImmutableList(decoders));
      FadeTransitionFactory transitionFactory = new FadeTransitionFactory(100);
      // Copy the current defaults, replacing only the transition factory.
      RequestDefaults current = (RequestDefaults) config.defaults;
      // Each remaining field is read out of the existing defaults so that only the transition
      // changes in the new object.
      TaskDispatcher interceptorDispatcher = current.interceptorDispatcher;
      TaskDispatcher fetcherDispatcher = current.fetcherDispatcher;
      TaskDispatcher decoderDispatcher = current.decoderDispatcher;
      TaskDispatcher transformationDispatcher = current.transformationDispatcher;
      PrecisionMode precision = current.precision;
      Bitmap.Config bitmapConfig = current.bitmapConfig;
      boolean allowHardware = current.allowHardware;
      boolean allowRgb565 = current.allowRgb565;
      Drawable placeholder = current.placeholder;
      Drawable error = current.error;
      Drawable fallback = current.fallback;
      CacheMode memoryCachePolicy = current.memoryCachePolicy;
      CacheMode diskCachePolicy = current.diskCachePolicy;
      CacheMode networkCachePolicy = current.networkCachePolicy;
      // transitionFactory goes fifth, between transformationDispatcher and precision, and takes
      // the place of the old transition value.
      config.defaults = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher,
            transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565,
            placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      // The cache is set as a Lazy wrapper around this initializer rather than as a built
      // object.
      IndexedInitializer initializer = new IndexedInitializer(24, this);
      // A Kotlin lazy created this way runs the initializer at most once, on first access, with
      // synchronized initialization.
      config.cacheLazy = LazyKt.lazy(initializer);
      return config.build();
   }
}
