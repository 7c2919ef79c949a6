/*
 * Keeps one shared map from a font's display name to a Typeface, built once when the class is
 * first loaded. The map mixes platform faces with faces read from asset files under fonts/.
 * AppContext must already return its application context by then, and a missing asset file makes
 * construction fail. getMapTypeFaceByFontName hands out the map itself, so a change made by any
 * caller is seen by all.
 */
package hien.newsvoicereader.model;

import android.content.Context;
import android.graphics.Typeface;

import hien.newsvoicereader.AppContext;
import hien.newsvoicereader.constants.IConstant;

import java.util.Map;
import java.util.TreeMap;

public class FontsManager implements IConstant {

    private static final FontsManager instance = new FontsManager();

    private final Map<String, Typeface> mapTypeFaceByFontName;
    private final Context context;

    private FontsManager() {
        // A TreeMap keeps names in case-sensitive alphabetical order, so iteration runs Arial,
        // Bodoni, Calibri, Default, Monospace, Sans Serif, Serif, Tahoma, Times New Roman.
        mapTypeFaceByFontName = new TreeMap<>();
        context = AppContext.getInstance().getApplicationContext();
        initMap();
    }

    public static FontsManager getInstance() {
        return instance;
    }

    private void initMap() {
        mapTypeFaceByFontName.put("Default", Typeface.DEFAULT);
        mapTypeFaceByFontName.put("Times New Roman", Typeface.createFromAsset(context.getAssets(), "fonts/times.ttf"));
        mapTypeFaceByFontName.put("Serif", Typeface.SERIF);
        mapTypeFaceByFontName.put("Sans Serif", Typeface.SANS_SERIF);

        mapTypeFaceByFontName.put("Monospace", Typeface.MONOSPACE);
        mapTypeFaceByFontName.put("Sans Serif", Typeface.SANS_SERIF);

        mapTypeFaceByFontName.put("Arial", Typeface.createFromAsset(context.getAssets(), "fonts/arial.ttf"));
        mapTypeFaceByFontName.put("Tahoma", Typeface.createFromAsset(context.getAssets(), "fonts/tahoma.ttf"));
        mapTypeFaceByFontName.put("Calibri", Typeface.createFromAsset(context.getAssets(), "fonts/calibri.ttf"));
        mapTypeFaceByFontName.put("Bodoni", Typeface.createFromAsset(context.getAssets(), "fonts/bodoni_regular.ttf"));

    }

    public Map<String, Typeface> getMapTypeFaceByFontName() {
        return mapTypeFaceByFontName;
    }
}
