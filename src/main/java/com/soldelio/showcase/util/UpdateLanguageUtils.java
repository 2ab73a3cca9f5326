package com.soldelio.showcase.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class UpdateLanguageUtils {

    /**
     * Switches the app's resources to "en", "es" or, for any other code, "zh" (simplified
     * Chinese).
     */
    public static void updateLanguage(String language, Context context) {
        Locale locale = "en".equalsIgnoreCase(language) ? Locale.ENGLISH
                : "es".equalsIgnoreCase(language) ? new Locale("es") : Locale.SIMPLIFIED_CHINESE;
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
