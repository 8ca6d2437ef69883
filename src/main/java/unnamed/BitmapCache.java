package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedHashMap;

/**
 * Marker icons: the title in white on a badge of the type's colour, with a point below it at 90%
 * of the height. Each title and type is drawn once.
 */
public final class BitmapCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private BitmapCache() {
    }

    public static Bitmap createMarkerBitmap(Context context, String title, RouteBadgeType badgeType) {
        String key = badgeType.name() + ":" + title;
        synchronized (cache) {
            Bitmap cached = (Bitmap) cache.get(key);
            if (cached != null) {
                return cached;
            }
            float density = context.getResources().getDisplayMetrics().density;
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(0xFFFFFFFF);
            text.setTextSize(13f * density);
            text.setFakeBoldText(true);
            float padding = 8f * density;
            float badgeHeight = text.getTextSize() + 2 * padding;
            int width = (int) Math.ceil(Math.max(text.measureText(title) + 2 * padding, badgeHeight));
            int height = (int) Math.ceil(badgeHeight / 0.9f);

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(badgeType.color);
            canvas.drawRoundRect(new RectF(0, 0, width, badgeHeight - padding / 2), padding, padding, fill);
            Path point = new Path();
            point.moveTo(width / 2f - padding, badgeHeight - padding);
            point.lineTo(width / 2f + padding, badgeHeight - padding);
            point.lineTo(width / 2f, badgeHeight);
            point.close();
            canvas.drawPath(point, fill);
            canvas.drawText(title, (width - text.measureText(title)) / 2f, padding - text.ascent() - padding / 4, text);
            cache.put(key, bitmap);
            return bitmap;
        }
    }
}
