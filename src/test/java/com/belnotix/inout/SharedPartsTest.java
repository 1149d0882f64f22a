/*
 * Checks pieces shared across screens. The LoadingTask test records its callbacks in the static
 * calls list and asserts their order and thread. RecordingActivity and RecordingFragment override
 * every hook of BaseActivity and ContentFragment to append their names to the same list, so one
 * assertion pins the order in which each base calls them. The locale test reaches
 * LocalizedActivity's static localeManager by reflection, and PriceState is checked by plain
 * construction. Because calls is static and shared, each check clears it before use.
 */
package com.belnotix.inout;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belnotix.inout.appBase.base.BaseActivity;
import com.belnotix.inout.appBase.base.ContentFragment;
import com.belnotix.inout.appBase.base.LocalizedActivity;
import com.belnotix.inout.appBase.common.LoadingTask;
import com.belnotix.inout.appBase.common.TaskCallback;
import com.belnotix.inout.appBase.model.order.PriceState;
import com.belnotix.inout.appBase.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lib.locale.core.DefaultLocaleManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * LoadingTask, the hook order of the activity and fragment bases, LocalizedActivity's
 * locale and PriceState's texts.
 */
public class SharedPartsTest extends AppTestBase {
    /**
     * Static so the nested activity and fragment, which Robolectric builds with no link to the
     * test instance, can write to it.
     */
    static final List<String> calls = new ArrayList<>();

    @Test
    public void loadingTaskWorksOffTheUiThreadBetweenBeginAndFinishWithTheDefaultMessage() throws Exception {
        // Clears Robolectric's static AsyncTask state left over from earlier tests.
        ShadowPausedAsyncTask.reset();
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        calls.clear();
        // true asks for a progress dialog; the second task below passes false and none must
        // appear.
        LoadingTask task = new LoadingTask(activity, true, "", new TaskCallback() {
            public void onBegin() {
                calls.add("begin");
            }

            public void runWork() {
                // Fails the test if the work runs on the main looper.
                assertNotSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add("work");
            }

            public void onFinish() {
                calls.add("finish");
            }
        });
        task.execute();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please wait ...", shadowOf((ProgressDialog) dialog).getMessage().toString());
        // get() waits for the background work to end before the order of calls and the dismissed
        // dialog are checked.
        task.get();
        idle(0);
        assertEquals(List.of("begin", "work", "finish"), calls);
        assertFalse(dialog.isShowing());

        // Clearing the shadow's dialog record first means a null below can only mean the second
        // task showed no dialog.
        ShadowDialog.reset();
        new LoadingTask(activity, false, "", new TaskCallback() {
            public void onBegin() {
            }

            public void runWork() {
            }

            public void onFinish() {
            }
        }).execute().get();
        assertNull(ShadowDialog.getLatestDialog());
    }

    public static class RecordingActivity extends BaseActivity {
        public void initViews() {
            calls.add("initViews");
        }

        public void loadData() {
            calls.add("loadData");
        }

        public void initListeners() {
            calls.add("initListeners");
        }

        public void bindData() {
            calls.add("bindData");
        }

        public void onClick(View v) {
        }
    }

    public static class RecordingFragment extends ContentFragment {
        public void inflateLayout(LayoutInflater inflater, ViewGroup container) {
            calls.add("inflateLayout");
        }

        public void setupToolbar() {
            calls.add("setupToolbar");
        }

        public void setupRecycler() {
            calls.add("setupRecycler");
        }

        public void setupAdapter() {
            calls.add("setupAdapter");
        }

        public void setupListeners() {
            calls.add("setupListeners");
        }

        public void loadData() {
            calls.add("loadData");
        }

        public void observeData() {
            calls.add("observeData");
        }

        public View createRootView() {
            calls.add("createRootView");
            // A bare view is enough here; the expected order shows createRootView runs last, after
            // setupListeners.
            return new View(context);
        }

        public void onClick(View v) {
        }
    }

    @Test
    public void basesRunTheirHooksInOrder() {
        calls.clear();
        Robolectric.buildActivity(RecordingActivity.class).setup();
        assertEquals(List.of("initViews", "loadData", "initListeners", "bindData"), calls);

        calls.clear();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's lifecycle at once, so every hook has been recorded when
        // the list is compared.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecordingFragment()).commitNow();
        assertEquals(List.of("inflateLayout", "setupToolbar", "setupRecycler", "setupAdapter", "loadData",
                "observeData", "setupListeners", "createRootView"), calls);
    }

    @Test
    public void localizedActivityShowsTheManagersLocale() throws Exception {
        // The field is private and static, so it is made accessible and read with a null instance;
        // the cast expects a DefaultLocaleManager.
        Field field = LocalizedActivity.class.getDeclaredField("localeManager");
        field.setAccessible(true);
        DefaultLocaleManager manager = (DefaultLocaleManager) field.get(null);
        manager.setLocale(Locale.GERMANY);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(Locale.GERMANY, main.getResources().getConfiguration().getLocales().get(0));
        } finally {
            // The manager is static and outlives this test, so the JVM's default locale is put
            // back even when the check fails.
            manager.setLocale(Locale.getDefault());
        }
    }

    @Test
    public void priceStateTextsUseTheCurrencySymbolAndTwoDecimals() {
        PriceState state = new PriceState();
        // A new PriceState formats its tax as "$0.00"; 1234.5 becomes "$1234.50", with no grouping
        // separator and two decimals, and 2 becomes "$2.00".
        assertEquals("$0.00", state.getTaxText());
        state.setTotalPrice(1234.5);
        state.setUnitPrice(2);
        assertEquals("$1234.50", state.getTotalPriceText());
        assertEquals("$2.00", state.getUnitPriceText());
    }
}
