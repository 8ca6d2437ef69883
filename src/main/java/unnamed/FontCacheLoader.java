/*
 * Resolves Android Typeface objects for font lookup requests, with an LRU cache in front of the
 * loading step. resolveTypeface may shift the requested weight by the settings' adjustment, then
 * wraps the arguments in a lookup request for loadTypeface. loadTypeface checks the cache under
 * the shared lock, loads without holding it through the resolver's provider, and then takes the
 * lock again to store the result. A result is stored only if it is cacheable and no entry for the
 * request appeared in the meantime.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class FontCacheLoader implements FontLoader {

   /**
    * Read only by resolveTypeface, for the weight adjustment.
    */
   public final FontSettings settings;

   /**
    * Holds the lock object and the LRU result map; every cache read or write in loadTypeface
    * happens while holding its lock.
    */
   public final CacheLock cache;

   /**
    * Supplies the provider that loadTypeface uses on a cache miss.
    */
   public final RequestState resolver;

   public FontCacheLoader(SharedSingleton platformLoader, FontSettings settings) {
      super();
      CacheLock cacheLock = FontCacheDefaults.cacheLock;
      CoroutineContext context = FontDispatcher.instance.plus(FontScope.instance).plus(EmptyCoroutineContext.INSTANCE);
      Job.Key.getClass();
      CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
      RequestState requestState = new RequestState(14, false);
      this.settings = settings;
      this.cache = cacheLock;
      this.resolver = requestState;
      new FontLoaderTask(this, 13);
   }

   public final FontResult loadTypeface(FontLookupRequest request) {
      CacheLock cache = this.cache;
      FontResult mapResult;
      // A hit is returned only when it is cacheable. A non-cacheable hit is removed so that the
      // font is loaded again below.
      synchronized ((TypefaceFactory) cache.lock) {
         FontResult cachedResult = (FontResult) ((TypefaceLruCache) cache.results).get(request);
         mapResult = null;
         if (cachedResult != null) {
            if (cachedResult.cacheable) {
               return cachedResult;
            }

            // Drop the non-cacheable entry from the LRU cache
            TypefaceLruCache results = (TypefaceLruCache) cache.results;
            Object removed;
            synchronized (results.lock) {
               removed = results.entries.map.remove(request);
               if (removed != null) {
                  results.size--;
               }
            }
            if (removed != null) {
               // entryRemoved runs after results.lock is released but while cache.lock is still
               // held.
               results.entryRemoved(request, removed, null);
            }
         }
      }

      try {
         TextFontFamily fontFamily = request.family;
         TypefaceFactory provider = (TypefaceFactory) resolver.provider;
         int style = request.style;
         TextFontWeight weight = request.weight;
         // A null family or FontFamilyDefault uses the platform default path, and a FontVariant
         // uses loadVariant. Any other family leaves mapResult null, which ends in the exception
         // below.
         if (fontFamily != null && !(fontFamily instanceof FontFamilyDefault)) {
            if (fontFamily instanceof FontVariant) {
               mapResult = new FontResult(provider.loadVariant((FontVariant) fontFamily, weight, style));
            }
         } else {
            // An apiLevel of 6 selects the system loader; every other level uses the default
            // loader. Both are called with a null family.
            Typeface typeface = switch (provider.apiLevel) {
               case 6 -> TypefaceFactory.loadSystemTypeface(null, weight, style);
               default -> TypefaceFactory.loadDefaultTypeface(null, weight, style);
            };
            mapResult = new FontResult(typeface);
         }

         if (mapResult == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((TypefaceFactory) cache.lock) {
         // Another thread may have stored a result while this one was loading without the lock.
         // The existing entry is kept, and this call still returns the result it loaded itself.
         if (((TypefaceLruCache) cache.results).get(request) == null && mapResult.cacheable) {
            ((TypefaceLruCache) cache.results).put(request, mapResult);
         }
      }

      return mapResult;
   }

   public final FontResult resolveTypeface(
           TextFontFamily fontFamily, TextFontWeight weight, int style, int synthetics
   ) {
      int weightAdjustment = settings.weightAdjustment;
      // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the sum is clamped to 1..1000.
      // For example, weight 400 with +300 gives 700, and 900 with +300 gives 1200, which is
      // clamped to 1000.
      if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
         int adjustedWeight = RangesKt.coerceIn(weight.value + weightAdjustment, 1, 1000);
         weight = new TextFontWeight(adjustedWeight);
      }

      // The trailing null is the last field of the lookup request. The request is also the cache
      // key in loadTypeface.
      return this.loadTypeface(new FontLookupRequest(fontFamily, weight, style, synthetics, null));
   }
}
