/*
 * Robolectric test of the app shell: it starts MainActivity against the test backend, waits for
 * the automatic login, and checks the token and user id saved by AccountManager against the
 * backend's user table. It then checks the three pages of the ViewPager and their order, and
 * drives the bottom bar, checking that each selection moves the pager and swaps the selected and
 * unselected tab icons.
 */
package com.sytero.module.main;

import static org.junit.Assert.*;

import android.view.MenuItem;

import com.sytero.library.base.account.AccountManager;
import com.sytero.module.main.activity.MainActivity;
import com.sytero.module.main.databinding.MainActivityBinding;
import com.sytero.module.main.home.HomeFragment;
import com.sytero.module.main.home.MineFragment;
import com.sytero.module.main.home.ProjectionFragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppShellTest extends AppTestSupport {

    /** J1 + J2: the app starts with three routed tabs, logs in by itself and the bar switches pages. */
    @Test
    public void startShowsThreeTabsAndLogsIn() {
        // setup runs create, start and resume, so the pager and bar exist when it returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Auto login is asynchronous: the main looper is run until a non-empty token is saved.
        await("auto login", () -> !AccountManager.getToken().isEmpty());
        // Exactly one backend user means the start made a single auto login.
        assertEquals(1, server.users.size());
        // The backend keys users by token, so the token saved on the phone finds the user whose id
        // must match the stored user id.
        assertEquals(String.valueOf(server.users.get(AccountManager.getToken()).id), AccountManager.getUserId());

        ViewPager pager = activity.findViewById(R.id.fragmentViewPager);
        // Pages in order: home at 0, projection at 1, mine at 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((com.sytero.library.base.adapter.FragmentAdapter) pager.getAdapter()).getItem(0) instanceof HomeFragment);
        assertTrue(((com.sytero.library.base.adapter.FragmentAdapter) pager.getAdapter()).getItem(1) instanceof ProjectionFragment);
        assertTrue(((com.sytero.library.base.adapter.FragmentAdapter) pager.getAdapter()).getItem(2) instanceof MineFragment);

        com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bar = activity.findViewById(R.id.bottomNavigationView);
        // At start the home tab is selected and shows its selected icon.
        assertEquals(R.mipmap.main_ic_tab_home_select, icon(bar, R.id.nav_home));
        // Selecting the mine tab moves the pager to page 2 and gives home its unselected icon.
        bar.setSelectedItemId(R.id.nav_mine);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.mipmap.main_ic_tab_mine_select, icon(bar, R.id.nav_mine));
        assertEquals(R.mipmap.main_ic_tab_home_unselect, icon(bar, R.id.nav_home));
        // The live tab maps to page 1, the projection page, and mine goes back to its unselected
        // icon.
        bar.setSelectedItemId(R.id.nav_live);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.mipmap.main_ic_tab_earch_select, icon(bar, R.id.nav_live));
        assertEquals(R.mipmap.main_ic_tab_mine_unselect, icon(bar, R.id.nav_mine));
        // Takes the activity through to destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    /**
     * Reads the resource id a menu item's icon drawable was created from, through Robolectric's
     * drawable shadow, so icons are compared by resource.
     */
    private static int icon(android.view.View bar, int item) {
        MenuItem m = ((com.google.android.material.bottomnavigation.BottomNavigationView) bar).getMenu().findItem(item);
        return org.robolectric.Shadows.shadowOf(m.getIcon()).getCreatedFromResId();
    }
}
