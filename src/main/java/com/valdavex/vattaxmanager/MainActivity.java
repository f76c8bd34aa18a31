/*
 * Hosts the app's navigation. The activity inflates its layout, finds the bottom bar and the
 * navigation host, and ties the bar to the host's controller, so picking an item swaps the shown
 * fragment and the highlighted item follows navigation.
 */
package com.valdavex.vattaxmanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The launcher: bottom navigation between the VAT calculation and the VAT rates screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The host is looked up only after setContentView, because the fragment exists only once
        // the layout has been inflated.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(navView, navHostFragment.getNavController());
    }
}
