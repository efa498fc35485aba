package com.telbetec.compolp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityWelcomeBinding;
import com.telbetec.compolp.utils.SharedPref;

// The launcher: asks for the location and camera permissions, then opens the dashboard or the login
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_welcome);
        // One missing permission is enough to ask for all three again.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
                return;
            }
        }
        openNext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // It moves on whatever the user answered, so a denial does not stop the launch.
        openNext();
    }

    private void openNext() {
        // Logged in means a non-empty stored "id". With nothing stored, the default "" leads to
        // the login.
        boolean loggedIn = !SharedPref.read("id", "").isEmpty();
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
