package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (not served): request() emits true when every permission is granted,
 * asking the user through the system dialog for those that are not yet granted.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Grants are checked when request() is called, not on subscription as in the library, so
        // an Observable kept for later reflects the earlier state.
        if (granted) return Observable.just(true);
        PublishSubject<Boolean> result = PublishSubject.create();
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "rxpermissions#" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> answers) -> {
                    result.onNext(!answers.containsValue(false) && answers.size() == permissions.length);
                    result.onComplete();
                });
        return result.doOnSubscribe(d -> launcher.launch(permissions)).doFinally(launcher::unregister);
    }
}
