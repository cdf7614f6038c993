/*
 * Flips the stored "balancehidden" flag between true and false in the default SharedPreferences.
 */
package app.home;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.preference.PreferenceManager;

/** Shows or masks the balance by flipping the stored "balancehidden" flag. */
public class BalanceViewModel extends AndroidViewModel {
    public BalanceViewModel(Application application) {
        super(application);
    }

    public void toggleBalance() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // An unset flag reads as false, so the first toggle stores true; apply updates memory at
        // once and writes to disk later.
        preferences.edit().putBoolean("balancehidden", !preferences.getBoolean("balancehidden", false)).apply();
    }
}
