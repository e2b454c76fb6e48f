package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.dto.AccountInfo;
import app.dto.UserProfile;

/**
 * The user service: the signed-in account, its profile and balance, and the member flag.
 */
public interface CheckinAdCallback {
    AccountInfo getCurrentUser();

    UserProfile getUserInfo();

    double getBalance();

    int getUserLevel();

    boolean isLoggedIn();

    boolean isMember();

    void setCurrentUser(AccountInfo user);

    void observeUser(LifecycleOwner owner, Observer<? super AccountInfo> observer);

    void removeUserObserver(LifecycleOwner owner);

    void requestMemberFlag(String type, String value, String extra);

    String getVersion();

    String getName();
}
