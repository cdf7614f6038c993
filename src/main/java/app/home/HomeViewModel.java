package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the home screens and their banners: the menu code a banner asks to open ("" when
 * none) and whether the banners slide on their own.
 */
public class HomeViewModel extends ViewModel {
    private final MutableLiveData<String> menuCode = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> autoSlide = new MutableLiveData<>(true);

    public LiveData<String> getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String code) {
        menuCode.setValue(code);
    }

    public LiveData<Boolean> getAutoSlide() {
        return autoSlide;
    }

    public void setAutoSlide(Boolean enabled) {
        autoSlide.setValue(enabled);
    }
}
