/*
 * Loads typefaces for font requests synchronously, caching each result under a key built from the
 * request ids and the style. getFontSync checks the cache, fetches font info through FontFetcher,
 * and reduces the fetch status and per-font result codes to one code. It then builds the Typeface
 * through TypefaceCompatHelper and caches it on success. Each outcome is a TypefaceResult holding
 * either a typeface or a nonzero code. Tracing sections wrap the whole lookup and each creation
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {
    public static final LruCacheMap typefaceCache = new LruCacheMap(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final RequestMap requestLock;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // There is at most one worker thread. Core size 0 with core timeout allowed lets it exit
        // after 10 seconds idle, and further tasks wait in the unbounded deque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        requestLock = new RequestMap(0);
    }

    /**
     * Joins each request id with the style and separates entries with semicolons. Example: ids a
     * and b with style 1 give a-1;b-1.
     */
    public static String buildFontKey(int style, List requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            sb.append(((FontQuery) requests.get(i)).id);
            sb.append("-");
            sb.append(style);
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * The key is used only for the cache, so it has to identify both the requests and the style,
     * as buildFontKey's output does.
     */
    public static TypefaceResult getFontSync(String key, Context context, List requests, int style) {
        LruCacheMap cache = typefaceCache;
        Tracing.begin("getFontSync");
        try {
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            FetchResult result;
            try {
                result = FontFetcher.fetch(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }
            List fonts = (List) result.fonts;
            int status = result.status;
            int code;
            // The labelled blocks inspect only the first font list. Status 0 with no font info
            // gives 1, and status 0 otherwise takes the first nonzero resultCode, with any
            // negative one turned into -3 and all zeros giving 0. Status 1 gives -2, and any other
            // status gives -3.
            resolved: {
                failed: {
                    if (status == 0) {
                        FontInfo[] infos = (FontInfo[]) fonts.get(0);
                        if (infos != null && infos.length != 0) {
                            for (FontInfo info : infos) {
                                code = info.resultCode;
                                if (code != 0) {
                                    if (code < 0) {
                                        break failed;
                                    }
                                    break resolved;
                                }
                            }
                            code = 0;
                            break resolved;
                        }
                        code = 1;
                        break resolved;
                    }
                    if (status == 1) {
                        code = -2;
                        break resolved;
                    }
                }
                code = -3;
            }
            if (code != 0) {
                return new TypefaceResult(code);
            }
            Typeface typeface;
            // With more than one font list on API 29 or later, all lists are combined with
            // fallback; otherwise only the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceImpl impl = TypefaceCompatHelper.impl;
                Tracing.begin("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompatHelper.impl.createFromFontInfoWithFallback(context, style, fonts);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                TypefaceImpl impl = TypefaceCompatHelper.impl;
                Tracing.begin("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompatHelper.impl.createFromFontInfo(context, infos, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached, so after a -3 result the next call fetches
            // again.
            if (typeface != null) {
                cache.put(key, typeface);
                return new TypefaceResult(typeface);
            }
            return new TypefaceResult(-3);
        } finally {
            // Ends the getFontSync section on every return path, matching the begin above.
            Trace.endSection();
        }
    }
}
