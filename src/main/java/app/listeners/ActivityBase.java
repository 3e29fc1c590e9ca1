package app.listeners;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Every screen's base: shows the screen in the language chosen on the language screen
 * (LanguagePref 0 is the default language, 2 the alternate one).
 */
public class ActivityBase extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        if (base.getSharedPreferences("AdController", 0).getInt("LanguagePref", 0) == 2) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale("es"));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }
}
