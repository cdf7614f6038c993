package app.home;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.AccountInfo;

/**
 * The signed-in member's AccountInfo, emitted again whenever the stored data changes. A change is
 * posted, so a click that changed the data finishes drawing before the screens redraw from it.
 */
public class AccountViewModel extends AndroidViewModel {
    private final SharedPreferences preferences;
    private final MutableLiveData<AccountInfo> accountInfo = new MutableLiveData<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener listener =
            (prefs, key) -> accountInfo.postValue(new AccountInfo(prefs));

    public AccountViewModel(Application application) {
        super(application);
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
        accountInfo.setValue(new AccountInfo(preferences));
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public LiveData<AccountInfo> getAccountInfo() {
        return accountInfo;
    }

    @Override
    protected void onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
